/*
 * Stores skill data in the private SharedPreferences file "pref_skills", always reached through
 * the application instance rather than a caller's Context. Skill trees and the index of extra
 * trees are saved as JSON arrays under string keys, and a last-update time is kept under
 * "lastUpdate". BASE_TREES lists the five class file names that can serve as keys.
 */
package com.lansaza.esotoolkit.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lansaza.esotoolkit.objects.skills.SkillJson;
import com.lansaza.esotoolkit.objects.skills.SkillTree;
import com.google.gson.Gson;

import java.util.Set;

public class SkillPrefs {

    private static final String TAG = "Prefs";

    public static final String DK_SKILLS = "dragonknight.json";
    public static final String TEMPLAR_SKILLS = "templar.json";
    public static final String SORC_SKILLS = "sorcerer.json";
    public static final String NB_SKILLS = "nightblade.json";
    public static final String WARDEN_SKILLS = "warden.json";
    /**
     * The order here (NB before SORC) differs from the constant declarations; code that indexes
     * this array depends on this order.
     */
    public static final String[] BASE_TREES = new String[]{DK_SKILLS, TEMPLAR_SKILLS, NB_SKILLS, SORC_SKILLS, WARDEN_SKILLS};
    private static final String KEY_INDEX = "skillIndex";
    private static final String KEY_LAST_UPDATE = "lastUpdate";

    /**
     * Returns null on failure; the getters catch the resulting exception and return their
     * defaults.
     */
    private static SharedPreferences get(){
        try{
            return ESOApplication.getInstance().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
        }catch(Exception e){
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Records the current time so that the last skill update time can later be read with getLong.
     */
    public static void updated() {
        put(KEY_LAST_UPDATE, System.currentTimeMillis());
    }

    /**
     * No try/catch, so a missing application instance throws here instead of being ignored.
     */
    public static void put(String key, int value){
        SharedPreferences.Editor editor = ESOApplication.getInstance().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveExtraTrees(SkillJson[] extraTrees) {
        put(KEY_INDEX, new Gson().toJson(extraTrees));
    }

    /**
     * A missing key parses "[]" into an empty array, but malformed stored JSON is not caught and
     * its exception reaches the caller.
     */
    public static SkillJson[] getExtraTrees(){
        return new Gson().fromJson(getString(KEY_INDEX, "[]"), SkillJson[].class);
    }

    /**
     * The whole array replaces whatever was stored under pref_key.
     */
    public static void saveSkillTrees(String pref_key, SkillTree[] skillTrees){
        put(pref_key, new Gson().toJson(skillTrees));
    }

    /**
     * Same rules as getExtraTrees: an absent key gives an empty array, and bad JSON throws.
     */
    public static SkillTree[] getSkillTrees(String pref_key){
        return new Gson().fromJson(getString(pref_key, "[]"), SkillTree[].class);
    }

    public static void put(String key, boolean value){
        // Booleans are stored as int 1 or 0 so getBool can read them back.
        put(key, (value) ? 1 : 0);
    }

    public static void put(String key, String value){
        SharedPreferences.Editor editor = ESOApplication.getInstance().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void put(String key, long value){
        SharedPreferences.Editor editor = ESOApplication.getInstance().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @SuppressLint("NewApi")
    public static void put(String key, Set<String> value){
        SharedPreferences.Editor editor = ESOApplication.getInstance().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static String getString(String key, String defaultValue){
        try{
            return get().getString(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    @SuppressLint("NewApi")
    public static Set<String> getStringSet(String key, Set<String> defaultValue){
        try{
            return get().getStringSet(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    public static int getInt(String key, int defaultValue){
        try{
            return get().getInt(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    public static long getLong(String key, long defaultValue){
        try{
            return get().getLong(key, defaultValue);
        }catch(Exception e){
            return defaultValue;
        }
    }

    public static boolean getBool(String key, boolean defaultValue){
        try{
            // Only a stored 1 is true; the default is mapped to 1 or 0 so it is returned when the
            // key is absent.
            return (getInt(key, (defaultValue? 1 : 0))) == 1;
        }catch(Exception e){
            return defaultValue;
        }
    }

    /**
     * Removes the key from the "pref_skills" file only.
     */
    public static void remove(String key){
        SharedPreferences.Editor editor = ESOApplication.getInstance().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    private static String getPrefName() {
        return "pref_skills";
    }
}
