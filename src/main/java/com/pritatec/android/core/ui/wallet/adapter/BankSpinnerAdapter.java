/*
 * Supplies the rows of a bank-choice spinner from a list of PaySelectBean entries, showing each
 * entry's bankName in a recycled item_wallet_spinner view. The first row is styled apart from the
 * rest, with a smaller left indent and green text, while later rows get a wider indent and black
 * text. A null list yields zero rows, so the spinner stays empty.
 */
package com.pritatec.android.core.ui.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.PaySelectBean;

import java.util.List;

public class BankSpinnerAdapter extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;
    public final List<PaySelectBean> items;

    public BankSpinnerAdapter(Context context, List<PaySelectBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row of it.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_wallet_spinner, parent, false);
        }
        // Row 0 gets the dp_5 indent and color_0d845d, and every later row gets dp_20 and black.
        // Both values are set on every bind because a recycled view may still carry the other
        // row's style.
        int paddingDp = position == 0 ? R.dimen.dp_5 : R.dimen.dp_20;
        int textColor = position == 0 ? R.color.color_0d845d : R.color.color_black;
        TextView textView = convertView.findViewById(R.id.itemName);
        textView.setPadding(context.getResources().getDimensionPixelOffset(paddingDp), 0, 0, 0);
        textView.setTextColor(context.getResources().getColor(textColor));
        PaySelectBean bean = items.get(position);
        textView.setText(bean.bankName);
        return convertView;
    }
}
