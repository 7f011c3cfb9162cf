/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 2 of the Steed realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class Phase extends PassiveUnlockableSkill {

    /**
     * A name or description resource that is missing here fails at compile time.
     */
    public Phase() {
        setName(R.string.cp_phase);
        setDescription(R.string.cp_phase_desc);
    }
}
