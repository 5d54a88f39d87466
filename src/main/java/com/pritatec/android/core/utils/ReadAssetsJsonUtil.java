/*
 * Reads a file from the app's assets as text and can parse it as a JSON array. I/O and parse
 * errors are printed and swallowed instead of thrown.
 */
package com.pritatec.android.core.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;

public class ReadAssetsJsonUtil {
    public static JSONArray readJsonArray(String fileName,Context context){
        try {
            // A missing asset yields an empty string, which the JSON parser rejects, so the result
            // is null.
            return new JSONArray(readAssetText(fileName,context));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String readAssetText(String fileName,Context context) {
        StringBuilder total = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without line breaks. That is harmless for JSON but changes any
                // other multi-line text.
                total.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return total.toString();
    }
}
