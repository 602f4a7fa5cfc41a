package com.valraro.it.loulou.helpers;

import android.graphics.Typeface;
import android.util.SparseArray;

import com.valraro.it.loulou.LouLouApp;

/**
 * This class is just a typeface helper that caches typefaces
 */
public class FontCache {

    /**
     * Built on first use and needs LouLouApp.onCreate() to have run; before that, getInstance()
     * there returns null.
     */
    private static FontCache instance;

    private final SparseArray<Typeface> typefaces = new SparseArray<>();

    /**
     * Create the map that will store an int value with the corresponding typeface.
     */
    private FontCache() {
        // All four fonts load together on first use. A missing asset file makes createFromAsset
        // throw.
        typefaces.put(Typeface.NORMAL, Typeface.createFromAsset(LouLouApp.getInstance().getAssets(), "fonts/Roboto-Regular.ttf"));
        // Keys 0 to 3 select regular, italic, bold and medium.
        typefaces.put(1, Typeface.createFromAsset(LouLouApp.getInstance().getAssets(), "fonts/Roboto-Italic.ttf"));
        typefaces.put(2, Typeface.createFromAsset(LouLouApp.getInstance().getAssets(), "fonts/Roboto-Bold.ttf"));
        typefaces.put(3, Typeface.createFromAsset(LouLouApp.getInstance().getAssets(), "fonts/Roboto-Medium.ttf"));
    }

    /**
     * Get the current instance of FontCache
     *
     * @return the current FontCache instance. This method doesn't return a new instance, but
     * instead creates one if needed and returns the same instance everytime it is called.
     */
    public static FontCache getInstance() {
        if (instance == null) {
            instance = new FontCache();
        }

        return instance;
    }

    public Typeface getTypeface(int which) {
        // Returns null for any key outside 0 to 3.
        return typefaces.get(which);
    }
}
