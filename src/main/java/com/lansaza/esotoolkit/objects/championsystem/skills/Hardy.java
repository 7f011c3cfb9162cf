/*
 * Sets cp_hardy as name and cp_hardy_desc as description through PassiveSkill setters; every other
 * field is left as PassiveSkill makes it.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 4 of the Lady realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class Hardy extends PassiveSkill {

    public Hardy() {
        setName(R.string.cp_hardy);
        setDescription(R.string.cp_hardy_desc);
    }
}
