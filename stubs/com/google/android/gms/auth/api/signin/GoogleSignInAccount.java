// Stand-in for a Google account (the made-up local one).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String idToken) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    /**
     * Fixed here; the real class returns the account's given name, or null.
     */
    public String getGivenName() {
        return "Google";
    }

    public String getFamilyName() {
        return "User";
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
