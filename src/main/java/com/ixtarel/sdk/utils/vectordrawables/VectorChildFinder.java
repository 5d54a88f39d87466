/*
 * Inflates a vector drawable resource with the compat loader, sets it on an ImageView and lets
 * callers reach paths inside it by name to change fill and stroke. Both the lookup and the setters
 * call non-public compat members by reflection. Any failure there yields null from findPathByName
 * or a silent no-op from a setter. Each successful setter invalidates the shared drawable so the
 * view redraws.
 */
package com.ixtarel.sdk.utils.vectordrawables;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Method;

/**
 * Shows a vector drawable in an ImageView and gives access to its named paths, to recolor them.
 */
public class VectorChildFinder {
    private final VectorDrawableCompat drawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) throws Exception {
        // inflated by the compat code (not the platform's), which keeps the paths by name
        XmlResourceParser parser = context.getResources().getXml(vectorRes);
        // Skips the prolog to reach the root element, because createFromXmlInner expects the
        // parser to already sit on the opening tag.
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        drawable = VectorDrawableCompat.createFromXmlInner(context.getResources(), parser, Xml.asAttributeSet(parser), context.getTheme());
        imageView.setImageDrawable(drawable);
    }

    /**
     * the path named so in the vector, or null
     */
    public VectorPath findPathByName(String name) {
        try {
            // The method is looked up on every call. A missing method, denied access or a throw
            // from the target all land in the catch and read the same as no such path.
            Method getTarget = VectorDrawableCompat.class.getDeclaredMethod("getTargetByName", String.class);
            getTarget.setAccessible(true);
            Object target = getTarget.invoke(drawable, name);
            return target == null ? null : new VectorPath(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Not static, so its setters can invalidate the outer drawable after changing a path.
     */
    public class VectorPath {
        private final Object path;

        VectorPath(Object path) {
            this.path = path;
        }

        public void setFillColor(int color) {
            set("setFillColor", int.class, color);
        }

        public void setFillAlpha(float alpha) {
            set("setFillAlpha", float.class, alpha);
        }

        public void setStrokeColor(int color) {
            set("setStrokeColor", int.class, color);
        }

        private void set(String setter, Class<?> type, Object value) {
            try {
                // The setter is matched on the wrapped object's runtime class with the exact
                // parameter type, so an int color needs int.class, not Integer.class.
                Method method = path.getClass().getDeclaredMethod(setter, type);
                method.setAccessible(true);
                method.invoke(path, value);
                drawable.invalidateSelf();
            } catch (Exception ignored) {
            }
        }
    }
}
