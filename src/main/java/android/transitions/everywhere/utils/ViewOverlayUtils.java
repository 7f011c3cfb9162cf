/*
 * Adds a drawable to, or removes it from, a view group's overlay through one implementation picked
 * by SDK level when the class loads. From API 18 the group's platform overlay is used; below that,
 * the overlay ViewOverlayPreJellybean returns for the group is used. The public static methods
 * forward to that shared instance unchanged.
 */
package android.transitions.everywhere.utils;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

/**
 * Methods for adding drawables to and removing them from a view group's overlay.
 *
 * Before API 18 there is no platform overlay, so a similar functionality is provided
 * by ViewOverlayPreJellybean.
 */
public class ViewOverlayUtils {

    /**
     * Assigned once in the static block below and read by both public methods.
     */
    private static ViewOverlayUtilsImpl IMPL;
    static {
        // ViewGroup.getOverlay exists only from API 18, so older devices must never reach
        // JellyBeanMR2ViewUtilsImpl; the TargetApi annotation only tells lint this.
        if (Build.VERSION.SDK_INT >= 18) {
            IMPL = new JellyBeanMR2ViewUtilsImpl();
        } else {
            IMPL = new BaseViewOverlayUtilsImpl();
        }
    }

    interface ViewOverlayUtilsImpl {
        void addOverlay(ViewGroup view, Drawable drawable);
        void removeOverlay(ViewGroup view, Drawable drawable);
    }

    @TargetApi(18)
    static class JellyBeanMR2ViewUtilsImpl implements ViewOverlayUtilsImpl {

        @Override
        public void addOverlay(ViewGroup viewGroup, Drawable drawable) {
            viewGroup.getOverlay().add(drawable);
        }

        @Override
        public void removeOverlay(ViewGroup viewGroup, Drawable drawable) {
            viewGroup.getOverlay().remove(drawable);
        }
    }

    static class BaseViewOverlayUtilsImpl implements ViewOverlayUtilsImpl {
        @Override
        public void addOverlay(ViewGroup viewGroup, Drawable drawable) {
            ViewOverlayPreJellybean.getOverlay(viewGroup).addDrawable(drawable);
        }

        @Override
        public void removeOverlay(ViewGroup viewGroup, Drawable drawable) {
            ViewOverlayPreJellybean.getOverlay(viewGroup).removeDrawable(drawable);
        }
    }

    public static void addOverlay(ViewGroup viewGroup, Drawable drawable) {
        IMPL.addOverlay(viewGroup, drawable);
    }

    public static void removeOverlay(ViewGroup viewGroup, Drawable drawable) {
        IMPL.removeOverlay(viewGroup, drawable);
    }

}
