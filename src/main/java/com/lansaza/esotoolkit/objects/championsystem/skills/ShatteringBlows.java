/*
 * A passive champion skill whose constructor only stores two R.string ids; everything else is
 * inherited from PassiveSkill.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 1 of the Atronach realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class ShatteringBlows extends PassiveSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public ShatteringBlows() {
        setName(R.string.cp_shattering_blows);
        setDescription(R.string.cp_shattering_blows_desc);
    }
}
