/*
 * Builds styled text, either one colored range or several keywords each with its own color and
 * size through a custom HTML tag.
 */
package com.pritatec.android.core.utils;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 文字中部分内容变色、变大
 */
public class ColorTextView {

    public static SpannableString getColorText(String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // Out-of-range or empty ranges leave the text uncolored instead of throwing; for text of
        // length 5, start 2 and end 7 return plain text.
        if (start >= 0 && end <= text.length() && start < end) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * keywords[i] 显示为 colors[i] 颜色、sizes[i] 大小（如 "28px"）
     */
    public static Spanned buildSpanned(String text, String[] keywords, String[] colors, String[] sizes) {
        // The text and each keyword are HTML-encoded the same way, so keywords still match after
        // characters such as & or < are escaped.
        String html = TextUtils.htmlEncode(text);
        for (int i = 0; i < keywords.length; i++) {
            String keyword = TextUtils.htmlEncode(keywords[i]);
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            // Every occurrence is wrapped, and colors and sizes need at least as many entries as
            // keywords. For "Earn 5 coins" with keyword "5", color #FF0000 and size 28px, the text
            // becomes Earn <style_text color='#FF0000' size='28px'>5</style_text> coins.
            html = html.replace(keyword, "<style_text color='" + colors[i] + "' size='" + sizes[i] + "'>" + keyword + "</style_text>");
        }
        // Raw newlines would collapse in HTML, so they become <br>.
        return Html.fromHtml(html.replace("\n", "<br>"), null, new HtmlStyleTagHandler("style_text"));
    }

    public static Spanned highlightKeywords(String text, String[] keywords, String[] colors, String[] sizes) {
        return buildSpanned(text, keywords, colors, sizes);
    }
}
