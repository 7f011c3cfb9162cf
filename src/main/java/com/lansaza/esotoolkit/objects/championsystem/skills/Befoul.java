/*
 * Supplies PassiveSkill with cp_befoul and cp_befoul_desc through its setters and nothing more, so
 * every other field stays as PassiveSkill leaves it.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 3 of the Shadow realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class Befoul extends PassiveSkill {

    public Befoul() {
        setName(R.string.cp_befoul);
        setDescription(R.string.cp_befoul_desc);
    }
}
