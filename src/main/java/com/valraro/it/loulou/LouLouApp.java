/*
 * Application subclass that opens the preference store, resets the static form state and records
 * itself as the process-wide instance. The tracker, uploader and DAO are each built on first
 * request, and the same object is returned afterwards.
 */
package com.valraro.it.loulou;

import com.android.volley.toolbox.Volley;
import com.valraro.core.app.base.BaseApplication;
import com.valraro.it.loulou.data.FormState;
import com.valraro.it.loulou.data.LouLouDao;
import com.valraro.it.loulou.data.Tracker;
import com.valraro.it.loulou.network.LouLouUploader;
import com.valraro.prefs.Prefs;

public class LouLouApp extends BaseApplication {

    private static LouLouApp instance;
    private Tracker tracker;
    private LouLouUploader uploader;
    private LouLouDao dao;

    @Override
    public void onCreate() {
        // Must stay ahead of any Prefs read, because getPreferences throws until init has run, and
        // DateUtils reads the locale key through it.
        Prefs.init(this, "loulou_prefs");
        super.onCreate();
        // The form starts from FormState's initial values.
        FormState.reset();
        // Set last, so getInstance() returns null until onCreate finishes; FontCache reads assets
        // through it.
        instance = this;
    }

    public static LouLouApp getInstance() {
        return instance;
    }

    public Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker(this);
        }

        return tracker;
    }

    public LouLouUploader getUploader() {
        if (uploader == null) {
            uploader = new LouLouUploader(Volley.newRequestQueue(this));
        }
        return uploader;
    }

    public LouLouDao getDao() {
        if (dao == null) {
            dao = new LouLouDao(this);
        }
        return dao;
    }
}
