/*
 * Shows an array of claims in a RecyclerView, one row per claim, each row filled from the claim's
 * first offer and its sent date. onCreateViewHolder inflates a row and MyViewHolder caches its
 * text views. onBindViewHolder then writes into those cached views for a position. The array given
 * to the constructor is held as is, and both getItemCount and each bind read it.
 */
package com.ixtarel.sdk.features.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ClaimsAdapter extends RecyclerView.Adapter<ClaimsAdapter.MyViewHolder> {
    /**
     * Must not be null, since getItemCount reads its length directly.
     */
    private IxtarelClaim[] items;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView mClickDate, mTitle, mDescription, mReward;
        public View bottomPanel;

        public MyViewHolder(View v) {
            super(v);
            rootView = v;
            mClickDate = v.findViewById(R.id.click_date);
            mTitle = v.findViewById(R.id.offer_title);
            mDescription = v.findViewById(R.id.offer_description);
            mReward = v.findViewById(R.id.offer_reward);
            bottomPanel = v.findViewById(R.id.bottom_panel);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(IxtarelClick item);
    }

    public ClaimsAdapter(IxtarelClaim[] _navDrawerItems) {
        this.items = _navDrawerItems;

    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            IxtarelClaim ixtarelClaim = items[position];
            // Only the first offer is shown. An empty or null offer array throws here, and the
            // catch below leaves every field of the row as it was.
            IxtarelOffer ixtarelOffer = items[position].getOffer()[0];

            
            // Fill our fields with data from ixtarelClaim
            holder.mTitle.setText(ixtarelOffer.getTitle());
            holder.mDescription.setText(ixtarelOffer.getDescription());
            // Prefixed with a plus sign, so a value that prints as 25 shows as +25.
            holder.mReward.setText("+" + String.valueOf(ixtarelOffer.getVirtual_currency_value()));

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formatted in UTC rather than the device zone, so a sent date of 0 shows as
            // 1970-01-01 00:00 on every device.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Date(long) reads the value as milliseconds since the epoch.
            Date date = new Date(ixtarelClaim.getSent_date());

            holder.mClickDate.setText(formatter.format(date));

        }
        catch (Exception e){
            IxtarelLog.e("onBindViewHolder");
        }
    }

    // Return a new view-holder
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View view = li.inflate(R.layout.support_claim_list_item, parent, false);

        return new MyViewHolder(view);
    }

}
