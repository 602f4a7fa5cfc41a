package com.valraro.it.loulou;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the tests look for on a screen, and waiting for the main looper. */
public final class Screens {

    /** Runs the main looper for the given time, as the device would while the user waits. */
    public static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the view and lets the main looper run, so a debounced button takes the next click. */
    public static void tap(View view) {
        view.performClick();
        waitFor(100);
    }

    /** Types the answer on the answers tab and taps Add, then waits for the row to drop in. */
    public static void addAnswer(View tab, String text) {
        ((EditText) tab.findViewById(R.id.answer_edittext)).setText(text);
        tap(tab.findViewById(R.id.answer_add_button));
        waitFor(3000);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds of real time. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            waitFor(20);
        }
    }

    /** The analytics hits logged so far, oldest first. */
    public static List<String> hits() {
        List<String> hits = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            hits.add(item.msg);
        }
        return hits;
    }

    public static List<View> find(View root, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        if (test.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return found;
    }

    /** The text of the snackbar shown on the screen, or null. */
    public static String snackbar(View root) {
        waitFor(100);
        List<View> bars = find(root, v -> v.getId() == android.support.design.R.id.snackbar_text);
        return bars.isEmpty() ? null : ((TextView) bars.get(0)).getText().toString();
    }
}
