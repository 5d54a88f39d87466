/*
 * Feeds an array of offers into a RecyclerView, one card per offer, and reports taps through
 * OnItemClickListener. onCreateViewHolder inflates a card and MyViewHolder caches its child views.
 * onBindViewHolder fills the title, description, reward text and Picasso image for a position,
 * tints the reward button with the SDK primary colour and wires the clicks. The support button is
 * shown and wired only on the last card, so the list ends with a single support entry. Errors
 * during binding are logged and swallowed, leaving that card partly filled.
 */
package com.ixtarel.sdk.features.offerWall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {
    /**
     * The caller's array is stored as given and read on every bind and click.
     */
    private IxtarelOffer[] mDataset;
    private final Context mContext;

    /**
     * onItemClick receives the tapped offer; onSupportClick fires from the support button, which
     * only the last card shows.
     */
    public interface OnItemClickListener {
        void onItemClick(IxtarelOffer offer);
        void onSupportClick();
    }

    private OnItemClickListener mOnItemClickListener;

    public OffersAdapter(IxtarelOffer[] myDataset, OnItemClickListener onItemClickListener, Context context) {
        this.mDataset = myDataset;
        this.mOnItemClickListener = onItemClickListener;
        this.mContext = context;
    }

    /**
     * Looks up the child views once per inflated card, so rebinding during scrolling reuses them
     * instead of searching again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView description;
        public TextView koins;
        public View rootView;
        public View rewardButton;
        public View mOffersSupportButton;

        public MyViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            image = itemView.findViewById(R.id.offer_image);
            title = itemView.findViewById(R.id.offer_title);
            description = itemView.findViewById(R.id.offer_description);
            koins = itemView.findViewById(R.id.offer_koins_reward);
            rewardButton = itemView.findViewById(R.id.offer_reward_button);
            mOffersSupportButton = itemView.findViewById(R.id.offers_support_button);
        }
    }

    @Override
    public int getItemCount() {
        // One card per offer; an empty array shows nothing, including no support button, since
        // that button appears only on the last card.
        return mDataset.length;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        try{
            int finalPosition = i;
            // Only the first card gets its padding set here, on all four sides from
            // default_offer_card_padding; other positions keep whatever padding the view already
            // has.
            if(finalPosition == 0){
                int cardPadding = (int) mContext.getResources().getDimension(R.dimen.default_offer_card_padding);
                holder.rootView.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);
            }

            // Thumbnails are loaded asynchronously, cropped to 100 by 100 with radius-4 rounded
            // corners.
            Picasso.get()
                    .load(mDataset[finalPosition].getImg_url())
                    .transform(new RoundedCornersTransformation(4, 0))
                    .resize(100, 100)
                    .centerCrop()
                    .into(holder.image);

            holder.title.setText(mDataset[finalPosition].getTitle());
            holder.description.setText(mDataset[finalPosition].getDescription());
            // %.0f rounds to a whole number, so a value of 250.0 with currency koins shows as "250
            // koins".
            holder.koins.setText(String.format("%.0f %s", mDataset[finalPosition].getVirtual_currency_value(), mDataset[finalPosition].getVirtual_currency()));

            // The listener captures the position at bind time and replaces any listener left from
            // an earlier bind of this recycled view.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(mDataset[finalPosition]);
                }
            });

            // The tint is reapplied on every bind, so each card shows the SDK's current primary
            // colour.
            DrawableCompat.setTint(holder.rewardButton.getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());

            // With five offers, only position 4 shows the support button; the else branch clears
            // the listener and hides the button because a recycled holder may still carry the last
            // card's state.
            if(finalPosition == mDataset.length - 1){
                holder.mOffersSupportButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onSupportClick();
                    }
                });
                holder.mOffersSupportButton.setVisibility(View.VISIBLE);
            } else {
                holder.mOffersSupportButton.setOnClickListener(null);
                holder.mOffersSupportButton.setVisibility(View.GONE);
            }
        }
        catch (Exception ex){
            IxtarelLog.e("onBindViewHolder error");
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.offers_list_item, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }
}
