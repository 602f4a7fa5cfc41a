package com.valraro.it.loulou.data;

import android.content.Context;

import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.m;
import com.google.android.gms.analytics.p;
import com.valraro.it.loulou.R;

import java.util.List;

public class Tracker {

    private final p tracker;

    /**
     * Points to the most recently constructed Tracker and is null before the first one.
     */
    public static Tracker instance;

    public Tracker(Context context) {
        tracker = l.a(context).a(R.xml.loulou_tracker);
        instance = this;
    }

    /* Send a specific event with an extra key / value pair
     *
     * @param category e.g. "Gesture"
     * @param action e.g. "SwipeLeft"
     * @param value e.g. "Browser screen"
     * @param keyValue e.g. "Start time"
     */
    public void sendDetailedEvent(String category, String action, String value, String keyValue) {
        // The category goes to b() and the action to c() here, one builder position later than in
        // sendEvent, after the fixed "LouLou Info".
        tracker.a(new m.a_2()
                .a(value, keyValue)
                .a("LouLou Info")
                .b(category)
                .c(action)
                .a());
    }

    /* Sends a list with events
       *
       * @param category e.g. "Gesture"
       * @param list the actions to send, one event each
       */
    public void sendEventList(String category, List<String> list) {
        // Sends one hit per element. An empty list sends nothing.
        for (String actionName : list) {
            tracker.a(new m.a_2()
                    .a("LouLou Info")
                    .b(category)
                    .c(actionName)
                    .a());
        }
    }

    /**
     * Send a screen view.
     *
     * @param screenName the name of the screen to set.
     */
    public void sendScreen(String screenName) {
        tracker.a(screenName);
        tracker.a(new m.d().a());
    }

    /**
     * Send a specific event.
     *
     * @param category e.g. "Gesture"
     * @param action   e.g. "SwipeLeft"
     */
    public void sendEvent(String category, String action) {
        tracker.a(new m.a_2()
                .a(category)
                .b(action)
                .a());
    }

    /**
     * Sends a specific event with a label. This is NOT an int.
     *
     * @param category e.g. "Gesture"
     * @param action   e.g. "SwipeLeft"
     * @param label    e.g. "MainActivity"
     */
    public void sendLabeledEvent(String category, String action, String label) {
        tracker.a(new m.a_2()
                .a(category)
                .b(action)
                .c(label)
                .a());
    }

    /**
     * Reads FormState, so call it before reset(). Type 0 is reported as "Answer" and any other
     * value as "Date". Example: 2 dates and 3 text answers give 1 + 5 + 5 = 11 hits.
     */
    public void sendStats(int type) {
        // The count is sent as the action string and includes dates.
        sendDetailedEvent("Number of Answers", Integer.toString(FormState.getAnswerCount()), "Name", "Amount of answers");
        sendLabeledEvent("LouLou Info", "Question Length", Integer.toString(FormState.question.length()));
        sendLabeledEvent("LouLou Info", "Multiple Answers", Boolean.toString(FormState.multipleAnswers));
        sendLabeledEvent("LouLou Info", "Others can Add Answers", Boolean.toString(FormState.othersCanAdd));
        // Sends the full question text as the label.
        sendLabeledEvent("LouLou Info", "Question", FormState.question);
        sendLabeledEvent("LouLou Info", "Question Type", type == 0 ? "Answer" : "Date");
        sendEventList("Answers", FormState.getAnswers());
    }
}
