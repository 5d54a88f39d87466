/*
 * Facebook profile filled by FacebookManager from the Graph API response and the login token.
 * Missing text fields come back empty, and the picture URL stays null when absent.
 */
package com.pritatec.android.core.third.facebook;

import com.pritatec.android.core.third.LoginAccount;

public class FacebookAccount extends LoginAccount {
    public String nickname;
    public String userId;
    public String accessToken;
    public String signedRequest;
    public String pictureUrl;
    public String lastName;
    public String firstName;
    public String middleName;
}
