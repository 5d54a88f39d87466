package com.pritatec.android.core.third.google;

import com.pritatec.android.core.third.BaseAccount;

public class GoogleAccount extends BaseAccount {
    public String idToken;
    public String givenName;
    public String familyName;
    public String photoUrl;
}
