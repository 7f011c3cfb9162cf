/*
 * Alert dialog that catches any exception thrown while dismissing, attaching to its window or
 * detaching from it. The exception is logged under one tag instead of being passed up.
 */
package com.dorderel.baseutils.views;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;

class RAlertDialog extends AlertDialog {

    /**
     * Log tag shared by all three overrides.
     */
    private static final String TAG = "RAlertDialog";

    public RAlertDialog(Context context) {
        super(context);
    }

    public RAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public RAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void dismiss() {
        // The caller gets no sign that dismissal failed; the exception and its stack trace go only
        // to the error log.
        try {
            super.dismiss();
        } catch (Exception e) {
            Log.e(TAG, "Error dismissing dialog: " + e.getLocalizedMessage(), e);
        }

    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }
    }
}
