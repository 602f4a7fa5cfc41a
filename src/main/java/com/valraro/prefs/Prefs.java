package com.valraro.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/********************************************************
 * Minimal preferences helper that only offers put and get methods for strings.
 ********************************************************/
public final class Prefs {

    private static SharedPreferences preferences;

    /**
     * Call in the Application class onCreate Method
     */

    public static void init(Context context, String preferenceName) {
        // Only the first call takes effect; later calls with another name keep using the first
        // preferences file.
        if (preferences == null) {
            preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        }
    }

    /**
     * Get reference to preferences
     *
     * @return underlying SharedPreferences
     */
    public static SharedPreferences getPreferences() {
        // Every get and put goes through here, so any use before init() throws.
        if (preferences == null) {
            // We've got a problem. Throw.
            throw new RuntimeException("Prefs class not correctly instantiated please call Prefs.init(context, preferenceName) in the Application class onCreate.");
        } else {
            return preferences;
        }
    }


    /**
     * @param key          the preference name
     * @param defaultValue the default value to return if the value for preference
     *                     is not already set.
     * @return the value of the preference OR defaultValue if no value has been set
     */
    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }


    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        // apply() writes to disk in the background; later getString calls see the new value at
        // once.
        editor.apply();
    }
}
