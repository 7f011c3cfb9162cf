/*
 * Turns RecyclerView vertical scroll distances into hide and show callbacks by adding up scroll in
 * one direction until it passes a threshold. The tracked visibility decides which direction
 * counts. isHidden and isShown set that state without calling the listener.
 */
package com.dorderel.baseutils.listeners;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScrollHideListener extends RecyclerView.OnScrollListener {

    private StartScrollListener mListener;
    /**
     * Starts visible, so only downward scrolling counts at first.
     */
    private int vis = View.VISIBLE;
    /**
     * Running dy total: it grows positive toward hiding and negative toward showing.
     */
    private int currDiff = 0;
    private int showThreshold;
    private int hideThreshold;

    public ScrollHideListener(int showThreshold, int hideThreshold, StartScrollListener listener){
        mListener = listener;
        this.showThreshold = showThreshold;
        this.hideThreshold = hideThreshold;
    }

    /**
     * Defaults: 40 pixels up to show, 100 down to hide.
     */
    public ScrollHideListener(StartScrollListener listener){
        mListener = listener;
        showThreshold = 40;
        hideThreshold = 100;
    }

    public void isHidden(){
        vis = View.GONE;
    }

    public void isShown(){
        vis = View.VISIBLE;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With the defaults, while hidden: a leftover total of 110 resets to 0, then dy -45 makes
        // it -45, and 45 > 40 shows.
        if(dy < 0 && vis == View.GONE){
            if(currDiff > 0)
                currDiff = 0;
            currDiff += dy;
            if(Math.abs(currDiff) > showThreshold) {
                mListener.showUI();
                vis = View.VISIBLE;
            }
        } else if(dy > 0 && vis == View.VISIBLE) {
            // No reset here, so after a show the total starts from the negative upward sum.
            currDiff += dy;
            if (currDiff > hideThreshold) {
                vis = View.GONE;
                mListener.hideUI();
            }
        }
    }

    public interface StartScrollListener{

        void hideUI();

        void showUI();

    }
}
