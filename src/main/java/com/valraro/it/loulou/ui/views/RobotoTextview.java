/*
 * TextView that sets its typeface from the RobotoTextview_typeface XML attribute through the
 * shared FontCache.
 */
package com.valraro.it.loulou.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valraro.it.loulou.R;
import com.valraro.it.loulou.helpers.FontCache;

@SuppressWarnings("unused")
public class RobotoTextview extends TextView {

    /**
     * Used for XML inflation; passes a default style of 0.
     */
    public RobotoTextview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RobotoTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed both as the default style attribute and as the default style
        // resource.
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.RobotoTextview, defStyle, defStyle);
        // Skipped in the layout editor, so the font lookup only runs on a device.
        if (!isInEditMode()) {
            // 0 (regular) when the attribute is absent.
            setTypeface(FontCache.getInstance().getTypeface(styledAttrs.getInt(R.styleable.RobotoTextview_typeface, 0)));
        }
        // Recycled only after the attribute has been read.
        styledAttrs.recycle();
    }
}
