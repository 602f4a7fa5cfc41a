/*
 * Volley request that sends a RequestBuilder's form parameters and turns the reply body into an
 * object of the given class with Gson. The constructor takes method, address, parameters and
 * timeout from the builder. Volley then calls getParams for the body, parseNetworkResponse off the
 * main thread, and deliverResponse with the parsed object.
 */
package com.valraro.core.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Sends the builder's parameters as a form and parses the reply's body with Gson into T.
 */
public class GsonRequest<T> extends Request<T> {

    private final Gson gson = new Gson();
    private final Class<T> type;
    private final Map<String, String> params;
    private final Response.Listener<T> listener;

    public GsonRequest(RequestBuilder builder, Class<T> type, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(builder.method, builder.url, errorListener);
        this.type = type;
        this.params = builder.params;
        this.listener = listener;
        // Zero retries means one attempt per request. The builder's timeout is the initial timeout
        // in milliseconds.
        setRetryPolicy(new DefaultRetryPolicy(builder.timeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to UTF-8 when the
            // header names none.
            String body = new String(response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            return Response.success(gson.fromJson(body, type), HttpHeaderParser.parseCacheHeaders(response));
        } catch (JsonParseException e) {
            // Malformed JSON reaches the error listener as a ParseError instead of escaping as an
            // exception.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
