/*
 * Holds the extra Google sign-in fields (ID token, given and family name, photo URL) on top of the
 * base login account.
 */
package com.pritatec.android.core.third.google;

import com.pritatec.android.core.third.LoginAccount;

public class GoogleAccount extends LoginAccount {
    public String idToken;
    public String givenName;
    public String familyName;
    public String photoUrl;
}
