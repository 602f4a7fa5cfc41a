/*
 * Builds and queues a POST request that uploads a question with its answers and two option flags.
 * The answers are wrapped in an Answer and sent as one JSON string parameter. The request is
 * tagged so callers can cancel it through the queue, and the response reaches the given listener
 * as a String.
 */
package com.valraro.it.loulou.network;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.valraro.core.network.GsonRequest;
import com.valraro.core.network.RequestBuilder;
import com.valraro.it.loulou.pojo.Answer;

import java.util.ArrayList;

public class LouLouUploader {

    private final RequestQueue requestQueue;

    public LouLouUploader(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public Request<?> uploadLouLou(Response.Listener<String> responseListener, Response.ErrorListener errorListener, String question,
                             ArrayList<String> answers, boolean multipleAnswers, boolean othersCanAdd,
                             String tag) {

        Gson gson = new Gson();
        // Serialized as an object whose answer field holds the list, for example
        // {"answer":["Yes","No"]}.
        Answer answer = new Answer(answers);

        // The timeout is 20000 ms, and the booleans are sent as the text true or false.
        RequestBuilder requestBuilder = new RequestBuilder.Builder("http://polls.example/", Request.Method.POST, "upload.php")
                .setTimeout(20000)
                .addParam("question", question)
                .addParam("answers", gson.toJson(answer))
                .addParam("optionMultiple", String.valueOf(multipleAnswers))
                .addParam("optionAdd", String.valueOf(othersCanAdd))
                .build();

        Request<?> request = new GsonRequest<>(requestBuilder, String.class, responseListener, errorListener);
        request.setTag(tag);

        // Returns the queued request, so the caller can also cancel it directly.
        return requestQueue.add(request);
    }
}
