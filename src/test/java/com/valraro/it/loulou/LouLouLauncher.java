package com.valraro.it.loulou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would, from the manifest's launcher intent (Robolectric has already
 * created the manifest's application), and saves its first screen as target/loulou-start.png.
 * Run with: mvn -q test -Dtest=LouLouLauncher
 * Given -Dpoll.question=... (and -Dpoll.answers=a,b), it then types that poll into the form, taps
 * Send and prints the link that the app shares.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LouLouLauncher {

    /** Starts, resumes and shows the activity that the launcher intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(type, launch).setup().visible().get();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/loulou-start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file);

        String question = System.getProperty("poll.question");
        if (question != null) {
            ((EditText) activity.findViewById(R.id.question_edittext)).setText(question);
            for (String answer : System.getProperty("poll.answers", "").split(",")) {
                Screens.addAnswer(screen, answer.trim());
            }
            shadowOf(activity).clickMenuItem(R.id.action_save);
            Screens.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent shared = shadowOf(activity).getNextStartedActivity();
            System.out.println(shared == null ? "Not sent: " + Screens.snackbar(screen)
                    : "Shared link: " + shared.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
