/*
 * Lazily created singleton around Google Sign-In. signIn builds a client that requests email and
 * an ID token for the web client id, then starts its sign-in intent for a result; the hosting
 * activity passes that result to onActivityResult, which turns it into a GoogleAccount. The client
 * is built on the first signIn and reused afterwards, so later calls with a different web client
 * id or activity keep the first client.
 */
package com.pritatec.android.core.third.google;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.base.utils.Preconditions;

public class GoogleLoginManager {

    /**
     * onActivityResult parses results only for these two codes; signIn accepts any code, so
     * callers must pass one of them for the result to be read.
     */
    public static final int REQUEST_CODE = 2088263399;
    public static final int BIND_REQUEST_CODE = 3023933;
    private GoogleSignInClient signInClient;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static GoogleLoginManager instance;

    private GoogleLoginManager() {
    }

    public static GoogleLoginManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (GoogleLoginManager.class) {
                if (instance == null){
                    instance = new GoogleLoginManager();
                }
            }
        }
        return instance;
    }

    private Intent buildSignInIntent(Activity activity, String webClientId) {
        if (signInClient == null) {
            initSignInClient(activity, webClientId);
        }
        return signInClient.getSignInIntent();
    }

    private GoogleAccount parseSignInResult(Intent data) {
        try {
            // getResult(ApiException.class) throws when sign-in failed or was cancelled; the catch
            // turns that, and any other exception, into a null return.
            GoogleSignInAccount result = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            GoogleAccount account = new GoogleAccount();
            account.openId = result.getId();
            account.email = result.getEmail();
            account.idToken = result.getIdToken();
            account.givenName = result.getGivenName();
            account.familyName = result.getFamilyName();
            // photoUrl stays unset when the account has no photo.
            Uri photoUri = result.getPhotoUrl();
            if (photoUri != null) {
                account.photoUrl = photoUri.toString();
            }
            return account;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initSignInClient(Activity activity, String webClientId) {
        if (signInClient == null) {
            signInClient = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(webClientId)
                    .build());
        }
    }

    @Nullable
    public GoogleAccount onActivityResult(int requestCode, Intent data) {
        MiliLogger.info("onActivityResult requestCode = " + requestCode + " data = " + data);
        // Any other request code returns null without reading the data.
        if (requestCode == REQUEST_CODE || requestCode == BIND_REQUEST_CODE) {
            return parseSignInResult(data);
        }
        return null;
    }

    public void signIn(Activity activity, String webClientId, int requestCode) {
        // Both arguments are checked with Preconditions.checkNotNull before any intent is built.
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(webClientId);
        activity.startActivityForResult(buildSignInIntent(activity, webClientId), requestCode);
    }

}
