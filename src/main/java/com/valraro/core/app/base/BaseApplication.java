package com.valraro.core.app.base;

import android.app.Application;

/**
 * Common base of the apps' Application classes.
 */
public class BaseApplication extends Application {
}
