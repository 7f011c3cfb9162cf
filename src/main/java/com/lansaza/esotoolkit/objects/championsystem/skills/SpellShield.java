/*
 * A passive champion skill whose constructor only stores two R.string ids; everything else is
 * inherited from PassiveSkill.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 3 of the Steed realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class SpellShield extends PassiveSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public SpellShield() {
        setName(R.string.cp_spell_shield);
        setDescription(R.string.cp_spell_shield_desc);
    }
}
