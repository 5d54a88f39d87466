/*
 * A thread-safe map from placement id to its latest state. put replaces any earlier state for that
 * id, and getAll returns the live map itself.
 */
package com.jalvivik.ok.gp.code;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The placements' states, by placement id.
 */
public class PlacementCache {
    private final Map<String, PlacementState> states = new ConcurrentHashMap<>();

    public Map<String, PlacementState> getAll() {
        return states;
    }

    public void put(String placementId, PlacementState state) {
        states.put(placementId, state);
    }
}
