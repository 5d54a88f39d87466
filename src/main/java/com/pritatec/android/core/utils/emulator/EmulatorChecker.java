/*
 * Forwards emulator-check info strings, with a fixed prefix, to MiliLogger.log through one shared
 * instance.
 */
package com.pritatec.android.core.utils.emulator;

import com.pritatec.android.base.log.MiliLogger;

public final class EmulatorChecker {
    public static final EmulatorChecker INSTANCE = new EmulatorChecker();

    public final void log(String info) {
        // A null info is appended as the text "null" by string concatenation.
        MiliLogger.log("checkEmulator info = " + info);
    }
}
