package com.valraro.it.loulou;

/**
 * Styleables of the app's own views, declared in res/values/attrs.xml.
 */
public final class Styleables {

    public static final class FontAttrs {
        /** Its one attribute, typeface: 0 regular, 1 italic, 2 bold, 3 medium. */
        public static final int[] FontStyle = R.styleable.RobotoTextview;
    }
}
