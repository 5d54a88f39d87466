/*
 * Styles the text inside one named custom tag during Html.fromHtml, applying its size and color
 * attributes as spans. The opening tag records where the tag's text starts in the output. The
 * closing tag takes the current end and spans the range between the two. Attributes are read out
 * of the parser by reflection, since Html.TagHandler is given none.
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

public class MyHtmlTagHandler implements Html.TagHandler {
    private int startIndex = 0;
    private int endIndex = 0;
    //存放html标签属性
    public final HashMap<String,String> attributes = new HashMap<String, String>();
    private String tagName;

    public MyHtmlTagHandler(String tagName){
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, final String tag, Editable output, XMLReader xmlReader) {
        // Only tags that match the given name, ignoring case, are handled; any other tag passes
        // through unstyled.
        if (tag.equalsIgnoreCase(tagName)) {
            //读取属性
            readAttributes(xmlReader);

            if(opening){
                recordStart(tag,output,xmlReader);
            }else{
                applyStyle(tag,output,xmlReader);
            }
        }
    }

    //读取所有标签属性，放入attributes
    private void readAttributes(final XMLReader xmlReader){
        try{
            // Reads private fields of the parser behind Html. If a field is missing or has another
            // type, the exception is swallowed and the map keeps its earlier contents.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[])dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int len = (Integer)lengthField.get(atts);

            for(int i = 0; i < len; i++){
                // The array holds five strings per attribute, in the SAX AttributesImpl order
                // (URI, local name, qualified name, type, value), so i*5+1 is the name and i*5+4
                // is the value. Entries are only ever added, so values read for earlier tags stay
                // in the map.
                attributes.put(data[i * 5 + 1], data[i * 5 + 4]);
            }
        }catch(Exception e){
        }
    }

    //获取html标签开始位置，方便后续添加样式
    public void recordStart(String tag, Editable output, XMLReader xmlReader){
        startIndex = output.length();
    }

    //设置字体样式.
    public void applyStyle(String tag, Editable output, XMLReader xmlReader){
        endIndex = output.length();
        String color = attributes.get("color");
        String size = attributes.get("size");
        // "14px" becomes "14", and a bare "14" stays "14"; the number is applied as pixels. A
        // non-integer such as "14.5px" makes parseInt throw.
        String realSize = size == null ? null : size.split("px")[0];
        if(!TextUtils.isEmpty(realSize)){
            output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(realSize)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if(!TextUtils.isEmpty(color)){
            // Color.parseColor accepts forms like "#ff0000" or a color name and throws on anything
            // else.
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
