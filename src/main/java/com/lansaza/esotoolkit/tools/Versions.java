/*
 * Checks on a background thread whether the remote version value for an item differs from the one
 * stored in preferences under the same key. The listener is called on the main thread only when
 * the two differ. Download or parse failures are logged and produce no callback.
 */
package com.lansaza.esotoolkit.tools;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.util.Log;

import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.Response;

public class Versions {
    private static final String URL_BASE = "https://versions-host.example/teso/versions.php?item=%s";


    private static String getUrl(@NonNull String item) {
        // The item is inserted into the query string without encoding.
        return String.format(URL_BASE, item);
    }

    @UiThread
    public static void checkVersion(@NonNull String item, @NonNull VersionListener listener) {
        // This Handler is bound to the main looper, so the listener runs on the UI thread even
        // though the work runs on a new thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        new Thread(() -> {
            try {
                String data = Downloader.download(getUrl(item));
                Response response = new Response(data);
                if (response.isSuccess()) {
                    Version version = response.getPayload(Version.class);
                    // An empty or null value skips the check. The stored default is "", so any
                    // non-empty remote value triggers an update the first time.
                    if (!TextUtils.isEmpty(version.value)) {
                        String currentVersion = Prefs.getString(ESOApplication.getInstance(), item, "");
                        // The new value is not saved here, so later calls keep reporting it until
                        // the preference under item is set to it.
                        if (!currentVersion.equals(version.value)) {
                            handler.post(() -> listener.onUpdateNeeded(version.value));
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e("Versions", "Error: " + ex.getLocalizedMessage(), ex);
            }
        }).start();
    }

    private class Version {
        private String item;
        private String value;
    }

    public interface VersionListener {
        void onUpdateNeeded(String newVersion);
    }
}
