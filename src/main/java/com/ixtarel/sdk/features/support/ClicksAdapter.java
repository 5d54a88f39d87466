/*
 * Shows an array of offer clicks in a RecyclerView. Each row gets the first offer's title,
 * description and reward, plus the click date in UTC. A row then shows either a missing-points
 * button or a localized claim-status label. The button forwards the row's click to the listener
 * given to the constructor, and only the last row shows the missing-points message. Status labels
 * come from the Resources passed in, while the button tint and label color are read from the
 * IxtarelSdk singleton on each bind.
 */
package com.ixtarel.sdk.features.support;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ClicksAdapter extends RecyclerView.Adapter<ClicksAdapter.MyViewHolder> {
    private IxtarelClick[] items;
    /**
     * Used to look up the localized claim-status labels.
     */
    private final Resources resources;

    /**
     * Called with a row's click when that row's missing-points button is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView mClickDate, mTitle, mDescription, mReward, mClaimStatus, mMissingPotinsButton;
        public View mMissingPointsMessage;

        public MyViewHolder(View v) {
            super(v);
            rootView = v;
            mClickDate = v.findViewById(R.id.click_date);
            mTitle = v.findViewById(R.id.offer_title);
            mDescription = v.findViewById(R.id.offer_description);
            mReward = v.findViewById(R.id.offer_reward);
            mMissingPotinsButton = v.findViewById(R.id.missing_points_button);
            mClaimStatus = v.findViewById(R.id.claim_Status);
            mMissingPointsMessage = v.findViewById(R.id.missing_points_message);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(IxtarelClick item);
    }

    public ClicksAdapter(IxtarelClick[] _navDrawerItems, OnItemClickListener onItemClickListener, Resources resources) {
        this.items = _navDrawerItems;
        this.resources = resources;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            IxtarelClick ixtarelClick = items[position];
            // Only the first offer is shown. An empty or null offer array throws here, and the
            // catch leaves the row unchanged.
            IxtarelOffer ixtarelOffer = items[position].getOffer()[0];

            // Fill our fields with data from ixtarelClick
            holder.mTitle.setText(ixtarelOffer.getTitle());
            holder.mDescription.setText(ixtarelOffer.getDescription());
            holder.mReward.setText("+" + String.valueOf(ixtarelOffer.getVirtual_currency_value()));

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The date is held as a decimal string of epoch milliseconds. A non-numeric or null
            // string throws, so the date and every later step are skipped for that row.
            Date date = new Date(Long.parseLong(ixtarelClick.getDate()));

            holder.mClickDate.setText(formatter.format(date));

            // Both conditions must hold. Only a claimable click whose status is exactly
            // claim-not-available gets the button. Any other combination, including a null status,
            // takes the label branch.
            if (ixtarelClick.isClaimeable() &&  TextUtils.equals(ixtarelClick.getClaimStatus(), "claim-not-available") ) {
                DrawableCompat.setTint(
                        holder.mMissingPotinsButton.getBackground(),
                        IxtarelSdk.getInstance().getmConfirmButtonColor());
                holder.mMissingPotinsButton.setVisibility(View.VISIBLE);
                holder.mClaimStatus.setVisibility(View.GONE);

                // The listener is set on every bind, so a recycled holder reports the click it
                // currently shows, not one it showed earlier.
                holder.mMissingPotinsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onItemClick(ixtarelClick);
                    }
                });
            } else {
                holder.mMissingPotinsButton.setVisibility(View.GONE);
                // Cleared so a recycled row whose button was shown before cannot forward a stale
                // click.
                holder.mMissingPotinsButton.setOnClickListener(null);

                // A status that matches none of the branches below leaves the label empty rather
                // than showing the raw status.
                String txt = "";
                if (TextUtils.equals("credited", ixtarelClick.getClaimStatus())) {
                    txt = resources.getString(R.string.credited);
                } else if (TextUtils.equals("approved", ixtarelClick.getClaimStatus())) {
                    txt = resources.getString(R.string.approved);
                } else if (TextUtils.equals("rejected_by_advertiser", ixtarelClick.getClaimStatus())) {
                    txt = resources.getString(R.string.rejected_by_advertiser);
                } else if (TextUtils.equals("pending", ixtarelClick.getClaimStatus())) {
                    txt = resources.getString(R.string.pending_claim);
                } else if (TextUtils.equals("approved", ixtarelClick.getClaimStatus())) {
                    txt = resources.getString(R.string.approved);
                } else if (TextUtils.equals("deny", ixtarelClick.getClaimStatus())) {
                    txt = resources.getString(R.string.deny);
                }

                holder.mClaimStatus.setText(txt);
                // The label is made visible again because a recycled holder may have had it hidden
                // by the button branch.
                holder.mClaimStatus.setTextColor(IxtarelSdk.getInstance().getmPrimaryColor());
                holder.mClaimStatus.setVisibility(View.VISIBLE);
            }

            // Only the last row shows the missing-points message. Every other row hides it
            // explicitly, because a recycled holder may have been the last row before.
            if (position == items.length - 1) {
                holder.mMissingPointsMessage.setVisibility(View.VISIBLE);
            } else {
                holder.mMissingPointsMessage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            IxtarelLog.e("onBindViewHolder");
        }
    }

    // Return a new view-holder
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View view = li.inflate(R.layout.support_clicks_list_item, parent, false);

        return new MyViewHolder(view);
    }

}
