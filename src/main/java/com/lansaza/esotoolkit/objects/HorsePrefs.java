/*
 * Reads and writes simple values in the private preferences file pref_eso_horse and keeps the
 * user's horses there as one JSON array under the key horses. Booleans are stored as the ints 1
 * and 0 and read back by comparing with 1. The getters catch every exception, a null context
 * included, and return the caller's default; the put and remove methods open the file directly and
 * let exceptions through. Horse changes are read-modify-write: load the whole array, change it,
 * and write it all back with Gson.
 */
package com.lansaza.esotoolkit.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.objects.base.Horse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class HorsePrefs extends Prefs {
    private static final String TAG = "HorsePrefs";

    /**
     * Returns null instead of throwing when the context is null or opening the file fails; the
     * getters rely on their catch blocks to turn the later null dereference into the default
     * value.
     */
    private static SharedPreferences get(Context context) {
        SharedPreferences sharedPreferences = null;
        if (context == null) {
            Log.e(TAG, "Null Context en getSharedPreferences");
        }

        try {
            if (context != null) {
                sharedPreferences = context
                        .getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return sharedPreferences;
    }

    public static void put(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * true is stored as 1 and false as 0 through the int overload, so getBool must be used to read
     * the value back.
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
     * Compares the stored int with 1: a stored 1 gives true, and a stored 0 or any other number
     * gives false. A missing key falls back to 1 or 0 taken from defValue, so the default passes
     * through unchanged.
     */
    public static boolean getBool(Context context, String key, boolean defValue) {
        try {
            return 1 == getInt(context, key, (defValue ? 1 : 0));
        } catch (Exception e) {
            return defValue;
        }
    }

    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * A missing key and JSON that Gson cannot parse both give an empty array, so callers never see
     * a parse exception.
     */
    private static Horse[] getHorses(Context context) {
        Horse[] ret;
        String data = getString(context, "horses", null);
        if (data == null) {
            ret = new Horse[0];
        } else {
            try {
                Gson gson = new Gson();
                ret = gson.fromJson(data, Horse[].class);
            } catch (Exception e) {
                ret = new Horse[0];
            }
        }
        return ret;
    }

    /**
     * Returns a new mutable ArrayList, so callers can change it before passing it to
     * saveHorsesList.
     */
    public static ArrayList<Horse> getHorsesList(Context context) {
        ArrayList<Horse> ret = new ArrayList<>();
        Collections.addAll(ret, getHorses(context));
        return ret;
    }

    /**
     * Appends without checking ids, so adding the same horse twice stores two entries. With 2
     * horses stored, the result is a 3-element array with the new horse last.
     */
    public static void addHorse(Context context, Horse horse) {
        Horse[] horses = getHorses(context);
        Horse[] newhorses = new Horse[horses.length + 1];
        System.arraycopy(horses, 0, newhorses, 0, horses.length);
        newhorses[newhorses.length - 1] = horse;
        saveHorses(context, newhorses);
    }

    private static void saveHorsesList(Context context, ArrayList<Horse> horses) {
        Horse[] data = new Horse[horses.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = horses.get(i);
        }
        saveHorses(context, data);
    }

    /**
     * Overwrites the whole horses entry; every save path ends here.
     */
    private static void saveHorses(Context context, Horse[] horses) {
        Gson gson = new Gson();
        String data = gson.toJson(horses);
        put(context, "horses", data);
    }

    /**
     * Removes the first element that equals the argument by Horse.equals, then saves the shorter
     * list.
     */
    public static void deleteHorse(Context context, Horse deletedhorse) {
        ArrayList<Horse> horses = getHorsesList(context);
        horses.remove(horses.indexOf(deletedhorse));
        saveHorsesList(context, horses);
    }

    /**
     * Replaces in place every horse whose id matches changedhorse, so it keeps its position, then
     * saves and refreshes the horse widgets. With a null changedhorse the list is saved as given.
     * For ids 1, 2, 3 and a changed horse with id 2, the result is 1, the changed horse, 3.
     */
    public static void saveHorsesList(Context context,
                                      ArrayList<Horse> horses,
                                      Horse changedhorse) {
        if (changedhorse != null) {
            for (int i = 0; i < horses.size(); i++) {
                if (horses.get(i).getId() == changedhorse.getId()) {
                    horses.remove(i);
                    horses.add(i, changedhorse);
                }
            }
        }
        saveHorsesList(context, horses);
        MainActivity.updateHorseWidgets(context);
    }

    /**
     * The file name is defined only here, so every reader and writer in this class uses the same
     * preferences file.
     */
    private static String getPrefName() {
        return "pref_eso_horse";
    }
}
