/*
 * Runs one request off the main thread and delivers the result to an AdInfoParser on the main
 * thread. Only the first argument passed to execute is used, as the app id.
 */
package com.pritatec.zad.adapter;

import android.os.AsyncTask;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Fetches the ad info of an app id in the background and hands it to the parser
 */
public class AdInfoTask extends AsyncTask<String, Void, JSONObject> {
    public final AdInfoParser parser;

    public AdInfoTask(AdInfoParser parser) {
        this.parser = parser;
    }

    @Override
    protected JSONObject doInBackground(String... appIds) {
        // With no configured URL no request is sent, and the parser gets an empty object.
        String url = SdkManager.instance.adInfoUrl;
        String response = null;
        if (!TextUtils.isEmpty(url)) {
            response = NetUtils.sendRequest(0, url + appIds[0], "POST", NetUtils.buildDeviceInfo().toString());
        }
        try {
            if (!TextUtils.isEmpty(response)) {
                // A non-empty response is cached under the app id before parsing, so even a body
                // that fails to parse as JSON is stored.
                SettingsStore.getInstance().saveString(appIds[0], response);
                return new JSONObject(response);
            }
        } catch (Exception e) {
            AdLogger.logError("AdInfoTask exception", e);
        }
        // Every failure path ends here, so the parser never receives null.
        return new JSONObject();
    }

    @Override
    protected void onPostExecute(JSONObject response) {
        parser.parseAdInfo(response);
    }
}
