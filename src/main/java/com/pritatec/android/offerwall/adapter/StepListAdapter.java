/*
 * Renders a task's steps as a vertical timeline in a RecyclerView, one row per EventBean. The
 * adapter holds the event list and inflates StepViewHolder rows. Each bind reads the event at its
 * position and sets the step number, connector lines, progress bar or image-upload controls, coin
 * label, title and description. Image steps attach per-row click listeners that call back into the
 * holder. The holder then previews an image, clears an upload through the adapter's
 * updateStepImage, or passes the add and submit views to the inherited triggerItemAction. The
 * event list is shared state: updateStepImage writes into it and then rebinds the changed row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.offerwall.R;
import com.pritatec.android.offerwall.base.BaseRecyclerAdapter;
import com.pritatec.android.offerwall.base.BaseViewHolder;
import com.pritatec.android.offerwall.bean.EventBean;
import com.pritatec.android.offerwall.constant.EventStatus;
import com.pritatec.android.offerwall.constant.TaskEventType;
import com.pritatec.android.offerwall.image.ImageRequestBuilder;
import com.pritatec.android.offerwall.util.log.Logger;
import com.pritatec.android.offerwall.widget.PreviewDialog;

import java.util.ArrayList;
import java.util.List;
import com.pritatec.android.core.utils.StringUtils;

public class StepListAdapter extends BaseRecyclerAdapter {

    /**
     * Assigned directly by callers and may be null; every reader in this adapter treats null as an
     * empty list with zero rows.
     */
    public List<EventBean> events;

    @NonNull
    public List<EventBean> getEvents() {
        return this.events == null ? new ArrayList<>() : this.events;
    }

    @Override
    public int getItemCount() {
        return this.events != null ? this.events.size() : 0;
    }

    /**
     * Replaces one step's uploaded-image path and rebinds that row; a null or empty path returns
     * the row to its add-image state. A null list or a position outside 0..size-1 is ignored: with
     * three steps, position 2 updates the last step while position 3 does nothing.
     */
    public void updateStepImage(String filePath, int position) {
        if (null != this.events && position >= 0 && position < this.events.size()) {
            Logger.log("updateStepImage filePath = " + filePath + " position = " + position);
            EventBean event = this.events.get(position);
            // Mutates the shared EventBean in place, so listeners already holding this event see
            // the new content as well.
            event.content = filePath;
            // Needed because a row reflects content only when setEvents runs for it again.
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.mili_task_detail_item, parent, false);
        BaseViewHolder holder = new StepViewHolder(view);
        // Links the holder back to this adapter through the inherited adapter field.
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StepViewHolder) holder).setEvents(this.events, position);
    }

    /**
     * Inner rather than static so that onDeleteImageClick can call the enclosing adapter's
     * updateStepImage.
     */
    public class StepViewHolder extends BaseViewHolder {

        public final View topLine;
        public final TextView stepNum;
        public final View bottomLine;
        public final LinearLayout stepCoinLayout;
        public final TextView stepCoin;
        public final ImageView stepCoinImage;
        public final TextView stepDesc;
        public final TextView stepTitle;
        public final ProgressBar stepProgress;
        public final ConstraintLayout stepImageLayout;
        public final ImageView stepUploadImage;
        public final ImageView stepImageDelete;
        public final TextView stepAddImage;
        public final ImageView stepCaseImage;
        public final TextView stepImageSubmit;

        /**
         * Looks up each child view once per inflated row; later binds reuse these references.
         */
        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
            this.topLine = itemView.findViewById(R.id.topLine);
            this.stepNum = itemView.findViewById(R.id.stepNum);
            this.bottomLine = itemView.findViewById(R.id.bottomLine);
            this.stepCoinLayout = itemView.findViewById(R.id.stepCoinLayout);
            this.stepCoin = itemView.findViewById(R.id.stepCoin);
            this.stepCoinImage = itemView.findViewById(R.id.stepCoinImage);
            this.stepTitle = itemView.findViewById(R.id.stepTitle);
            this.stepDesc = itemView.findViewById(R.id.stepDesc);
            this.stepProgress = itemView.findViewById(R.id.stepProgress);
            this.stepImageSubmit = itemView.findViewById(R.id.stepImageSubmit);
            this.stepImageLayout = itemView.findViewById(R.id.stepImageLayout);
            this.stepUploadImage = itemView.findViewById(R.id.stepUploadImage);
            this.stepImageDelete = itemView.findViewById(R.id.stepImageDelete);
            this.stepAddImage = itemView.findViewById(R.id.stepAddImage);
            this.stepCaseImage = itemView.findViewById(R.id.stepCaseImage);
        }


        /**
         * Sets visibility explicitly in both branches of each choice, because recycled holders
         * would otherwise keep another row's state.
         */
        private void setEvents(List<EventBean> events, int position) {
            // Returns early on a null or empty list or a position past the end, which leaves the
            // row's previous content on screen.
            if (events == null || events.isEmpty() || events.size() <= position) {
                return;
            }
            EventBean event = events.get(position);
            if (null == event) {
                return;
            }
            int eventSize = events.size();
            // Step numbers are one-based: position 0 shows 1.
            this.stepNum.setText(String.valueOf(position + 1));
            // Connector lines join neighbouring steps. A single step shows neither line, the first
            // step hides its top line, and the last step hides its bottom line. With three steps,
            // position 1 shows both lines and position 2 shows only the top one.
            if (eventSize == 1) {
                this.topLine.setVisibility(View.GONE);
                this.bottomLine.setVisibility(View.GONE);
            } else {
                if (position == 0) {
                    this.topLine.setVisibility(View.GONE);
                } else {
                    this.topLine.setVisibility(View.VISIBLE);
                }
                if (position == (eventSize - 1)) {
                    this.bottomLine.setVisibility(View.GONE);
                } else {
                    this.bottomLine.setVisibility(View.VISIBLE);
                }
            }
            // A non-image step shows a progress bar that is either full (completed status) or
            // empty; there are no partial values.
            if (!TaskEventType.isImageEvent(event.eventName)) {
                boolean isComplete = EventStatus.isCompleted(event.status);
                this.stepProgress.setProgress(isComplete ? 100 : 0);
                this.stepProgress.setVisibility(View.VISIBLE);
                this.stepImageLayout.setVisibility(View.GONE);
            } else {
                this.stepProgress.setVisibility(View.GONE);
                this.stepImageLayout.setVisibility(View.VISIBLE);
                new ImageRequestBuilder(this.context)
                        .load(event.templateImage)
                        .placeholder(R.mipmap.mili_default_rectangle)
                        .error(R.mipmap.mili_default_rectangle)
                        .into(this.stepCaseImage);
                this.stepCaseImage.setOnClickListener(new PreviewTemplateClickListener(this, event));
                // No upload yet: clear any bitmap left over from a recycled row and show only the
                // add-image control.
                if (TextUtils.isEmpty(event.content)) {
                    this.stepUploadImage.setImageBitmap(null);
                    this.stepImageSubmit.setVisibility(View.GONE);
                    this.stepImageDelete.setVisibility(View.GONE);
                    this.stepAddImage.setVisibility(View.VISIBLE);
                    this.stepAddImage.setOnClickListener(new AddImageClickListener(this));
                } else {
                    Logger.log("upload image content = " + event.content);
                    new ImageRequestBuilder(this.context)
                            .load(event.content)
                            .placeholder(R.mipmap.mili_default_rectangle)
                            .error(R.mipmap.mili_default_rectangle)
                            .into(this.stepUploadImage);
                    // Resets the submit button, because onSubmitClick disables it and changes its
                    // text and a recycled holder would otherwise keep that state.
                    this.stepImageSubmit.setEnabled(true);
                    this.stepImageSubmit.setText(R.string.mili_submit);
                    this.stepImageSubmit.setVisibility(View.VISIBLE);
                    this.stepImageDelete.setVisibility(View.VISIBLE);
                    this.stepAddImage.setVisibility(View.GONE);
                    // Content starting with "http" hides add, submit and delete, so the image can
                    // only be viewed; other values, such as local file paths, keep submit and
                    // delete visible.
                    if (event.content.startsWith("http")) {
                        this.stepAddImage.setVisibility(View.GONE);
                        this.stepImageSubmit.setVisibility(View.GONE);
                        this.stepImageDelete.setVisibility(View.GONE);
                    }
                    // Listeners are created on every bind so that each carries this row's current
                    // position and event.
                    this.stepImageDelete.setOnClickListener(new DeleteImageClickListener(this, position, event));
                    this.stepUploadImage.setOnClickListener(new PreviewContentClickListener(this, event));
                    this.stepImageSubmit.setOnClickListener(new SubmitClickListener(this));
                }
            }
            // The coin area is hidden when the formatted value is empty, and the coin icon shows
            // only when the value starts with a plus sign.
            String coin = StringUtils.addPositiveSign(event.eventValue);
            this.stepCoin.setText(coin);
            if (TextUtils.isEmpty(coin)) {
                this.stepCoinLayout.setVisibility(View.GONE);
            } else {
                if (!coin.startsWith("+")) {
                    this.stepCoinImage.setVisibility(View.GONE);
                } else {
                    this.stepCoinImage.setVisibility(View.VISIBLE);
                }
                this.stepCoinLayout.setVisibility(View.VISIBLE);
            }
            this.stepTitle.setText(event.title);
            this.stepDesc.setText(event.description);
        }

        /**
         * Passes the add-image view to the item-action handling inherited from BaseViewHolder.
         */
        void onAddImageClick(View view) {
            this.triggerItemAction(this.stepAddImage);
        }

        void onDeleteImageClick(int position, EventBean event, View view) {
            // Clearing the content rebinds the row, which returns it to the add-image state with
            // submit and delete hidden.
            updateStepImage(null, position);
            ToastUtils.show(this.context, event.content);
        }

        /**
         * Opens a new PreviewDialog on each click, showing the event's template image.
         */
        void onTemplateImageClick(EventBean event, View view) {
            PreviewDialog dialog = new PreviewDialog(this.context);
            dialog.setImageUrl(event.templateImage);
            dialog.show();
        }

        /**
         * Works like the template preview but shows the uploaded content path.
         */
        void onContentImageClick(EventBean event, View view) {
            PreviewDialog dialog = new PreviewDialog(this.context);
            dialog.setImageUrl(event.content);
            dialog.show();
        }

        /**
         * Puts the row into a submitting state: delete is hidden and submit is disabled with its
         * submitting label. This lasts until the row is bound again, and that bind restores the
         * controls.
         */
        void onSubmitClick(View view) {
            this.stepImageDelete.setVisibility(View.GONE);
            this.stepImageSubmit.setEnabled(false);
            this.stepImageSubmit.setText(R.string.mili_submitting);
            this.triggerItemAction(this.stepImageSubmit);
        }
    }

}
