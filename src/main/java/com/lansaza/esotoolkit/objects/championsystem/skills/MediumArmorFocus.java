/*
 * Passes PassiveSkill the name id cp_medium_armor_focus and its _desc description id; no other
 * field is set, so PassiveSkill's own values stand.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 1 of the Steed realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class MediumArmorFocus extends PassiveSkill {

    public MediumArmorFocus() {
        setName(R.string.cp_medium_armor_focus);
        setDescription(R.string.cp_medium_armor_focus_desc);
    }
}
