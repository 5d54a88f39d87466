package com.pritatec.android.core.third.facebook;

import com.pritatec.android.core.third.BaseAccount;

public class FacebookAccount extends BaseAccount {
    public String nickname;
    public String userId;
    public String accessToken;
    public String pictureUrl;
    public String lastName;
    public String firstName;
    public String middleName;
}
