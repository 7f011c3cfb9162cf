/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 4 of the Apprentice realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class ArcaneWell extends PassiveUnlockableSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public ArcaneWell() {
        setName(R.string.cp_arcane_well);
        setDescription(R.string.cp_arcane_well_desc);
    }
}
