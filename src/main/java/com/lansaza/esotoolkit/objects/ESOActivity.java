/*
 * Base activity that applies the locale on create and resume, shows styled snackbars, offers an
 * update prompt, and handles Google Cloud Messaging registration for logged-in accounts. On
 * create, if Play Services is available, it reads a registration ID cached in private preferences.
 * When no cached ID matches the current app version, it registers on a background thread, sends
 * the ID to the backend through Interact, and caches it with the versionCode. The cache is the
 * only thing that stops a new registration on every launch, so getRegistrationId and
 * storeRegistrationId must use the same preferences file and keys.
 */
package com.lansaza.esotoolkit.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.tools.Interact;
import com.lansaza.esotoolkit.tools.StartupHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dorderel.baseutils.objects.SFragmentActivity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("Registered")
public class ESOActivity extends SFragmentActivity {

    static final String TAG = "BaseESOActivity";
    protected static final String EXTRA_MESSAGE = "message";
    private static final String PROPERTY_REG_ID = "registration_id";
    private static final String PROPERTY_APP_VERSION = "appVersion";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Set to this in onCreate and used as the Context by the registration thread and the update
     * dialog, so it is null before onCreate runs.
     */
    public AppCompatActivity mContext;
    private GoogleCloudMessaging gcm;
    AtomicInteger msgId = new AtomicInteger();
    SharedPreferences prefs;
    private String regid;
    /**
     * Set to false by onResume and to true by onPause, so it tracks whether the activity is in the
     * foreground.
     */
    private boolean paused = false;
    private boolean adsEnabled = true;

    /**
     * Reads versionCode for this app's own package from the package manager; a
     * NameNotFoundException is rethrown unchecked, so callers need no handling.
     */
    private static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied right after super.onCreate and again in onResume, so a language
        // change made elsewhere takes effect when the activity comes back.
        StartupHelper.setLocale(this);
        mContext = this;
        // Only logged-in accounts register, so an anonymous user never starts the network
        // registration or the backend upload.
        if (Account.isLoggedIn(this)) {
            registerGCM();
        }
    }

    public void showMessage(@NonNull String text) {
        showSnackbar(Snackbar.make(findViewById(R.id.content), text, Snackbar.LENGTH_SHORT));
    }

    public void showMessage(int resid) {
        showSnackbar(Snackbar.make(findViewById(R.id.content), resid, Snackbar.LENGTH_SHORT));
    }

    public void showLongMessage(int resid) {
        showSnackbar(Snackbar.make(findViewById(R.id.content), resid, Snackbar.LENGTH_LONG));
    }

    public void showMessage(int resid, int idActionText, @NonNull View.OnClickListener action) {
        Snackbar mSnackbar = Snackbar.make(findViewById(R.id.content), resid, Snackbar.LENGTH_LONG);
        mSnackbar.setAction(idActionText, action);
        showSnackbar(mSnackbar);
    }

    public void showMessage(int idLayout, @NonNull String text) {
        showSnackbar(Snackbar.make(findViewById(idLayout), text, Snackbar.LENGTH_SHORT));
    }

    public void showMessage(int idLayout, int text) {
        showSnackbar(Snackbar.make(findViewById(idLayout), text, Snackbar.LENGTH_SHORT));
    }

    /**
     * Every showMessage overload ends here, so all snackbars get the same bordered background and
     * text colour; the text view is found through the design library's snackbar_text id.
     */
    private void showSnackbar(@NonNull Snackbar snackbar) {
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundResource(R.drawable.winborderpad);
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.text_color));
        snackbar.show();
    }

    private void registerGCM() {
        // When Play Services is missing, checkPlayServices has already shown a dialog or finished
        // the activity, so only a log line is written here.
        if (checkPlayServices()) {
            gcm = GoogleCloudMessaging.getInstance(this);
            regid = getRegistrationId(mContext);

            // An empty ID means nothing is cached or the cached ID belongs to another app version;
            // in either case a fresh registration is started.
            if (regid.isEmpty()) {
                registerInBackground();
            }
        } else {
            Log.i(TAG, "No valid Google Play Services APK found.");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StartupHelper.setLocale(this);
        // Checked again on each resume so the resolution dialog comes back if the user returns
        // without fixing Play Services; the boolean result is ignored here.
        checkPlayServices();
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A recoverable error shows the Play Services
     * resolution dialog and keeps the activity open. Any other error logs and finishes the
     * activity. Both failure cases return false.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i(TAG, "This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    private String getRegistrationId(Context context) {
        final SharedPreferences prefs = getGCMPreferences();
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        // A registration ID stored by another app version is treated as missing.
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        // A missing version reads as Integer.MIN_VALUE, which never equals a real versionCode
        // because those are positive, so an ID stored without a version is discarded.
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            Log.i(TAG, "App version changed.");
            return "";
        }
        return registrationId;
    }

    private SharedPreferences getGCMPreferences() {
        return getSharedPreferences(ESOActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Runs on a new thread because register blocks on the network. The backend upload comes before
     * the local cache write. An IOException from register skips both, so the next onCreate finds
     * no cached ID and tries again.
     */
    private void registerInBackground() {
        new Thread(() -> {
            String msg;
            try {
                // gcm is normally set by registerGCM; this creates it here if it is still null.
                if (gcm == null) {
                    gcm = GoogleCloudMessaging.getInstance(mContext);
                }
                regid = gcm.register(SENDER_ID);
                msg = "Device registered";

                sendRegistrationIdToBackend();
                storeRegistrationId(mContext, regid);
            } catch (IOException ex) {
                msg = "Error: " + ex.getMessage();
                elog(ex);
            }
            Log.i(TAG, "Register: " + msg);
        }).start();
    }

    private void sendRegistrationIdToBackend() {
        Interact.storeRegistration(this, regid);
    }

    /**
     * Writes the ID and the current versionCode through one editor so they are saved together;
     * apply returns without waiting for the disk write.
     */
    private void storeRegistrationId(Context context, String regid) {
        final SharedPreferences prefs = getGCMPreferences();
        int appVersion = getAppVersion(context);
        Log.i(TAG, "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regid);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }

    /**
     * Shows a prompt that cannot be cancelled, so the user must choose. The negative button only
     * dismisses it. The positive button runs the given update callback on the UI thread.
     */
    protected void updateDialog(@NonNull Runnable update) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(R.string.update_found_title);
        dialog.setMessage(R.string.update_found_message);
        dialog.setNegativeButton(R.string.update_found_later, null);
        dialog.setPositiveButton(R.string.update_found_download, (dialog1, which) -> update.run());
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String getTag() {
        return "ESOToolkit";
    }
}
