/*
 * Shows a fixed array of survey answers as a RecyclerView list in which tapping a row makes it the
 * selected answer. Selection is stored on the SurveyAnswerItem objects themselves, not in the
 * adapter. A click clears every item's flag, sets the tapped one and redraws all rows. Binding
 * paints selected rows white with the SDK primary colour on the icon, and other rows with resource
 * colours. Callers read the choice through getSelectedItem and may register an ItemClickListener,
 * which is told after the selection has changed.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.utils.CrashLogger;
import com.ixtarel.ixtarel_app.R;

public class SurveysQuestionAnswersAdapter extends RecyclerView.Adapter<SurveysQuestionAnswersAdapter.ViewHolder> {

    /**
     * The caller's array is kept without copying, so the selection flags the adapter writes into
     * its items are visible to the caller too.
     */
    private SurveyAnswerItem[] mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private final Context mContext;

    public SurveysQuestionAnswersAdapter(Context context, SurveyAnswerItem[] data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    private void unselectAllItems() {
        for (SurveyAnswerItem item : mData) {
            item.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return mData.length;
    }

    public SurveyAnswerItem getItem(int position) {
        return mData[position];
    }

    /**
     * Returns the first selected item in array order, or null when no item has its flag set.
     */
    public SurveyAnswerItem getSelectedItem() {
        SurveyAnswerItem selectedItem = null;
        for (SurveyAnswerItem item : mData) {
            if (item.isSelected()) {
                selectedItem = item;
                break;
            }
        }
        return selectedItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = mInflater.inflate(R.layout.question_answer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any failure while binding, such as a drawable that cannot be loaded, is printed and the
        // row is left partly bound instead of crashing the list.
        try {
            SurveyAnswerItem surveyAnswerItem = mData[position];
            holder.mAnswerText.setText(surveyAnswerItem.getText());
            holder.mAnswerIcon.setImageDrawable(ContextCompat.getDrawable(mContext, surveyAnswerItem.getImageResource()));

            if (surveyAnswerItem.isSelected()) {
                holder.mAnswerRootView.setBackgroundColor(Color.WHITE);
                holder.mAnswerIcon.getDrawable().setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
            }
            else {
                holder.mAnswerRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.answer_background_color));
                holder.mAnswerIcon.getDrawable().setColorFilter(ContextCompat.getColor(mContext, R.color.answer_text_color), PorterDuff.Mode.SRC_ATOP);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View mAnswerRootView;
        public ImageView mAnswerIcon;
        public TextView mAnswerText;

        public ViewHolder(View itemView) {
            super(itemView);
            mAnswerRootView = itemView.findViewById(R.id.answer_root_view);
            mAnswerIcon = itemView.findViewById(R.id.answer_icon);
            mAnswerText = itemView.findViewById(R.id.answer_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // Clearing every flag before setting the tapped one keeps a single answer
                // selected; if the holder has no position, getAdapterPosition returns -1 and the
                // array access throws into the catch below.
                unselectAllItems();
                SurveyAnswerItem item = getItem(getAdapterPosition());
                if (item != null) {
                    item.setSelected(true);
                }
                // Rebinds every row rather than only the tapped one, because the row that lost its
                // selection must be repainted too.
                notifyDataSetChanged();
                if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            }
            catch (Exception e) {
                CrashLogger.log("SurveysQuestionAnswersAdapter", "onClick", e);
            }
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
