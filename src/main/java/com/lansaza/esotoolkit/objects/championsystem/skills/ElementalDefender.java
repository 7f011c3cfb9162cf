/*
 * Sets only the name id cp_elemental_defender and its _desc description id through PassiveSkill
 * setters; every other PassiveSkill field keeps its own value.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 2 of the Lady realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class ElementalDefender extends PassiveSkill {

    public ElementalDefender() {
        setName(R.string.cp_elemental_defender);
        setDescription(R.string.cp_elemental_defender_desc);
    }
}
