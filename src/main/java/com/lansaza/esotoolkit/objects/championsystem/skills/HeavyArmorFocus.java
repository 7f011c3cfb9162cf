/*
 * Supplies only cp_heavy_armor_focus and its _desc description id through PassiveSkill setters;
 * all remaining fields keep the values PassiveSkill itself gives.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 3 of the Lord realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class HeavyArmorFocus extends PassiveSkill {

    public HeavyArmorFocus() {
        setName(R.string.cp_heavy_armor_focus);
        setDescription(R.string.cp_heavy_armor_focus_desc);
    }
}
