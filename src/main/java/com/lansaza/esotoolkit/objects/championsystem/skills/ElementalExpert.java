/*
 * Hands PassiveSkill two string ids, cp_elemental_expert and cp_elemental_expert_desc, through its
 * setters; everything else stays as PassiveSkill sets it up.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 1 of the Apprentice realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class ElementalExpert extends PassiveSkill {

    public ElementalExpert() {
        setName(R.string.cp_elemental_expert);
        setDescription(R.string.cp_elemental_expert_desc);
    }
}
