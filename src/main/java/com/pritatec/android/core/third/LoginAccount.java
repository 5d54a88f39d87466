/*
 * Holds the fields shared by login results. A non-empty error marks a failed login for the
 * handlers that read it.
 */
package com.pritatec.android.core.third;

public class LoginAccount {
    public String openId;
    public String email;
    public String error;
}
