/*
 * Shows offers fetched from the SDK by category, with a bottom navigation bar switching between
 * three category sets. Each fetch shows a tinted progress bar and hides the empty view. The
 * callback then builds a new OffersAdapter, attaches it, replays the fall-down animation and shows
 * the empty view if no offers came back. Tapping an offer opens a detail dialog, the support
 * action opens SupportActivity, and each resume logs the screen name with the SDK.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.features.offerWall.OfferDetailDialog;
import com.ixtarel.sdk.features.offerWall.OffersAdapter;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.ixtarel_app.R;

public class OfferWallActivity extends Activity implements BottomNavigationView.OnNavigationItemSelectedListener, OffersAdapter.OnItemClickListener{

    private BottomNavigationView mBottomNavigationView;
    private LinearLayoutManager mLinearLayoutManager;
    private View mNoOffersView;
    private ProgressBar mProgressBar;
    private OffersAdapter mOffersAdapter;
    private RecyclerView mRecyclerView;

    private void assembleUI() {
        mProgressBar = findViewById(R.id.offers_progress_bar);
        mNoOffersView = findViewById(R.id.no_offers_view);

        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        mLinearLayoutManager = new LinearLayoutManager(this);

        mRecyclerView = findViewById(R.id.offers_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }
    /**
     * The category argument is a comma-separated list passed unchanged to the SDK. Each call
     * replaces the adapter rather than updating it, so the previous list stays on screen until the
     * new response arrives. The callback reads ixtarelOffers.length, so it needs a non-null array
     * from the SDK.
     */
    private void getOffersFromNetworkByCategory(String category) {
        showProgress();

        IxtarelSdk.getInstance().getOffersByCategory(
                category,
                new ApiCallback<IxtarelOffer[]>() {
                    @Override
                    public void onResponse(IxtarelOffer[] ixtarelOffers) {
                        hideProgress();
                        // The activity is passed as the click listener, so row taps reach
                        // onItemClick and onSupportClick.
                        mOffersAdapter = new OffersAdapter(ixtarelOffers, OfferWallActivity.this, OfferWallActivity.this);
                        mRecyclerView.setAdapter(mOffersAdapter);
                        runLayoutAnimation(mRecyclerView);
                        // showProgress hid the empty view before the request, so it returns only
                        // when this response is empty.
                        if (ixtarelOffers.length == 0)
                            mNoOffersView.setVisibility(View.VISIBLE);
                    }
                }
        );
    }
    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }
    /**
     * The adapter must already be attached because it is notified here; the notify forces the
     * rebind that lets the scheduled animation play over the new rows.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_fall_down_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }
    /**
     * Re-tints both drawables with the primary color on each call and hides the empty view, so a
     * stale one from the previous category does not show while loading.
     */
    private void showProgress() {
        int colorPrimary = IxtarelSdk.getInstance().getmPrimaryColor();
        mProgressBar.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN );
        mProgressBar.getProgressDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN );
        mProgressBar.setVisibility(View.VISIBLE);
        mNoOffersView.setVisibility(View.GONE);
    }
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OfferWallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offer_wall_activity);
        assembleUI();
        // Same category set as the offers tab, so the first list shown matches that tab.
        getOffersFromNetworkByCategory("signups,quizz,trial,purchase,social,gambling");
    }
    @Override
    public void onItemClick(IxtarelOffer ixtarelOffer) {
        new OfferDetailDialog(ixtarelOffer, OfferWallActivity.this).show();
    }
    /**
     * Each tap starts a new fetch, even on the tab that is already active; returning true lets the
     * bar mark the item as selected, and unknown ids fetch nothing.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_offers) {
            getOffersFromNetworkByCategory("signups,quizz,trial,purchase,social,gambling");
        } else if(item.getItemId() == R.id.action_mobile_apps) {
            getOffersFromNetworkByCategory("androidapps");
        } else if(item.getItemId() == R.id.action_surveys) {
            getOffersFromNetworkByCategory("dailysurveys,surveys");
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        IxtarelSdk.getInstance().logScreen(OfferWallActivity.class.getSimpleName());
    }

    @Override
    public void onSupportClick() {
        SupportActivity.startActivity(this);
    }
}
