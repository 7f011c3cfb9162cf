/*
 * Overrides one Activity's Resources and the JVM default Locale with a saved language code. Views
 * inflated before the call keep their old strings.
 */
package com.lansaza.esotoolkit.tools;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lansaza.esotoolkit.objects.Prefs;

import java.util.Locale;

/**
 * Applies the language the user picked in MainActivity, saved under "locale".
 */
public class StartupHelper {

    /**
     * Leaves the device language in place when no language was saved.
     */
    public static void setLocale(Activity activity) {
        String lang = Prefs.getString(activity, "locale", null);
        if (lang == null || lang.isEmpty()) {
            return;
        }
        // The saved value is used as a language code only, with no country part.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        // Works on a copy, which updateConfiguration then applies to these Resources.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
