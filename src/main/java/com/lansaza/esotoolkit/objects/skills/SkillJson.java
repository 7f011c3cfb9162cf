/*
 * Gson target read by Collection.loadSkills, which uses file as the SkillPrefs key and stores
 * trees under it. An omitted trees key keeps the empty array.
 */
package com.lansaza.esotoolkit.objects.skills;

/**
 * One skill file: its name (a SkillPrefs key such as "templar.json") and the lines it holds.
 */
public class SkillJson {
    private String file;
    private SkillTree[] trees = new SkillTree[0];

    public String getFile() {
        return file;
    }

    public SkillTree[] getTrees() {
        return trees;
    }
}
