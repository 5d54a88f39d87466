/*
 * Static helpers for form checks and view work: email and age validation, hiding the soft
 * keyboard, dp to pixel conversion and packing a bitmap as Base64 JPEG text.
 */
package com.ixtarel.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;

public class AndroidUtils {

    public static boolean isValidEmail(String email) {
        // Null or empty input is rejected before the platform email pattern runs, so the matcher
        // never sees null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean is18yearsOldUp(Date birthDate) {
        if (birthDate == null)
            return false;
        Calendar adultFrom = Calendar.getInstance();
        // The cutoff is now minus 18 years, and a birth date on or before it passes, so someone
        // born exactly 18 years ago today counts.
        adultFrom.add(Calendar.YEAR, -18);
        return !birthDate.after(adultFrom.getTime());
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static float convertDpToPixel(float dp, Context context) {
        // No rounding is applied: 16dp at density 2.0 gives 32.0f.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * the image as a JPEG in Base64, the form the claims API takes attachments in
     */
    public static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 on the 0 to 100 scale, and NO_WRAP below keeps the Base64 text free of line
        // breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
