/*
 * Sizes an image view to the full width it is offered, with a height that keeps the drawable's
 * aspect ratio. When no drawable is set, it falls back to normal measuring. A registered listener
 * is told the width and height each time they are computed this way.
 */
package com.dorderel.baseutils.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class AdjustableImageView extends AppCompatImageView {
    private OnMeasured mListener;

    public interface OnMeasured {
        void onMeasured(AdjustableImageView view, int width, int height);
    }

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnMeasuredListener(OnMeasured listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Drawable drawable = getDrawable();
        if (drawable != null) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Rounds up. For example, a 300-wide spec with a 200x150 drawable gives a height of
            // 225. The height spec is ignored entirely.
            int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);

            if (mListener != null) {
                mListener.onMeasured(this, width, height);
            }

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
