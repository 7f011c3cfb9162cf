/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 3 of the Lord realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class Revival extends PassiveUnlockableSkill {

    /**
     * A name or description resource that is missing here fails at compile time.
     */
    public Revival() {
        setName(R.string.cp_revival);
        setDescription(R.string.cp_revival_desc);
    }
}
