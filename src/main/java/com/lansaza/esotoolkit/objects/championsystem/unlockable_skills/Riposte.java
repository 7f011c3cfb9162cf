/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 2 of the Atronach realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class Riposte extends PassiveUnlockableSkill {

    /**
     * A name or description resource that is missing here fails at compile time.
     */
    public Riposte() {
        setName(R.string.cp_riposte);
        setDescription(R.string.cp_riposte_desc);
    }
}
