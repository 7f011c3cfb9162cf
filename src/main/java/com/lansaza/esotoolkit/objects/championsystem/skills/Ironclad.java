/*
 * Assigns cp_ironclad and cp_ironclad_desc through PassiveSkill's name and description setters and
 * nothing else, leaving other fields as PassiveSkill sets them.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 4 of the Steed realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class Ironclad extends PassiveSkill {

    public Ironclad() {
        setName(R.string.cp_ironclad);
        setDescription(R.string.cp_ironclad_desc);
    }
}
