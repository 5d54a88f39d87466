/*
 * Email and openId fields common to the social login accounts, which the login managers copy into
 * request params.
 */
package com.pritatec.android.core.third;

public class BaseAccount {
    public String email;
    public String openId;
}
