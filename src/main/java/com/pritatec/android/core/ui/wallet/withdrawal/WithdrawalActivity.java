/*
 * Runs a withdrawal screen where the user turns coins or cash balance into a payout to the account
 * carried in the launching intent. The screen works in coin or cash mode, and a config flag picks
 * either a free-text amount field or a list of preset amount stages; getAmount reads whichever one
 * is active. checkAmount gates the withdraw button against balance, remaining count and minimum,
 * and submitWithdrawal sends a coin or cash request through the view model's wallet API. Both
 * request types report back through LiveData into onWithdrawResult, which records analytics in the
 * shared reportProperties and shows a popup. When a success popup is dismissed, the screen closes.
 * A guide banner marked as new-user switches the screen to a fixed-amount flow.
 */
package com.pritatec.android.core.ui.wallet.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.offerwall.widget.pop.PopupBuilder;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseVmActivity;
import com.pritatec.android.core.bean.GuideBannerBean;
import com.pritatec.android.core.bean.LimitStageBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.bean.WithdrawalLimitBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.databinding.MiliActivityWithdrawalBinding;
import com.pritatec.android.core.external.constant.CorePage;
import com.pritatec.android.core.guide.GuideListener;
import com.pritatec.android.core.guide.WithdrawalGuideDialog;
import com.pritatec.android.core.net.ApiCallbackWrapper;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.EventType;
import com.pritatec.android.core.store.ConfigStore;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.support.CoreSupport;
import com.pritatec.android.core.support.InternalCoreSupported;
import com.pritatec.android.core.third.LoginResultDispatcher;
import com.pritatec.android.core.third.ads.ZCoreAdManager;
import com.pritatec.android.core.ui.wallet.WalletApiProvider;
import com.pritatec.android.core.ui.wallet.WalletViewModel;
import com.pritatec.android.core.ui.wallet.WithdrawalCallback;
import com.pritatec.android.core.ui.wallet.WithdrawalLimitCallback;
import com.pritatec.android.core.ui.wallet.WithdrawalOrderCallback;
import com.pritatec.android.core.ui.wallet.adapter.LimitStageAdapter;
import com.pritatec.android.core.utils.LocalStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import com.pritatec.android.core.utils.DateUtil;
import com.pritatec.android.base.utils.Intents;
import com.pritatec.android.core.Mili;
import com.pritatec.android.base.utils.Preferences;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

public class WithdrawalActivity extends BaseVmActivity<MiliActivityWithdrawalBinding, WalletViewModel> implements PopupWindow.OnDismissListener, GuideListener, TextWatcher {

    // 使用默认tab
    public static final int defaultTab = 0;

    // 提现统计参数
    public JSONObject reportProperties;

    public boolean isCoinMode; // true-金币模式 false-现金模式
    /**
     * Source of the balances, minimums, fee settings, currency sign and method identifiers used
     * throughout. It comes from the intent extra and is replaced by the returned bean after a
     * successful withdrawal.
     */
    public WithdrawalBean withdrawalBean;
    public ZCoreAdManager adManager;

    /**
     * Holds "success" or "fail" from the last result; onDismiss reads it to decide whether to
     * leave the screen.
     */
    public String withdrawResult;

    /**
     * When non-null with newUser set, the screen uses the fixed-amount flow: the amount is locked,
     * the tabs and fee rows are hidden, the request is flagged differently and a successful
     * dismissal opens the home page.
     */
    public GuideBannerBean guideBanner;

    /**
     * initData fetches limits from the server only while this is null; otherwise it rebuilds the
     * stage list from it.
     */
    public WithdrawalLimitBean limitBean;
    public LimitStageAdapter stageAdapter;

    /**
     * Does nothing if either argument is null. The bean goes under the "withdrawal_info" key that
     * initView reads back.
     */
    public static void start(Context context, WithdrawalBean withdrawalBean) {
        if (context != null && withdrawalBean != null) {
            Intent intent = new Intent(context, WithdrawalActivity.class);
            intent.putExtra("withdrawal_info", withdrawalBean);
            Intents.startActivity(context, intent);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent, and the instanceof check
        // also rejects a value of another type; either way withdrawalBean stays null and the
        // redirect below runs.
        Serializable bean = getIntent().getSerializableExtra("withdrawal_info");
        if (bean instanceof WithdrawalBean) {
            this.withdrawalBean = (WithdrawalBean) bean;
        }
        // 无效参数
        if (this.withdrawalBean == null || TextUtils.isEmpty(this.withdrawalBean.accountNumber)) {
            // Without an account number there is nothing to pay into, so the user is sent to
            // choose a method. The early return keeps the rest of setup from dereferencing the
            // bean.
            startActivity(new Intent(this, WithdrawalMethodActivity.class));
            finish();
            return;
        }

        // 开启金币兑换时才显示兑换按钮
        if (ConfigStore.isCurrencySupported(this)) {
            this.binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.tabLayout.setVisibility(View.GONE);
        }

        // 默认模式
        this.switchMode(true);
        // 统计基本参数
        this.reportProperties = new JSONObject();
        // 初始化 金额表
        this.stageAdapter = new LimitStageAdapter();
        this.stageAdapter.bindToRecyclerView(this.binding.withdrawalRecycler);
        // 刷新页面
        this.refreshViewState();

        // The bean is known to be non-null here because the guard above returned otherwise.
        WithdrawalBean withdrawal = this.withdrawalBean;
        UserStore.loadRoundImage(this.binding.payBrand, withdrawal.icon, R.dimen.dp_5);
        this.binding.titleLayout.setTitleText(withdrawal.methodName);
        this.binding.accountNum.setText(withdrawal.accountNumber);
    }

    @Override
    public void initListeners() {
        // 提现
        this.binding.withdrawal.setOnClickListener(new WithdrawalClickListener(this));
        // 清空输入框
        this.binding.clearInput.setOnClickListener(new ConfirmClickListener(this));

        // 金币兑换
        this.binding.titleCoin.setOnClickListener(new CoinTabClickListener(this));

        // 现金兑换
        this.binding.titleCash.setOnClickListener(new CashTabClickListener(this));

        // 监听金额档位点击
        if (this.stageAdapter != null) {
            // Skipped when the adapter is null, which happens when initView redirected and
            // returned before creating it.
            this.stageAdapter.onItemClickListener = new LimitStageClickListener(this);
        }

        // 监听输入框焦点
        if (ConfigStore.isWithdrawalMethodEnabled(this)) {
            // The focus listener is only attached in free-input mode, because in stage mode the
            // edit field is hidden by switchMode.
            this.binding.withdrawalEdit.setOnFocusChangeListener(new EditFocusListener(this));
        }
    }

    @Override
    public void initObserver() {
        // 刷新余额
        this.viewModel.userInfoLiveData.observe(this, new UserInfoObserver(this));

        // 刷新兑换汇率
        this.viewModel.exchangeRate.observe(this, new ExchangeRateObserver(this));

        // 金币兑换
        this.viewModel.withdrawalOrderResult.observe(this, this::onWithdrawResult);
        // 现金兑换
        this.viewModel.withdrawalInfo.observe(this, this::onWithdrawResult);

        // 提现限额
        this.viewModel.withdrawalLimit.observe(this, new WithdrawalLimitObserver(this));

        // 监听卡配置变化
        BusEvent event = BusEvent.BUS_CARD_WITHDRAWAL;
        GuideBannerObserver guideBannerObserver = new GuideBannerObserver(this);
        if (event != null) {
            // observeSticky also delivers the last value already posted on this key, so a value
            // posted before this screen started still reaches the observer.
            LiveEventBus.get(event.name(), Object.class).observeSticky(this, guideBannerObserver);
        }
    }

    @Override
    public void initData() {
        // 新用户直接按固定金额加载兑换汇率
        if (this.guideBanner != null && this.guideBanner.newUser) {
            // In the new-user flow the input already holds the fixed amount set by
            // refreshViewState when guideBanner was present, so the rate is loaded for it and
            // stage limits are skipped.
            this.viewModel.loadExchangeRate(this.getInputText());
            return;
        }

        // 输入模式下不需要加载限额档位
        if (ConfigStore.isWithdrawalMethodEnabled(this)) {
            // In free-input mode the stage list is hidden, so limits are not needed.
            return;
        }
        if (this.limitBean == null) {
            WalletViewModel walletViewModel = this.viewModel;
            WalletApiProvider apiProvider = walletViewModel.getApi();
            WithdrawalLimitCallback callback = new WithdrawalLimitCallback(walletViewModel);
            // The result arrives through the withdrawalLimit LiveData observed in initObserver,
            // not through a return value here.
            apiProvider.createWalletApi().getWithdrawalLimit().enqueue(new ApiCallbackWrapper<>(callback));
        } else {
            this.refreshLimitList();
        }
    }

    @Override
    public void onGuideClick(View view, int position) {
        // 判断是否登录
        if (!UserSession.getInstance().isLogin()) {
            LoginResultDispatcher.getInstance().showLoginSheet(getSupportFragmentManager(), this);
            return;
        }

        this.submitWithdrawal();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清除卡配置粘性事件
        UserStore.postEvent(BusEvent.BUS_CARD_WITHDRAWAL, null);
    }

    @Override
    public void onDismiss() {
        // Only the success popup registers this listener (see onWithdrawResult), but the result
        // string is still checked so that any other dismissal leaves the screen open.
        if ("success".equals(this.withdrawResult)) {
            if (this.guideBanner != null && this.guideBanner.newUser) {
                CoreSupport support = Mili.core();
                ((InternalCoreSupported) support).openPage(CorePage.HOME);
            }
            // 提现成功后关闭页面
            this.finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Collapses any input with a leading zero and more than one character, such as "05" or "00",
     * to "0" with the cursor after it. The replacement has length 1, so it does not trigger the
     * rule again. Exceptions from the edit are printed and ignored.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText et = binding.withdrawalEdit;
        try {
            if (null != s) {
                String text = s.toString().trim();
                if (!text.isEmpty() && text.startsWith("0") && text.length() > 1) {
                    et.setText("0");
                    et.setSelection(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty or blank field gives null, which checkAmount treats as not numeric, so the
        // button is disabled.
        String amount = Strings.trimToNull(editable);
        boolean valid = this.checkAmount(amount);
        // 金币兑换现金
        if (this.isCoinMode) {
            // A valid coin amount asks the view model for its cash value, which comes back through
            // the exchangeRate observer. An invalid one resets the cash result to the currency
            // sign plus "0.00" right away.
            if (valid) {
                // 加载金币兑换汇率
                this.viewModel.loadExchangeRate(amount);
            } else {
                // 重置现金
                String sign = this.withdrawalBean.currencyIcon;
                this.binding.cashResult.setText(sign != null ? (sign + "0.00") : "0.00");
            }
        }
        // 更新手续费
        this.updateCharges(valid, amount);
    }

    /**
     * Shows the cash-equivalent row only in coin mode, clears the input and disables the button
     * until a valid amount is entered. The config flag then chooses between the stage list and the
     * free-text input.
     */
    public final void switchMode(boolean isCoinMode) {
        this.isCoinMode = isCoinMode;

        binding.cashLine.setVisibility(isCoinMode ? View.VISIBLE : View.GONE);
        binding.cashText.setVisibility(isCoinMode ? View.VISIBLE : View.GONE);
        binding.withdrawalType.setText(isCoinMode ? R.string.pay_coin : R.string.withdrawal_cash);

        this.resetInput();
        binding.withdrawal.setTextSize(24);
        binding.withdrawal.setEnabled(false);
        binding.withdrawal.setText(R.string.cash_withdrawal);

        if (!ConfigStore.isWithdrawalMethodEnabled(this)) {
            binding.withdrawalRecycler.setVisibility(View.VISIBLE);
            binding.withdrawalInput.setVisibility(View.GONE);
        } else {
            binding.withdrawalRecycler.setVisibility(View.GONE);
            binding.withdrawalInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null for a missing adapter, empty data or an out-of-range position, including the -1
     * that refreshLimitList sets to mean no selection.
     */
    public final LimitStageBean getLimitStageAt(int position) {
        LimitStageAdapter stageAdapter = this.stageAdapter;
        if (stageAdapter == null) {
            return null;
        }

        List<LimitStageBean> dataSet = stageAdapter.data;
        if (dataSet == null || dataSet.isEmpty() || position < 0 || position >= dataSet.size()) {
            return null;
        }

        return dataSet.get(position);
    }

    public final String getInputText() {
        EditText editText = binding.withdrawalEdit;
        return Strings.trimToNull(editText.getText());
    }

    /**
     * In input mode this is the trimmed field text; in stage mode it is the selected stage's num.
     * Every missing case (empty field, no selection, no adapter) becomes "0", which is never null
     * but still fails checkAmount whenever the minimum is above zero.
     */
    public final String getAmount() {
        String amount = "0";
        if (ConfigStore.isWithdrawalMethodEnabled(this)) {
            amount = this.getInputText();
        } else {
            if (this.stageAdapter != null) {
                LimitStageBean stageBean = this.getLimitStageAt(this.stageAdapter.selectedPosition);
                amount = String.valueOf(null != stageBean ? (Object) stageBean.num : "0");
            }
        }

        return amount != null ? amount : "0";
    }

    /**
     * The submitting flag blocks duplicate requests until onWithdrawResult clears it. The amount
     * is checked again here because the button state may be stale, for example after a stage list
     * refresh.
     */
    public final void submitWithdrawal() {
        if (this.submitting) {
            return;
        }

        if (!this.checkAmount(this.getAmount())) {
            return;
        }

        this.submitting = true;

        if (this.isCoinMode) {
            String amount = this.getAmount();
            HashMap<String, Object> map = new HashMap<>();
            map.put("coinCount", amount);
            map.put("methodUuid", this.withdrawalBean.methodUuid);
            map.put("methodName", this.withdrawalBean.methodName);

            // Sent as true for normal users and false in the new-user flow; the same expression is
            // reported later as withdraw_is_true.
            map.put("isTrue", this.guideBanner == null || !this.guideBanner.newUser);

            // 记录提现请求发送时间
            this.putProperty("withdraw_request_time", DateUtil.formatTime(System.currentTimeMillis(), null));
            this.putProperty("withdraw_order_number", this.withdrawalBean.methodUuid);
            this.putProperty("exchange_coin", amount);
            this.putProperty("withdraw_type", this.withdrawalBean.methodName);

            WalletViewModel walletViewModel = this.viewModel;
            WalletApiProvider apiProvider = walletViewModel.getApi();
            WithdrawalOrderCallback callback = new WithdrawalOrderCallback(walletViewModel);
            // The response is delivered through withdrawalOrderResult, which initObserver routes
            // to onWithdrawResult.
            apiProvider.createWalletApi().applyWithdrawal(map).enqueue(new ApiCallbackWrapper<>(callback));
        } else {
            String amount = this.getAmount();
            HashMap<String, Object> map = new HashMap<>();
            map.put("cashCount", amount);
            map.put("methodUuid", this.withdrawalBean.methodUuid);
            map.put("methodName", this.withdrawalBean.methodName);

            // 记录提现请求发送时间
            this.putProperty("withdraw_request_time", DateUtil.formatTime(System.currentTimeMillis(), null));
            this.putProperty("withdraw_order_number", this.withdrawalBean.methodUuid);
            this.putProperty("exchange_cash", amount);
            this.putProperty("withdraw_type", this.withdrawalBean.methodName);

            WalletViewModel walletViewModel = this.viewModel;
            WalletApiProvider apiProvider = walletViewModel.getApi();
            WithdrawalCallback callback = new WithdrawalCallback(walletViewModel);
            // The cash path differs from the coin path only in the amount key, the report key and
            // the endpoint. Its result comes back through withdrawalInfo.
            apiProvider.createWalletApi().applyCashWithdrawal(map).enqueue(new ApiCallbackWrapper<>(callback));
        }
    }

    /**
     * A null bean means the request failed without details; a bean with an error carries its code
     * and message for the report and the popup. Otherwise the returned bean becomes the new state
     * and the view is refreshed. The result defaults to "success" and is downgraded in the first
     * two cases.
     */
    public final void onWithdrawResult(WithdrawalBean withdrawalBean) {
        this.submitting = false;

        String code = "";
        String message = "";

        this.withdrawResult = "success";

        // 恢复提现按钮
        this.binding.withdrawal.setEnabled(true);

        if (null == withdrawalBean) {
            this.withdrawResult = "fail";
        } else if (null != withdrawalBean.error) {
            this.withdrawResult = "fail";
            com.pritatec.android.core.net.Error error = withdrawalBean.error;
            code = String.valueOf(error.getCode());
            message = withdrawalBean.error.getMessage();
        } else {

            // 立即触发余额刷新
            this.withdrawalBean = withdrawalBean;
            this.refreshViewState();

            if (this.guideBanner != null && this.guideBanner.newUser) {
                Pair<Object, String> producerPair = new Pair<>(this.guideBanner.producerId, "withdraw");
                // Tells other screens that this new-user card's withdrawal step is done, keyed by
                // the banner id with its producer id and the action "withdraw".
                UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(this.guideBanner.id, producerPair));
            }
        }

        // Audit fields are sent empty because only the apply step is reported here. Fail code and
        // reason stay "" on success and on a null result.
        this.putProperty("withdraw_is_true", this.guideBanner == null || !this.guideBanner.newUser);
        this.putProperty("withdraw_audit_time", "");
        this.putProperty("withdraw_audit_result", "");
        this.putProperty("withdraw_fail_code", code);
        this.putProperty("withdraw_fail_reason", message);
        // 上报提现结果字段
        this.putProperty("withdraw_result", this.withdrawResult);
        // 上报提现申请事件
        EventReporter reporter = EventReporter.getInstance();
        JSONObject properties = this.reportProperties;
        // Exceptions from logging or tracking are printed and do not stop the popup from showing.
        if (properties != null) {
            try {
                MiliLogger.log("reportWithdrawApplyClick property = " + properties);
                reporter.track(EventType.WITHDRAW_APPLY_CLICK, properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PopupBuilder builder = new PopupBuilder();
        builder.setActivity(this);
        builder.setForCoin(false);
        builder.setSizeRes(R.dimen.sp_16);
        builder.setStyle(0);
        builder.setColorRes(R.color.color_black);

        // The popup content follows the same three cases as above. Only the success case attaches
        // this activity as the dismiss listener, which is how closing the popup leads to finish.
        if (withdrawalBean == null) {
            builder.setContent(this.getString(R.string.pay_withdrawal_failed));
        } else if (withdrawalBean.error != null) {
            builder.setContent(withdrawalBean.error.getCode() + " : " + withdrawalBean.error.getMessage());
        } else {
            builder.setDismissListener(this);
            builder.setContent(this.getString(R.string.pay_withdrawal_success));
        }
        builder.show(binding.titleLayout);
    }

    /**
     * Resets the field to empty with hint "0". In coin mode the cash result shows the sign plus
     * "0.00" and the fee has no sign. In cash mode the sign is shown next to the input instead and
     * prefixes the fee.
     */
    public final void resetInput() {
        binding.withdrawalEdit.setText("");
        binding.withdrawalEdit.setHint("0");
        binding.withdrawalEdit.setTextSize(30F);
        binding.cashResult.setTextSize(30F);

        String sign = this.withdrawalBean.currencyIcon;
        if (this.isCoinMode) {
            binding.withdrawalSign.setVisibility(View.GONE);
            binding.cashResult.setText(sign != null ? (sign + "0.00") : "0.00");
            binding.chargesResult.setText("0.00");
        } else {
            binding.cashResult.setText("");
            binding.withdrawalSign.setVisibility(View.VISIBLE);
            binding.withdrawalSign.setText(sign != null ? sign : "");
            binding.chargesResult.setText(sign != null ? (sign + "0.00") : "0.00");
        }

        try {
            // The free threshold follows the mode (tipFreeMin for coins, tipFreeMinCash for cash)
            // and is formatted together with tipRate plus "%". Any formatting failure is printed,
            // and the rule text is then not updated.
            String free = StringUtils.toTwoDecimalDown(this.isCoinMode ? withdrawalBean.tipFreeMin : withdrawalBean.tipFreeMinCash);
            String rule = this.getString(R.string.withdrawal_rule_coin);
            rule = String.format(rule, free, StringUtils.toTwoDecimalUp(withdrawalBean.tipRate) + "%");
            binding.withdrawalRule.setText(rule);
            binding.withdrawalRule.setMovementMethod(ScrollingMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the button's enabled state, text size and label as a side effect, and returns true only
     * when the amount is numeric, within balance, some withdrawals remain and the minimum is met.
     */
    public final boolean checkAmount(String bigger) {
        if (this.withdrawalBean == null || !Strings.isNumeric(bigger)) {
            binding.withdrawal.setTextSize(24);
            binding.withdrawal.setEnabled(false);
            binding.withdrawal.setText(R.string.cash_withdrawal);
            return false;
        }

        // Safe to parse because isNumeric passed above.
        double target = Double.parseDouble(bigger);
        double supply = this.isCoinMode ? withdrawalBean.coin : withdrawalBean.currencyCash;
        double limit = this.isCoinMode ? withdrawalBean.minCoin : withdrawalBean.minCurrency;

        // 余额不足
        if (target > supply) {
            binding.withdrawal.setEnabled(false);
            binding.withdrawal.setTextSize(15);
            binding.withdrawal.setText(R.string.withdrawal_input_than);
            return false;
        } else if (this.withdrawalBean.remainCount <= 0) {
            // 可提现次数不足
            binding.withdrawal.setTextSize(15);
            binding.withdrawal.setEnabled(false);
            binding.withdrawal.setText(R.string.withdrawal_used_up);
            return false;
        } else if (target >= limit) {
            binding.withdrawal.setTextSize(24);
            binding.withdrawal.setEnabled(true);
            binding.withdrawal.setText(R.string.cash_withdrawal);
            return true;
        } else {
            binding.withdrawal.setEnabled(false);
            binding.withdrawal.setTextSize(15);
            // Example in coin mode with balance 5000, minCoin 1000 and input 800: the amount is
            // within balance, so with withdrawals remaining it reaches this branch and the label
            // shows the shortfall 200 run through toTwoDecimalUp.
            String sign = StringUtils.toTwoDecimalUp(limit - target);
            int text = this.isCoinMode ? R.string.need_earn_withdrawal : R.string.need_earn_cash;
            binding.withdrawal.setText(String.format(this.getString(text), sign));
            return false;
        }
    }

    /**
     * Applies a fee only below the mode's free threshold, as amount × tipRate / 100. Example in
     * cash mode with tipFreeMinCash 50 and tipRate 2: an amount of 20 gives 0.4 formatted with the
     * currency sign, and 60 gives sign plus "0.00". Coin mode shows the fee without a sign.
     */
    public final void updateCharges(boolean isValidWithdrawal, String amount) {
        String sign = this.withdrawalBean.currencyIcon;
        if (isValidWithdrawal && Strings.isNumeric(amount)) {
            if (this.isCoinMode) {
                double free = this.withdrawalBean.tipFreeMin;
                double target = Double.parseDouble(amount);
                if (target < free) {
                    String charges = StringUtils.toTwoDecimalUp(target * withdrawalBean.tipRate / 100.0);
                    binding.chargesResult.setText(charges);
                } else {
                    binding.chargesResult.setText("0.00");
                }
            } else {
                double free = this.withdrawalBean.tipFreeMinCash;
                double target = Double.parseDouble(amount);
                if (target < free) {
                    String charges = StringUtils.toTwoDecimalUp(target * withdrawalBean.tipRate / 100.0);
                    binding.chargesResult.setText((sign != null ? (sign + charges) : charges));
                } else {
                    binding.chargesResult.setText(sign != null ? (sign + "0.00") : "0.00");
                }
            }
        } else {
            if (this.isCoinMode) {
                binding.chargesResult.setText("0.00");
            } else {
                binding.chargesResult.setText(sign != null ? (sign + "0.00") : "0.00");
            }
        }
    }

    /**
     * Swaps the selected and normal background and text color between the two tab labels; callers
     * pass the pair in the order they want.
     */
    public final void updateTabStyle(TextView tabSelected, TextView tabUnselected) {
        tabSelected.setBackgroundResource(R.drawable.bg_withdrawal_title_selected);
        tabSelected.setTextColor(this.getResources().getColor(R.color.color_white));
        tabUnselected.setBackgroundResource(R.drawable.bg_withdrawal_title_normal);
        tabUnselected.setTextColor(this.getResources().getColor(R.color.color_a9a9a9));
    }

    /**
     * Starts with the button disabled. The new-user branch then locks the amount to 10000, enables
     * the button and forces input mode whatever the config flag says.
     */
    public final void refreshViewState() {
        binding.withdrawal.setTextSize(24);
        binding.withdrawal.setEnabled(false);
        binding.withdrawal.setText(R.string.cash_withdrawal);

        // 新用户固定提现 10000
        if (this.guideBanner != null && this.guideBanner.newUser) {
            binding.withdrawalEdit.setText("10000");
            binding.withdrawalEdit.setEnabled(false);
            binding.withdrawal.setEnabled(true);
            binding.clearInput.setVisibility(View.GONE);
            //新用户隐藏金币模式选择
            binding.tabLayout.setVisibility(View.GONE);
            binding.chargesLine.setVisibility(View.GONE);
            binding.chargesResult.setVisibility(View.GONE);
            binding.withdrawalRule.setVisibility(View.GONE);
            binding.handlingCharges.setVisibility(View.GONE);

            binding.withdrawalRecycler.setVisibility(View.GONE);
            binding.withdrawalInput.setVisibility(View.VISIBLE);
        }

        // 首次引导页面
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // The flag is stored per store name and written before the dialog is shown, so the guide
        // appears at most once for that store even if showing it fails.
        if (UserSession.getInstance().isNewUser() && !Preferences.get(this, LocalStore.getInstance().getStoreName(this), "withdrawal_guide_state", Boolean.FALSE).booleanValue()) {
            Preferences.put(this, LocalStore.getInstance().getStoreName(this), "withdrawal_guide_state", Boolean.TRUE);
            new WithdrawalGuideDialog(this).show(supportFragmentManager);
        }
    }

    /**
     * Clears the selection to -1 before loading new data, so getAmount returns "0" and the button
     * stays disabled until the user picks a stage. Stages come from coinLimits or cashLimits
     * depending on the mode.
     */
    public final void refreshLimitList() {
        binding.withdrawal.setEnabled(false);

        // 刷新限额
        LimitStageAdapter limitStageAdapter = this.stageAdapter;
        if (limitStageAdapter == null) return;

        limitStageAdapter.selectedPosition = -1;
        limitStageAdapter.setNewData(new ArrayList<>());

        List<LimitStageBean> stageBeans = new ArrayList<>();
        if (this.isCoinMode) {
            WithdrawalLimitBean limitBean = this.limitBean;
            if (limitBean != null && limitBean.coinLimits != null) {
                stageBeans.addAll(limitBean.coinLimits);
            }
        } else {
            WithdrawalLimitBean limitBean = this.limitBean;
            if (limitBean != null && limitBean.cashLimits != null) {
                stageBeans.addAll(limitBean.cashLimits);
            }
        }
        // With no stages to offer, the cash result row shows a failure message in a smaller size
        // instead of an amount.
        if (stageBeans.isEmpty()) {
            this.binding.cashResult.setTextSize(15);
            this.binding.cashResult.setText(R.string.pay_failed);
        }
        limitStageAdapter.setNewData(stageBeans);
    }

    /**
     * Any exception, including reportProperties still being null before initView creates it, is
     * printed and ignored, so reporting never breaks the withdrawal flow.
     */
    public final void putProperty(String key, Object value) {
        try {
            this.reportProperties.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by submitWithdrawal and cleared only in onWithdrawResult, so a request that never
     * reports back keeps further submissions blocked.
     */
    public boolean submitting;

}
