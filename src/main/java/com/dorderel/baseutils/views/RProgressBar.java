/*
 * Progress bar that tints its indeterminate drawable and the third layer of its progress drawable
 * with one colour. The colour is set in code or from the progressColor attribute. Constructors
 * that receive attributes first apply a default blue, then replace it if the attribute is present.
 */
package com.dorderel.baseutils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dorderel.baseutils.R;

@SuppressWarnings({"unused"})
public class RProgressBar
        extends ProgressBar {

    // This constructor reads no attributes, so the bar's drawables stay untinted until
    // setProgressColor is called.
    public RProgressBar(Context context) {
        super(context);
    }

    public RProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(context, attrs);
    }

    public RProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
    }

    public void setProgressColor(@ColorInt int color) {
        if (getIndeterminateDrawable() != null) {
            getIndeterminateDrawable().setColorFilter(
                    color, android.graphics.PorterDuff.Mode.SRC_IN);
        }

        // The progress drawable must be a LayerDrawable with at least three layers, or the cast or
        // the index lookup throws. Only layer 2 is tinted.
        if (getProgressDrawable() != null) {
            ((LayerDrawable) getProgressDrawable())
                    .getDrawable(2).setColorFilter(
                    color, android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    private void readAttrs(Context context, AttributeSet attrs) {

        // Applying the default first means a bar without the attribute is still tinted blue.
        setProgressColor(getDefaultColor(context));

        // Load parameters
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.RProgressBar, 0, 0);
            for (int i = 0; i < a.getIndexCount(); ++i) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.RProgressBar_progressColor) {
                    setProgressColor(a.getColor(R.styleable.RProgressBar_progressColor, getDefaultColor(context)));
                }
            }
            a.recycle();
        }
    }

    @ColorInt
    private int getDefaultColor(Context context) {
        return Color.BLUE;
    }
}
