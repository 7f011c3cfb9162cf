/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 3 of the Shadow realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class TreasureHunter extends PassiveUnlockableSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public TreasureHunter() {
        setName(R.string.cp_treasure_hunter);
        setDescription(R.string.cp_treasure_hunter_desc);
    }
}
