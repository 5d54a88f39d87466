/*
 * Collects a "missing points" claim for one click that arrives in the launching intent: a name, an
 * email, a description, one picked image and five two-option questions. onCreate reads the click
 * and finishes at once if it is absent, then binds the views and tints them with the SDK colors.
 * assembleUI must run before applyCustomizedColors, because the latter reads the view fields it
 * fills. The attach button starts an image picker whose result is decoded, shown and kept as
 * encodedImage. The send button runs isFormOk and then sendClaim, which posts a ClaimForm through
 * the SDK and either closes the screen or shows an error dialog.
 */
package com.ixtarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ixtarel.sdk.entities.ClaimForm;
import com.ixtarel.sdk.entities.ClaimResponse;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.sdk.utils.AndroidUtils;
import com.ixtarel.ixtarel_app.R;

import java.io.InputStream;

public class MissingPointsActivity extends Activity {

    /**
     * Extras key under which the launching intent must carry the serialized click; onCreate
     * finishes the activity when it is missing.
     */
    private static final String ARG_IXTAREL_CLICK = "ARG_IXTAREL_CLICK";
    /**
     * Sent as the subject of every claim built by this screen.
     */
    private static final String CLAIM_TYPE = "no-obtuve-puntos";
    /**
     * Set once in onCreate from the intent; sendClaim reads its uuid and sub id, and onCreate
     * returns before binding any view when it would be null.
     */
    private IxtarelClick ixtarelClick;

    //UI elements
    private EditText mClaimUserName;
    private EditText mClaimUserEmail;
    private EditText mClaimDescription;
    private ProgressBar mProgressBar;
    private View mProgressView;
    private RadioGroup question1;
    private RadioGroup question2;
    private RadioGroup question3;
    private RadioGroup question4;
    private RadioGroup question5;
    /**
     * questions and questionErrors are filled in the same order, so index i of one pairs with
     * index i of the other in isFormOk.
     */
    private RadioGroup[] questions;
    private View questionError1;
    private View questionError2;
    private View questionError3;
    private View questionError4;
    private View questionError5;
    private View[] questionErrors;
    private TextView attachmentButton;
    private TextView sendButton;
    private View userNameError;
    private View emailError;
    private View descriptionError;
    private View imageError;

    /**
     * Request code that onActivityResult matches to recognise the picker result.
     */
    private static final int ACTION_PICK_IMAGE = 100;
    /**
     * Encoded form of the picked image; it stays null until a pick succeeds, so isFormOk keeps
     * failing its image check until then.
     */
    private String encodedImage;

    private void applyCustomizedColors() {
        updateRadioGroupStyle(question1);
        updateRadioGroupStyle(question2);
        updateRadioGroupStyle(question3);
        updateRadioGroupStyle(question4);
        updateRadioGroupStyle(question5);

        attachmentButton.setBackgroundColor(IxtarelSdk.getInstance().getmConfirmButtonColor());
        sendButton.setBackgroundColor(IxtarelSdk.getInstance().getmConfirmButtonColor());

        DrawableCompat.setTint(mProgressBar.getIndeterminateDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());
    }
    private void assembleUI() {
        mProgressView = findViewById(R.id.progress_screen);
        mProgressBar = findViewById(R.id.progress_bar);
        mClaimUserName = findViewById(R.id.claim_user_name);
        mClaimUserEmail = findViewById(R.id.claim_user_email);
        mClaimDescription = findViewById(R.id.claim_description);
        question1 = findViewById(R.id.question_group_1);
        question2 = findViewById(R.id.question_group_2);
        question3 = findViewById(R.id.question_group_3);
        question4 = findViewById(R.id.question_group_4);
        question5 = findViewById(R.id.question_group_5);
        questions = new RadioGroup[5];
        questions[0] = question1;
        questions[1] = question2;
        questions[2] = question3;
        questions[3] = question4;
        questions[4] = question5;

        questionError1 = findViewById(R.id.question_group_1_error);
        questionError2 = findViewById(R.id.question_group_2_error);
        questionError3 = findViewById(R.id.question_group_3_error);
        questionError4 = findViewById(R.id.question_group_4_error);
        questionError5 = findViewById(R.id.question_group_5_error);
        questionErrors = new View[5];
        questionErrors[0] = questionError1;
        questionErrors[1] = questionError2;
        questionErrors[2] = questionError3;
        questionErrors[3] = questionError4;
        questionErrors[4] = questionError5;

        userNameError = findViewById(R.id.claim_user_name_error);
        emailError = findViewById(R.id.email_error);
        descriptionError = findViewById(R.id.claim_description_error);
        imageError = findViewById(R.id.attachment_image_error);
        attachmentButton = findViewById(R.id.attachment_button);
        sendButton = findViewById(R.id.send_button);

        // Opens a chooser for an image pick; the picked image comes back in onActivityResult under
        // ACTION_PICK_IMAGE.
        findViewById(R.id.attachment_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                pickPhoto.setType("image/*");
                pickPhoto.putExtra("return-data", true);
                startActivityForResult(Intent.createChooser(pickPhoto , "Select Picture"), ACTION_PICK_IMAGE);
            }
        });

        findViewById(R.id.send_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFormOk runs on every tap and updates the error markers as a side effect, so a
                // tap after corrections clears the markers that no longer apply.
                if(isFormOk()) {
                    sendClaim();
                } else {
                    // The snackbar is anchored on the first question group and also appears when
                    // the only failure was a checked second option, alongside the dialog that
                    // isFormOk raised.
                    Snackbar.make(
                            question1,
                            question1.getResources().getText(R.string.claim_form_incomplete_error),
                            Snackbar.LENGTH_SHORT
                    ).show();
                }
            }
        });
    }
    private void hideProgressDialog() {
        mProgressView.setVisibility(View.GONE);
    }
    /**
     * Runs every check without stopping at the first failure, so all problems are marked at once;
     * each marker is hidden first and shown again only if its check fails. Beyond completeness,
     * every question needs its first option: a checked second option fails the form and raises a
     * dialog. Example: fields filled, image picked, questions 1 to 4 on the first option and
     * question 5 on the second. Question 5 counts as answered, so its marker stays hidden, but
     * allYes turns false, the dialog shows and false is returned.
     */
    private boolean isFormOk() {
        userNameError.setVisibility(View.INVISIBLE);
        emailError.setVisibility(View.INVISIBLE);
        descriptionError.setVisibility(View.INVISIBLE);
        imageError.setVisibility(View.INVISIBLE);
        boolean isFormOk = true;

        if (TextUtils.isEmpty(mClaimUserName.getText().toString())) {
            userNameError.setVisibility(View.VISIBLE);
            isFormOk = false;
        }

        if (!AndroidUtils.isValidEmail(mClaimUserEmail.getText().toString())) {
            emailError.setVisibility(View.VISIBLE);
            isFormOk = false;
        }

        if (TextUtils.isEmpty(mClaimDescription.getText().toString())) {
            descriptionError.setVisibility(View.VISIBLE);
            isFormOk = false;
        }

        if (TextUtils.isEmpty(encodedImage)) {
            imageError.setVisibility(View.VISIBLE);
            isFormOk = false;
        }

        boolean allYes = true;
        for (int i = 0; i < questions.length; i++) {
            questionErrors[i].setVisibility(View.INVISIBLE);

            if (!isQuestionAnswered(i)) {
                questionErrors[i].setVisibility(View.VISIBLE);
                isFormOk = false;
            }

            // A group with no option checked leaves this button unchecked, so unanswered groups
            // fail only through isQuestionAnswered.
            RadioButton radioButtonNo = (RadioButton) questions[i].getChildAt(1);
            if (radioButtonNo.isChecked()) {
                allYes = false;
                isFormOk = false;
            }
        }

        // Shown at most once per call, however many questions have their second option checked.
        if(!allYes) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.missing_points_claim_answers_error)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
        }

        return isFormOk;
    }
    /**
     * Treats the first two children of the group as its radio buttons; a group with fewer
     * children, or with other view types there, would throw here.
     */
    private boolean isQuestionAnswered(int index) {
        RadioButton radioButtonYes = (RadioButton) questions[index].getChildAt(0);
        RadioButton radioButtonNo = (RadioButton) questions[index].getChildAt(1);
        return radioButtonYes.isChecked() || radioButtonNo.isChecked();
    }
    /**
     * Runs only after isFormOk returned true, so encodedImage and all three text fields are
     * non-empty here; the image is the single element of the attachments array.
     */
    private void sendClaim() {
        ClaimForm claimForm = new ClaimForm();

        claimForm.setName(mClaimUserName.getText().toString());
        claimForm.setSubject(CLAIM_TYPE);
        claimForm.setClick_uuid(ixtarelClick.getUuid());
        claimForm.setSub_id(ixtarelClick.getSub_id());
        claimForm.setEmail(mClaimUserEmail.getText().toString());
        claimForm.setDescription(mClaimDescription.getText().toString());

        String[] attachments = new String[1];
        attachments[0] = encodedImage;
        claimForm.setAttachments(attachments);

        // The overlay is shown before the request and hidden first thing in the callback, whatever
        // the outcome.
        showProgressDialog();

        IxtarelSdk.getInstance().sendClaim(
                claimForm,
                new ApiCallback<ClaimResponse>() {
                    @Override
                    public void onResponse(ClaimResponse claimResponse) {
                        hideProgressDialog();
                        // Success needs a non-null response with a positive id; a null response or
                        // an id of zero or less leads to the error dialog, which leaves the form
                        // filled for another try.
                        if(claimResponse != null && claimResponse.getId() > 0) {
                            // Not cancelable, so OK is the only way out, and it finishes the
                            // activity.
                            new AlertDialog.Builder(MissingPointsActivity.this)
                                    .setMessage(R.string.missing_points_claim_sent)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    }).create().show();
                        } else {
                            new AlertDialog.Builder(MissingPointsActivity.this)
                                    .setMessage(R.string.missing_points_claim_send_error)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).create().show();
                        }
                    }
                }
        );

    }
    private void showProgressDialog() {
        mProgressView.setVisibility(View.VISIBLE);
    }
    /**
     * Starts the screen without a click extra, so onCreate finds no ARG_IXTAREL_CLICK and finishes
     * at once; FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MissingPointsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Applies the SDK primary color to the button tint and highlight of the first two children
     * only; any later children keep their own style.
     */
    private void updateRadioGroupStyle(RadioGroup radioGroup) {
        RadioButton rb_yes = (RadioButton) radioGroup.getChildAt(0);
        rb_yes.setButtonTintList(ColorStateList.valueOf(IxtarelSdk.getInstance().getmPrimaryColor()));
        RadioButton rb_no = (RadioButton) radioGroup.getChildAt(1);
        rb_no.setButtonTintList(ColorStateList.valueOf(IxtarelSdk.getInstance().getmPrimaryColor()));

        ((RadioButton) radioGroup.getChildAt(0)).setHighlightColor(IxtarelSdk.getInstance().getmPrimaryColor());
        ((RadioButton) radioGroup.getChildAt(1)).setHighlightColor(IxtarelSdk.getInstance().getmPrimaryColor());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored, so encodedImage keeps its previous
        // value.
        if (requestCode == ACTION_PICK_IMAGE && resultCode == RESULT_OK) {
            try {
                // Any exception in this block, including a null data intent or an unreadable uri,
                // is caught below; encodedImage is assigned only after encoding returns, so it
                // keeps its previous value on failure.
                final Uri imageUri = data.getData();
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                final Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                ImageView imageView = (ImageView) findViewById(R.id.attachment_image);
                imageView.setImageBitmap(bitmap);
                encodedImage = AndroidUtils.encodeImage(bitmap);
                IxtarelLog.d(encodedImage);

                // Clears the image marker left by an earlier failed validation.
                imageError.setVisibility(View.INVISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
                IxtarelLog.e("onActivityResult");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.missing_points_activity);

        // Without the click the activity finishes and returns before any view is bound, so no
        // later code runs with a null click.
        if(getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getSerializable(ARG_IXTAREL_CLICK) != null) {
            ixtarelClick = (IxtarelClick) getIntent().getExtras().getSerializable(ARG_IXTAREL_CLICK);
        } else {
            finish();
            return;
        }

        assembleUI();
        applyCustomizedColors();
    }
    /**
     * The entry point that supplies the click, stored under ARG_IXTAREL_CLICK, which onCreate
     * reads back with getSerializable.
     */
    public static void startActivity(IxtarelClick ixtarelClick, Context context) {
        Intent intent = new Intent(context, MissingPointsActivity.class);
        intent.putExtra(ARG_IXTAREL_CLICK, ixtarelClick);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
