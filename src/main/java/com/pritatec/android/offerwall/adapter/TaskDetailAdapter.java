/*
 * Renders a task's steps as a numbered vertical timeline, one row per EventBean. The list is kept
 * by reference from setTaskEvents. updateEventStatus and updateStepImage change beans in place and
 * refresh only the rows affected. Image steps show a sample picture and an upload area, and their
 * add and submit taps are forwarded through setItemChildClick. Other steps show a progress bar
 * that is full only once the step is completed.
 */
package com.pritatec.android.offerwall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.base.BaseAdapter;
import com.pritatec.android.offerwall.base.BaseViewHolder;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.constant.EventStatus;
import com.pritatec.android.offerwall.constant.TaskEventType;
import com.pritatec.android.offerwall.image.ImageLoader;
import com.pritatec.android.base.utils.Files;
import com.pritatec.android.offerwall.util.Moneys;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.android.offerwall.widget.PreviewDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailAdapter extends BaseAdapter<TaskDetailAdapter.Holder> {

    /**
     * Shared by reference with the caller. It stays null until setTaskEvents is called.
     */
    private List<EventBean> events;

    @NonNull
    public List<EventBean> getData() {
        // When the list is unset this returns a new empty list, so adding to that result does not
        // fill the adapter.
        if (events == null) return new ArrayList<>();
        return events;
    }

    @Override
    public int getItemCount() {
        return events != null ? events.size() : 0;
    }

    /**
     * A null argument becomes an empty list. Nothing is notified here, so the caller has to
     * refresh the view.
     */
    public void setTaskEvents(List<EventBean> events) {
        if (events == null) {
            this.events = new ArrayList<>();
        } else {
            this.events = events;
        }
    }

    public void updateEventStatus(EventBean bean) {
        if (bean == null || events == null) return;
        for (int i = 0; i < events.size(); i++) {
            EventBean eb = events.get(i);
            // Matches by id and copies only status and content. The loop does not break, so every
            // row with that id is refreshed.
            if (bean.id == eb.id) {
                eb.status = bean.status;
                eb.content = bean.content;
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 上传截图，需要刷新一下列表
     *
     * @param filePath 图片路径
     * @param pos      列表索引
     */
    public void updateStepImage(String filePath, int pos) {
        // Ignored when the list is unset or pos is out of range. A null filePath clears the
        // content, which makes the row show its add button again when it is rebound.
        if (events == null || pos < 0 || pos >= events.size()) return;
        Logger.debug("updateStepImage filePath = " + filePath + " position = " + pos);
        EventBean bean = events.get(pos);
        bean.content = filePath;
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        // The holder gets the whole list so it can tell which rows are first and last.
        holder.bindData(i, events);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mili_task_detail_item, viewGroup, false);
        Holder holder = new Holder(view);
        holder.setAdapter(this);
        return holder;
    }

    /**
     * A non-static inner class, so its click handlers can call the enclosing adapter's
     * updateStepImage directly.
     */
    public class Holder extends BaseViewHolder {

        private final View topLine;
        private final TextView stepNum;
        private final View bottomLine;
        private final LinearLayout stepCoinLayout;
        private final TextView stepCoin;
        private final ImageView stepCoinImage;
        private final TextView stepTitle;
        private final TextView stepDesc;
        private final ProgressBar stepProgress;
        private final TextView stepImageSubmit;
        private final ConstraintLayout stepImageLayout;
        private final ImageView stepUploadImage;
        private final ImageView stepImageDelete;
        private final TextView stepAddImage;
        private final ImageView stepCaseImage;

        public Holder(@NonNull View view) {
            super(view);
            topLine = view.findViewById(R.id.topLine);
            stepNum = view.findViewById(R.id.stepNum);
            bottomLine = view.findViewById(R.id.bottomLine);
            stepCoinLayout = view.findViewById(R.id.stepCoinLayout);
            stepCoin = view.findViewById(R.id.stepCoin);
            stepCoinImage = view.findViewById(R.id.stepCoinImage);
            stepTitle = view.findViewById(R.id.stepTitle);
            stepDesc = view.findViewById(R.id.stepDesc);
            stepProgress = view.findViewById(R.id.stepProgress);
            stepImageSubmit = view.findViewById(R.id.stepImageSubmit);
            stepImageLayout = view.findViewById(R.id.stepImageLayout);
            stepUploadImage = view.findViewById(R.id.stepUploadImage);
            stepImageDelete = view.findViewById(R.id.stepImageDelete);
            stepAddImage = view.findViewById(R.id.stepAddImage);
            stepCaseImage = view.findViewById(R.id.stepCaseImage);
        }

        /**
         * Shows the step number counting from 1, and hides the connector above the first row and
         * below the last. For example, with 3 steps, row 0 hides topLine, row 2 hides bottomLine
         * and row 1 shows both. A single step hides both lines.
         */
        private void buildStepNum(int pos, int listSize) {
            stepNum.setText(String.valueOf(pos + 1));
            if (listSize == 1) {
                topLine.setVisibility(View.GONE);
                bottomLine.setVisibility(View.GONE);
                return;
            }
            // Both branches set visibility, because a recycled row keeps the state of the row it
            // showed last.
            if (pos == 0) {
                topLine.setVisibility(View.GONE);
            } else {
                topLine.setVisibility(View.VISIBLE);
            }
            if (pos == (listSize - 1)) {
                bottomLine.setVisibility(View.GONE);
            } else {
                bottomLine.setVisibility(View.VISIBLE);
            }
        }

        private void bindStepImage(int position, EventBean bean) {
            // For a non-image step the progress is 100 when completed and 0 otherwise, and the
            // image area is hidden.
            if (!TaskEventType.isImageEvent(bean.eventName)) {
                boolean isFinished = EventStatus.isCompleted(bean.status);
                stepProgress.setProgress(isFinished ? 100 : 0);
                stepProgress.setVisibility(View.VISIBLE);
                stepImageLayout.setVisibility(View.GONE);
                return;
            }
            stepProgress.setVisibility(View.GONE);
            stepImageLayout.setVisibility(View.VISIBLE);
            ImageLoader.newRequestBuilder(context)
                    .setUri(bean.templateImage)
                    .setPlaceholderRes(R.mipmap.mili_default_rectangle)
                    .setErrorRes(R.mipmap.mili_default_rectangle)
                    .into(stepCaseImage);
            // Tapping the sample image opens it in a PreviewDialog.
            stepCaseImage.setOnClickListener(view -> {
                PreviewDialog previewDialog = new PreviewDialog(context);
                previewDialog.setImageUrl(bean.templateImage);
                previewDialog.show();
            });
            //如果为空，则显示添加按钮
            if (TextUtils.isEmpty(bean.content)) {
                // Clears any bitmap left by a recycled row before the add button is shown.
                stepUploadImage.setImageBitmap(null);
                stepImageSubmit.setVisibility(View.GONE);
                stepImageDelete.setVisibility(View.GONE);
                stepAddImage.setVisibility(View.VISIBLE);
                // The add tap is only forwarded. This adapter does not pick the image itself.
                stepAddImage.setOnClickListener(view -> setItemChildClick(stepAddImage));
                return;
            }
            //显示上传图片，已经提交过了或者手动上传过
            Logger.debug("upload image content = " + bean.content);
            ImageLoader.newRequestBuilder(context)
                    .setUri(bean.content)
                    .setPlaceholderRes(R.mipmap.mili_default_rectangle)
                    .setErrorRes(R.mipmap.mili_default_rectangle)
                    .into(stepUploadImage);
            // Resets the submit button to enabled with its normal label, undoing any submitting
            // state a recycled row may still carry.
            stepImageSubmit.setEnabled(true);
            stepImageSubmit.setText(R.string.mili_submit);
            stepImageSubmit.setVisibility(View.VISIBLE);
            stepImageDelete.setVisibility(View.VISIBLE);
            stepAddImage.setVisibility(View.GONE);
            // Content starting with http is treated as already submitted, so only the preview
            // stays. A local path keeps the delete and submit buttons visible.
            if (bean.content.startsWith("http")) {
                stepAddImage.setVisibility(View.GONE);
                stepImageSubmit.setVisibility(View.GONE);
                stepImageDelete.setVisibility(View.GONE);
            }
            // Delete goes through updateStepImage with null, which puts the row back in its add
            // state.
            stepImageDelete.setOnClickListener(view -> {
                updateStepImage(null, position);
                Files.delete(context, bean.content);
            });
            stepUploadImage.setOnClickListener(view -> {
                PreviewDialog previewDialog = new PreviewDialog(context);
                previewDialog.setImageUrl(bean.content);
                previewDialog.show();
            });
            // Hides delete and disables submit under a submitting label before forwarding the tap,
            // which blocks repeat submits until the row is rebound and reset at the enabled step
            // above.
            stepImageSubmit.setOnClickListener(view -> {
                stepImageDelete.setVisibility(View.GONE);
                stepImageSubmit.setEnabled(false);
                stepImageSubmit.setText(R.string.mili_submitting);
                setItemChildClick(stepImageSubmit);
            });
        }

        public void bindData(int pos, List<EventBean> events) {
            // An empty list, an out-of-range position or a null entry leaves the row as it was
            // last bound.
            if (events == null || events.isEmpty()) return;
            if (events.size() <= pos) return;
            final EventBean bean = events.get(pos);
            if (bean == null) return;
            buildStepNum(pos, events.size());
            bindStepImage(pos, bean);
            // An empty formatted reward hides the coin block. The coin icon shows only when the
            // text begins with +.
            String eventValue = Moneys.addPlusPrefix(bean.eventValue);
            stepCoin.setText(eventValue);
            if (TextUtils.isEmpty(eventValue)) {
                stepCoinLayout.setVisibility(View.GONE);
            } else {
                if (!eventValue.startsWith("+")) {
                    stepCoinImage.setVisibility(View.GONE);
                } else {
                    stepCoinImage.setVisibility(View.VISIBLE);
                }
                stepCoinLayout.setVisibility(View.VISIBLE);
            }
            stepTitle.setText(bean.title);
            stepDesc.setText(bean.description);

        }
    }
}
