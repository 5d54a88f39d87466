/*
 * Runs a bottom-sheet lottery bet: the user picks six distinct blue numbers from 1-33 and one
 * green from 1-16, then a multiplier, and the dialog passes the picks and the coin cost to an
 * OnBetListener. initView fills the data lists, builds four adapters and then wires their click
 * listeners. The picks live in blueSelectedNumbers and greenSelectedNumber, where -1 marks an
 * empty slot. updateSelectedNumber rewrites them and pushes a seven-item copy to the summary row.
 * The bet button is pressed twice, once to move from number picking to amount picking and again to
 * submit, and onBetResult decides whether it is enabled again.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Strings;
import com.pritatec.android.base.utils.Toasts;
import com.pritatec.android.core.R;
import com.pritatec.android.core.base.BaseBottomDialogFragment;
import com.pritatec.android.core.databinding.MiliFragmentPrizeBetDialogBinding;
import com.pritatec.android.core.store.User;
import com.pritatec.android.core.ui.prize.adapter.AllNumberAdapter;
import com.pritatec.android.core.ui.prize.adapter.BetAdapter;
import com.pritatec.android.core.ui.prize.adapter.SelectNumberAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrizeBetDialogFragment extends BaseBottomDialogFragment<MiliFragmentPrizeBetDialogBinding> {

    // 押注数字列表
    private List<Integer> betNumbers;
    // 投注的号码
    private List<Integer> blueNumbers; // 蓝色号码1-33
    private List<Integer> greenNumbers; // 绿色号码1-16
    // 押注金额适配器
    private BetAdapter betAdapter;
    // 选择号码适配器
    private SelectNumberAdapter selectAdapter;
    // 蓝色号码适配器
    private AllNumberAdapter blueAdapter;
    // 绿色号码适配器
    private AllNumberAdapter greenAdapter;
    // 选择的蓝色号码
    private List<Integer> blueSelectedNumbers;
    // 选中的绿色号码
    private Integer greenSelectedNumber;
    /**
     * The green item view that is currently highlighted, kept so that a new green pick can clear
     * the old view's tag and background.
     */
    private View lastGreenView;
    private MyTextWatcher textWatcher;
    // 下注回调
    public OnBetListener onBetListener;
    // 基础下注额度
    private final long baseBetCoin = 2000;
    // 获取下注额度输入框的数字
    private long betAmountNumber = 0;

    @Override
    public void initView() {
        // Must run first because the builders read the lists it creates. initClick comes last
        // because it attaches listeners to the adapters built here.
        initData();
        textWatcher = new MyTextWatcher();
        viewBinding.prizeBet.setEnabled(true);
        viewBinding.totalCoin.setText("0");
        // 构建数据
        buildSelectNumber();
        buildAllNumber();
        // 填充数据
        buildBetAmount();
        // 设置监听
        initClick();
    }

    private void initData() {
        betNumbers = new ArrayList<>();
        betNumbers.add(1);
        betNumbers.add(5);
        betNumbers.add(10);
        betNumbers.add(20);

        blueNumbers = new ArrayList<>();
        for (int i = 1; i <= 33; i++) {
            blueNumbers.add(i);
        }
        greenNumbers = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            greenNumbers.add(i);
        }

        blueSelectedNumbers = new ArrayList<>();
        // Six empty (-1) blue slots, which picks fill from left to right.
        for (int i = 0; i < 6; i++) {
            blueSelectedNumbers.add(-1);
        }
        greenSelectedNumber = -1;
    }

    /**
     * 填充押注金额数据
     */
    private void buildBetAmount() {
        betAdapter = new BetAdapter(betNumbers);
        betAdapter.bindToRecyclerView(viewBinding.betRecycler);
    }

    /**
     * 填充选择数字
     */
    private void buildSelectNumber() {
        // Seven entries: the six blue slots, then the green slot last. The summary click handler
        // relies on green being the final position.
        List<Integer> selectedNumbers = new ArrayList<>();
        selectedNumbers.addAll(blueSelectedNumbers);
        selectedNumbers.add(greenSelectedNumber);
        selectAdapter = new SelectNumberAdapter(selectedNumbers);
        selectAdapter.bindToRecyclerView(viewBinding.selectNumberRecycler);
    }

    /**
     * 填充所有数字
     */
    private void buildAllNumber() {
        blueAdapter = new AllNumberAdapter(blueNumbers);
        viewBinding.blueNumberRecycler.setVisibility(View.VISIBLE);
        blueAdapter.bindToRecyclerView(viewBinding.blueNumberRecycler);

        greenAdapter = new AllNumberAdapter(greenNumbers);
        // The green grid starts hidden. It appears once the sixth blue is picked or the last
        // summary slot is tapped.
        viewBinding.greenNumberRecycler.setVisibility(View.GONE);
        greenAdapter.bindToRecyclerView(viewBinding.greenNumberRecycler);
    }

    private void initClick() {
        // 下注
        viewBinding.prizeBet.setOnClickListener(v -> {
            // Second stage: the numbers are complete and the amount panel is showing, so this
            // press submits the bet.
            if (isAllSelected() && viewBinding.selectAmountLayout.getVisibility() == View.VISIBLE) {
                if (betAmountNumber <= 0) {
                    Toasts.showShort(requireContext(), R.string.select_bet_number);
                    return;
                }
                long bettingCoin = betAmountNumber * baseBetCoin;
                // The first test rejects multipliers above Long.MAX_VALUE / 2000, whose product
                // would overflow. Then the cost is compared with the user's coin balance.
                if (betAmountNumber > Long.MAX_VALUE / baseBetCoin || User.getInstance().getUserCoins() < bettingCoin) {
                    Toasts.showShort(requireContext(), R.string.not_enough_coin);
                    return;
                }
                if (onBetListener != null) {
                    // The button stays disabled until onBetResult, so a further press cannot
                    // resend while the bet is pending.
                    viewBinding.prizeBet.setEnabled(false);
                    Map<String, Object> betInfo = new HashMap<>();
                    betInfo.put("bettingCoin", bettingCoin);
                    // The map holds the live blueSelectedNumbers field itself.
                    betInfo.put("blue", blueSelectedNumbers);
                    betInfo.put("green", greenSelectedNumber);
                    onBetListener.onBet(betInfo);
                }
                return;
            }
            // First stage: with all seven picks made, switch from the number grid to the amount
            // panel; otherwise ask the user to finish picking.
            if (isAllSelected()) {
                viewBinding.betTitle.setText(R.string.select_bet_amount);
                viewBinding.allNumberLayout.setVisibility(View.GONE);
                viewBinding.selectAmountLayout.setVisibility(View.VISIBLE);
            } else {
                Toasts.showShort(requireContext(), R.string.complete_select_number);
            }
        });
        // 关闭
        viewBinding.closeLayout.setOnClickListener(v -> dismissAllowingStateLoss());
        // 点击选择过的号码后能够重新选择
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || view == null || blueNumbers == null
                    || selectAdapter.getData() == null || selectAdapter.getData().isEmpty()) {
                return;
            }
            viewBinding.betTitle.setText(R.string.select_number);
            viewBinding.allNumberLayout.setVisibility(View.VISIBLE);
            viewBinding.selectAmountLayout.setVisibility(View.GONE);
            // Tapping the last slot (green) reopens the green grid; any other slot reopens the
            // blue grid.
            if (position == adapter.getData().size() - 1) {
                viewBinding.blueNumberRecycler.setVisibility(View.GONE);
                viewBinding.greenNumberRecycler.setVisibility(View.VISIBLE);
            } else {
                viewBinding.blueNumberRecycler.setVisibility(View.VISIBLE);
                viewBinding.greenNumberRecycler.setVisibility(View.GONE);
            }
        });
        // 点击蓝色号码列表
        blueAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= 0 && view != null && blueNumbers != null && !blueNumbers.isEmpty() && position < blueNumbers.size()) {
                // 确定点击了哪个item
                Integer number = blueAdapter.getData().get(position);
                // 获取当前点击的item状态
                String tag = (String) view.getTag();
                // 判断是否已经全部点击了
                if (TextUtils.isEmpty(tag) && isAllBlueSelected()) {
                    return;
                }
                // 设置当前视图点击或未点击的属性
                if (TextUtils.isEmpty(tag)) {
                    // A non-empty tag marks the view as picked; setting it to null marks it
                    // unpicked again.
                    view.setTag(String.valueOf(number));
                    view.setBackgroundResource(R.drawable.all_number_item_blue_bg);
                } else {
                    view.setTag(null);
                    view.setBackgroundResource(R.drawable.all_number_item_normal_bg);
                }
                // 更新号码
                updateNumber(number, false);
            }
        });
        // 点击绿色号码列表
        greenAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= 0 && view != null && greenNumbers != null && !greenNumbers.isEmpty() && position < greenNumbers.size()) {
                Integer number = greenAdapter.getData().get(position);
                String tag = (String) view.getTag();
                // Tapping the green that is already picked only re-applies its background; green
                // has no deselect.
                if (!TextUtils.isEmpty(tag)) {
                    view.setBackgroundResource(R.drawable.all_number_item_green_bg);
                    return;
                }
                // Only one green can be picked, so the previous green view is cleared before this
                // one is marked.
                if (lastGreenView != null) {
                    lastGreenView.setTag(null);
                    lastGreenView.setBackgroundResource(R.drawable.all_number_item_normal_bg);
                }
                lastGreenView = view;
                view.setTag(String.valueOf(number));
                view.setBackgroundResource(R.drawable.all_number_item_green_bg);
                updateNumber(number, true);
            }
        });
        // 下注额度
        betAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= 0 && view != null && betNumbers != null && !betNumbers.isEmpty() && position < betNumbers.size()) {
                updateBetSelected(position);
                // The chip value becomes the multiplier, e.g. chip 10 gives a total of 10 × 2000 =
                // 20000. The input box is filled to match, with the cursor at its end.
                betAmountNumber = betAdapter.getData().get(position);
                viewBinding.totalCoin.setText(String.valueOf(betAmountNumber * baseBetCoin));
                String amountText = String.valueOf(betAmountNumber);
                viewBinding.betInput.setText(amountText);
                viewBinding.betInput.setSelection(amountText.length());
            }
        });
        // 监听焦点获取或丢失,添加或移除监听
        viewBinding.betInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The watcher is attached only while the input has focus.
                viewBinding.betInput.addTextChangedListener(textWatcher);
            } else {
                viewBinding.betInput.removeTextChangedListener(textWatcher);
            }
        });
    }

    /**
     * true keeps the bet button disabled after a successful bet; false enables it again for
     * another try.
     */
    public void onBetResult(boolean success) {
        viewBinding.prizeBet.setEnabled(!success);
    }

    // 文本输入监听
    public class MyTextWatcher implements TextWatcher {

        private MyTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable edit) {
            // Blank or non-numeric text resets the multiplier and the total to zero. A parsed
            // value updates the total, e.g. 7 gives 14000.
            String amount = Strings.trimToNull(edit);
            if (!TextUtils.isEmpty(amount) && Strings.isNumeric(amount)) {
                try {
                    betAmountNumber = Long.parseLong(amount);
                    viewBinding.totalCoin.setText(String.valueOf(betAmountNumber * baseBetCoin));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // indexOf with a boxed int finds a matching preset chip. A value such as 7
                    // gives -1, which matches no adapter position and so clears the chip
                    // highlight.
                    int position = betNumbers.indexOf((int) betAmountNumber);
                    updateBetSelected(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                betAmountNumber = 0;
                viewBinding.totalCoin.setText("0");
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) return;
            String text = s.toString().trim();
            if (text.isEmpty()) return; // 空输入允许
            // 禁止以0开头且长度大于1的数字
            if (text.startsWith("0") && text.length() > 1) {
                viewBinding.betInput.setText(text.substring(1));
                viewBinding.betInput.setSelection(text.length() - 1);
            }
        }
    }

    // 更新押注列表状态
    private void updateBetSelected(int position) {
        betAdapter.setClickPosition(position);
        betAdapter.notifyDataSetChanged();
    }

    // 判断蓝色是否全部选择完
    private boolean isAllBlueSelected() {
        for (Integer blue : blueSelectedNumbers) {
            // Null or -1 means an empty slot.
            if (blue == null || blue == -1) {
                return false;
            }
        }
        return true;
    }

    // 判断是否全部选择完了
    private boolean isAllSelected() {
        List<Integer> selectedNumbers = new ArrayList<>();
        selectedNumbers.addAll(blueSelectedNumbers);
        selectedNumbers.add(greenSelectedNumber);
        for (Integer select : selectedNumbers) {
            if (select == null || select == -1) {
                return false;
            }
        }
        return true;
    }

    // 更新所有号码列表
    private void updateAllNumber() {
        // 判断是否全部选中
        if (isAllSelected()) {
            // With every slot filled there is no grid to switch to.
            return;
        }
        // 更新蓝色或绿色列表显示
        int size = blueSelectedNumbers.size();
        // Blues fill from left to right, so a filled last slot means all six are chosen and the
        // green grid is shown next. After a blue is removed, the last slot becomes -1 again and
        // the blue grid returns.
        Integer selectNumber = blueSelectedNumbers.get(size - 1);
        if (selectNumber != -1) {
            viewBinding.blueNumberRecycler.setVisibility(View.GONE);
            viewBinding.greenNumberRecycler.setVisibility(View.VISIBLE);
        } else {
            viewBinding.blueNumberRecycler.setVisibility(View.VISIBLE);
            viewBinding.greenNumberRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 更新已选数字
     *
     * @param number  数字
     * @param isGreen true 为绿色
     */
    private void updateNumber(Integer number, boolean isGreen) {
        // Any exception from the update is caught and printed, and the dialog stays open.
        try {
            updateSelectedNumber(number, isGreen);
            updateAllNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateSelectedNumber(Integer number, boolean isGreen) {
        List<Integer> selectedNumbers = new ArrayList<>();
        if (isGreen) {
            greenSelectedNumber = number;
        } else {
            // Because number is an Integer, remove deletes that value rather than an index.
            // Appending -1 keeps six slots and shifts later picks left, e.g. [3,7,12,-1,-1,-1]
            // minus 7 becomes [3,12,-1,-1,-1,-1].
            if (blueSelectedNumbers.contains(number)) {
                blueSelectedNumbers.remove(number);
                blueSelectedNumbers.add(-1);
            } else {
                // Fills the first empty slot; the blue click handler stops new picks once no -1
                // remains.
                int index = blueSelectedNumbers.indexOf(-1);
                blueSelectedNumbers.set(index, number);
            }
        }
        selectedNumbers.addAll(blueSelectedNumbers);
        selectedNumbers.add(greenSelectedNumber);
        MiliLogger.log("updateSelectedNumber selectedNumbers = " + selectedNumbers);
        // The summary adapter gets a fresh seven-item list, blues first and then green.
        selectAdapter.setNewData(selectedNumbers);
    }

    public void setOnBetListener(OnBetListener onBetListener) {
        this.onBetListener = onBetListener;
    }

    /**
     * betInfo carries bettingCoin (a Long), blue (the six-number list) and green (an Integer).
     */
    public interface OnBetListener {
        void onBet(Map<String, Object> betInfo);
    }
}
