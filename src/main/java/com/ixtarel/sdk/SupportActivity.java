/*
 * Support screen with three tabs over one list: the user's clicks, pending claims and accredited
 * claims, each fetched from the SDK. Clicks load first in onCreate, and the bottom navigation
 * reloads the chosen list on each selection. Every fetch follows the same steps: show the tinted
 * progress bar and hide the empty view, then in the callback build a fresh adapter, attach it,
 * replay the fall-down animation and show the empty view for an empty array. Tapping a click opens
 * MissingPointsActivity with that click; each resume logs the screen name.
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
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelPendingClaim;
import com.ixtarel.sdk.features.support.ClaimsAdapter;
import com.ixtarel.sdk.features.support.ClicksAdapter;
import com.ixtarel.sdk.features.support.PendingClaimsAdapter;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.ixtarel_app.R;

public class SupportActivity extends Activity implements BottomNavigationView.OnNavigationItemSelectedListener, ClicksAdapter.OnItemClickListener {

    private BottomNavigationView mBottomNavigationView;
    private LinearLayoutManager mLinearLayoutManager;
    private View mNoOffersView;
    private ProgressBar mProgressBar;
    /**
     * Each adapter field holds the latest adapter of its kind; only the one last attached to the
     * recycler view is on screen.
     */
    private PendingClaimsAdapter mPendingClaimsAdapter;
    private ClaimsAdapter mClaimsAdapter;
    private ClicksAdapter mClicksAdapter;
    private RecyclerView mRecyclerView;

    private void assembleUI() {
        // Uses the same view ids as the offer wall for the progress bar, empty view and list.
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
     * Lists accredited claims; the adapter receives only the array, with no listener, so this tab
     * gives no way to start a claim.
     */
    private void getClaimsFromNetwork() {
        showProgress();

        IxtarelSdk.getInstance().getClaims(
                new ApiCallback<IxtarelClaim[]>() {
                    @Override
                    public void onResponse(IxtarelClaim[] claims) {
                        hideProgress();
                        mClaimsAdapter =
                                new ClaimsAdapter(claims);
                        mRecyclerView.setAdapter(mClaimsAdapter);
                        runLayoutAnimation(mRecyclerView);
                        // The callback reads claims.length, so it needs a non-null array from the
                        // SDK.
                        if (claims.length == 0)
                            mNoOffersView.setVisibility(View.VISIBLE);
                    }
                }
        );
    }
    /**
     * Only this adapter receives the activity as its listener, so only click rows lead to
     * onItemClick and the claim form.
     */
    private void getClicksFromNetwork() {
        showProgress();

        IxtarelSdk.getInstance().getClicks(
                new ApiCallback<IxtarelClick[]>() {
                    @Override
                    public void onResponse(IxtarelClick[] clicks) {
                        hideProgress();
                        mClicksAdapter =
                                new ClicksAdapter(clicks, SupportActivity.this, getResources());
                        mRecyclerView.setAdapter(mClicksAdapter);
                        runLayoutAnimation(mRecyclerView);
                        if (clicks.length == 0)
                            mNoOffersView.setVisibility(View.VISIBLE);
                    }
                }
        );
    }
    /**
     * Lists pending claims; like the accredited tab, its adapter is built from the array alone.
     */
    private void getPendingClaimsFromNetwork() {
        showProgress();

        IxtarelSdk.getInstance().getPendingClaims(
                new ApiCallback<IxtarelPendingClaim[]>() {
                    @Override
                    public void onResponse(IxtarelPendingClaim[] pendingClaims) {
                        hideProgress();
                        mPendingClaimsAdapter =
                                new PendingClaimsAdapter(pendingClaims);
                        mRecyclerView.setAdapter(mPendingClaimsAdapter);
                        runLayoutAnimation(mRecyclerView);
                        if (pendingClaims.length == 0)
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
     * rebind that lets the animation play over the new rows.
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
     * Re-tints both drawables on each call and hides the empty view, so a stale one from the
     * previous tab does not show while loading.
     */
    private void showProgress() {
        int colorPrimary = IxtarelSdk.getInstance().getmPrimaryColor();
        mProgressBar.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN );
        mProgressBar.getProgressDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN );
        mProgressBar.setVisibility(View.VISIBLE);
        mNoOffersView.setVisibility(View.GONE);
    }
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SupportActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_activity);
        assembleUI();
        getClicksFromNetwork();
    }
    /**
     * Hands the tapped click to MissingPointsActivity, which needs it for the claim's click uuid
     * and sub id.
     */
    @Override
    public void onItemClick(IxtarelClick ixtarelClick) {
        MissingPointsActivity.startActivity(ixtarelClick, this);
    }
    /**
     * Reloads the chosen list each time, even on the tab that is already active; returning true
     * lets the bar mark the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_clicks) {
            getClicksFromNetwork();
        } else if(item.getItemId() == R.id.action_pending_claims) {
            getPendingClaimsFromNetwork();
        } else if(item.getItemId() == R.id.action_accredited_claims) {
            getClaimsFromNetwork();
        }
        return true;
    }

    /**
     * Logged on each resume, so coming back from the claim form logs this screen again.
     */
    @Override
    public void onResume() {
        super.onResume();
        IxtarelSdk.getInstance().logScreen(SupportActivity.class.getSimpleName());
    }
}
