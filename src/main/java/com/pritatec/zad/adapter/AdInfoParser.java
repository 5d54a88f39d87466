/*
 * Callback that receives the JSON object produced by AdInfoTask once its background fetch ends.
 */
package com.pritatec.zad.adapter;

import org.json.JSONObject;

public interface AdInfoParser {
    void parseAdInfo(JSONObject response);
}
