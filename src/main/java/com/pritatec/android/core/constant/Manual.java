/*
 * Lazily created, process-wide singleton whose enabled flag starts true.
 */
package com.pritatec.android.core.constant;

public class Manual {
    private boolean enabled = true;
    private static volatile Manual instance;

    private Manual() {

    }

    public static Manual getInstance() {
        // Double-checked locking: the volatile field lets the lock-free check see a fully built
        // object, and the check inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (Manual.class) {
                if (instance == null) {
                    instance = new Manual();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void reset() {
    }

    public void setChecked(boolean isChecked) {
    }

}
