/*
 * Holds what one request sends: a method code, an address, a timeout and form parameters. The
 * nested Builder assembles it, and GsonRequest reads it through package-private fields.
 */
package com.valraro.core.network;

import java.util.HashMap;
import java.util.Map;

/**
 * What a request sends: its method (a Volley Request.Method), address, timeout and form parameters.
 */
public class RequestBuilder {

    final int method;
    final String url;
    final int timeout;
    final Map<String, String> params;

    private RequestBuilder(Builder builder) {
        method = builder.method;
        // The address is plain concatenation, so a base of "x/" and a path of "y" give "x/y", and
        // a missing slash stays missing.
        url = builder.baseUrl + builder.path;
        timeout = builder.timeout;
        // The map is the Builder's own map, not a copy.
        params = builder.params;
    }

    public static class Builder {
        private final String baseUrl;
        private final int method;
        private final String path;
        /**
         * The timeout stays 0 unless setTimeout is called.
         */
        private int timeout;
        private final Map<String, String> params = new HashMap<>();

        public Builder(String baseUrl, int method, String path) {
            this.baseUrl = baseUrl;
            this.method = method;
            this.path = path;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder addParam(String key, String value) {
            // Adding the same key again replaces its earlier value.
            params.put(key, value);
            return this;
        }

        public RequestBuilder build() {
            return new RequestBuilder(this);
        }
    }
}
