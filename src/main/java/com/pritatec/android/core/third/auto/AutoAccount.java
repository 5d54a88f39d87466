/*
 * Account with no fields of its own; LoginManager treats it as an "auto" login that sends only
 * device params.
 */
package com.pritatec.android.core.third.auto;

import com.pritatec.android.core.third.LoginAccount;

public class AutoAccount extends LoginAccount {
}
