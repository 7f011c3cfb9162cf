/*
 * Activity base with four helpers. It tracks foreground state through onResume and onPause, and
 * logs errors under getTag, which is the subclass's simple name unless overridden. It fades views
 * in, by default over 300 ms. It replaces the locale in the activity's resources.
 */
package com.dorderel.baseutils.objects;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import java.util.Locale;

/**
 * Base activity that logs under the subclass tag, knows whether it is in the foreground, sets
 * its language and offers a short fade-in for views.
 */
@SuppressLint("Registered")
public class SFragmentActivity extends AppCompatActivity {

    private static final long ANIMA_DURATION = 300L;
    private boolean running = false;

    @Override
    protected void onResume() {
        super.onResume();
        running = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so isRunning is already false while the pause callbacks
        // run.
        running = false;
        super.onPause();
    }

    // True between onResume and onPause, so callers can skip dialogs once the user has left.
    public boolean isRunning() {
        return running;
    }

    protected String getTag() {
        return getClass().getSimpleName();
    }

    public void elog(Throwable e) {
        Log.e(getTag(), "Error: " + e.getLocalizedMessage(), e);
    }

    public void anima(View v) {
        anima(v, ANIMA_DURATION);
    }

    // Fades the view in over the given milliseconds.
    public void anima(View v, long duration) {
        // Starts from fully transparent, so the fade runs even if the view was already visible.
        v.setAlpha(0f);
        v.animate().alpha(1f).setDuration(duration).start();
    }

    // Applies the language code to this activity's resources.
    protected void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Copies the current configuration so that only the locale differs from what the resources
        // already use.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
