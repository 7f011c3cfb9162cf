/*
 * Keeps the player's list of PJ objects as one JSON array under the key "pjs" in its own private
 * SharedPreferences file, alongside typed put/get helpers for that file. Its static helpers have
 * the same signatures as those in Prefs, so they hide them, and unqualified calls here use
 * "pref_eso_pj". deletePJ calls Prefs.remove explicitly to reach the other file. Each add, edit or
 * delete reads the whole list, changes it in memory and writes the whole array back.
 */
package com.lansaza.esotoolkit.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class PJPrefs extends Prefs {
    private static final String TAG = "PJPrefs";

    /**
     * Returns null on failure. A null context is only logged, then the call throws a
     * NullPointerException that is caught, so the getters fall back to their defaults.
     */
    private static SharedPreferences get(final Context context) {
        if (context == null)
            Log.e(TAG, "Null Context en getSharedPreferences");
        try {
            return context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the context directly, so a null context throws here; apply updates memory at once and
     * writes to disk in the background.
     */
    public static void put(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void put(Context context, String key, boolean value) {
        // Booleans are stored as int 1 or 0 so that getBool can read them back through getInt.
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

    /**
     * Any exception, including a null from get(), yields defaultValue.
     */
    public static String getString(Context context, String key, String defaultValue) {
        try {
            return get(context).getString(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @SuppressLint("NewApi")
    public static Set<String> getStringSet(Context context, String key, Set<String> defaultValue) {
        try {
            return get(context).getStringSet(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getInt(Context context, String key, int defaultValue) {
        try {
            return get(context).getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long getLong(Context context, String key, long defaultValue) {
        try {
            return get(context).getLong(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean getBool(Context context, String key, boolean defaultValue) {
        try {
            // True only when the stored int is exactly 1: a stored 2 reads as false. A missing key
            // returns the default because the default is mapped to 1 or 0 first.
            return (getInt(context, key, (defaultValue ? 1 : 0))) == 1;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * A missing key or JSON that Gson cannot parse both give an empty array, so callers never need
     * a null check for those cases.
     */
    public static PJ[] getPJs(Context storage) {
        String pjsString = getString(storage, "pjs", null);
        if (pjsString == null)
            return new PJ[0];
        try {
            return new Gson().fromJson(pjsString, PJ[].class);
        } catch (Exception e) {
            return new PJ[0];
        }
    }

    public static ArrayList<PJ> getPJsList(Context storage) {
        ArrayList<PJ> list = new ArrayList<>();
        Collections.addAll(list, getPJs(storage));
        return list;
    }

    /**
     * Appends with no duplicate check. With 3 stored PJs the new array has length 4 and the new PJ
     * goes at index 3.
     */
    public static void addPJ(Context context, PJ pj) {
        PJ[] originalPJs = getPJs(context);
        PJ[] modifiedPJ = new PJ[originalPJs.length + 1];
        System.arraycopy(originalPJs, 0, modifiedPJ, 0, originalPJs.length);

        modifiedPJ[modifiedPJ.length - 1] = pj;
        savePJs(context, modifiedPJ);
    }

    private static void savePJsList(Context context, ArrayList<PJ> list) {
        PJ[] array = new PJ[list.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = list.get(i);

        savePJs(context, array);
    }

    private static void savePJs(Context context, PJ[] pjs) {
        // Rewrites the whole "pjs" value each time; nothing is merged with what was stored.
        put(context, "pjs", new Gson().toJson(pjs));
    }

    /**
     * Clears every trait key for each type/subtype pair and trait indexes 0 to 8, suffixed with
     * the PJ's identifier, before dropping the PJ from the list.
     */
    public static void deletePJ(Context context, PJ pj) {
        // Trait data is stored in the shared Prefs file, keyed per character
        for (int type : Constants.TYPES)
            for (int subtype : Constants.SUBTYPES[type])
                for (int trait = 0; trait < 9; trait++)
                    Prefs.remove(context, "trait_" + type + "_" + subtype + "_" + trait + "_" + pj.getIdentifier());

        ArrayList<PJ> pjs = getPJsList(context);
        // indexOf matches through PJ.equals, and remove(int) removes by position, so the PJ must
        // already be in the stored list.
        pjs.remove(pjs.indexOf(pj));

        savePJsList(context, pjs);
    }

    /**
     * Each entry whose getId equals the edited one's is swapped in place, keeping its position. A
     * null pjEdited saves the list unchanged. Home-screen horse widgets are refreshed afterwards.
     */
    public static void savePJsList(Context context, ArrayList<PJ> pjs, PJ pjEdited) {
        if (pjEdited != null)
            for (int i = 0; i < pjs.size(); i++)
                if (pjs.get(i).getId() == pjEdited.getId()) {
                    pjs.remove(i);
                    pjs.add(i, pjEdited);
                }
        savePJsList(context, pjs);
        MainActivity.updateHorseWidgets(context);
    }


    /**
     * Replaces each match via set but, unlike the three-argument savePJsList, does not refresh
     * widgets. With no match, the stored list is written back as it was.
     */
    public static void editPJ(Context context, PJ newPJ) {
        ArrayList<PJ> pjs = getPJsList(context);
        int size = pjs.size();
        for (int i = 0; i < size; i++)
            if (newPJ.getId() == pjs.get(i).getId())
                pjs.set(i, newPJ);
        savePJsList(context, pjs);
    }

    /**
     * A separate file name keeps the character list apart from the general "pref_eso" file.
     */
    private static String getPrefName() {
        return "pref_eso_pj";
    }
}
