/*
 * Shows the user's offer transactions, fetched from the API, in a list that has two row types. A
 * row with a click id is an open offer with a missing-points button. Once that offer has reached
 * 24 hours, tapping the button swaps the history container for a support form inside the same
 * layout. The form is filled from that transaction, and the transaction is kept in
 * inCompleteTransaction. Pressing send validates the form, builds a support request from the
 * inputs and the stored transaction, and reports the result in a dialog. Confirming the success
 * dialog swaps back to the history container.
 */
package com.privinex.sdk.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.privinex.sdk.R;
import com.privinex.sdk.rest.AdscendAPI;
import com.privinex.sdk.rest.model.Transaction;
import com.privinex.sdk.rest.request.ADSupportRequest;
import com.privinex.sdk.rest.video.ADRequestListener;
import com.privinex.sdk.ui.OpenOfferView;
import com.privinex.sdk.ui.TransactionView;
import com.privinex.sdk.util.Util;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Displays list of offers and their progress
 */
public class OfferHistoryFragment extends Fragment implements View.OnClickListener {
    /**
     * ListView containing all of the offers and their status
     */
    private ListView mListView;
    /**
     * ProgressBar shown when loading offer list
     */
    private ProgressBar mProgressBar;

    /**
     * Shown in place of the list when the API returns no transactions.
     */
    private TextView emptyMessageTextView;
    /**
     * Set by bindIncompleteOfferDataToSupport and read by sendMailToSupport. It is null until the
     * support form has been opened from a row, so a send only works after that path has run.
     */
    private Transaction inCompleteTransaction;
    /**
     * The support form and the history list share one layout. The visibility toggles in this class
     * always show one of these two containers and hide the other.
     */
    private RelativeLayout supportContainer;
    private RelativeLayout offerHistoryContainer;
    private final String TAG = Util.tag(getClass().getSimpleName());

    /**
     * Creates a new instance of this fragment.
     *
     * @return OfferHistoryFragment
     */
    public static OfferHistoryFragment newInstance() {
        // Takes no arguments, so the fragment needs no Bundle state.
        OfferHistoryFragment fragment = new OfferHistoryFragment();

        return fragment;
    }

    /**
     * Inflates and initializes the view for this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.adscend_fragment_offer_history, container, false);

        mListView = (ListView) view.findViewById(R.id.fragment_offer_history_list);
        mProgressBar = (ProgressBar) view.findViewById(R.id.fragment_offer_history_progressbar);
        emptyMessageTextView = (TextView) view.findViewById(R.id.empty_message_text_view);
        supportContainer = (RelativeLayout) view.findViewById(R.id.support_container);
        offerHistoryContainer = (RelativeLayout) view.findViewById(R.id.offer_history_container);

        // The fragment itself handles the click, in onClick below.
        Button button = (Button) view.findViewById(R.id.support_send_btn);
        button.setOnClickListener(this);

        Log.d(TAG, "onCreateView");
        // Runs after the views are assigned because the API callbacks use mListView, mProgressBar
        // and emptyMessageTextView. The history is fetched again every time the view is recreated.
        loadTransactionHistory();

        return view;
    }



    /**
     * Makes the field focusable in touch mode, requests focus, then asks for the soft keyboard.
     * getActivity must be non-null, so the fragment must be attached when this runs.
     */
    private void giveInputFocus(EditText input) {
        input.setFocusableInTouchMode(true);
        // Request focus
        input.requestFocus();
        // Open keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Runs on each missing-points tap that is eligible. It refills the support form for the given
     * transaction, resets inputs and errors left from a previous use, and stores the transaction
     * for sendMailToSupport.
     */
    private void bindIncompleteOfferDataToSupport(Transaction incompleteTransaction) {
        //************************* Empty out the last saved inputs in support fragment *********************
        TextView incompleteTransactionDesc = (TextView) getView().findViewById(R.id.incomplete_offer_description);
        TextView transactionPayout = (TextView) getView().findViewById(R.id.incomplete_offer_transaction_payout);
        TextView transactionDate = (TextView) getView().findViewById(R.id.open_offer_incomplete_transaction_date);
        TextView currency = (TextView) getView().findViewById(R.id.incomplete_offer_name);

        EditText messageInput = (EditText) getView().findViewById(R.id.support_message_input);
        EditText emailInput = (EditText) getView().findViewById(R.id.support_email_input);
        EditText nameInput = (EditText) getView().findViewById(R.id.support_name_input);

        // set description
        incompleteTransactionDesc.setText(incompleteTransaction.getDescription());

        currency.setText(incompleteTransaction.getOfferName());
        // clear any inputs left from last time
        messageInput.setText("");
        emailInput.setText("");
        nameInput.setText("");

        // Clear focus so the hint can show up, after the inputs were emptied above
        emailInput.clearFocus();
        messageInput.clearFocus();
        nameInput.clearFocus();

        // The watchers are attached after the inputs are emptied, so the setText calls above do
        // not fire these newly added watchers.
        nameInput.addTextChangedListener(new MyTextWatcher(nameInput));
        emailInput.addTextChangedListener(new MyTextWatcher(emailInput));
        messageInput.addTextChangedListener(new MyTextWatcher(messageInput));

        // disable error for name and email text
        disableError();

        // Create a US DecimalFormat
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // change its format symbols
        // and set the symbols back to the formatter
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        // set grouping separator as comma ","
        symbols.setGroupingSeparator(',');
        formatter.setDecimalFormatSymbols(symbols);

        // Format the double and apply string formatting
        String formattedNumber = formatter.format(Double.parseDouble(incompleteTransaction.currencyAdjustment));
        transactionPayout.setText("+" + formattedNumber);

        // Passes the stored timestamp with an input pattern and an output pattern to
        // Util.dateString for display.
        transactionDate.setText(Util.dateString(incompleteTransaction.timestamp, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm:ss"));
        inCompleteTransaction = incompleteTransaction;
    }

    /**
     * Clears the error state of the name and email layouts only; the message layout's error is
     * left as it was.
     */
    private void disableError() {
        TextInputLayout supportEmailLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
        TextInputLayout supportNameLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);

        supportEmailLayout.setErrorEnabled(false);
        supportNameLayout.setErrorEnabled(false);

    }

    /**
     * Loads list of transactions from the API and displays them on screen.
     */
    public void loadTransactionHistory() {
        // Stays visible until a callback hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        // The publisher, adwall and sub ids are static fields on AdscendAPI and must already be
        // set before this call.
        AdscendAPI.getAdscendAPI().getHistory(AdscendAPI.pubId, AdscendAPI.adwallId, AdscendAPI.subId1, new ADRequestListener() {
            @Override
            public void onSuccess(int statusCode, Object response) {
                // A response can arrive after the fragment has detached. Without a context the
                // views are not touched.
                if (getContext() != null) {
                    // The listener delivers an Object, so this relies on getHistory passing a List
                    // of Transaction.
                    List<Transaction> transactions = (List<Transaction>) response;

                    // A null or empty list hides the ListView and shows the empty message instead.
                    // The progress bar is hidden in both cases.
                    if (transactions != null && transactions.size() > 0) {
                        mListView.setAdapter(new TransactionsAdapter(getContext(), 0, transactions));
                    } else {
                        mListView.setVisibility(View.GONE);
                        emptyMessageTextView.setVisibility(View.VISIBLE);
                    }

                    mProgressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Object response) {
                // On failure only the progress bar is hidden, and the list and empty message keep
                // their current state.
                Log.d(TAG, "loadTransactionHistory onFailure()");
                if (getContext() != null)
                    mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds an ADSupportRequest from the three form inputs plus the transaction stored by
     * bindIncompleteOfferDataToSupport, and posts it. Only onClick calls it, and only after
     * validation has passed.
     */
    private void sendMailToSupport() {
        mProgressBar.setVisibility(View.VISIBLE);

        EditText supportNameInput = (EditText) getView().findViewById(R.id.support_name_input);
        EditText supportEmailInput = (EditText) getView().findViewById(R.id.support_email_input);
        EditText supportMessageInput = (EditText) getView().findViewById(R.id.support_message_input);
        TextView currencyName = (TextView) getView().findViewById(R.id.incomplete_offer_name);

        // An empty message is replaced by a string of two apostrophes, so the request never
        // carries an empty message.
        String supportMessage = supportMessageInput.getText().toString().isEmpty() ? "''" : supportMessageInput.getText().toString();
        ADSupportRequest supportRequest = new ADSupportRequest();

        //Build the support request
        supportRequest.name = supportNameInput.getText().toString();
        supportRequest.email = supportEmailInput.getText().toString();
        // The subject is fixed, so every ticket sent from here uses the same subject.
        supportRequest.subject = "missingcredits";
        supportRequest.message = supportMessage;
        // These four fields need inCompleteTransaction to be non-null, which holds only after a
        // support form was opened from a row.
        supportRequest.offerName = inCompleteTransaction.offerName;
        supportRequest.offer_id = inCompleteTransaction.offerId;
        supportRequest.click_id = inCompleteTransaction.clickId;
        supportRequest.completedAt = inCompleteTransaction.timestamp;

        Log.d(TAG, "SENT: " + supportRequest.toString());

        AdscendAPI.getAdscendAPI().createSupportTicket(supportRequest, AdscendAPI.pubId, AdscendAPI.adwallId, AdscendAPI.subId1, new ADRequestListener() {
            @Override
            public void onSuccess(int statusCode, Object response) {
                // Only status 201 is treated as success. Any other status reaching onSuccess
                // leaves the progress bar visible and shows no dialog.
                if (statusCode == 201 && getContext() != null) {
                    mProgressBar.setVisibility(View.INVISIBLE);
                    showAlert(getString(R.string.success));
                }
            }

            @Override
            public void onFailure(int statusCode, Object response) {
                Log.d(TAG, "Message sending failed: onFailure()");
                // After detaching, getString and the views cannot be used, so the callback stops
                // here.
                if (getContext() == null)
                    return;
                mProgressBar.setVisibility(View.INVISIBLE);
                showAlert(getString(R.string.failure));
            }
        });
    }

    @Override
    public void onClick(View view) {

        // The short-circuit means the request is sent only when every field check passes.
        if (view.getId() == R.id.support_send_btn && validateInputFields()) {
            sendMailToSupport();
        }
    }

    /**
     * Checks the fields in this order: name not empty, email not empty, email matches
     * Patterns.EMAIL_ADDRESS, message at most 200 characters. It stops at the first failure, which
     * sets that layout's error, focuses its input and returns false. If anything in the try block
     * throws, the exception is logged and the method falls through to true.
     */
    private boolean validateInputFields() {
        TextInputLayout supportNameLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
        EditText supportNameInput = (EditText) getView().findViewById(R.id.support_name_input);
        EditText supportEmailInput = (EditText) getView().findViewById(R.id.support_email_input);
        EditText supportCommentsInput = (EditText) getView().findViewById(R.id.support_message_input);

        try {
            if (TextUtils.isEmpty(supportNameInput.getText().toString())) {
                supportNameLayout.setErrorEnabled(true);
                supportNameLayout.setError(getResources().getString(R.string.name_required));
                giveInputFocus(supportNameInput);
                return false;
            } else {
                supportNameLayout.setErrorEnabled(false);
            }

            TextInputLayout supportEmailLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);

            if (TextUtils.isEmpty(supportEmailInput.getText().toString())) {
                supportEmailLayout.setErrorEnabled(true);
                supportEmailLayout.setError(getResources().getString(R.string.email_required));
                giveInputFocus(supportEmailInput);
                return false;
            }

            // The empty-email error is cleared before the pattern check, which may set a different
            // error on the same layout.
            supportEmailLayout.setErrorEnabled(false);

            if (!Patterns.EMAIL_ADDRESS.matcher(supportEmailInput.getText().toString()).matches()) {
                supportEmailLayout.setErrorEnabled(true);
                supportEmailLayout.setError(getResources().getString(R.string.valid_email_required));
                giveInputFocus(supportEmailInput);
                return false;
            } else {
                supportEmailLayout.setErrorEnabled(false);
            }

            TextInputLayout supportCommentsLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_message_layout);

            // Only the upper bound is checked, and an empty message passes. For example, 200
            // characters passes and 201 fails.
            if (supportCommentsInput.getText().toString().length() > 200) {
                supportCommentsLayout.setErrorEnabled(true);
                supportCommentsLayout.setError(getResources().getString(R.string.comments_should_not_be_greater));
                giveInputFocus(supportCommentsInput);
                return false;
            } else
                supportCommentsLayout.setErrorEnabled(false);
        } catch (Exception e) {
            Log.d(TAG, "" + e);
        }

        return true;
    }

    /**
     * Attached to each support input. After every edit it clears the error on the layout belonging
     * to the edited field, chosen by the watched view's id.
     */
    public class MyTextWatcher implements TextWatcher {
        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Both pre-edit callbacks only log an empty message; all the work happens in
            // afterTextChanged.
            Log.d("", "");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.d("", "");
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // reset the error of the edited field
            if (view.getId() == R.id.support_name_input) {
                resetNameError();
            } else if (view.getId() == R.id.support_message_input) {
                resetCommentsError();
            } else if (view.getId() == R.id.support_email_input) {
                resetEmailError();
            }
        }
    }

    /**
     * Clears the message layout's error, then refocuses its input so typing can continue.
     */
    private void resetCommentsError() {
        TextInputLayout mSupportCommentsLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_message_layout);
        EditText mCommentsEditText = (EditText) getView().findViewById(R.id.support_message_input);

        mSupportCommentsLayout.setErrorEnabled(false);
        requestFocus(mCommentsEditText);
    }

    private void resetNameError() {
        TextInputLayout supportNameLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_name_layout);
        EditText supportNameInput = (EditText) getView().findViewById(R.id.support_name_input);

        supportNameLayout.setErrorEnabled(false);
        requestFocus(supportNameInput);
    }

    private void resetEmailError() {
        TextInputLayout mSupportEmailLayout = (TextInputLayout) getView().findViewById(R.id.fragment_support_email_layout);
        EditText mSupportEmailInput = (EditText) getView().findViewById(R.id.support_email_input);
        mSupportEmailLayout.setErrorEnabled(false);
        requestFocus(mSupportEmailInput);
    }

    /**
     * The soft keyboard is forced to stay visible for the window only when the view actually takes
     * focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Called only from the success dialog's OK button, with false, to return to the history list.
     */
    private void setSupportScreenVisibility(boolean isSupportVisible) {
        if (isSupportVisible) {
            supportContainer.setVisibility(View.VISIBLE);
            offerHistoryContainer.setVisibility(View.GONE);
        } else {
            supportContainer.setVisibility(View.GONE);
            offerHistoryContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns a View visibility constant, such as View.VISIBLE, so a caller can tell whether the
     * support form is showing.
     */
    public int getSupportContainerVisibility() {
        return supportContainer.getVisibility();
    }

    /**
     * Only swaps back to the history container. No request is made and the list keeps its current
     * rows.
     */
    public void reloadData() {
        offerHistoryContainer.setVisibility(View.VISIBLE);
        supportContainer.setVisibility(View.GONE);
    }

    /**
     * Picks the dialog by comparing alertString with the failure, success and incomplete_offer
     * strings. A string matching none of them produces a dialog with no title, message or button.
     */
    private void showAlert(String alertString) {
        AlertDialog alertDialog;

        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // 2. Chain together various setter methods to set the dialog characteristics

        if (alertString.contentEquals(getString(R.string.failure))) {
            builder.setMessage(R.string.requesting_support_ticket_has_failed)
                    .setTitle(R.string.failure);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
        } else if (alertString.contentEquals(getString(R.string.success))) {
            builder.setMessage(R.string.your_inquiry)
                    .setTitle(R.string.msg_sent);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Confirming success returns the user from the support form to the history
                    // list.
                    setSupportScreenVisibility(false);
                }
            });
        } else if (alertString.contentEquals(getString(R.string.incomplete_offer))) {
            builder.setMessage(R.string.some_offers_take_longer);
            builder.setPositiveButton(R.string.return_to_history, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
        }

        // 3. Get the AlertDialog from create()
        alertDialog = builder.create();
        // Showing a dialog while the activity is finishing is skipped.
        if (!getActivity().isFinishing())
            alertDialog.show();
    }

    /**
     * Adapter used for populating offer history
     */
    public class TransactionsAdapter extends ArrayAdapter<Transaction> {
        /**
         * Used as view-type ids, so they must stay within 0 to getViewTypeCount() minus 1.
         */
        private static final int ITEM_TYPE_COMPLETED_OFFER = 0;
        private static final int ITEM_TYPE_IN_COMPLETED_OFFER = 1;
        public List<Transaction> transactions;

        /**
         * A null or empty clickId marks a completed offer, and any other value marks an open offer
         * with a missing-points button. For example, clickId "" gives type 0.
         */
        public int getItemViewType(int position) {
            int type;
            if (transactions.get(position).clickId == null || transactions.get(position).clickId.isEmpty()) {
                type = ITEM_TYPE_COMPLETED_OFFER;
            } else {
                type = ITEM_TYPE_IN_COMPLETED_OFFER;
            }
            return type;
        }

        public int getViewTypeCount() {
            // Must match the number of distinct values getItemViewType can return, so the ListView
            // keeps one recycle pool per type.
            return 2;
        }


        public TransactionsAdapter(Context context, int resource, List<Transaction> transactions) {
            super(context, resource, transactions);
            // This keeps a reference to the same list given to super, and getItemViewType indexes
            // into it.
            this.transactions = transactions;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final int type = getItemViewType(position);
            View result = convertView;
            try {
                switch (type) {
                    case ITEM_TYPE_COMPLETED_OFFER:
                        // Each row is tagged with its kind after binding. A recycled view whose
                        // tag belongs to the other kind is dropped, so a fresh layout of the right
                        // class is inflated.
                        TransactionView transactionView = (TransactionView) convertView;

                        if (convertView != null && convertView.getTag().equals("open_offer")) {
                            transactionView = null;
                        }
                        // Get the model from the position
                        Transaction transaction = getItem(position);
                        // Inflate layout if there is no view to reuse
                        if (transactionView == null) {
                            transactionView = (TransactionView) LayoutInflater.from(getContext()).inflate(R.layout.adscend_list_item_transaction, parent, false);
                        }
                        // Populate data into template view using the model
                        transactionView.setModel(transaction);
                        // The tag is set on every bind so the reuse check above can recognise this
                        // view later.
                        transactionView.setTag("completed_offer");

                        result = transactionView;
                        break;
                    case ITEM_TYPE_IN_COMPLETED_OFFER:
                        OpenOfferView openOfferView = (OpenOfferView) convertView;

                        if (convertView != null && convertView.getTag().equals("completed_offer")) {
                            openOfferView = null;
                        }
                        Transaction openOffer = getItem(position);
                        if (openOfferView == null) {
                            openOfferView = (OpenOfferView) LayoutInflater.from(getContext()).inflate(R.layout.adscend_list_item_open_offer, parent, false);
                        }
                        openOfferView.setModel(openOffer);
                        // A new listener is set on every bind, so a recycled view never keeps a
                        // listener for an earlier position.
                        openOfferView.missingPoints.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The item is read again when the click happens rather than
                                // captured when the row is bound.
                                Transaction openOffer = getItem(position);
                                // For example, 23 hours shows the incomplete-offer dialog, while
                                // 24 opens the support form filled from this transaction.
                                if (isEligibleForSupport(openOffer.hours)) {
                                    supportContainer.setVisibility(View.VISIBLE);
                                    offerHistoryContainer.setVisibility(View.GONE);
                                    bindIncompleteOfferDataToSupport(openOffer);
                                } else {
                                    showAlert(getString(R.string.incomplete_offer));
                                }
                            }
                        });
                        openOfferView.setTag("open_offer");
                        result = openOfferView;
                        // Return the completed view to render on screen
                        break;
                }
            } catch (ClassCastException e) {
                Log.d("HistoryFragment", "Class cast exception" + e);
            }

            return result;
        }
    }

    /**
     * Returns true for 24 or more hours. Exactly 24 is eligible, and any smaller value, including
     * negatives, is not.
     */
    private boolean isEligibleForSupport(int hours) {
        if (hours >= 24)
            return true;
        return false;
    }
}
