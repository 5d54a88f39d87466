package com.jalvivik.ok.gp.code;

/**
 * What a placement's page has told the sdk about itself.
 */
public class PlacementState {
    private final boolean backAllowed;

    public PlacementState(boolean backAllowed) {
        this.backAllowed = backAllowed;
    }

    public boolean isBackAllowed() {
        return backAllowed;
    }
}
