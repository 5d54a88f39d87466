/*
 * Draws the text of a TextView filled with a linear gradient instead of a flat color. onDraw first
 * lets the superclass render the text into an offscreen layer. It then paints a cached gradient
 * bitmap over that layer with SRC_IN, so the gradient survives only where text pixels already are,
 * and finally composites the layer back. The bitmap is rebuilt only when the view size no longer
 * matches it, and setColors just stores the array for the next rebuild.
 */
package com.pritatec.android.core.ui.mine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 渐变文字控件
 */
public class GradualTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * SRC_IN keeps source pixels only where the destination already has alpha, which clips the
     * gradient to the glyph shapes.
     */
    public final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    public int[] gradientColors = new int[]{0xFF000000, 0xFF888888};
    public Bitmap bitmap;

    public GradualTextView(Context context) {
        this(context, null);
    }

    public GradualTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The separate layer holds only the text drawn by super.onDraw, so SRC_IN blends against
        // the glyphs and not against whatever the parent drew underneath.
        int saveCount = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

        super.onDraw(canvas);

        if (bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // The gradient runs from the top-left to the bottom-right corner across the full view
            // bounds and is rasterised once into the cached bitmap.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setBounds(0, 0, getWidth(), getHeight());

            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas bitmapCnavs = new Canvas(bitmap);

            gradientDrawable.draw(bitmapCnavs);
        }
        Paint paint = getPaint();
        paint.setXfermode(xfermode);

        // 绘制
        canvas.drawBitmap(bitmap, 0, 0, paint);


        // The text paint is borrowed for the blend, so its xfermode is cleared here or later text
        // drawing with this paint would also use SRC_IN.
        paint.setXfermode(null);

        canvas.restoreToCount(saveCount);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // API 29 及以下宽度多加 1 像素
        if (android.os.Build.VERSION.SDK_INT <= 29) {
            setMeasuredDimension(getMeasuredWidth() + 1, getMeasuredHeight());
        }
    }

    public void setColors(int[] colors) {
        gradientColors = colors;
    }
}
