/*
 * Shows offer tasks as cards built from TaskInfoBean: icon, reward, title, description,
 * participant avatar and count, up to five colored tags, and an ad task status that appears only
 * under the My Tasks source. setNewData replaces the list and addData appends to it; both redraw
 * every row. Each part is hidden when its data is empty, and the bottom bar disappears when it has
 * no avatar, no count and no tags.
 */
package com.pritatec.android.offerwall.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.base.BaseAdapter;
import com.pritatec.android.offerwall.base.BaseViewHolder;
import com.pritatec.android.offerwall.bean.TagBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.image.ImageLoader;
import com.pritatec.android.offerwall.util.Moneys;
import com.pritatec.android.base.utils.Strings;

import java.util.ArrayList;
import java.util.List;

public class TaskItemAdapter extends BaseAdapter<TaskItemAdapter.Holder> {

    private List<TaskInfoBean> tasks;
    /**
     * Read when each holder is created, so changing it later affects only holders created
     * afterwards.
     */
    public TaskSource source;

    public TaskItemAdapter(TaskSource source) {
        this.source = source;
    }

    /**
     * The list is created even when the argument is null, but the method then returns without
     * notifying.
     */
    public void addData(List<TaskInfoBean> tasks) {
        if (this.tasks == null) {
            this.tasks = new ArrayList<>();
        }
        if (tasks == null) return;
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }

    @NonNull
    public List<TaskInfoBean> getData() {
        // A new empty list when unset, so changes to it are not seen by the adapter.
        if (tasks == null) return new ArrayList<>();
        return tasks;
    }

    @Override
    public int getItemCount() {
        return tasks != null ? tasks.size() : 0;
    }

    /**
     * Keeps the caller's list by reference, and later addData calls append to that same list.
     */
    public void setNewData(List<TaskInfoBean> tasks) {
        this.tasks = tasks;
        if (this.tasks == null) {
            this.tasks = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // Reached only when tasks is set, since getItemCount reports 0 otherwise.
        holder.bindData(tasks.get(i));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mili_task_list_item, viewGroup, false);
        Holder holder = new Holder(view, source);
        holder.setAdapter(this);
        return holder;
    }

    /**
     * Static, so it takes the source through its constructor rather than from the adapter.
     */
    public static class Holder extends BaseViewHolder {

        private final ImageView taskImage;
        private final TextView taskCoin;
        private final ImageView taskCoinImage;
        private final TextView taskTitle;
        private final TextView taskDesc;
        private final LinearLayout tagLayout;
        private final ImageView joinImage;
        private final TextView joinNumber;
        private final TextView adTaskStatus;
        private final LinearLayout coinLayout;
        private final ConstraintLayout taskBottomLayout;
        private final TaskSource source;

        public Holder(@NonNull View view, TaskSource source) {
            super(view);
            this.source = source;
            taskImage = view.findViewById(R.id.taskImage);
            taskCoin = view.findViewById(R.id.taskCoin);
            taskCoinImage = view.findViewById(R.id.taskCoinImage);
            taskTitle = view.findViewById(R.id.taskTitle);
            taskDesc = view.findViewById(R.id.taskDesc);
            tagLayout = view.findViewById(R.id.tagLayout);
            joinImage = view.findViewById(R.id.joinImage);
            joinNumber = view.findViewById(R.id.joinNumber);
            adTaskStatus = view.findViewById(R.id.adTaskStatus);
            coinLayout = view.findViewById(R.id.coinLayout);
            taskBottomLayout = view.findViewById(R.id.taskBottomLayout);
        }

        /**
         * Parses a string such as #FFC8C8. On null or malformed input parseColor throws, the stack
         * trace is printed, and the color resource defColor is used instead.
         */
        private int getColor(String color, int defColor) {
            try {
                return Color.parseColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return context.getResources().getColor(defColor);
        }

        /**
         * 设置标签颜色
         */
        private void setTagColor(TextView tagView, TagBean tagBean) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // A new drawable per tag with dp_5 corners. The background and text colors fall back
            // to fixed resources when the tag's strings cannot be parsed.
            gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            gradientDrawable.setColor(getColor(tagBean.bgColor, R.color.mili_color_ffc8c8));
            tagView.setTextColor(getColor(tagBean.textColor, R.color.mili_color_e77b7b));
            tagView.setBackground(gradientDrawable);
        }

        /**
         * 生成标签栏，最多显示5个标签
         */
        private void buildTagLayout(List<TagBean> tagList) {
            // INVISIBLE keeps the space the tag bar takes up, unlike GONE.
            if (tagList == null || tagList.size() <= 0) {
                tagLayout.setVisibility(View.INVISIBLE);
                return;
            }
            tagLayout.setVisibility(View.VISIBLE);
            // The bar's tag holds the list it last rendered. Rebinding with the same list object
            // skips the rebuild, because this compares identity. An equal but different list is
            // rebuilt.
            if (tagLayout.getTag() == tagList) return;
            tagLayout.removeAllViews();
            tagLayout.setTag(tagList);
            for (int i = 0; i < tagList.size(); i++) {
                // Only the first five entries are looked at, and skipped null or unnamed entries
                // still count toward the five. For example, five entries with one blank name give
                // four tags.
                if (i >= 5) {
                    break;
                }
                TagBean tagBean = tagList.get(i);
                if (tagBean == null) continue;
                String tagName = tagBean.tagName;
                if (tagName == null || TextUtils.isEmpty(tagName)) continue;
                TextView tag = new TextView(context);
                tag.setText(tagName);
                tag.setTextSize(12f);
                setTagColor(tag, tagBean);
                tag.setGravity(Gravity.CENTER);
                // Each tag is dp_40 wide, fills the bar's height and has a dp_5 gap on its right.
                LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.dp_40), ViewGroup.LayoutParams.MATCH_PARENT);
                tagParams.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                tagLayout.addView(tag, tagParams);
            }
        }

        /**
         * Each view's visibility is set on every bind, in both branches, so a recycled card does
         * not keep the state of an earlier task.
         */
        public void bindData(TaskInfoBean taskInfoBean) {
            // bind image
            ImageLoader.newRequestBuilder(context)
                    .setUri(taskInfoBean.icon)
                    .setPlaceholderRes(R.mipmap.mili_default_square)
                    .setErrorRes(R.mipmap.mili_default_square)
                    .into(taskImage);
            // load join user image
            if (TextUtils.isEmpty(taskInfoBean.joinAvatars)) {
                joinImage.setVisibility(View.GONE);
            } else {
                joinImage.setVisibility(View.VISIBLE);
                ImageLoader.newRequestBuilder(context)
                        .setUri(taskInfoBean.joinAvatars)
                        .into(joinImage);
            }
            // 仅在“我的任务”中显示广告任务状态
            if (source != null && source == TaskSource.MY_TASK) {
                // The status appears only on My Tasks cards that have an ad platform. Its text
                // comes from TaskStatus.getStatusDesc.
                if (TextUtils.isEmpty(taskInfoBean.adPlatform)) {
                    adTaskStatus.setVisibility(View.GONE);
                } else {
                    adTaskStatus.setVisibility(View.VISIBLE);
                    adTaskStatus.setText(TaskStatus.getStatusDesc(taskInfoBean.taskStatus));
                }
            } else {
                adTaskStatus.setVisibility(View.GONE);
            }
            // 是否有收益
            if (taskInfoBean.coin <= 0) {
                // A reward of zero or below hides the whole coin block.
                coinLayout.setVisibility(View.GONE);
            } else {
                coinLayout.setVisibility(View.VISIBLE);
                String coin = Moneys.addPlusPrefix(taskInfoBean.coin);
                // The coin icon shows only when the formatted reward starts with +.
                if (!TextUtils.isEmpty(coin) && coin.startsWith("+")) {
                    taskCoinImage.setVisibility(View.VISIBLE);
                } else {
                    taskCoinImage.setVisibility(View.GONE);
                }
                taskCoin.setText(coin);
            }
            // 任务标题
            if (TextUtils.isEmpty(taskInfoBean.title)) {
                taskTitle.setVisibility(View.GONE);
            } else {
                taskTitle.setText(taskInfoBean.title);
                taskTitle.setVisibility(View.VISIBLE);
            }
            // 任务描述
            if (TextUtils.isEmpty(taskInfoBean.description)) {
                taskDesc.setVisibility(View.GONE);
            } else {
                taskDesc.setText(taskInfoBean.description);
                taskDesc.setVisibility(View.VISIBLE);
            }
            // 参与人数
            String newJoinNum = Strings.formatAmount(taskInfoBean.joinNum);
            // An empty formatted count hides the count. Otherwise it is shown with a leading +.
            if (TextUtils.isEmpty(newJoinNum)) {
                joinNumber.setVisibility(View.GONE);
            } else {
                joinNumber.setText("+" + newJoinNum);
                joinNumber.setVisibility(View.VISIBLE);
            }
            // 标签
            buildTagLayout(taskInfoBean.tags);
            // 底部布局是否显示，跟用户头像、参与人数和标签栏有关，如果都没有，底部布局隐藏
            if (TextUtils.isEmpty(taskInfoBean.joinAvatars) && TextUtils.isEmpty(newJoinNum)) {
                // The bar is hidden only when avatars, count and tags are all missing. For
                // example, with no avatars and no count but one tag, the bar stays visible. The
                // return skips the setter below.
                if (taskInfoBean.tags == null || taskInfoBean.tags.size() <= 0) {
                    taskBottomLayout.setVisibility(View.GONE);
                    return;
                }
            }
            // Set explicitly because a recycled card may have had the bar hidden.
            taskBottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
