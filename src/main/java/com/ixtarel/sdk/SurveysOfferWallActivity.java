/*
 * Shows a list of surveys collected from several survey providers. onCreate inflates the layout,
 * wires the views and asks the SDK for the provider list. For each provider whose type is "sdk" or
 * "both", the activity requests that provider's surveys and appends each survey as an inflated row
 * to a LinearLayout. A shared pair of counters decides when the progress bar goes away, and an
 * empty-state view appears when nothing can be shown. A RecyclerView path (showSurveys2,
 * getSurveysFromNetworkDeprecated and runLayoutAnimation) shares the same views and the mSurveys
 * list.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.sdk.entities.IxtarelSurveysProvider;
import com.ixtarel.sdk.features.surveysOfferWall.SurveyDetailDialog;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysAdapter;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.ixtarel_app.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SurveysOfferWallActivity extends Activity implements SurveysAdapter.OnItemClickListener {
    private View mNoSurveysView;
    private ProgressBar mProgressBar;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private SurveysAdapter mSurveysAdapter;
    private View mSupportButton;
    private LinearLayout mSurveysList;
    private ArrayList<IxtarelSurvey> mSurveys = new ArrayList<>();
    /**
     * Counts providers that are finished, whether they answered or were skipped because of their
     * type. It is compared with providersCount, the size of the latest provider list, to hide the
     * progress bar once every provider is done.
     */
    private int providersLoaded;
    private int providersCount;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity, such as the application context.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SurveysOfferWallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.surveys_offer_wall_activity);
        assembleUI();
        // The views must be assigned before the request starts, because the callbacks read
        // mProgressBar, mNoSurveysView and mSurveysList.
        getSurveysFromNetwork();
    }

    private void assembleUI() {
        mProgressBar = findViewById(R.id.surveys_progress_bar);
        mSurveysList = findViewById(R.id.surveys_list);
        mSupportButton = findViewById(R.id.surveys_support_button);
        mNoSurveysView = findViewById(R.id.no_surveys_view);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView = findViewById(R.id.surveys_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mSupportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the support screen on top of this one.
                SupportActivity.startActivity(SurveysOfferWallActivity.this);
            }
        });
    }

    private void getSurveysFromNetwork() {
        showProgress();
        IxtarelSdk.getInstance().getSurveysProviders(new ApiCallback<IxtarelSurveysProvider[]>() {
            @Override
            public void onResponse(IxtarelSurveysProvider[] response) {
                hideProgress();
                getSurveysFromProviders(response);
            }
        });
    }

    /**
     * Example: three providers typed "sdk", "web" and "both" give providersCount 3. The "web"
     * provider raises providersLoaded to 1 inside the loop. The two responses then raise it to 2
     * and 3, and the progress bar hides on the third, in whatever order the responses arrive.
     */
    private void getSurveysFromProviders(IxtarelSurveysProvider[] response) {
        if (response != null && response.length > 0) {
            providersCount = response.length;
            providersLoaded = 0;
            // Shows progress again after the provider callback hid it, which also hides the empty
            // view while survey requests are pending.
            showProgress();
            for (final IxtarelSurveysProvider provider: response) {
                if (TextUtils.equals(provider.getType(), "sdk")
                        || TextUtils.equals(provider.getType(), "both")) {
                    IxtarelSdk.getInstance().getSurveysByProvider(provider.getKey(), new ApiCallback<IxtarelSurvey[]>() {
                        @Override
                        public void onResponse(IxtarelSurvey[] response) {
                            providersLoaded++;
                            if (providersLoaded >= providersCount) {
                                hideProgress();
                            }
                            Log.d("SDK", "getSurveysByProvider " + provider.getKey() + ". count = " + response.length);
                            // Each provider's batch is appended as it arrives, so rows from
                            // different providers can interleave.
                            showSurveys(response);
                        }
                    });
                } else {
                    providersLoaded++;
                    if (providersLoaded >= providersCount) {
                        hideProgress();
                    }
                }
            }
        } else {
            // A null or empty provider list goes straight to the empty state, with no survey
            // requests made.
            hideProgress();
            mNoSurveysView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches one flat survey list rather than going per provider. It attaches whatever
     * mSurveysAdapter currently holds and shows the empty view when zero surveys come back.
     */
    private void getSurveysFromNetworkDeprecated() {
        showProgress();
        IxtarelSdk.getInstance().getSurveys(new ApiCallback<IxtarelSurvey[]>() {
            @Override
            public void onResponse(IxtarelSurvey[] response) {
                hideProgress();
                mRecyclerView.setAdapter(mSurveysAdapter);
                runLayoutAnimation(mRecyclerView);
                if (response.length == 0) {
                    mNoSurveysView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Replays the fall-down layout animation. notifyDataSetChanged forces the rows to rebind, and
     * scheduleLayoutAnimation makes them animate on the next layout pass. The RecyclerView must
     * already have an adapter, because getAdapter() is dereferenced.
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
     * Tints both the indeterminate and the progress drawables with the SDK primary color on every
     * call. Hiding the empty view here keeps it from showing alongside the spinner.
     */
    private void showProgress() {
        int primaryColor = IxtarelSdk.getInstance().getmPrimaryColor();
        mProgressBar.getIndeterminateDrawable().setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN);
        mProgressBar.getProgressDrawable().setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN);

        mProgressBar.setVisibility(View.VISIBLE);
        mNoSurveysView.setVisibility(View.GONE);
    }

    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Called by SurveysAdapter rows and opens a detail dialog for the tapped survey.
     */
    @Override
    public void onItemClick(IxtarelSurvey survey) {
        SurveyDetailDialog dialog = new SurveyDetailDialog(survey, this);
        dialog.show();
    }


    /**
     * Adds one survey row per Handler tick: the first is added at once and each later one 400 ms
     * after the previous, so three surveys appear at 0, 400 and 800 ms. Each row is bound by a new
     * SurveysAdapter's bindModel and not by a RecyclerView.
     */
    private synchronized void showSurveys(final IxtarelSurvey[] surveys) {
        try {
            if (surveys != null && surveys.length > 0) {
                final int surveysCount = surveys.length;
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    // Lives inside this Runnable, so each showSurveys call walks its own batch
                    // independently of other providers' batches.
                    public int surveyIndex = 0;
    
                    public void run() {
                        try {
                            mNoSurveysView.setVisibility(View.GONE);
    
                            View view = SurveysOfferWallActivity.this.getLayoutInflater().inflate(R.layout.surveys_list_item, null);
                            SurveysAdapter.MyViewHolder holder = new SurveysAdapter.MyViewHolder(view);
                            new SurveysAdapter(mSurveys, SurveysOfferWallActivity.this).bindModel(holder, surveys[surveyIndex]);
                            Animation slideInLeftAnimation = AnimationUtils.loadAnimation(SurveysOfferWallActivity.this, android.R.anim.slide_in_left);
                            mSurveysList.addView(view);
    
                            // The child count is checked after the add, so only the first six rows
                            // in the list slide in. Later rows appear without animation.
                            if (mSurveysList.getChildCount() < 7) {
                                view.startAnimation(slideInLeftAnimation);
                            }
                        } catch (Exception e) {
                            // A failing row is logged and skipped. The index below still advances,
                            // so the remaining surveys keep being added.
                            e.printStackTrace();
                        }
                        surveyIndex++;
    
                        if (surveyIndex < surveysCount) {
                            handler.postDelayed(this, 400L);
                        }
    
                    }
                }, 0L);
            } else if (mSurveysList.getChildCount() == 0) {
                // An empty batch shows the empty state only if no earlier provider has already
                // added rows.
                mNoSurveysView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            IxtarelLog.e("showSurveys");
        }
    }

    /**
     * Appends each batch to mSurveys. The adapter is created on the first non-empty batch, and
     * later batches notify the existing adapter. An empty batch shows the empty view.
     */
    private synchronized void showSurveys2(final IxtarelSurvey[] surveys) {
        if (surveys.length == 0) {
            mNoSurveysView.setVisibility(View.VISIBLE);
        } else {
            mSurveys.addAll(mSurveys.size(), Arrays.asList(surveys));

            if (mSurveysAdapter == null) {
                mSurveysAdapter = new SurveysAdapter(mSurveys, this);
                mRecyclerView.setAdapter(mSurveysAdapter);
                runLayoutAnimation(mRecyclerView);
            } else {
                mSurveysAdapter.notifyDataSetChanged();
                runLayoutAnimation(mRecyclerView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen name each time the activity returns to the foreground, including
        // when coming back from the support screen.
        IxtarelSdk.getInstance().logScreen(SurveysOfferWallActivity.class.getSimpleName());
    }
}
