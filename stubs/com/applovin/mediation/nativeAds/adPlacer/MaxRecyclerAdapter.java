// Stand-in for AppLovin MAX's recycler adapter: wraps the app's adapter and, once ads are loaded, puts a native ad row at each placer position.
package com.applovin.mediation.nativeAds.adPlacer;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_VIEW_TYPE = -19770;

    private final MaxAdPlacerSettings settings;
    private final RecyclerView.Adapter original;
    private final Activity activity;
    private final List<Integer> adPositions = new ArrayList<>();
    private MaxAdPlacer.Listener listener;
    private boolean adsLoaded;

    public MaxRecyclerAdapter(MaxAdPlacerSettings settings, RecyclerView.Adapter original, Activity activity) {
        this.settings = settings;
        this.original = original;
        this.activity = activity;
        original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                placeAds();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    public void setListener(MaxAdPlacer.Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        adsLoaded = true;
        // Positions are reported at once with no network request in this stub, whereas MAX loads
        // each native ad over the network and reports it when it arrives.
        placeAds();
        notifyDataSetChanged();
        if (listener != null) {
            for (int position : adPositions) {
                listener.onAdLoaded(position);
            }
        }
    }

    private void placeAds() {
        adPositions.clear();
        if (!adsLoaded) {
            return;
        }
        int last = -1;
        for (int position : settings.fixedPositions) {
            if (!placeAd(position)) {
                return;
            }
            last = position;
        }
        if (settings.repeatingInterval > 0) {
            for (int position = last + settings.repeatingInterval; placeAd(position); position += settings.repeatingInterval) {
                // places one ad per interval
            }
        }
    }

    private boolean placeAd(int position) {
        if (adPositions.size() >= settings.maxAdCount || position >= original.getItemCount() + adPositions.size()) {
            return false;
        }
        adPositions.add(position);
        return true;
    }

    public int getOriginalPosition(int position) {
        if (adPositions.contains(position)) {
            return -1;
        }
        int ads = 0;
        for (int adPosition : adPositions) {
            if (adPosition < position) {
                ads++;
            }
        }
        return position - ads;
    }

    @Override
    public int getItemCount() {
        return original.getItemCount() + adPositions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return adPositions.contains(position) ? AD_VIEW_TYPE : original.getItemViewType(getOriginalPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            // Ad rows are an empty MaxNativeAdView that onBindViewHolder never fills, whereas MAX
            // renders the loaded native ad into the row.
            return new RecyclerView.ViewHolder(new MaxNativeAdView(activity)) {
            };
        }
        return original.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!adPositions.contains(position)) {
            original.onBindViewHolder(holder, getOriginalPosition(position));
        }
    }
}
