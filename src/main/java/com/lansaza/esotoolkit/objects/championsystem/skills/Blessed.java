/*
 * Gives PassiveSkill the string ids cp_blessed and cp_blessed_desc via its setters; no other field
 * is touched, so the rest are PassiveSkill's defaults.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 2 of the Apprentice realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class Blessed extends PassiveSkill {

    public Blessed() {
        setName(R.string.cp_blessed);
        setDescription(R.string.cp_blessed_desc);
    }
}
