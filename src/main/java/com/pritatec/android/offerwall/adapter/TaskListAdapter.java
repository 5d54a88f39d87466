/*
 * Binds a list of TaskInfoBean entries into task cards in a RecyclerView. Each card shows an icon,
 * an optional joiner avatar and count, a coin reward, a title, a description and up to five
 * colored tag chips, and hides any part whose data is missing. The TaskSource given at
 * construction is copied into every TaskViewHolder and decides whether the ad task status label
 * can appear. Tag chips are built in code and cached per row by the identity of the tag list.
 * Their colors are parsed from strings and fall back to resource colors.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.base.BaseViewHolder;
import com.pritatec.android.offerwall.bean.TagBean;
import com.pritatec.android.offerwall.bean.TaskInfoBean;
import com.pritatec.android.offerwall.constant.TaskSource;
import com.pritatec.android.offerwall.constant.TaskStatus;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.core.utils.StringUtils;
import com.pritatec.android.base.utils.Strings;

/**
 * 任务列表
 *
 */
public class TaskListAdapter extends BaseRecyclerAdapter {

    /**
     * Assigned directly by callers and may be null; getItemCount then reports zero rows, so
     * onBindViewHolder never reads the null list.
     */
    public List<TaskInfoBean> tasks;

    /**
     * Copied into each holder when it is created, so a later change affects only holders created
     * afterwards.
     */
    public TaskSource source;

    public TaskListAdapter(TaskSource source) {
        this.source = source;
    }

    @NonNull
    public List<TaskInfoBean> getTasks() {
        return this.tasks == null ? new ArrayList<>() : this.tasks;
    }

    @Override
    public int getItemCount() {
        return this.tasks != null ? this.tasks.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mili_task_list_item, parent, false);
        // Each holder takes the source at creation and links back to this adapter through the
        // inherited adapter field.
        BaseViewHolder holder = new TaskViewHolder(view, this.source);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TaskViewHolder viewHolder = (TaskViewHolder) holder;
        TaskInfoBean task = this.tasks.get(position);
        new ImageRequestBuilder(viewHolder.context)
                .load(task.icon)
                .placeholder(R.mipmap.mili_default_square)
                .error(R.mipmap.mili_default_square)
                .into(viewHolder.taskImage);
        // joinAvatars is loaded as one image. When it is empty the avatar view is hidden instead
        // of keeping a recycled row's picture.
        if (TextUtils.isEmpty(task.joinAvatars)) {
            viewHolder.joinImage.setVisibility(View.GONE);
        } else {
            viewHolder.joinImage.setVisibility(View.VISIBLE);
            new ImageRequestBuilder(viewHolder.context)
                    .load(task.joinAvatars)
                    .into(viewHolder.joinImage);
        }
        // The status label appears only in MY_TASK lists and only for tasks that have an ad
        // platform; every other case hides it.
        if (viewHolder.source != null && viewHolder.source == TaskSource.MY_TASK) {
            if (TextUtils.isEmpty(task.adPlatform)) {
                viewHolder.adTaskStatus.setVisibility(View.GONE);
            } else {
                viewHolder.adTaskStatus.setVisibility(View.VISIBLE);
                viewHolder.adTaskStatus.setText(TaskStatus.getStatusDesc(task.taskStatus));
            }
        } else {
            viewHolder.adTaskStatus.setVisibility(View.GONE);
        }
        // A zero or negative coin value hides the whole coin area, so a task with coin 0 shows no
        // reward.
        if (task.coin <= 0) {
            viewHolder.coinLayout.setVisibility(View.GONE);
        } else {
            viewHolder.coinLayout.setVisibility(View.VISIBLE);
            String coinAmount = StringUtils.addPositiveSign(task.coin);
            // The coin icon is shown only when the formatted amount begins with a plus sign.
            if (!TextUtils.isEmpty(coinAmount) && coinAmount.startsWith("+")) {
                viewHolder.taskCoinImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.taskCoinImage.setVisibility(View.GONE);
            }
            viewHolder.taskCoin.setText(coinAmount);
        }
        if (TextUtils.isEmpty(task.title)) {
            viewHolder.taskTitle.setVisibility(View.GONE);
        } else {
            viewHolder.taskTitle.setText(task.title);
            viewHolder.taskTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(task.description)) {
            viewHolder.taskDesc.setVisibility(View.GONE);
        } else {
            viewHolder.taskDesc.setText(task.description);
            viewHolder.taskDesc.setVisibility(View.VISIBLE);
        }
        // The join count is formatted and shown with a leading plus; an empty formatted string
        // hides the label.
        String joinNum = Strings.formatAmount(task.joinNum);
        if (TextUtils.isEmpty(joinNum)) {
            viewHolder.joinNumber.setVisibility(View.GONE);
        } else {
            viewHolder.joinNumber.setText("+" + joinNum);
            viewHolder.joinNumber.setVisibility(View.VISIBLE);
        }
        List<TagBean> tags = task.tags;
        if (tags != null && tags.size() > 0) {
            viewHolder.tagLayout.setVisibility(View.VISIBLE);
            // The tag list object is stored as the layout's view tag, so chips are rebuilt only
            // when the row is bound to a different list instance. The check compares references:
            // rebinding the same task skips recreating the chips, but edits made inside the same
            // list are not picked up.
            if (viewHolder.tagLayout.getTag() != tags) {
                viewHolder.tagLayout.setTag(tags);
                viewHolder.tagLayout.removeAllViews();
                // Only the first five tags are examined, and null or blank names are skipped, so
                // fewer chips can appear: seven tags whose second one is blank give four chips.
                for (int i = 0; i < tags.size() && i < 5; ++i) {
                    TagBean tagBean = tags.get(i);
                    if (tagBean == null || tagBean.tagName == null ||
                            TextUtils.isEmpty(tagBean.tagName)) {
                        continue;
                    }
                    final TextView textView = new TextView(viewHolder.context);
                    textView.setText(tagBean.tagName);
                    textView.setTextSize(12f);
                    GradientDrawable shape = new GradientDrawable();
                    // Each chip gets its own rounded background so that its color can differ per
                    // tag.
                    shape.setCornerRadius(viewHolder.context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                    // Colors come from the tag's strings. When a string cannot be parsed, the
                    // background falls back to mili_color_ffc8c8 and the text to
                    // mili_color_e77b7b.
                    int bgColor = viewHolder.resolveColor(tagBean.bgColor, R.color.mili_color_ffc8c8);
                    shape.setColor(bgColor);
                    int textColor = viewHolder.resolveColor(tagBean.textColor, R.color.mili_color_e77b7b);
                    textView.setTextColor(textColor);
                    textView.setBackground(shape);
                    textView.setGravity(Gravity.CENTER);
                    // Chips have a fixed dp_40 width, fill the layout's height and are spaced by a
                    // dp_5 right margin.
                    final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            viewHolder.context.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    lp.rightMargin = viewHolder.context.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    viewHolder.tagLayout.addView(textView, lp);
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space in the layout when there are no
            // tags.
            viewHolder.tagLayout.setVisibility(View.INVISIBLE);
        }
        // The bottom area is removed only when avatars, join count and tags are all absent; any
        // one of them keeps it visible.
        if (TextUtils.isEmpty(task.joinAvatars) && TextUtils.isEmpty(joinNum) &&
                (task.tags == null || task.tags.size() <= 0)) {
            viewHolder.taskBottomLayout.setVisibility(View.GONE);
        } else {
            viewHolder.taskBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 列表ViewHolder
     *
     */
    public static class TaskViewHolder extends BaseViewHolder {

        /**
         * Fixed for the life of the holder and read in onBindViewHolder to decide the status
         * label.
         */
        public final TaskSource source;

        public final ImageView taskImage;
        public final TextView taskCoin;
        public final ImageView taskCoinImage;
        public final TextView taskTitle;
        public final TextView taskDesc;
        public final LinearLayout tagLayout;
        public final TextView adTaskStatus;
        public final ImageView joinImage;
        public final TextView joinNumber;
        public final LinearLayout coinLayout;
        public final ConstraintLayout taskBottomLayout;

        public TaskViewHolder(@NonNull View itemView, TaskSource source) {
            super(itemView);
            this.source = source;
            this.taskImage = itemView.findViewById(R.id.taskImage);
            this.taskCoin = itemView.findViewById(R.id.taskCoin);
            this.taskCoinImage = itemView.findViewById(R.id.taskCoinImage);
            this.taskTitle = itemView.findViewById(R.id.taskTitle);
            this.taskDesc = itemView.findViewById(R.id.taskDesc);
            this.tagLayout = itemView.findViewById(R.id.tagLayout);
            this.adTaskStatus = itemView.findViewById(R.id.adTaskStatus);
            this.joinImage = itemView.findViewById(R.id.joinImage);
            this.joinNumber = itemView.findViewById(R.id.joinNumber);
            this.coinLayout = itemView.findViewById(R.id.coinLayout);
            this.taskBottomLayout = itemView.findViewById(R.id.taskBottomLayout);
        }

        /**
         * Parses the string with Color.parseColor and returns the given color resource instead if
         * parsing throws. For example, "#E77B7B" parses directly, while "abc" or a null string
         * falls back to the resource color.
         */
        public final int resolveColor(String colorStr, int colorResource) {
            int color;
            try {
                color = Color.parseColor(colorStr);
            } catch (Exception e) {
                e.printStackTrace();
                color = context.getResources().getColor(colorResource);
            }
            return color;
        }

    }

}
