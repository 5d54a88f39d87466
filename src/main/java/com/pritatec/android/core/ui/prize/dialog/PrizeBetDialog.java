/*
 * A dialog for placing a number bet in two stages: the user fills six blue slots from 1 to 33 and
 * one green slot from 1 to 16, then picks or types an amount whose coin cost is shown. setupViews
 * builds the lists and adapters and wires one listener class per control; each listener holds this
 * dialog and reads or writes its public fields directly. The picks live in selectedBlueNumbers and
 * selectedGreenNumber, with -1 marking an empty slot. updateSelectedNumber changes them and
 * republishes the chosen-number row, and updateRecyclerVisibility decides which grid is visible.
 */
package com.pritatec.android.core.ui.prize.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.base.BaseBindingDialog;
import com.pritatec.android.core.databinding.MiliFragmentPrizeBetDialogBinding;
import com.pritatec.android.core.ui.prize.adapter.AllNumberAdapter;
import com.pritatec.android.core.ui.prize.adapter.BetAmountAdapter;
import com.pritatec.android.core.ui.prize.adapter.SelectNumberAdapter;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.base.utils.Strings;

public class PrizeBetDialog extends BaseBindingDialog<MiliFragmentPrizeBetDialogBinding> {
    public List<Integer> betAmounts; // 押注金额
    /**
     * Per-bet amount from a chip or typed text; 0 means nothing is chosen, which blocks placing
     * the bet, and the cost is this value times 2000.
     */
    public long betAmount = 0;
    public List<Integer> blueNumberOptions; //标准号码
    public List<Integer> greenNumberOptions; //特殊号码
    /**
     * Always six entries, filled from the front; a removal shifts later picks down, so -1 entries
     * only ever sit at the end.
     */
    public List<Integer> selectedBlueNumbers; //选择的标准号码
    public Integer selectedGreenNumber; //选择的特殊号码

    public SelectNumberAdapter selectNumberAdapter; //已选择的号码列表
    public AllNumberAdapter blueNumberAdapter; //标准号码列表
    public AllNumberAdapter greenNumberAdapter; //特殊号码列表
    public BetAmountAdapter betAmountAdapter; //押注金额列表
    /**
     * BetInputFocusListener attaches and detaches it, so it only sees edits made while the input
     * has focus.
     */
    public BetInputWatcher betInputWatcher;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Green cells mark their selection in view tags, so the previous cell has to be kept here to
     * be cleared when another one is tapped.
     */
    public View selectedView; //当前已选中的绿色号码item对应的view
    /**
     * When set, this must be a BetDialogCallbackImpl, because PrizeBetClickListener casts it.
     */
    public PrizeDialogListener callback;

    @Override
    public void setupViews() {
        betAmounts = new ArrayList<>();
        betAmounts.add(1);
        betAmounts.add(5);
        betAmounts.add(10);
        betAmounts.add(20);

        //蓝色号码
        blueNumberOptions = new ArrayList<>();
        for (int i = 1; i <= 33; i++) {
            blueNumberOptions.add(i);
        }
        //绿色号码
        greenNumberOptions = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            greenNumberOptions.add(i);
        }

        //已选择的蓝色号码
        selectedBlueNumbers = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            selectedBlueNumbers.add(-1);
        }
        //已选择的绿色号码
        selectedGreenNumber = -1;

        betInputWatcher = new BetInputWatcher();

        binding.prizeBet.setEnabled(true);
        binding.totalCoin.setText("0");
        // The chosen-number row gets its own list of seven entries, six blue slots then the green
        // slot, so its last position is the green one.
        List<Integer> selectedNumberList = new ArrayList<>();
        selectedNumberList.addAll(selectedBlueNumbers);
        selectedNumberList.add(selectedGreenNumber);
        selectNumberAdapter = new SelectNumberAdapter(selectedNumberList);
        selectNumberAdapter.bindToRecyclerView(binding.selectNumberRecycler);

        blueNumberAdapter = new AllNumberAdapter(blueNumberOptions);
        binding.blueNumberRecycler.setVisibility(View.VISIBLE);
        blueNumberAdapter.bindToRecyclerView(binding.blueNumberRecycler);

        greenNumberAdapter = new AllNumberAdapter(greenNumberOptions);
        // The blue grid starts visible and the green one hidden, because the blue slots are filled
        // first.
        binding.greenNumberRecycler.setVisibility(View.GONE);
        greenNumberAdapter.bindToRecyclerView(binding.greenNumberRecycler);

        betAmountAdapter = new BetAmountAdapter(betAmounts);
        betAmountAdapter.bindToRecyclerView(binding.betRecycler);

        binding.prizeBet.setOnClickListener(new PrizeBetClickListener(this));
        binding.closeLayout.setOnClickListener(new CloseClickListener(this));
        selectNumberAdapter.onItemClickListener = new SelectNumberClickListener(this);
        blueNumberAdapter.onItemClickListener = new BlueNumberClickListener(this);
        greenNumberAdapter.onItemClickListener = new GreenNumberClickListener(this);
        betAmountAdapter.onItemClickListener = new BetAmountClickListener(this);
        binding.betInput.setOnFocusChangeListener(new BetInputFocusListener(this));
    }

    /**
     * 用户是否已经完成了号码的选择
     */
    public final boolean isSelectionComplete() {
        // Selection is complete only when none of the seven values is null or -1; six blues with a
        // green of -1 is still incomplete.
        List<Integer> selectedNumbers = new ArrayList<>();
        selectedNumbers.addAll(selectedBlueNumbers);
        selectedNumbers.add(selectedGreenNumber);
        for (Integer value : selectedNumbers) {
            if (value == null || value == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 更新蓝绿色号码列表展示
     */
    public final void updateRecyclerVisibility() {
        // When selection is complete the grids are left as they are.
        if (isSelectionComplete()) {
            return;
        }
        int size = selectedBlueNumbers.size();
        // Because picks fill from the front, the last blue slot is set only once all six are;
        // [4,9,12,20,28,-1] keeps the blue grid, and filling the sixth switches to green.
        if (selectedBlueNumbers.get(size - 1) != -1) {
            binding.blueNumberRecycler.setVisibility(View.GONE);
            binding.greenNumberRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.blueNumberRecycler.setVisibility(View.VISIBLE);
            binding.greenNumberRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 更新号码选择列表数据
     *
     * @param number  已选中的号码
     * @param isGreen true 选择绿色号码 false 选择蓝色号码
     */
    public final void updateSelectedNumber(Integer number, boolean isGreen) {
        // Each call builds a new list, so the adapter never holds the dialog's own lists.
        List<Integer> selectedNumbers = new ArrayList<>();
        if (isGreen) {
            selectedGreenNumber = number;
        } else {
            // contains and remove take the Integer object, so remove drops the value rather than
            // an index, and appending -1 keeps six slots; removing 9 from [4,9,12,-1,-1,-1] gives
            // [4,12,-1,-1,-1,-1].
            if (selectedBlueNumbers.contains(number)) {
                selectedBlueNumbers.remove(number);
                selectedBlueNumbers.add(-1);
            } else {
                // Fills the first free slot. The caller first checks that one exists, because
                // otherwise indexOf returns -1 and set throws.
                selectedBlueNumbers.set(selectedBlueNumbers.indexOf(-1), number);
            }
        }
        selectedNumbers.addAll(selectedBlueNumbers);
        selectedNumbers.add(selectedGreenNumber);
        MiliLogger.log("updateSelectedNumber selectedNumbers = " + selectedNumbers);
        // setNewData rebinds the chosen-number row so that new picks appear and emptied slots go
        // blank.
        selectNumberAdapter.setNewData(selectedNumbers);
    }

    /**
     * Keeps betAmount, the total cost and the chip highlight in step with the typed text.
     */
    public class BetInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) {
                return;
            }
            String input = s.toString().trim();
            if (input.isEmpty()) {
                return;
            }
            // 检查第一个字符是否是0
            if (input.startsWith("0")) {
                // 如果是0，移除第一个字符
                if (input.length() > 1) {
                    // Replacing the text runs this watcher again, so "05" becomes "5" with the
                    // cursor at 1; a lone "0" is kept.
                    binding.betInput.setText(input.substring(1));
                    binding.betInput.setSelection(input.length() - 1); // 设置光标位置
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String editableText = Strings.trimToNull(s);
            // Only text that Strings.isNumeric accepts updates the amount; any other text, or an
            // emptied field, resets betAmount to 0 and the total to "0".
            if (!TextUtils.isEmpty(editableText) && Strings.isNumeric(editableText)) {
                //更新押注数字
                try {
                    // A value too large for a long throws and is printed, leaving the previous
                    // amount and total in place.
                    betAmount = Long.parseLong(editableText);
                    binding.totalCoin.setText(String.valueOf(betAmount * 2000));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //更新选择金额列表
                try {
                    // The int cast makes indexOf compare by Integer value. An amount with no
                    // matching chip gives -1 and clears the highlight, so typing 5 highlights
                    // position 1 and typing 7 highlights nothing.
                    int betPosition = betAmounts.indexOf((int) betAmount);
                    betAmountAdapter.selectedPosition = betPosition;
                    betAmountAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                betAmount = 0;
                binding.totalCoin.setText("0");
            }
        }
    }

    /**
     * 抽奖dialog回调
     */
    public interface PrizeDialogListener {

    }
}
