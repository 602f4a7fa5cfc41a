package com.valraro.it.loulou.network;

import com.a.a.n;
import com.a.a.p;
import com.a.a.q;
import com.google.a.j;
import com.valraro.core.network.GsonRequest;
import com.valraro.core.network.RequestBuilder;
import com.valraro.it.loulou.pojo.Answer;

import java.util.ArrayList;

public class LouLouUploader {

    private final p requestQueue;

    public LouLouUploader(p requestQueue) {
        this.requestQueue = requestQueue;
    }

    public n<?> uploadLouLou(q.b_2<String> responseListener, q.a_2 errorListener, String question,
                             ArrayList<String> answers, boolean multipleAnswers, boolean othersCanAdd,
                             String tag) {

        j gson = new j();
        // The answers parameter is serialized from an Answer wrapper, not from the bare list.
        Answer answer = new Answer(answers);

        // The booleans are sent as the strings "true" or "false".
        RequestBuilder requestBuilder = new RequestBuilder.Builder("http://polls.example/", 1, "upload.php")
                .setTimeout(20000)
                .addParam("question", question)
                .addParam("answers", gson.a(answer))
                .addParam("optionMultiple", String.valueOf(multipleAnswers))
                .addParam("optionAdd", String.valueOf(othersCanAdd))
                .build();

        n<?> request = new GsonRequest<>(requestBuilder, String.class, responseListener, errorListener);
        // The cast picks the Object overload of a().
        request.a((Object) tag);

        return requestQueue.a(request);
    }
}
