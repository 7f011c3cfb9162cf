/*
 * Key-value access to the private preferences file pref_eso_itemset, following the same rules as
 * HorsePrefs. Booleans are kept as the ints 1 and 0. The getters return the caller's default on
 * any exception. The put and remove methods open the file directly and let exceptions through.
 */
package com.lansaza.esotoolkit.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;

public class ItemSetPrefs extends Prefs {

    /**
     * With a null context the call below throws a NullPointerException, which is logged and
     * caught, so null is returned; the getters then fail on that null and fall back to their
     * default.
     */
    private static SharedPreferences get(Context context) {
        if (context == null) {
            Log.e("Prefs", "Null Context en getSharedPreferences");
        }

        try {
            return context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
        } catch (Exception e) {
            Log.e("Prefs", "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    public static void put(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Stored as 1 or 0 through the int overload; read it back with getBool.
     */
    public static void put(Context context, String key, boolean value) {
        put(context, key, (value ? 1 : 0));
    }

    public static void put(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void put(Context context, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @SuppressLint("NewApi")
    public static void put(Context context, String key, Set<String> value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key, String defValue) {
        try {
            return get(context).getString(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    @SuppressLint("NewApi")
    public static Set<String> getStringSet(Context context,
                                           String key,
                                           Set<String> defValue) {
        try {
            return get(context).getStringSet(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        try {
            return get(context).getInt(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static long getLong(Context context, String key, long defValue) {
        try {
            return get(context).getLong(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * A stored 1 means true and any other stored int means false. A missing key uses defValue
     * turned into 1 or 0, so the default comes back unchanged.
     */
    public static boolean getBool(Context context, String key, boolean defValue) {
        try {
            return 1 == getInt(context, key, (defValue ? 1 : 0));
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * Like the put methods, this uses apply. The in-memory value is removed at once, so a
     * following get already returns the default.
     */
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Shared by the reader and every writer, so all of them use the same file.
     */
    private static String getPrefName() {
        return "pref_eso_itemset";
    }
}
