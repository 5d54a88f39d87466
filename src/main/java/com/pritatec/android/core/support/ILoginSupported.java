/*
 * Supplies the resource ids used to style the login screen.
 */
package com.pritatec.android.core.support;

public interface ILoginSupported {
    int getLoginTitleRes();
    int getLoginBackgroundRes();
    int getLoginIconRes();
    int getLoginButtonRes();
}
