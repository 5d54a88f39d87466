/*
 * Shows a confirmation dialog with a diamond count and a withdrawal amount. Callers fill its
 * fields through the setters before the view is built, because initView reads diamondNum and
 * withdrawMoney once to format both texts. The close icon and the submit button both dismiss the
 * dialog, and submit then hands the stored invite URL to the registered SubmitListener.
 */
package com.pritatec.android.core.ui.activity.dialog;

import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentTranslateDiamondDialogBinding;
import com.pritatec.android.core.utils.StringUtils;

public class TranslateDiamondDialogFragment extends BaseDialogFragment<MiliFragmentTranslateDiamondDialogBinding> {
    private int diamondNum;
    private String fissionUuid;
    private String inviteUrl;
    private String withdrawMoney;
    public SubmitListener submitListener;


    @Override
    public void initView() {
       viewBinding.ivCancel.setOnClickListener(v->{
           dismissAllowingStateLoss();
       });

       viewBinding.tvSubmit.setOnClickListener(v->{
           dismissAllowingStateLoss();
           // The dialog is dismissed first, so the listener runs after closing has been requested;
           // a listener has to be set before submit is tapped.
           submitListener.onSubmit(inviteUrl);
       });

       viewBinding.tvDiamondDiff.setText(getString(R.string.diamond_diff,String.valueOf(diamondNum)));

       // addPositiveSign formats withdrawMoney before it is placed into the diamond_withdraw text.
       viewBinding.tvTranslateWithdraw.setText(getString(R.string.diamond_withdraw, StringUtils.addPositiveSign(withdrawMoney)));
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setInviteUrl(String url) {
        this.inviteUrl = url;
    }

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface SubmitListener {
        void onSubmit(String url);
    }

    public void setWithdrawMoney(String withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    public void setfissionUuid(String uuid) {
        this.fissionUuid = uuid;
    }
}
