/*
 * A process-wide map from placement id to its live controller. Null ids are skipped by every
 * method, and put and remove are package-private, so only classes in this package change the map.
 */
package com.jalvivik.ok.gp.web;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live web controllers, by id, so that another screen can take one over.
 */
public class WebControllerRegistry {
    private static final WebControllerRegistry instance = new WebControllerRegistry();
    private final Map<String, WebController> controllers = new ConcurrentHashMap<>();

    public static WebControllerRegistry getInstance() {
        return instance;
    }

    public WebController get(String id) {
        return id == null ? null : controllers.get(id);
    }

    void put(String id, WebController controller) {
        if (id != null) {
            controllers.put(id, controller);
        }
    }

    void remove(String id, WebController controller) {
        if (id != null) {
            // The two-argument remove deletes the entry only when the id still maps to this very
            // controller.
            controllers.remove(id, controller);
        }
    }
}
