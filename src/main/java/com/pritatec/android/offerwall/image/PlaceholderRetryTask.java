package com.pritatec.android.offerwall.image;

import java.util.Objects;

public final class PlaceholderRetryTask implements Runnable {

    public final ImageLoadTask loader;

    public PlaceholderRetryTask(ImageLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        ImageRequest req = loader.request;
        int placeholderRes = req.placeholderRes;
        if (placeholderRes != 0) {
            ImageTarget target = req.target;
            target.setResource(placeholderRes);
        } else {
            Objects.requireNonNull(req.target);
        }
    }
}
