package com.pritatec.android.offerwall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pritatec.android.offerwall";
  public static final String BUILD_TYPE = "release";
}
