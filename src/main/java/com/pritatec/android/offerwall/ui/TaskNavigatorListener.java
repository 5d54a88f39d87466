package com.pritatec.android.offerwall.ui;

// Marker for the host screen; AcceptTaskCallback casts it to HomeFragment.
public interface TaskNavigatorListener {
}
