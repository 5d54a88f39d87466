package com.pritatec.android.core.firebase;

/**
 * firebase回调监听
 */
public interface TokenCallback {
}
