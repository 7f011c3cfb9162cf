/*
 * Sets only the string ids cp_master_at_arms and cp_master_at_arms_desc through PassiveSkill
 * setters; the rest of its state comes from PassiveSkill.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 2 of the Atronach realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class MasterAtArms extends PassiveSkill {

    public MasterAtArms() {
        setName(R.string.cp_master_at_arms);
        setDescription(R.string.cp_master_at_arms_desc);
    }
}
