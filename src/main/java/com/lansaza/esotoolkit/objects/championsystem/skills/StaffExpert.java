/*
 * A passive champion skill whose constructor only stores two R.string ids; everything else is
 * inherited from PassiveSkill.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 4 of the Atronach realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class StaffExpert extends PassiveSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public StaffExpert() {
        setName(R.string.cp_staff_expert);
        setDescription(R.string.cp_staff_expert_desc);
    }
}
