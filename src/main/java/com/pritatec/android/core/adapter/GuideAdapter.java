/*
 * Binds a list of guide pages to RecyclerView items, each showing an image and an optional button.
 * Button taps are passed to a SplashLayout.OnEventListener that is set after construction. The
 * holder reads the adapter's list and listener directly. Each bind therefore uses the current
 * listener, and a missing list, out-of-range position or null entry just leaves the item unbound.
 */
package com.pritatec.android.core.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatec.android.core.R;
import com.pritatec.android.core.bean.GuideBean;
import com.pritatec.android.core.utils.GlideUtils;
import com.pritatec.android.core.widget.SplashLayout;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideHolder> {
    private final List<GuideBean> beans;
    private SplashLayout.OnEventListener listener;

    public GuideAdapter(List<GuideBean> beans) {
        this.beans = beans;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so RecyclerView never asks to bind a position for it.
        return beans != null ? beans.size() : 0;
    }

    public void setEventListener(SplashLayout.OnEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GuideHolder holder, int position) {
        holder.bindData(position);
    }

    @NonNull
    @Override
    public GuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_item, parent, false);
        return new GuideHolder(view);
    }

    public class GuideHolder extends RecyclerView.ViewHolder {
        private final ImageView guideImage;
        private final TextView guideButton;

        public GuideHolder(@NonNull View itemView) {
            super(itemView);
            guideImage = itemView.findViewById(R.id.guideImage);
            guideButton = itemView.findViewById(R.id.guideButton);
        }

        public void bindData(int position) {
            // This guard keeps a stale position or a list that shrank under the adapter from
            // throwing; the recycled item then keeps whatever it showed before.
            if (beans == null || beans.isEmpty() || position < 0 || position >= beans.size()) {
                return;
            }
            GuideBean bean = beans.get(position);
            if (bean == null) {
                return;
            }

            // Only http/https URLs go through Glide; anything else, including null or a local
            // path, shows the bundled launch background.
            if (URLUtil.isNetworkUrl(bean.guideImage)) {
                GlideUtils.loadWithoutPlaceholder(guideImage, bean.guideImage);
            } else {
                guideImage.setImageResource(R.mipmap.icon_launch_bg);
            }

            guideButton.setText(bean.buttonText);
            if (TextUtils.isEmpty(bean.buttonText)) {
                guideButton.setVisibility(View.GONE);
            } else {
                guideButton.setText(bean.buttonText);
                guideButton.setVisibility(View.VISIBLE);
            }

            // If the last page has no text, it still gets the "get started" label and is made
            // visible. With three pages and blank text, only position 2 shows a button.
            if (TextUtils.isEmpty(bean.buttonText) && position == beans.size() - 1) {
                guideButton.setText(R.string.get_started);
                guideButton.setVisibility(View.VISIBLE);
            }

            // The listener is read when the button is tapped, so setEventListener can be called
            // after binding; each bind captures its own bean.
            guideButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSplashClick(bean);
                }
            });
        }
    }
}
