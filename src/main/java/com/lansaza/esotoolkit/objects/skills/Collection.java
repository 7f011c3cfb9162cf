/*
 * Copies the bundled skills resource into SkillPrefs once. loadSkills parses it with Gson, saves
 * each file named in SkillPrefs.BASE_TREES under its own key and bundles every other file into one
 * extra-trees entry. It then calls SkillPrefs.updated.
 */
package com.lansaza.esotoolkit.objects.skills;

import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.objects.SkillPrefs;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The skill lines live in SkillPrefs: the class files under their SkillPrefs.BASE_TREES names and
 * the others as the extra trees.
 */
public class Collection {
    private static final String TAG = "skills.Collection";

    /**
     * On the first run, stores the skill files the app ships in res/raw/skills.json (a SkillJson
     * array; its skills are placeholders) into SkillPrefs.
     */
    public static void loadSkills() {
        // Only the first base key is checked. If the resource lacks that file, nothing is ever
        // saved under it, and every call parses again.
        if (SkillPrefs.getSkillTrees(SkillPrefs.BASE_TREES[0]).length > 0)
            return;
        try (Reader reader = new InputStreamReader(ESOApplication.getInstance().getResources().openRawResource(R.raw.skills), "UTF-8")) {
            ArrayList<SkillJson> extraTrees = new ArrayList<>();
            for (SkillJson file : new Gson().fromJson(reader, SkillJson[].class)) {
                if (Arrays.asList(SkillPrefs.BASE_TREES).contains(file.getFile()))
                    SkillPrefs.saveSkillTrees(file.getFile(), file.getTrees());
                else
                    extraTrees.add(file);
            }
            SkillPrefs.saveExtraTrees(extraTrees.toArray(new SkillJson[0]));
            SkillPrefs.updated();
        } catch (Exception e) {
            // Any failure, from opening to parsing, is only logged. Saves made before it stay, and
            // updated is skipped.
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
        }
    }
}
