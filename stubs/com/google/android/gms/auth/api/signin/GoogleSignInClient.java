// Stand-in for Google's sign-in client: its sign-in intent carries the local account it makes up, and comes back as the activity result.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import java.util.UUID;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        String id = String.valueOf(Math.abs(UUID.randomUUID().getLeastSignificantBits() % 1000000000000000000L));
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("id", id);
        if (options.requestEmail) {
            intent.putExtra("email", "user" + id + "@example.com");
        }
        if (options.serverClientId != null) {
            intent.putExtra("id_token", "stand-in." + UUID.randomUUID() + "." + options.serverClientId);
        }
        return intent;
    }
}
