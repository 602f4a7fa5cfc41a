/*
 * Stand-in (stubs/) for the analytics hit builders, under the names Tracker calls: a_2 builds an
 * event (category, action, label, custom fields), d a screen view. A hit is a map of its fields.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class m {

    public static class a_2 {
        private final Map<String, String> hit = new HashMap<>();

        public a_2() {
            hit.put("type", "event");
        }

        public a_2 a(String key, String value) {
            hit.put(key, value);
            return this;
        }

        public a_2 a(String category) {
            return a("category", category);
        }

        public a_2 b(String action) {
            return a("action", action);
        }

        public a_2 c(String label) {
            return a("label", label);
        }

        public Map<String, String> a() {
            return new HashMap<>(hit);
        }
    }

    public static class d {
        public Map<String, String> a() {
            Map<String, String> hit = new HashMap<>();
            hit.put("type", "screenview");
            return hit;
        }
    }
}
