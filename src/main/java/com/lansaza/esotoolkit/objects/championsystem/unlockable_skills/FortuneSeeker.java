/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 1 of the Shadow realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class FortuneSeeker extends PassiveUnlockableSkill {

    /**
     * Both ids must exist in R.string, or this class will not compile.
     */
    public FortuneSeeker() {
        setName(R.string.cp_fortune_seeker);
        setDescription(R.string.cp_fortune_seeker_desc);
    }
}
