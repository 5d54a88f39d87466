/*
 * Lists surveys from an ArrayList and hands a tapped survey to the listener given to the
 * constructor. onCreateViewHolder inflates a row, and MyViewHolder caches its views along with the
 * star images the row started with. onBindViewHolder passes the survey at a position to bindModel.
 * bindModel fills the text, tints the icon, panel and stars with the SDK's primary color, and
 * fills stars up to the score. setAnimation holds a fade-in that staggers rows by position and
 * counts accepted rows in animatedItems.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.ixtarel_app.R;

import java.util.ArrayList;

public class SurveysAdapter extends RecyclerView.Adapter<SurveysAdapter.MyViewHolder> {
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        // UI
        public View mSurveyTopPanel;
        public ImageView mRewardIcon;
        public TextView mRewardValue;
        public TextView mRewardCoin;
        public TextView mSurveyCompletedCount;
        public TextView mSurveyDuration;
        public ImageView mSurveyStar1;
        public ImageView mSurveyStar2;
        public ImageView mSurveyStar3;
        public ImageView mSurveyStar4;
        public ImageView mSurveyStar5;
        /**
         * The images each star held when the holder was created. bindModel uses them to reset the
         * stars before applying a new score.
         */
        public Drawable[] mEmptyStars;


        public MyViewHolder(View v) {
            super(v);
            rootView = v;

            mSurveyTopPanel = v.findViewById(R.id.survey_top_panel);
            mRewardIcon = v.findViewById(R.id.survey_reward_icon);
            mRewardValue = v.findViewById(R.id.survey_reward_value);
            mRewardCoin = v.findViewById(R.id.survey_reward_coin);
            mSurveyDuration = v.findViewById(R.id.survey_duration);
            mSurveyStar1 = v.findViewById(R.id.survey_star_1);
            mSurveyStar2 = v.findViewById(R.id.survey_star_2);
            mSurveyStar3 = v.findViewById(R.id.survey_star_3);
            mSurveyStar4 = v.findViewById(R.id.survey_star_4);
            mSurveyStar5 = v.findViewById(R.id.survey_star_5);
            mSurveyCompletedCount = v.findViewById(R.id.survey_completed_count);
            // Read right after the views are found, before any bind changes them, so these are the
            // layout's original star images.
            mEmptyStars = new Drawable[] {mSurveyStar1.getDrawable(), mSurveyStar2.getDrawable(),
                    mSurveyStar3.getDrawable(), mSurveyStar4.getDrawable(), mSurveyStar5.getDrawable()};
        }
    }


    /**
     * Held as passed. getItemCount and each bind read this list directly.
     */
    private ArrayList<IxtarelSurvey> mDataset;
    /**
     * Count of rows already faded in. It starts at -1 so the first call passes the check in
     * setAnimation.
     */
    private int animatedItems = -1;
    /**
     * Base time unit in milliseconds for the staggered start delays in setAnimation.
     */
    public long DURATION = 500;
    /**
     * When true, setAnimation staggers rows by position. When false, every call takes the instant
     * path.
     */
    private boolean on_attach = true; // Used for animations
    private OnItemClickListener mOnItemClickListener;

    public SurveysAdapter(ArrayList<IxtarelSurvey> myDataset,
                          OnItemClickListener onItemClickListener) {
        mDataset = myDataset;
        mOnItemClickListener = onItemClickListener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public SurveysAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View v = li.inflate(R.layout.surveys_list_item, parent, false);

        return new MyViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Get element from your dataset at this position
        // Replace the contents of the view with that element
        bindModel(holder, mDataset.get(position));
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // A p of -1 marks the instant path, which uses a fixed short delay.
        int p = this.on_attach ? position : -1;
        boolean instant = p == -1;
        // animatedItems rises by one per accepted call, not to the position. With on_attach true,
        // position 0 passes as 1 > -1 and sets the counter to 0, then position 1 passes as 2 > 0.
        // With on_attach false, only the first call passes, because 0 > -1 holds just once.
        if (p+1 > animatedItems )
        {
            animatedItems++;
            viewToAnimate.setAlpha(0f);
            AnimatorSet animSet = new AnimatorSet();
            float alpha[] = {0f,0.5f, 1};
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(viewToAnimate, "alpha", alpha);

            float fromAlpha = 0;
            // Given a single value, this animates alpha from its current value, which setAlpha
            // just set to 0, so the view stays hidden until anim1 begins.
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(viewToAnimate, "alpha", fromAlpha);
            anim2.start();
            // On the instant path the delay is DURATION/2, which is 250 ms. Otherwise it is
            // (p+1)*DURATION/3 in long arithmetic, so position 0 waits 166 ms and position 2 waits
            // 500 ms.
            anim1.setStartDelay( instant ? DURATION/2 : ((p+1) * DURATION/3));
            anim1.setDuration(500);
            animSet.play(anim1);
            anim1.start();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(IxtarelSurvey item);
    }

    public void bindModel(final SurveysAdapter.MyViewHolder holder, final IxtarelSurvey item) {
        holder.mRewardIcon.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        // An alpha of 50 out of 255 gives a faint, roughly 20 percent, tint of the primary color
        // for the icon background and the top panel.
        DrawableCompat.setTint(holder.mRewardIcon.getBackground(), ColorUtils.setAlphaComponent(IxtarelSdk.getInstance().getmPrimaryColor(), 50));
        holder.mSurveyTopPanel.setBackgroundColor(ColorUtils.setAlphaComponent(IxtarelSdk.getInstance().getmPrimaryColor(), 50));

        // %.2f uses the default locale, so 3.0 shows as 3.00, or as 3,00 where a comma is the
        // decimal mark.
        holder.mRewardValue.setText(String.format("%.2f", item.getVirtual_currency_value()));
        holder.mRewardCoin.setText(item.getVirtual_currency());
        holder.mSurveyDuration.setText(item.getLoi() + " min");
        holder.mSurveyCompletedCount.setText(String.format("(%d)", item.getCount()));

        // Stars are reset to their original images first because holders are recycled. Without
        // this, a row that showed five stars would keep them for a lower score.
        holder.mSurveyStar1.setImageDrawable(holder.mEmptyStars[0]);
        holder.mSurveyStar2.setImageDrawable(holder.mEmptyStars[1]);
        holder.mSurveyStar3.setImageDrawable(holder.mEmptyStars[2]);
        holder.mSurveyStar4.setImageDrawable(holder.mEmptyStars[3]);
        holder.mSurveyStar5.setImageDrawable(holder.mEmptyStars[4]);
        // Cases fall through, so a score of 4 fills stars 4 down to 1. A score of 0, or above 5,
        // leaves all five at their reset images.
        switch (item.getScore()) {
            case 5:
                holder.mSurveyStar5.setImageResource(R.drawable.ic_star);
            case 4:
                holder.mSurveyStar4.setImageResource(R.drawable.ic_star);
            case 3:
                holder.mSurveyStar3.setImageResource(R.drawable.ic_star);
            case 2:
                holder.mSurveyStar2.setImageResource(R.drawable.ic_star);
            case 1:
                holder.mSurveyStar1.setImageResource(R.drawable.ic_star);
            default:
                break;
        }
        // All five stars get the primary-color filter, filled and empty alike.
        holder.mSurveyStar1.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar2.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar3.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar4.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        holder.mSurveyStar5.setColorFilter(IxtarelSdk.getInstance().getmPrimaryColor(), PorterDuff.Mode.SRC_ATOP);

        // Set on each bind, so a recycled row hands the listener the survey it currently shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(item);
            }
        });
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

}
