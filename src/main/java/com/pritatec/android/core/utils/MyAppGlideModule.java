/*
 * Extends Glide's AppGlideModule without overrides, so default options apply.
 */
package com.pritatec.android.core.utils;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {

}
