/*
 * General preference storage for the app in the private file "pref_eso", with typed put/get/remove
 * helpers that take a Context. It also tracks when furniture data was last refreshed, both
 * globally and per source id, by storing timestamps. These use the application instance as their
 * Context. Booleans are stored as ints 1 or 0, and the getters turn any failure into the caller's
 * default.
 */
package com.lansaza.esotoolkit.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;

public class Prefs {

    static final String TAG = "Prefs";

    /**
     * Returns null on failure; a null context is logged, then the resulting NullPointerException
     * is caught, so getters return their defaults.
     */
    private static SharedPreferences get(final Context context){
        if (context == null)
            Log.e(TAG, "Null Context en getSharedPreferences");
        try{
            return context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
        }catch(Exception e){
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No null check, so a null context throws; apply writes to disk in the background.
     */
    public static void put(Context context, String key, int value){
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void put(Context context, String key, boolean value){
        put(context, key, (value) ? 1 : 0);
    }

    public static void put(Context context, String key, String value){
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void put(Context context, String key, long value){
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @SuppressLint("NewApi")
    public static void put(Context context, String key, Set<String> value){
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key, String defaultValue){
        try{
            return get(context).getString(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    @SuppressLint("NewApi")
    public static Set<String> getStringSet(Context context, String key, Set<String> defaultValue){
        try{
            return get(context).getStringSet(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    public static int getInt(Context context, String key, int defaultValue){
        try{
            return get(context).getInt(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    public static long getLong(Context context, String key, long defaultValue){
        try{
            return get(context).getLong(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    public static boolean getBool(Context context, String key, boolean defaultValue){
        try{
            // Only a stored 1 reads as true; the default is mapped to 1 or 0 so a missing key
            // returns it unchanged.
            return (getInt(context, key, (defaultValue? 1 : 0))) == 1;
        }catch(Exception e){
            return defaultValue;
        }
    }

    /**
     * PJPrefs.deletePJ uses this to clear per-character trait keys stored in this file.
     */
    public static void remove(Context context, String key){
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    // Furniture data is refreshed once a week
    public static boolean needsFurnitureUpdate(){
        // A missing timestamp reads as 0, so a first run always needs an update. The week is
        // 604,800,000 ms, which still fits in an int, so the product does not overflow before
        // being compared with the long difference.
        long lastUpdate = getLong(ESOApplication.getInstance(),"furniture_update", 0);
        long time = System.currentTimeMillis();
        return (time - lastUpdate) > (1000 * 60 * 60 * 24 * 7);
    }

    /**
     * Call this after a refresh succeeds so needsFurnitureUpdate stays false for the next week.
     */
    public static void furnitureUpdated() {
        put(ESOApplication.getInstance(),"furniture_update", System.currentTimeMillis());
    }

    /**
     * Each source gets its own key, such as "furniture_update_3" for fromId 3, so sources expire
     * independently of each other and of the global timestamp.
     */
    public static boolean needsFurnitureUpdate(int fromId){
        long lastUpdate = getLong(ESOApplication.getInstance(),"furniture_update_" + fromId, 0);
        long time = System.currentTimeMillis();
        return (time - lastUpdate) > (1000 * 60 * 60 * 24 * 7);
    }

    public static void furnitureUpdated(int fromId) {
        put(ESOApplication.getInstance(),"furniture_update_" + fromId, System.currentTimeMillis());
    }

    private static String getPrefName() {
        return "pref_eso";
    }
}
