/*
 * Robolectric tests of sending a poll from the form. Before each test, a PollServer is started and
 * the JVM's HTTP proxy properties point at its port, so the app's requests arrive there and the
 * test can read what was posted. After each test the server stops and the properties are cleared.
 * The tabs are taken from the fragment manager, answers first.
 */
package com.valraro.it.loulou.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.valraro.it.loulou.LouLouApp;
import com.valraro.it.loulou.LouLouLauncher;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.Screens;
import com.valraro.it.loulou.data.FormState;
import com.valraro.it.loulou.pojo.LouLou;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pollserver.PollServer;

/** Sending a poll from the form, to the poll server stand-in reached through the JVM's proxy. */
@RunWith(RobolectricTestRunner.class)
public class SendTest {

    private PollServer server;
    private TabbedActivity activity;
    private View answersTab;
    private View datesTab;

    @Before
    public void start() throws Exception {
        server = new PollServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The port is read from the server rather than fixed.
        System.setProperty("http.proxyPort", Integer.toString(server.port()));
        activity = (TabbedActivity) LouLouLauncher.start();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        answersTab = tabs.get(0).getView();
        datesTab = tabs.get(1).getView();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("http.proxyHost");
        // The properties are cleared so later tests in the same JVM don't route through a stopped
        // server.
        System.clearProperty("http.proxyPort");
    }

    private void type(View tab, int field, String text) {
        ((EditText) tab.findViewById(field)).setText(text);
    }

    private String snackbar() {
        return Screens.snackbar(activity.getWindow().getDecorView());
    }

    @Test
    public void sentPollIsStoredSharedSavedAndTheFormReset() throws Exception {
        type(answersTab, R.id.question_edittext, "Where to?");
        Screens.addAnswer(answersTab, "Beach");
        // othersCanAdd starts true, so this tap turns it off, and the server must receive
        // optionAdd false.
        Screens.tap(answersTab.findViewById(R.id.option_add_switchcompat));

        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The form clears its question once a send has gone through, which signals that the reply
        // arrived. waitUntil gives up after ten seconds.
        Screens.waitUntil(() -> FormState.question.isEmpty());

        // The server keys each poll by its tag, which ends the shared link.
        Map.Entry<String, Map<String, String>> poll = server.polls().entrySet().iterator().next();
        assertEquals("Where to?", poll.getValue().get("question"));
        // The answers go out as one JSON object holding an answer array, and the options go out as
        // the strings true and false.
        assertEquals("{\"answer\":[\"Beach\"]}", poll.getValue().get("answers"));
        assertEquals("true", poll.getValue().get("optionMultiple"));
        assertEquals("false", poll.getValue().get("optionAdd"));

        String link = "http://polls.example/pollMain.php?tag=" + poll.getKey();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        List<LouLou> saved = LouLouApp.getInstance().getDao().getAll();
        assertEquals(1, saved.size());
        assertEquals("Where to?", saved.get(0).question);
        assertEquals(link, saved.get(0).url);
        // The hit's label starts with the question. Only the start is matched, since more keys may
        // follow.
        assertTrue(Screens.hits().stream()
                .anyMatch(hit -> hit.startsWith("{action=Question, category=LouLou Info, label=Where to?")));

        assertEquals(0, FormState.getAnswerCount());
        // After the reset, othersCanAdd is true again, undoing the earlier tap.
        assertTrue(FormState.othersCanAdd);
        assertEquals("", ((EditText) answersTab.findViewById(R.id.question_edittext)).getText().toString());
        // Both tabs' question fields are emptied, so both show the one shared question.
        assertEquals("", ((EditText) datesTab.findViewById(R.id.question_edittext)).getText().toString());
    }

    @Test
    public void sendChecksTheQuestionThenTheAnswers() {
        // With an empty question, the question warning comes first.
        Screens.tap(datesTab.findViewById(R.id.send_button));
        assertEquals(activity.getString(R.string.send_warning), snackbar());

        type(datesTab, R.id.question_edittext, "When?");
        Screens.tap(datesTab.findViewById(R.id.option_add_switchcompat));
        // The question and the switch are set on the dates tab, but Send is tapped on the answers
        // tab, so the check reads shared form state. With no answers and othersCanAdd off, the
        // answers warning shows, and neither a dialog nor a request follows.
        Screens.tap(answersTab.findViewById(R.id.send_button));
        assertEquals(activity.getString(R.string.answers_warning), snackbar());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.polls().isEmpty());
    }

    @Test
    public void withoutAnswersTheDialogGoesBackOrSendsAnyway() throws Exception {
        type(answersTab, R.id.question_edittext, "Ideas?");

        // With no answers and othersCanAdd still on, Send asks in a dialog instead of warning.
        Screens.tap(answersTab.findViewById(R.id.send_button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The looper gets half a second in which a request could show up, and none may.
        Screens.waitFor(500);
        assertTrue(server.polls().isEmpty());
        assertEquals("Ideas?", FormState.question);

        Screens.tap(answersTab.findViewById(R.id.send_button));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> FormState.question.isEmpty());
        Map<String, String> poll = server.polls().values().iterator().next();
        assertEquals("Ideas?", poll.get("question"));
        assertEquals("{\"answer\":[]}", poll.get("answers"));
    }

    @Test
    public void failedUploadsTellServerAndConnectionErrorsApart() throws Exception {
        // The uploader is called directly with an empty question and no answers, and the snackbar
        // must show the backend error text.
        LouLouApp.getInstance().getUploader().uploadLouLou(new UploadSuccessListener(activity),
                new UploadErrorListener(activity), "", new ArrayList<>(), true, true, "test");
        Screens.waitUntil(() -> snackbar() != null);
        assertEquals(activity.getString(R.string.BackendErrorDescription), snackbar());

        // With the server stopped, the same kind of send must end in the connection error. The
        // form keeps its question and answer and shares nothing.
        server.stop();
        type(answersTab, R.id.question_edittext, "Kept?");
        Screens.addAnswer(answersTab, "Yes");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        String connection = activity.getString(R.string.generic_network_connection_error_description);
        Screens.waitUntil(() -> connection.equals(snackbar()));
        assertEquals(connection, snackbar());
        assertEquals("Kept?", FormState.question);
        assertEquals(1, FormState.getAnswerCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
