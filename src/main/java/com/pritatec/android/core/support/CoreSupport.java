package com.pritatec.android.core.support;

public interface CoreSupport {}
