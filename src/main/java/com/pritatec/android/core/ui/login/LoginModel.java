/*
 * Empty model type; LoginViewModel creates one and hands it to the network callbacks.
 */
package com.pritatec.android.core.ui.login;

public class LoginModel {
}
