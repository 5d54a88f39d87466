/*
 * Binds the daily list to two layouts, one for daily targets and one for offer tasks, chosen by
 * item type. convert sends each item to its binder along with a selected flag that drives
 * expansion. A selected offer row fills its full details; an unselected one stops after toggling
 * its detail layout. Offer tags are built as views from at most five entries and reused when the
 * same list object is bound again. Tag colours fall back to resources when the server strings fail
 * to parse.
 */
package com.pritatec.android.core.ui.daily;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatec.android.core.github.quickadapter.BaseMultiItemQuickAdapter;
import com.pritatec.android.core.github.quickadapter.BaseViewHolder;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.DailyEntity;
import com.pritatec.android.core.bean.DailyMultiEntity;
import com.pritatec.android.core.statistics.Statistics;
import com.pritatec.android.core.utils.GsonUtils;
import com.pritatec.android.offerwall.bean.TagBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.image.ImageLoader;
import com.pritatec.android.offerwall.util.Moneys;
import com.pritatec.android.base.utils.Strings;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DailyMultiAdapter extends BaseMultiItemQuickAdapter<DailyMultiEntity, BaseViewHolder> {

    public DailyMultiAdapter(List<DailyMultiEntity> data) {
        super(data);
        addItemType(DailyMultiEntity.TYPE_OFFER, R.layout.item_daily_offer);
        addItemType(DailyMultiEntity.TYPE_TARGET, R.layout.item_daily_target);
    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder helper, DailyMultiEntity item) {
        // Any item type other than TYPE_OFFER goes to the target binder.
        if (item.getItemType() != DailyMultiEntity.TYPE_OFFER) {
            setTargetItemView(helper, item.targetRecord, item.selected);
        } else {
            setOfferItemView(helper, item.offer, item.selected);
        }
    }

    private void setTargetItemView(BaseViewHolder helper, DailyEntity.TodayUserTargetRecordsDTO bean, boolean isSelected) {
        // Serializes the whole record to JSON for the log on every bind of the row.
        MiliLogger.log("dailyEntity DailyMultiTarget " + GsonUtils.toJson(bean));
        //图片加载
        ImageLoader.newRequestBuilder(mContext)
                .setUri(bean.targetIcon)
                .setPlaceholderRes(com.pritatec.android.offerwall.R.mipmap.mili_default_square)
                .setErrorRes(com.pritatec.android.offerwall.R.mipmap.mili_default_square)
                .into(helper.getView(R.id.ivTargetImg));

        helper.setText(R.id.tvTargetDesc, bean.targetDescription);
        // A targetCoin of 20 is shown as "+20".
        helper.setText(R.id.tvTargetCoin, "+" + bean.targetCoin);
        helper.setText(R.id.tvTargetTitle, bean.targetType);
        // subsidyCoin is the format argument of the daily_extra_free_coin string.
        helper.setText(R.id.tvTargetFreeCoins, mContext.getString(R.string.daily_extra_free_coin, bean.subsidyCoin));

        // Registers the arrow and the included target block as child-click views, so the adapter's
        // owner can handle taps on them.
        helper.addOnClickListener(R.id.ivDailyArrowOffer, R.id.includeDailyTarget);

        //提示圆点，选择图标
        AppCompatImageView ivTargetSelect = helper.getView(R.id.ivTargetSelect);
        View ivTip = helper.getView(R.id.ivTargetTip);
        setSelectStateView(ivTip, ivTargetSelect, bean.status);

        // Runs on every bind, so a status-2 target is reported again each time its row is rebound,
        // for example after scrolling back into view.
        if (bean.status == 2) {
            Statistics.getInstance().reportDailyComplete(bean.targetType);
        }

        helper.setImageResource(R.id.ivDailyArrowOffer, isSelected ? R.mipmap.icon_arrow_down_white : R.mipmap.icon_arrow_up_white);

        // Only the row at adapter position 1 hides its top line, passes true for the arrow and
        // !isSelected for the target block. Every other row passes false for the arrow and true
        // for the target block, whatever the selection.
        if (helper.getAdapterPosition() == 1) {
            helper.setVisible(R.id.ivLineTop, false);
            helper.setGone(R.id.includeDailyTarget, !isSelected);
            helper.setGone(R.id.ivDailyArrowOffer, true);
        } else {
            helper.setVisible(R.id.ivLineTop, true);
            helper.setGone(R.id.ivDailyArrowOffer, false);
            helper.setGone(R.id.includeDailyTarget, true);
        }
    }

    private void setOfferItemView(BaseViewHolder helper, TaskInfoBean item, boolean isSelected) {
        // The selected flag goes straight to setGone for the detail layout. The rest of the
        // binding runs only for selected rows, so an unselected row's hidden views keep what an
        // earlier bind put there.
        helper.setGone(R.id.layoutDailyOffer, isSelected);
        helper.addOnClickListener(R.id.includeDailyOffer);

        if (!isSelected) {
            return;
        }

        //图片加载
        ImageLoader.newRequestBuilder(mContext)
                .setUri(item.icon)
                .setPlaceholderRes(com.pritatec.android.offerwall.R.mipmap.mili_default_square)
                .setErrorRes(com.pritatec.android.offerwall.R.mipmap.mili_default_square)
                .into(helper.getView(R.id.taskImage));

        // With no avatar URL the avatar view gets false and no image is requested. Otherwise it
        // gets true and loads the URL with no placeholder or error image.
        if (TextUtils.isEmpty(item.joinAvatars)) {
            helper.setGone(R.id.joinImage, false);
        } else {
            helper.setGone(R.id.joinImage, true);
            ImageLoader.newRequestBuilder(mContext)
                    .setUri(item.joinAvatars)
                    .into(helper.getView(R.id.joinImage));
        }

        // The status label always gets true, with its text looked up from TaskStatus.
        helper.setGone(R.id.adTaskStatus, true);
        helper.setText(R.id.adTaskStatus, TaskStatus.getStatusDesc(item.taskStatus));

        // A coin value of zero or less passes false for the coin block and skips formatting.
        if (item.coin <= 0) {
            helper.setGone(R.id.coinLayout, false);
        } else {
            helper.setGone(R.id.coinLayout, true);
            String coin = Moneys.addPlusPrefix(item.coin);
            // The coin icon gets true only when the formatted text starts with "+"; empty or
            // unsigned text gets false.
            if (!TextUtils.isEmpty(coin) && coin.startsWith("+")) {
                helper.setGone(R.id.taskCoinImage, true);
            } else {
                helper.setGone(R.id.taskCoinImage, false);
            }
            helper.setText(R.id.taskCoin, coin);
        }

        if (TextUtils.isEmpty(item.title)) {
            helper.setGone(R.id.taskTitle, false);
        } else {
            helper.setGone(R.id.taskTitle, true);
            helper.setText(R.id.taskTitle, item.title);
        }

        if (TextUtils.isEmpty(item.description)) {
            helper.setGone(R.id.taskDesc, false);
        } else {
            helper.setGone(R.id.taskDesc, true);
            helper.setText(R.id.taskDesc, item.description);
        }

        String joinNumberStr = Strings.formatAmount(item.joinNum);
        // An empty formatted join count turns the count view off. Otherwise the count is shown
        // with a "+" prefix.
        if (TextUtils.isEmpty(joinNumberStr)) {
            helper.setGone(R.id.joinNumber, false);
        } else {
            helper.setGone(R.id.joinNumber, true);
            helper.setText(R.id.joinNumber, "+" + joinNumberStr);
        }

        LinearLayout tagLayout = helper.getView(R.id.tagLayout);
        buildTagLayout(mContext, tagLayout, item.tags);

        // Any one of avatars, join count or tags turns the bottom strip on. For example, two tags
        // with no avatars and no count still turn it on.
        if (!TextUtils.isEmpty(item.joinAvatars) || !TextUtils.isEmpty(joinNumberStr)
                || (item.tags != null && item.tags.size() > 0)) {
            helper.setGone(R.id.taskBottomLayout, true);
        } else {
            helper.setGone(R.id.taskBottomLayout, false);
        }
    }

    /**
     * 构建TaskTag
     */
    private void buildTagLayout(Context context, LinearLayout tagLayout, List<TagBean> taskTagList) {
        // A null or empty list makes the strip INVISIBLE, which unlike GONE keeps its space in the
        // layout.
        if (taskTagList != null && taskTagList.size() > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            // The bound list object is stored as the view tag, so the same instance bound again
            // keeps the existing tag views. This is a reference check, so a new list with equal
            // contents still rebuilds.
            if (tagLayout.getTag() == taskTagList) {
                return;
            }
            tagLayout.removeAllViews();
            tagLayout.setTag(taskTagList);

            for (int i = 0; i < taskTagList.size(); i++) {
                // The loop returns at index 5. Null entries and empty names are skipped, so seven
                // tags with one empty name among the first five give four views.
                if (i < 5) {
                    TagBean tagBean = taskTagList.get(i);
                    if (tagBean != null) {
                        String tagText = tagBean.tagName;
                        if (tagText != null && !TextUtils.isEmpty(tagText)) {
                            TextView tagView = new TextView(context);
                            tagView.setText(tagText);
                            tagView.setTextSize(12);
                            setTagColor(context, tagView, tagBean);
                            tagView.setGravity(Gravity.CENTER);

                            // Each tag gets the dp_40 width and the strip's full height, with a
                            // dp_5 right margin.
                            LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(com.pritatec.android.offerwall.R.dimen.dp_40),
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                            tagLayoutParams.rightMargin = context.getResources().getDimensionPixelOffset(com.pritatec.android.offerwall.R.dimen.dp_5);
                            tagLayout.addView(tagView, tagLayoutParams);
                        }
                    }
                } else {
                    return;
                }
            }
        } else {
            tagLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void setTagColor(Context context, TextView tagView, TagBean tagBean) {
        // Rounded background with a dp_5 corner radius. The background and text colours each have
        // their own resource fallback.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(context.getResources().getDimensionPixelOffset(com.pritatec.android.offerwall.R.dimen.dp_5));
        drawable.setColor(getColor(context, tagBean.bgColor, com.pritatec.android.offerwall.R.color.mili_color_ffc8c8));
        tagView.setTextColor(getColor(context, tagBean.textColor, com.pritatec.android.offerwall.R.color.mili_color_e77b7b));
        tagView.setBackground(drawable);
    }

    /**
     * Parses strings such as "#RRGGBB" or "#AARRGGBB". Any exception, including one from a
     * malformed or null string, is printed and the given colour resource is used instead.
     */
    private int getColor(Context context, String color, int defaultColor) {
        int returnColor;
        try {
            returnColor = Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            returnColor = context.getResources().getColor(defaultColor);
        }
        return returnColor;
    }

    //设置任务选择状态
    private void setSelectStateView(View ivTargetTip, AppCompatImageView ivTargetSelect, int status) {
        // Statuses 1 and 2 each get their own tip background and selection icon. Any other value
        // falls back to the unselected look.
        switch (status) {
            case 1:
                ivTargetTip.setBackgroundResource(R.drawable.shape_gradient_ffdd00);
                ivTargetSelect.setImageResource(R.mipmap.icon_daily_list_orange_select);
                break;
            case 2:
                ivTargetTip.setBackgroundResource(R.drawable.shape_gradient_007638);
                ivTargetSelect.setImageResource(R.mipmap.icon_daily_list_select);
                break;
            default:
                ivTargetTip.setBackgroundResource(R.drawable.shape_white_8);
                ivTargetSelect.setImageResource(R.mipmap.icon_daily_list_not_select);
                break;
        }
    }
}
