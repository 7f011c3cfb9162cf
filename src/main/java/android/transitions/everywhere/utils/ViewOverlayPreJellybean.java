/*
 * Draws a list of drawables above a ViewGroup's other children by placing one full-size
 * FrameLayout inside that group. getOverlay finds or attaches that view. addDrawable and
 * removeDrawable edit the list and invalidate. dispatchDraw paints the drawables after the
 * overlay's own children, so they end up on top.
 */
package android.transitions.everywhere.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Overlay for API levels without ViewGroup.getOverlay(): a view filling the group, added as its
 * last child, that draws the added drawables on top of the other children.
 */
public class ViewOverlayPreJellybean extends FrameLayout {

    private final ArrayList<Drawable> mDrawableOverlays = new ArrayList<>();

    public ViewOverlayPreJellybean(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /**
     * Returns the group's overlay, creating and attaching it on first use.
     */
    public static ViewOverlayPreJellybean getOverlay(ViewGroup sceneRoot) {
        // Reuses an overlay already in the group, so repeated calls for one scene root share one
        // overlay and its drawables.
        for (int i = 0; i < sceneRoot.getChildCount(); i++) {
            if (sceneRoot.getChildAt(i) instanceof ViewOverlayPreJellybean) {
                return (ViewOverlayPreJellybean) sceneRoot.getChildAt(i);
            }
        }
        ViewOverlayPreJellybean overlay = new ViewOverlayPreJellybean(sceneRoot.getContext());
        // addView without an index appends, so the overlay draws after, and therefore over, the
        // children present now; children added later draw above it.
        sceneRoot.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }

    public void addDrawable(Drawable drawable) {
        // Adding the same drawable twice changes nothing, so a single removeDrawable always takes
        // it out.
        if (!mDrawableOverlays.contains(drawable)) {
            mDrawableOverlays.add(drawable);
            invalidate();
        }
    }

    public void removeDrawable(Drawable drawable) {
        // Invalidates only when the drawable was actually in the list.
        if (mDrawableOverlays.remove(drawable)) {
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Drawable drawable : mDrawableOverlays) {
            // Each drawable draws at the bounds it already has; nothing here sets or changes them.
            drawable.draw(canvas);
        }
    }
}
