/*
 * The same static methods as CryptoUtils under a second class name.
 */
package com.pritatec.android.base.utils;

public class Cryptos extends CryptoUtils {
}
