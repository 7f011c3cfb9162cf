/*
 * Plain data that Gson fills from the skills JSON, reached through SkillJson.getTrees. Nothing
 * here validates or changes it after parsing.
 */
package com.lansaza.esotoolkit.objects.skills;

import java.io.Serializable;

/**
 * One skill line as read from the skill JSON: an optional ultimate, then its actives and passives.
 */
public class SkillTree implements Serializable {
    /**
     * Stable key of the line; morph choices are stored under it.
     */
    private String identifier;
    private String strName;
    private String strType;
    /**
     * Has no default, so it is null for a line without an ultimate, while active and passives fall
     * back to empty arrays when the JSON omits them.
     */
    private ActiveSkill ultimate;
    private ActiveSkill[] active = new ActiveSkill[0];
    private PassiveSkill[] passives = new PassiveSkill[0];

    public String getIdentifier() {
        return identifier;
    }

    public String getStrName() {
        return strName;
    }

    public String getStrType() {
        return strType;
    }

    public ActiveSkill getUltimate() {
        return ultimate;
    }

    public ActiveSkill[] getActive() {
        return active;
    }

    public PassiveSkill[] getPassives() {
        return passives;
    }
}
