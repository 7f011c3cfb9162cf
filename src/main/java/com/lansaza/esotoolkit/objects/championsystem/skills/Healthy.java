/*
 * Gives PassiveSkill the ids cp_healthy and cp_healthy_desc through its setters; no further field
 * is assigned, so PassiveSkill's own values remain.
 */
package com.lansaza.esotoolkit.objects.championsystem.skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;

/**
 * Passive skill 2 of the Lover realm. No file gives its effect: the description is a
 * placeholder. It reads no value table, so getValue stays 0.
 */
public class Healthy extends PassiveSkill {

    public Healthy() {
        setName(R.string.cp_healthy);
        setDescription(R.string.cp_healthy_desc);
    }
}
