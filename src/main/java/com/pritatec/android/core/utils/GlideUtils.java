/*
 * Static helpers that load images into views with Glide, turn drawable ids into URIs, and download
 * files synchronously. Every view loader ends in loadImage. loadImage uses buildOptions to combine
 * error and placeholder ids, centerCrop, full disk caching and an optional shape (circle crop or
 * rounded corners). It then loads into the ImageView itself or, for any other view, into the
 * view's background. Exceptions thrown while building or starting a view load are logged, not
 * rethrown.
 */
package com.pritatec.android.core.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.R;

import java.io.File;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide图片加载工具
 *
 */
public class GlideUtils {

    /**
     * Circle-crop options, used as the shape by loadWithPlaceholder and every helper that calls
     * it.
     */
    private static RequestOptions defaultOptions() {
        return RequestOptions.circleCropTransform();
    }

    public static Uri resourceToUri(Context context, @DrawableRes int resId)
    {
        Resources resources = context.getResources();

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(resId) + '/' +
                resources.getResourceTypeName(resId) + '/' +
                resources.getResourceEntryName(resId));
    }

    /**
     * 下载文件,不要在主线程运行
     */
    public static File downloadFile(Context context, String url) {
        // Blocks the calling thread until Glide has the file; DATA caching keeps the original
        // downloaded bytes, which asFile hands back. The 200 by 200 size and the decode format
        // travel with the request. Interruption or a failed load is printed and yields null; other
        // runtime exceptions propagate.
        try {
            return Glide.with(context)
                    .asFile()
                    .load(url)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .submit(200, 200)
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static RequestOptions buildOptions(@DrawableRes int errorResId, @DrawableRes int placeholderResId,
                                     RequestOptions shapeOptions) {
        // Declared as the wildcard base type so each reassignment compiles; the object stays a
        // RequestOptions, so the casts below hold.
        BaseRequestOptions<?> requestOptions = new RequestOptions();

        // Zero means no resource, so error and placeholder are set only for real ids; the helpers
        // in this class pass the same id for both.
        if (errorResId != 0) {
            requestOptions = requestOptions.error(errorResId);
        }
        if (placeholderResId != 0) {
            requestOptions = requestOptions.placeholder(placeholderResId);
        }
        // centerCrop and ALL disk caching are applied every time; ALL stores both the source data
        // and the transformed result.
        requestOptions = ((RequestOptions) requestOptions.centerCrop()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        if (shapeOptions != null) {
            // Shape options are applied last, so a circle-crop or rounded-corner transform they
            // carry replaces centerCrop; an empty RequestOptions carries nothing and leaves
            // centerCrop in place.
            requestOptions = requestOptions.apply(shapeOptions);
        }
        return (RequestOptions) requestOptions;
    }

    private static RequestOptions createRoundOptions(View v, @DimenRes int radius, RoundedCornersTransformation.CornerType cornerType) {
        try {
            // Converts the dimen resource to whole pixels, truncated; margin 0 keeps the rounding
            // at the image edge.
            int dimensionPixelOffset = v.getContext().getResources().getDimensionPixelOffset(radius);
            return RequestOptions.bitmapTransform(new RoundedCornersTransformation(dimensionPixelOffset, 0, cornerType));
        } catch (Throwable e) {
            MiliLogger.error("getRoundOption exception", e);
            return null;

        }
    }

    private static void applyToImageView(ImageView iv, Object url, RequestOptions requestOption) {
        // Glide.with(iv) ties the request to the lifecycle of the view's host, and into(iv)
        // replaces any earlier request on the same view.
        Glide.with(iv)
                .load(url)
                .apply(requestOption)
                .into(iv);
    }

    public static void loadImage(View v, Object url, @DrawableRes int errorResId,
                                 @DrawableRes int placeholderResId, RequestOptions shapeOptions) {
        // A missing view or context ends the call with no load started and nothing logged here.
        if (v == null || v.getContext() == null) {
            return;
        }
        try {
            RequestOptions requestOptions = buildOptions(errorResId, placeholderResId, shapeOptions);
            // ImageViews get the image as their content; any other view gets it as its background
            // through loadBackground.
            if (v instanceof
                    ImageView) {
                applyToImageView(
                        (
                                ImageView) v,
                        url,
                        requestOptions);
            } else {
                loadBackground(v, url, requestOptions);
            }
        } catch (Throwable e) {
            // Throwable is caught, so even errors from option building or request setup stop here
            // after logging.
            MiliLogger.error("loadImage exception", e);
        }
    }

    public static void loadRoundedCorners(View v, Object url, @DimenRes int radius,
                                          RoundedCornersTransformation.CornerType cornerType) {
        // Passes 0 as the placeholder id, so neither a placeholder nor an error drawable is set.
        loadRoundedWithCornerType(v, url, radius, 0, cornerType);
    }

    public static void loadRoundedWithDefault(View v, Object url, @DimenRes int radius,
                                              @DrawableRes int placeholderResId) {
        loadRoundedWithCornerType(
                v,
                url,
                radius,
                placeholderResId,
                RoundedCornersTransformation.CornerType.ALL);
    }

    public static void loadRounded(View v, Object url, @DimenRes int radius) {
        loadRoundedCorners(
                v,
                url,
                radius,
                RoundedCornersTransformation.CornerType.ALL);
    }

    public static void loadRoundedWithCornerType(View v, Object url, @DimenRes int radius,
                                                 @DrawableRes int placeholderResId,
                                                 RoundedCornersTransformation.CornerType cornerType)
    {
        // placeholderResId serves as both the error and the placeholder drawable;
        // createRoundOptions runs before loadImage's null check, so a null view is first logged
        // there.
        loadImage(
                v,
                url,
                placeholderResId,
                placeholderResId,
                createRoundOptions(
                        v,
                        radius,
                        cornerType));
    }

    public static void loadWithPlaceholder(View v, Object url, @DrawableRes int placeholderResId)  {
        // Circle crop from defaultOptions; with id 0 this gives a circle-cropped load with no
        // placeholder, which is what loadDefault uses.
        loadImage(v, url, placeholderResId, placeholderResId, defaultOptions());
    }

    public static void loadWithoutPlaceholder(View v, Object url) {
        loadWithPlaceholderPlain(v, url, 0);
    }

    public static void loadWithPlaceholderPlain(View v, Object url, @DrawableRes int placeholderResId)
    {
        // An empty RequestOptions adds no shape, so the result is only center-cropped.
        loadImage(v, url, placeholderResId, placeholderResId, new RequestOptions());
    }

    public static void loadDefault(View v, Object url) {
        loadWithPlaceholder(v, url, 0);
    }

    public static void loadHeadImage(ImageView iv, Object url)
    {
        // Head images are circle-cropped and show the default head drawable while loading and on
        // error.
        loadWithPlaceholder(iv, url, R.mipmap.icon_default_head);
    }

    public static void loadSquareImage(ImageView iv, Object url)
    {
        loadWithPlaceholderPlain(iv, url, R.mipmap.icon_default_square);
    }

    public static void loadRectangleImage(ImageView iv, Object url)
    {
        loadWithPlaceholderPlain(iv, url, R.mipmap.icon_default_rectangle);
    }

    public static void loadSquareRounded(ImageView iv, Object url)
    {
        // R.dimen.dp_5 radius on all four corners, with the square default drawable as placeholder
        // and error image.
        loadRoundedWithDefault(iv, url, R.dimen.dp_5, R.mipmap.icon_default_square);
    }

    public static void loadRoundedRectangle(ImageView iv, Object url)
    {
        loadRoundedWithDefault(iv, url, R.dimen.dp_10, R.mipmap.icon_default_rectangle);
    }

    public static void loadCircleImage(ImageView iv, Object url)
    {
        loadWithPlaceholder(iv, url, R.mipmap.icon_default_circle);
    }

    private static void loadBackground(View v, Object url, RequestOptions requestOption) {
        // A CustomTarget built without a size asks Glide for the original image size.
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(
                    @NonNull Drawable resource,
                    @Nullable Transition<? super Drawable> transition) {
                v.setBackground(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide calls this when the request is cleared, after which the old resource may
                // be reused; swapping in the placeholder, which may be null, drops the view's
                // reference to the loaded drawable.
                v.setBackground(placeholder);
            }
        };

        // Glide.with(v) binds the load to the view's host lifecycle; the target captures v, so the
        // view stays referenced until the request finishes or is cleared.
        Glide.with(v)
                .load(url)
                .apply(requestOption)
                .into(target);
    }
}
