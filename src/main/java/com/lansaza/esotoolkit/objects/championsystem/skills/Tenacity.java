/*
 * A passive champion skill whose constructor only stores two R.string ids; everything else is
 * inherited from PassiveSkill.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 4 of the Lover realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class Tenacity extends PassiveSkill {

    /**
     * A name or description resource that is missing here fails at compile time.
     */
    public Tenacity() {
        setName(R.string.cp_tenacity);
        setDescription(R.string.cp_tenacity_desc);
    }
}
