/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 4 of the Lover realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class Windrunning extends PassiveUnlockableSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public Windrunning() {
        setName(R.string.cp_windrunning);
        setDescription(R.string.cp_windrunning_desc);
    }
}
