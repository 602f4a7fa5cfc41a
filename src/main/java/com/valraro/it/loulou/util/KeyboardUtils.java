package com.valraro.it.loulou.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * Show the keyboard for the specified view
     *
     * @param view the view to show the keyboard for
     */
    public static void showKeyboard(Activity activity, EditText view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request the system may ignore. The view should already have focus.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hide the keyboard.
     *
     * @param activity the current activity to hide the keyboard from
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);

        View foundView = activity.getCurrentFocus();
        // Prevent a null pointer exception
        if (foundView == null) {
            // A new view that is not attached to a window has a null window token. This fallback
            // only avoids calling a method on null.
            foundView = new View(activity);
        }

        // Hide keyboard when something else has focus
        inputMethodManager.hideSoftInputFromWindow(
                foundView.getWindowToken(),
                0);
    }

    /**
     * Hide the keyboard and display a snackbar
     *
     * @param activity       from which to retrieve the resources
     * @param resourceString the resource to display in the bar
     */
    public static void showSnackbar(Activity activity, int resourceString, View view) {
        // The keyboard is hidden first so it does not cover the bar.
        hideKeyboard(activity);

        Resources resources = activity.getResources();

        // Show the message
        Snackbar.make(view, resources.getString(resourceString), Snackbar.LENGTH_LONG).show();
    }
}
