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

public class GoogleManager {

    public static final int REQUEST_CODE = 2088263399;
    private GoogleSignInClient signInClient;
    private volatile static GoogleManager instance;

    private GoogleManager() {
    }

    public static GoogleManager getInstance() {
        if (instance == null) {
            synchronized (GoogleManager.class) {
                if (instance == null){
                    instance = new GoogleManager();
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
            GoogleSignInAccount result = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            GoogleAccount account = new GoogleAccount();
            account.openId = result.getId();
            account.email = result.getEmail();
            account.idToken = result.getIdToken();
            account.givenName = result.getGivenName();
            account.familyName = result.getFamilyName();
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
        if (requestCode == GoogleManager.REQUEST_CODE) {
            return parseSignInResult(data);
        }
        return null;
    }

    public void startSignIn(Activity activity, String webClientId) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(webClientId);
        activity.startActivityForResult(buildSignInIntent(activity, webClientId), REQUEST_CODE);
    }

}
