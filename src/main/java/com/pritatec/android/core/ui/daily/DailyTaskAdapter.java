/*
 * Binds each TaskInfoBean to an item_daily_task row: the icon, join avatar, coin, title,
 * description, join count and up to five coloured tag chips. The bottom row is hidden when it
 * would be empty. Tag chips are rebuilt only when the item's tag list is a different object from
 * the one cached on the tag layout.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritatec.android.core.R;
import com.pritatec.android.core.github.quickadapter.BaseQuickAdapter2;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.offerwall.bean.TagBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskStatus;

import java.util.List;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

public class DailyTaskAdapter extends BaseQuickAdapter2<TaskInfoBean, BaseViewHolder> {

    public DailyTaskAdapter() {
        // The adapter starts with no data; rows use item_daily_task.
        super(R.layout.item_daily_task, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TaskInfoBean item) {
        // A null holder or item returns early, so the row keeps whatever it last showed.
        if (helper == null || item == null) {
            return;
        }
        // 缩略图
        UserStore.loadImage((ImageView) helper.getView(R.id.taskImage), item.icon, R.mipmap.icon_default_square);
        // 头像
        if (TextUtils.isEmpty(item.joinAvatars)) {
            helper.setVisible(R.id.joinImage, false);
        } else {
            helper.setVisible(R.id.joinImage, true);
            UserStore.loadAvatarImage((ImageView) helper.getView(R.id.joinImage), item.joinAvatars, R.mipmap.icon_default_head);
        }
        // 状态
        helper.setVisible(R.id.adTaskStatus, false);
        helper.setTextRes(R.id.adTaskStatus, TaskStatus.getStatusDesc(item.taskStatus));

        // 金币收益
        if (item.coin <= 0) {
            helper.setVisible(R.id.coinLayout, false);
        } else {
            helper.setVisible(R.id.coinLayout, true);
            String coin = StringUtils.addPositiveSign(item.coin);
            // The coin icon appears only when the formatted coin string begins with "+".
            if (!TextUtils.isEmpty(coin) && coin.startsWith("+")) {
                helper.setVisible(R.id.taskCoinImage, true);
            } else {
                helper.setVisible(R.id.taskCoinImage, false);
            }
            helper.setText(R.id.taskCoin, coin);
        }

        // 任务名
        if (TextUtils.isEmpty(item.title)) {
            helper.setVisible(R.id.taskTitle, false);
        } else {
            helper.setVisible(R.id.taskTitle, true);
            helper.setText(R.id.taskTitle, item.title);
        }

        // 任务描述
        if (TextUtils.isEmpty(item.description)) {
            helper.setVisible(R.id.taskDesc, false);
        } else {
            helper.setVisible(R.id.taskDesc, true);
            helper.setText(R.id.taskDesc, item.description);
        }

        // 参与人数
        String joinNum = Strings.formatAmount(item.joinNum);
        // An empty formatted count hides the view; otherwise the count is shown with a "+" prefix.
        if (TextUtils.isEmpty(joinNum)) {
            helper.setVisible(R.id.joinNumber, false);
        } else {
            helper.setVisible(R.id.joinNumber, true);
            helper.setText(R.id.joinNumber, "+" + joinNum);
        }

        Context context = this.context;
        LinearLayout tagLayout = (LinearLayout) helper.getView(R.id.tagLayout);
        List<TagBean> tags = item.tags;
        if (tags != null && tags.size() > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            // This compares object identity against the list stored as the layout's tag. Rebinding
            // the same list instance keeps the existing chips, while a different list, even one
            // with equal contents, rebuilds them.
            if (tagLayout.getTag() != tags) {
                tagLayout.setTag(tags);
                tagLayout.removeAllViews();
                // The limit is on list positions, not chips. Null tags and blank names are skipped
                // but still count, so seven tags with the second one null yield four chips.
                for (int i = 0; i < tags.size() && i < 5; i++) {
                    TagBean tagBean = tags.get(i);
                    if (tagBean == null) {
                        continue;
                    }
                    String title = tagBean.tagName;
                    if (title == null || TextUtils.isEmpty(title)) {
                        continue;
                    }
                    TextView textView = new TextView(context);
                    textView.setText(title);
                    textView.setTextSize(12);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                    int bgColor = 0;
                    // A colour string that is missing or cannot be parsed makes parseColor throw,
                    // and the fallback colour is used instead; text colour is handled the same
                    // way.
                    try {
                        bgColor = Color.parseColor(tagBean.bgColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                        bgColor = context.getResources().getColor(R.color.color_ffc8c8);
                    }
                    gradientDrawable.setColor(bgColor);
                    int textColor = 0;
                    try {
                        textColor = Color.parseColor(tagBean.textColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                        textColor = context.getResources().getColor(R.color.color_e77b7b);
                    }
                    textView.setTextColor(textColor);
                    textView.setBackground(gradientDrawable);
                    textView.setGravity(Gravity.CENTER);
                    // Each chip is dp_40 wide, fills the layout's height and has a dp_5 gap on its
                    // right.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context
                            .getResources().getDimensionPixelOffset(R.dimen.dp_40), LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    tagLayout.addView(textView, layoutParams);
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space in the layout.
            tagLayout.setVisibility(View.INVISIBLE);
        }

        // The bottom layout is hidden only when the avatars, the join count and the tags are all
        // absent.
        if (TextUtils.isEmpty(item.joinAvatars) && TextUtils.isEmpty(joinNum)
                && (tags == null || tags.size() <= 0)) {
            helper.setVisible(R.id.taskBottomLayout, false);
        } else {
            helper.setVisible(R.id.taskBottomLayout, true);
        }

    }
}
