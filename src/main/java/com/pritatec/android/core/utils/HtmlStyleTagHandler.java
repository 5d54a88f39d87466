/*
 * Styles the text inside one custom tag during Html.fromHtml parsing, giving it a pixel font size
 * and a colour from the tag's size and color attributes. The opening call clears the attribute map
 * and records the start offset. The closing call records the end and spans that range, so one
 * instance tracks one open tag at a time.
 */
package com.pritatec.android.core.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.xml.sax.XMLReader;

public class HtmlStyleTagHandler implements Html.TagHandler {

    public int startIndex = 0;
    public int endIndex = 0;
    public final HashMap<String, String> attributes = new HashMap<>();
    public String tagName;

    public HtmlStyleTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase(tagName)) {
            if (opening) {
                attributes.clear();
            }
            // Read the tag's attributes from the parser's internal element state via reflection
            try {
                Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
                elementField.setAccessible(true);
                Object element = elementField.get(xmlReader);

                Field attsField = element.getClass().getDeclaredField("theAtts");
                attsField.setAccessible(true);
                Object atts = attsField.get(element);

                Field dataField = atts.getClass().getDeclaredField("data");
                dataField.setAccessible(true);
                String[] data = (String[]) dataField.get(atts);

                Field lengthField = atts.getClass().getDeclaredField("length");
                lengthField.setAccessible(true);
                int len = (Integer) lengthField.get(atts);

                for (int i = 0; i < len; i++) {
                    // Each attribute takes five consecutive slots in data, with the name in slot 1
                    // and the value in slot 4, so attribute 2 is read from indexes 11 and 14.
                    attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
                }
            } catch (Exception e) {

            }

            if (opening) {
                startIndex = output.length();
            } else {
                endIndex = output.length();
                String color = attributes.get("color");
                String size = attributes.get("size");
                // Keeps the text before the first px, so 18px gives 18 and a bare 18 stays 18.
                String value = size == null ? null : size.split("px")[0];
                if (!TextUtils.isEmpty(value)) {
                    // Decimals or other units such as 1.5em reach parseInt unchanged, and the
                    // NumberFormatException it throws is not caught.
                    int fontSize = Integer.parseInt(value);
                    output.setSpan(new AbsoluteSizeSpan(fontSize), startIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(color)) {
                    // Color.parseColor accepts #RRGGBB, #AARRGGBB or a colour name, and throws
                    // IllegalArgumentException for anything else.
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        }
    }
}
