/*
 * Welcome screen for surveys: onCreate inflates the layout, hides the action bar, wires both
 * buttons, tints views with colors from the SDK singleton and animates the tips. Start goes
 * straight to the offer wall for a user already registered for surveys, otherwise opens the
 * profile screen for a result, and a RESULT_OK from it also closes this screen and opens the offer
 * wall. Each resume reports the screen name to the SDK.
 */
package com.ixtarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixtarel.sdk.utils.vectordrawables.VectorChildFinder;
import com.ixtarel.ixtarel_app.R;

public class SurveysWelcomeActivity extends AppCompatActivity {

    /**
     * Opened in an external viewer by navigateToTermsAndConditions.
     */
    private static final String IXTAREL_PRIVACY_URL = "https://wall.offerwall.example/privacy";

    /**
     * TextViews used as buttons; set in assembleUI, which needs the layout already inflated.
     */
    private TextView mStartButton;
    private TextView mTermsButton;

    /**
     * Reads the colors from the singleton and tints the start button and tip icons, then recolors
     * hero image paths by name. One try wraps it all, so an exception stops every later step while
     * earlier tints stay.
     */
    private void applyCustomizedColors() {

        try {

            int primaryColor = IxtarelSdk.getInstance().getmPrimaryColor();
            int confirmButtonColor = IxtarelSdk.getInstance().getmConfirmButtonColor();

            DrawableCompat.setTint(
                    findViewById(R.id.start_button).getBackground(),
                    confirmButtonColor);

            DrawableCompat.setTint(
                    findViewById(R.id.welcome_tip_1_icon).getBackground(),
                    primaryColor);

            DrawableCompat.setTint(
                    findViewById(R.id.welcome_tip_2_icon).getBackground(),
                    primaryColor);

            DrawableCompat.setTint(
                    findViewById(R.id.welcome_tip_3_icon).getBackground(),
                    primaryColor);

            // Recolor the named paths of the hero vector with the primary color
            ImageView welcomeTipImage = findViewById(R.id.welcome_logo);
            VectorChildFinder vector = new VectorChildFinder(this, R.drawable.ic_hero_img, welcomeTipImage);
            vector.findPathByName("background").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            // Fill alpha sets each path's opacity, from 0.05 on the background to 0.8 on the
            // primary_80 paths; the primary_100 paths get no alpha call, so they keep the
            // drawable's own.
            vector.findPathByName("background").setFillAlpha(0.05f);

            vector.findPathByName("clouds").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("clouds").setFillAlpha(0.3f);
            vector.findPathByName("card").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("card").setFillAlpha(0.5f);

            // These text paths take the color on their stroke, not their fill.
            vector.findPathByName("text_1").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("text_2").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("text_3").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("text_4").setStrokeColor(IxtarelSdk.getInstance().getmPrimaryColor());

            vector.findPathByName("primary_30_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_30_1").setFillAlpha(0.4f);

            vector.findPathByName("primary_30_2").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_30_2").setFillAlpha(0.4f);

            vector.findPathByName("primary_100_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_2").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_3").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_4").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_5").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_6").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_7").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_8").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_100_9").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());

            vector.findPathByName("primary_80_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_80_2").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_80_3").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_80_3").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());

            vector.findPathByName("primary_80_1").setFillAlpha(0.8F);
            vector.findPathByName("primary_80_2").setFillAlpha(0.8F);
            vector.findPathByName("primary_80_3").setFillAlpha(0.8F);
            vector.findPathByName("primary_80_3").setFillAlpha(0.8F);


            vector.findPathByName("primary_70_1").setFillColor(IxtarelSdk.getInstance().getmPrimaryColor());
            vector.findPathByName("primary_70_1").setFillAlpha(0.7F);

            // Schedules a redraw so the view shows the changed path colors.
            welcomeTipImage.invalidate();

        } catch (Exception e) {
            // Only this fixed text is logged, without the exception, and only if logging is
            // enabled.
            IxtarelLog.e("applyCustomizedColors");
        }
    }

    /**
     * onCreate runs this before applyCustomizedColors, so the listeners are in place even if
     * coloring fails.
     */
    private void assembleUI() {

        mStartButton = findViewById(R.id.start_button);
        mTermsButton = findViewById(R.id.terms_and_conditions_button);

        mStartButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                navigateToProfileSurvey();
            }
        });

        mTermsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToTermsAndConditions();
            }
        });
    }

    private void navigateToProfileSurvey() {

        // Registration is read at click time. finish() only marks this activity to close, so it
        // still serves as the context for starting the offer wall next.
        if (IxtarelSdk.getInstance().isIxtarelUserRegisteredForSurveys()) {
            SurveysWelcomeActivity.this.finish();
            SurveysOfferWallActivity.startActivity(SurveysWelcomeActivity.this);
        } else {
            // The profile screen's result comes back through onActivityResult.
            SurveysProfileActivity.startActivityForResult(this);
        }
    }

    private void navigateToTermsAndConditions() {
        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(IXTAREL_PRIVACY_URL)));
    }


    private void playUIAnimations() {

        // One Animation instance is started on all three tips, so they share its timing and move
        // together.
        Animation fallInPart1 = AnimationUtils.loadAnimation(this, R.anim.item_fall_up_animation);

        (findViewById(R.id.welcome_tip_1)).startAnimation(fallInPart1);
        (findViewById(R.id.welcome_tip_2)).startAnimation(fallInPart1);
        (findViewById(R.id.welcome_tip_3)).startAnimation(fallInPart1);
    }

    public static void startActivity(Context context) {
        Intent launchIntent = new Intent(context, SurveysWelcomeActivity.class);
        // Android requires this flag to start an activity from a non-Activity context, such as the
        // application context.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, so any request code counts; any other result leaves
        // this screen open for another try.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            SurveysWelcomeActivity.this.finish();
            SurveysOfferWallActivity.startActivity(SurveysWelcomeActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.surveys_welcome_activity);

        try {
            // getSupportActionBar() returns null when the theme has no action bar; the catch lets
            // setup continue either way.
            getSupportActionBar().hide();
        } catch (Exception e) {
            IxtarelLog.e("getSupportActionBar().hide() - ERROR");
        }

        assembleUI();
        applyCustomizedColors();
        playUIAnimations();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground; the name sent is the simple class name,
        // SurveysWelcomeActivity.
        IxtarelSdk.getInstance().logScreen(SurveysWelcomeActivity.class.getSimpleName());
    }
}
