/*
 * A full-screen dialog shows one survey's reward, completion count, length and star score.
 * Pressing continue opens the survey's offer URL in a viewer activity. onCreate first runs
 * assembleUI, which sets up the window, finds the views and wires the buttons, and then bindModel,
 * which fills those views. bindModel uses the view fields that assembleUI assigns, so the two must
 * run in that order. The background color and the optional subId2 parameter are read from the
 * IxtarelSdk singleton.
 */
package com.ixtarel.sdk.features.surveysOfferWall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.ixtarel_app.R;

public class SurveyDetailDialog extends Dialog {

    private final IxtarelSurvey mSurvey;
    /**
     * Kept as an Activity because the continue button starts the viewer activity from it.
     */
    private final Activity mContext;
    // UI
    private View mRootView;
    private View mSurveyCloseButton;
    private TextView mSurveyRewardValue;
    private TextView mSurveyRewardCoin;
    private TextView mSurveyCompletedCount;
    private TextView mSurveyDuration;
    private View mSurveyContinueButton;
    private ImageView mSurveyStar1;
    private ImageView mSurveyStar2;
    private ImageView mSurveyStar3;
    private ImageView mSurveyStar4;
    private ImageView mSurveyStar5;

    public SurveyDetailDialog(IxtarelSurvey mSurvey, Activity mContext) {
        super(mContext);

        this.mSurvey = mSurvey;
        this.mContext = mContext;
    }

    private void assembleUI() {
        // Must run before setContentView, since the framework rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.survey_detail_dialog);
        // Sized to the parent with a transparent window background, so the layout's root view,
        // colored below, supplies the visible backdrop.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back and outside touches no longer cancel the dialog on their own. The close button and
        // onBackPressed dismiss it explicitly instead.
        setCancelable(false);

        mRootView = findViewById(R.id.rootiew);
        mSurveyCloseButton = findViewById(R.id.survey_header_close_button);

        mSurveyRewardValue = findViewById(R.id.survey_reward_value);
        mSurveyRewardCoin = findViewById(R.id.survey_reward_coin);
        mSurveyCompletedCount = findViewById(R.id.survey_completed_count);
        mSurveyDuration = findViewById(R.id.survey_duration);
        mSurveyContinueButton = findViewById(R.id.survey_detail_continue_button);
        mSurveyStar1 = findViewById(R.id.survey_star_1);
        mSurveyStar2 = findViewById(R.id.survey_star_2);
        mSurveyStar3 = findViewById(R.id.survey_star_3);
        mSurveyStar4 = findViewById(R.id.survey_star_4);
        mSurveyStar5 = findViewById(R.id.survey_star_5);

        mRootView.setBackgroundColor(IxtarelSdk.getInstance().getmPrimaryColor());

        mSurveyCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mSurveyContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when the survey has no offer URL.
                if (!TextUtils.isEmpty(mSurvey.getOffer_url())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    String url = mSurvey.getOffer_url();

                    // Parameters are appended with '&', so the offer URL is expected to already
                    // carry a query part. For example, with subId2 abc, a URL ending in ?id=7 ends
                    // in ?id=7&subId2=abc&og=sdk-surveywall.
                    if (!TextUtils.isEmpty(IxtarelSdk.getInstance().getSubId2())) {
                        url = url.concat("&subId2=");
                        url = url.concat(IxtarelSdk.getInstance().getSubId2());
                    }

                    url = url.concat("&og=sdk-surveywall");

                    intent.setData(Uri.parse(url));
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void bindModel() {

        // %.2f uses the default locale, so 1.5 shows as 1.50, or as 1,50 where a comma is the
        // decimal mark.
        mSurveyRewardValue.setText(String.format("%.2f", mSurvey.getVirtual_currency_value()));
        mSurveyCompletedCount.setText(String.format("(%d)", mSurvey.getCount()));
        mSurveyRewardCoin.setText(mSurvey.getVirtual_currency());
        mSurveyDuration.setText(mSurvey.getLoi() + " min");

        // Cases fall through, so a score of 3 fills stars 3, 2 and 1. A score of 0, or above 5,
        // fills none and leaves the layout's own star images.
        switch (mSurvey.getScore()) {
            case 5:
                mSurveyStar5.setImageResource(R.drawable.ic_star);
            case 4:
                mSurveyStar4.setImageResource(R.drawable.ic_star);
            case 3:
                mSurveyStar3.setImageResource(R.drawable.ic_star);
            case 2:
                mSurveyStar2.setImageResource(R.drawable.ic_star);
            case 1:
                mSurveyStar1.setImageResource(R.drawable.ic_star);
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With setCancelable(false) the base Dialog does not cancel on back, so this dismiss is
        // what closes the dialog.
        dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        assembleUI();
        bindModel();
    }
}
