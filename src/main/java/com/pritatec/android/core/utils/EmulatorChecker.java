package com.pritatec.android.core.utils;

public final class EmulatorChecker {
    public static final EmulatorChecker instance = new EmulatorChecker();

    public final void logEmulatorInfo(String info) {
        com.android.tools.r8.a.r0("checkEmulator info = ", info);
    }
}
