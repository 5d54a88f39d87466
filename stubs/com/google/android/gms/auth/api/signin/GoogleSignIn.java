// Stand-in for Google sign-in: reads the account back from the sign-in result; no result is the cancel path (12501), and a test sets failWith to a status code for the error path.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignIn {
    public static int failWith;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        if (failWith != 0) {
            source.setException(new ApiException(failWith));
        } else if (data == null || !data.hasExtra("id")) {
            source.setException(new ApiException(12501));
        } else {
            source.setResult(new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("email"),
                    data.getStringExtra("id_token")));
        }
        return source.getTask();
    }
}
