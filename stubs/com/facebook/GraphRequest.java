// Stand-in for a Facebook Graph request: answers the logged-in user's own node with the made-up local profile, limited to the fields asked for.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new GraphResponse(userNode())));
    }

    private JSONObject userNode() {
        String userId = accessToken.getUserId();
        String path = graphPath.replace("/", "");
        if (!path.equals(userId) && !path.equals("me")) {
            // Other paths give a null object here rather than a Graph API error.
            return null;
        }
        JSONObject profile = new JSONObject();
        JSONObject node = new JSONObject();
        try {
            profile.put("id", userId);
            profile.put("name", "Facebook User");
            profile.put("first_name", "Facebook");
            profile.put("last_name", "User");
            profile.put("email", "fb" + userId + "@example.com");
            String fields = parameters == null ? null : parameters.getString("fields");
            // Without a fields parameter the whole made-up profile is returned, whereas the Graph
            // API answers a user node with only id and name by default.
            if (fields == null) {
                return profile;
            }
            for (String field : fields.split(",")) {
                field = field.trim();
                if (profile.has(field)) {
                    node.put(field, profile.get(field));
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return node;
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
