/*
 * Empty subclass of CryptoUtils that adds no members of its own.
 */
package com.pritatec.android.offerwall.util;

import com.pritatec.android.base.utils.CryptoUtils;

public class Cryptos extends CryptoUtils {
}
