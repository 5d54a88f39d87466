/*
 * Runs a step-by-step profile questionnaire on one screen. For each question type it swaps in the
 * matching input, and when the last step is accepted it posts the collected answers. onCreate
 * loads the answer sets, binds the views and opens the first question. After that, Next validates
 * the current step, stores its answer and loads the following step, while Back loads the prior
 * step or closes the screen. currentQuestionType is the shared cursor read by validation,
 * navigation and the countdown, so loadProfileQuestion must set it before any button handler runs.
 * A step marker and a progress line animate between fractions of the screen width as the user
 * moves in either direction.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtarel.sdk.features.surveysOfferWall.SurveyAnswerItem;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysQuestionAnswersAdapter;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysUtils;
import com.ixtarel.sdk.features.surveysOfferWall.SurveysUtils.QuestionType;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.sdk.utils.AndroidUtils;
import com.ixtarel.ixtarel_app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Answers live in mAnswers, one String per question indexed by QuestionType ordinal, so every
 * ordinal the flow stores has to stay below its length of eight; nothing here saves them outside
 * this instance.
 */
public class SurveysProfileActivity extends AppCompatActivity {

    // Answer list.
    private String[] mAnswers = new String[8];

    // UI references.
    private ProgressDialog mProgressDialog;
    private TextView mProfileQuestionTitle;
    private EditText mProfileTextInput;
    private View mProfileAgeButton;
    private RecyclerView mProfileRecyclerView;
    private TextView mProfileTextInputError;
    private TextView mNextButton;
    private TextView mBackButton;
    /**
     * Slid horizontally by translateMarker; its end position is held by the animation's fill-after
     * rather than by changing layout params.
     */
    private View mProgressStepMarker;
    /**
     * Scaled horizontally to the same width fraction the marker moves to; assembleUI first gives
     * it the scale_to_0 animation.
     */
    private View mProgressLine;
    private ImageView mProgressIndicatorIcon;
    private TextView mProgressIndicatorText;
    private ImageView mProgressFlag;
    /**
     * Overlay shown while answers are being sent, toggled by showProgressDialog and
     * hideProgressDialog.
     */
    private View mProgressView;
    private ProgressBar mProgressBar;

    // User data.
    private Date mBirthDate;

    // Adapter.
    private SurveysQuestionAnswersAdapter questionAnswersAdapter;

    // UI.
    private QuestionType currentQuestionType;

    // Profile Questions and Anwers.
    private SurveyAnswerItem[] sexAnswers;
    /**
     * Answer sets are loaded once in onCreate and reused each time their question is shown.
     */
    private SurveyAnswerItem[] educationAnswers;
    private SurveyAnswerItem[] occupationAnswers;
    private SurveyAnswerItem[] childrenAnswers;
    private SurveyAnswerItem[] maritalAnswers;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.surveys_profile_activity);

        // getSupportActionBar() can return null when the theme has no action bar, so the hide call
        // is guarded and a failure is only logged.
        try{
            getSupportActionBar().hide();
        } catch (Exception ex) {
            IxtarelLog.e("getSupportActionBar().hide() - ERROR");
        }

        // Order matters: assembleUI must bind the view fields before colors are applied and before
        // loadProfileQuestion, which also sets the currentQuestionType that the button handlers
        // switch on.
        assembleProfileAnswers();
        assembleUI();
        applyCustomizedColors();
        loadProfileQuestion(QuestionType.MAIL);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the screen be launched from a Context that is not an Activity;
     * launched this way, no result reaches the caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SurveysProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    /**
     * Uses request code 100. The caller's onActivityResult gets RESULT_OK only after the server
     * replies OK to the submitted profile; leaving through Back on the first question finishes
     * without setting a result.
     */
    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, SurveysProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(intent, 100);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen name on every resume, not only on first creation.
        IxtarelSdk.getInstance().logScreen(SurveysProfileActivity.class.getSimpleName());
    }

    /**
     * Every tint uses the SDK primary color. They share one try block, so if any step throws, for
     * example because the input background is not a GradientDrawable, the remaining tints are
     * skipped and only a log line is written.
     */
    private void applyCustomizedColors(){
        try{
            // Toolbar
            DrawableCompat.setTint(findViewById(R.id.profile_toolbar).getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());

            // Progress bar imageview
            DrawableCompat.setTint(mProgressIndicatorIcon.getDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());

            // Input border
            ((GradientDrawable) mProfileTextInput.getBackground()).setStroke(1, IxtarelSdk.getInstance().getmPrimaryColor());

            // Progress loading
            DrawableCompat.setTint(mProgressLine.getBackground(), IxtarelSdk.getInstance().getmPrimaryColor());
            DrawableCompat.setTint(mProgressBar.getIndeterminateDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());

        }catch (Exception e){
            IxtarelLog.e("applyCustomizedColors");
        }
    }

    private void assembleUI() {
        // Set up the question form.
        mProfileQuestionTitle = findViewById(R.id.profile_question_title);
        mProfileTextInput = findViewById(R.id.profile_input);

        mProfileAgeButton = findViewById(R.id.profile_age_button);
        mProfileRecyclerView = findViewById(R.id.profile_recycler_view);

        mProfileTextInputError = findViewById(R.id.profile_input_error);

        // Set up buttons.
        mNextButton = findViewById(R.id.next_button);
        mBackButton = findViewById(R.id.back_button);

        // Set up progress bar.
        mProgressStepMarker = findViewById(R.id.progress_step_marker);
        mProgressIndicatorIcon = findViewById(R.id.progress_indicator);
        mProgressIndicatorText = findViewById(R.id.progress_indicator_text);
        mProgressFlag = findViewById(R.id.progress_flag);
        mProgressLine = findViewById(R.id.progress_line);

        // No marker animation runs for the first question, because loadProfileQuestion moves the
        // marker for MAIL only when walking back.
        mProgressLine.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_to_0));

        // Fetch progress bar view.
        mProgressView = findViewById(R.id.progress_screen);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);

        // Set up the next button click listener.
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCurrentQuestionFormValid()) {
                    showNextProfileQuestion();
                }
            }
        });

        // Set up the back button click listener.
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPreviousProfileQuestion();
            }
        });

        // Set up the age picker button click listener.
        mProfileAgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthDatePicker();
            }
        });
    }

    /**
     * Each array is read once here; showQuestionAnswers wraps the matching one in a fresh adapter
     * every time that question is shown.
     */
    private void assembleProfileAnswers() {
        sexAnswers = SurveysUtils.getSexAnswers(this.getResources());
        educationAnswers = SurveysUtils.getEducationAnswers(this.getResources());
        occupationAnswers = SurveysUtils.getOccupationAnswers(this.getResources());
        childrenAnswers = SurveysUtils.getChildrenAnswers(this.getResources());
        maritalAnswers = SurveysUtils.getMaritalAnswers(this.getResources());
    }

    /**
     * Returns true when the current step is acceptable, and for each handled type writes the
     * answer into mAnswers at that type's ordinal first. A false return leaves mAnswers untouched
     * and shows a message. Empty-input messages come from surveys_profile_question_empty_error
     * indexed by the same ordinal, so that array needs one entry per question in enum order.
     */
    private boolean isCurrentQuestionFormValid() {
        // Reset errors.
        mProfileTextInputError.setVisibility(View.INVISIBLE);

        // Validate user input
        switch (this.currentQuestionType) {
            case MAIL:
                if (TextUtils.isEmpty(mProfileTextInput.getText().toString())) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else if (!AndroidUtils.isValidEmail(mProfileTextInput.getText().toString())) {
                    mProfileTextInputError.setText(R.string.invalid_email_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    mAnswers[this.currentQuestionType.ordinal()] = mProfileTextInput.getText().toString();
                }

                break;

            case POSTAL_CODE:
                if (TextUtils.isEmpty(mProfileTextInput.getText().toString())) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else if (mProfileTextInput.getText().toString().length() < 3
                        || mProfileTextInput.getText().toString().length() > 12) {
                    mProfileTextInputError.setText(R.string.postal_code_length_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // The SDK regex is optional, and an empty or null value skips it.
                    // String.matches needs the whole input to match, so with [0-9]{5}, "12345"
                    // passes but "12345 " fails.
                    if(!TextUtils.isEmpty(IxtarelSdk.getInstance().getPostalCodeRegex()) &&
                            !mProfileTextInput.getText().toString().matches(IxtarelSdk.getInstance().getPostalCodeRegex())) {
                        mProfileTextInputError.setText(R.string.postal_code_unknown_error);
                        mProfileTextInputError.setVisibility(View.VISIBLE);

                        return false;
                    } else {
                        // Store the user's entry.
                        mAnswers[this.currentQuestionType.ordinal()] = mProfileTextInput.getText().toString();
                    }
                }

                break;

            case SEX:
                // Choice questions read the selection from the adapter that showQuestionAnswers
                // built for this step; null means nothing is picked.
                SurveyAnswerItem selectedItem = questionAnswersAdapter.getSelectedItem();
                if (selectedItem == null) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    mAnswers[this.currentQuestionType.ordinal()] = selectedItem.getValue();
                }

                break;

            case BIRTH_DATE:
                if (TextUtils.isEmpty(mProfileTextInput.getText().toString())) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else if (!AndroidUtils.is18yearsOldUp(mBirthDate)) {
                    mProfileTextInputError.setText(R.string.under_age_error);
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // Stores the date as yyyy-MM-dd in the device's default time zone plus a fixed
                    // time suffix, so 14 May 1990 becomes 1990-05-14T23:00:00.000Z.
                    mAnswers[this.currentQuestionType.ordinal()] = format.format(mBirthDate) + "T23:00:00.000Z";
                }

                break;

            case EDUCATION:
                SurveyAnswerItem selectedItem2 = questionAnswersAdapter.getSelectedItem();
                if (selectedItem2 == null) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    mAnswers[this.currentQuestionType.ordinal()] = selectedItem2.getValue();
                }

                break;

            case OCCUPATION:
                SurveyAnswerItem selectedItem3 = questionAnswersAdapter.getSelectedItem();
                if (selectedItem3 == null) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    mAnswers[this.currentQuestionType.ordinal()] = selectedItem3.getValue();
                }

                break;

            case CHILDREN:
                SurveyAnswerItem selectedItem4 = questionAnswersAdapter.getSelectedItem();
                if (selectedItem4 == null) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    mAnswers[this.currentQuestionType.ordinal()] = selectedItem4.getValue();
                }

                break;

            case MARITAL_STATUS:
                SurveyAnswerItem selectedItem5 = questionAnswersAdapter.getSelectedItem();
                if (selectedItem5 == null) {
                    mProfileTextInputError.setText(
                            this.getResources().getStringArray(R.array.surveys_profile_question_empty_error)[this.currentQuestionType.ordinal()]
                    );
                    mProfileTextInputError.setVisibility(View.VISIBLE);

                    return false;
                } else {
                    // Store the user's entry.
                    mAnswers[this.currentQuestionType.ordinal()] = selectedItem5.getValue();
                }

                break;
            default:
                break;
        }

        // Any type not listed above is accepted without storing anything.
        return true;
    }

    /**
     * Rebuilds the screen for questionType. Every input is first reset and hidden, then the switch
     * reveals only the controls that type uses and restores a saved answer where one exists.
     * walkBack is computed before currentQuestionType is overwritten, because it compares the
     * target with the step being left.
     */
    private void loadProfileQuestion(QuestionType questionType) {
        AndroidUtils.hideKeyboardFrom(this, mProfileTextInput);

        // currentQuestionType is null on the very first call, so the initial MAIL load counts as
        // forward.
        boolean walkBack = this.currentQuestionType != null && questionType.ordinal() < this.currentQuestionType.ordinal();

        this.currentQuestionType = questionType;

        // Titles are looked up by ordinal, so surveys_profile_question_titles must follow the enum
        // order.
        mProfileQuestionTitle.setText(this.getResources().getStringArray(R.array.surveys_profile_question_titles)[questionType.ordinal()]);

        mProfileTextInput.setText("");
        // Resetting to plain text here keeps MAIL's email variant from carrying over into later
        // text steps.
        mProfileTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mProfileTextInput.setVisibility(View.GONE);
        mProfileTextInputError.setVisibility(View.INVISIBLE);
        mProfileAgeButton.setVisibility(View.GONE);

        mProfileRecyclerView.setVisibility(View.GONE);

        mNextButton.setText(R.string.next);

        // Update the countdown indicator.
        if (questionType.ordinal() < QuestionType.MARITAL_STATUS.ordinal()) {
            mProgressIndicatorText.setText(
                    this.getResources().getStringArray(R.array.surveys_profile_question_countdown)[questionType.ordinal()]
            );
        }

        mProgressIndicatorIcon.setVisibility(View.VISIBLE);
        mProgressIndicatorText.setVisibility(View.VISIBLE);

        // The flag returns to the neutral progress color on every step and takes the primary color
        // only on the final step.
        DrawableCompat.setTint(mProgressFlag.getDrawable(), this.getResources().getColor(R.color.survey_progress_bar_color));

        switch (questionType) {
            case MAIL:
                // Refills the field from the stored answer when returning to this step.
                if (!TextUtils.isEmpty(mAnswers[this.currentQuestionType.ordinal()]))
                    mProfileTextInput.setText(mAnswers[this.currentQuestionType.ordinal()]);

                mProfileTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                mProfileTextInput.setVisibility(View.VISIBLE);

                // Walking back from the next step slides the marker home to 0; the initial load
                // leaves it where it is.
                if(walkBack)
                    translateMarker(0.2f, 0f);

                break;

            case POSTAL_CODE:
                if (!TextUtils.isEmpty(mAnswers[this.currentQuestionType.ordinal()]))
                    mProfileTextInput.setText(mAnswers[this.currentQuestionType.ordinal()]);

                mProfileTextInput.setVisibility(View.VISIBLE);

                // Each step has a forward pair and a walk-back pair of width fractions, passed to
                // translateMarker as from and to.
                if(walkBack)
                    translateMarker(0.45f, 0.3f);
                else
                    translateMarker(0.2f, 0.3f);

                break;

            case SEX:
                showQuestionAnswers(sexAnswers);

                if(walkBack)
                    translateMarker(0.3f, 0.2f);
                else
                    translateMarker(0f, 0.2f);

                break;

            case BIRTH_DATE:
                // Shown in the device locale's default date style; the stored answer uses the
                // separate format built during validation.
                if (mBirthDate != null)
                    mProfileTextInput.setText(DateFormat.getDateInstance().format(mBirthDate));

                mProfileTextInput.setVisibility(View.VISIBLE);
                // The age button opens the date picker, which is what sets mBirthDate.
                mProfileAgeButton.setVisibility(View.VISIBLE);

                if(walkBack)
                    translateMarker(0.6f, 0.4f);
                else
                    translateMarker(0.3f, 0.4f);

                break;

            case EDUCATION:
                showQuestionAnswers(educationAnswers);

                if(walkBack)
                    translateMarker(0.7f, 0.6f);
                else
                    translateMarker(0.4f, 0.6f);

                break;

            case OCCUPATION:
                showQuestionAnswers(occupationAnswers);

                if(walkBack)
                    translateMarker(0.8f, 0.7f);
                else
                    translateMarker(0.6f, 0.7f);

                break;

            case CHILDREN:
                showQuestionAnswers(childrenAnswers);

                if(walkBack)
                    translateMarker(1f, 0.8f);
                else
                    translateMarker(0.7f, 0.8f);

                break;

            // Reached only going forward, so it has one fixed marker animation; it also hides the
            // countdown, colors the flag and relabels Next as finish.
            case MARITAL_STATUS:
                mProgressIndicatorIcon.setVisibility(View.GONE);
                mProgressIndicatorText.setVisibility(View.GONE);

                DrawableCompat.setTint(mProgressFlag.getDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());

                mNextButton.setText(R.string.finish);

                showQuestionAnswers(maritalAnswers);

                translateMarker(0.8f, 1f);

                break;
        }
    }

    /**
     * Advances by ordinal. On MARITAL_STATUS, Next submits instead, so values() is never read past
     * that step.
     */
    private void showNextProfileQuestion() {
        if (this.currentQuestionType != QuestionType.MARITAL_STATUS)
            loadProfileQuestion(QuestionType.values()[this.currentQuestionType.ordinal() + 1]);
        else {
            // Send the answers to the Web API.
            sendProfileAnswers();
        }
    }

    /**
     * Steps back by ordinal; on MAIL it closes the screen without setting a result.
     */
    private void showPreviousProfileQuestion() {
        if (this.currentQuestionType != QuestionType.MAIL)
            loadProfileQuestion(QuestionType.values()[this.currentQuestionType.ordinal() - 1]);
        else
            finish();
    }

    /**
     * Seeds the picker with the stored birth date, or today if none is chosen yet. Capping the max
     * date at the current moment blocks future dates.
     */
    private void showBirthDatePicker() {
        Calendar cal = Calendar.getInstance();

        if (mBirthDate != null)
            cal.setTimeInMillis(mBirthDate.getTime());

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // A fresh Calendar starts at the current time, so only year, month and day come
                // from the picker and the time of day is the moment of selection. Month is
                // zero-based in both DatePicker and Calendar, so it passes through unchanged.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Set text.
                mBirthDate = cal.getTime();
                mProfileTextInput.setText(DateFormat.getDateInstance().format(mBirthDate));
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Only the exact string OK counts as success: it sets RESULT_OK, marks the user as registered
     * for surveys and closes the screen. Any other response hides the overlay, shows an alert and
     * keeps the user on the last step, so pressing finish again resends every answer.
     */
    private void sendProfileAnswers() {
        showProgressDialog();

        IxtarelSdk.getInstance().sendSurveyProfileAnswers(mAnswers, new ApiCallback<String>() {
            @Override
            public void onResponse(String response) {
                hideProgressDialog();

                if (TextUtils.equals("OK", response)) {
                    setResult(Activity.RESULT_OK, new Intent());

                    IxtarelSdk.getInstance().setIxtarelUserRegisteredForSurveys();

                    finish();
                } else {
                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(SurveysProfileActivity.this);
                    dlgAlert.setMessage(R.string.survey_profile_save_error);
                    dlgAlert.create().show();
                }
            }
        });
    }

    private void showProgressDialog() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    private void hideProgressDialog() {
        mProgressView.setVisibility(View.GONE);
    }

    /**
     * A new adapter is created on each call, so validation always reads the selection of the step
     * now on screen; items are laid out in two columns.
     */
    private void showQuestionAnswers(SurveyAnswerItem[] answerItems) {
        questionAnswersAdapter = new SurveysQuestionAnswersAdapter(this, answerItems);
        mProfileRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mProfileRecyclerView.setAdapter(questionAnswersAdapter);
        mProfileRecyclerView.setVisibility(View.VISIBLE);
        runLayoutAnimation(mProfileRecyclerView);
    }

    /**
     * notifyDataSetChanged forces a rebind so that scheduleLayoutAnimation replays the fall-down
     * animation on the newly shown items.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_fall_down_animation
        );

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Moves the marker and stretches the line from fraction from to fraction to of the display
     * width over one second, holding the end state with fill-after.
     */
    private void translateMarker(float from, float to){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float displayWidth = displaymetrics.widthPixels;

        // Each offset backs off 50dp from its width fraction. On a 1080px-wide display where 50dp
        // is 150px, to = 0.3 gives 1080 × 0.3 − 150 = 174px.
        float fromMargin = displayWidth * from - AndroidUtils.convertDpToPixel(50,this);
        float toMargin = displayWidth * to - AndroidUtils.convertDpToPixel(50,this);

        // A fraction of 0 is pinned to offset 0 instead of the negative −50dp the formula would
        // give.
        if(from == 0f)
            fromMargin = 0f;
        if(to == 0f)
            toMargin = 0f;

        // Both Y deltas are 1 pixel, so only the X offset changes from start to end.
        TranslateAnimation animate = new TranslateAnimation(
                fromMargin,
                toMargin,
                1,
                1);
        animate.setDuration(1000);
        animate.setFillAfter(true);

        mProgressStepMarker.startAnimation(animate);

        // Scales the line on X from from to to, with Y held at 1. The default pivot is the left
        // edge, so 0.3 draws the line over the left 30 percent of its width.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                from,
                to,
                1,
                1);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);

        mProgressLine.startAnimation(scaleAnimation);
    }
}
