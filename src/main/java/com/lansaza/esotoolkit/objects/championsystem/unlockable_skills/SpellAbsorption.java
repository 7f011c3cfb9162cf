/*
 * An unlockable passive champion skill that adds only its name and description R.string ids to
 * what PassiveUnlockableSkill provides.
 */
package com.lansaza.esotoolkit.objects.championsystem.unlockable_skills;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;

/**
 * Unlockable skill 1 of the Lady realm. No file gives its effect: the description is a
 * placeholder. It keeps the default unlock threshold.
 */
public class SpellAbsorption extends PassiveUnlockableSkill {

    /**
     * A name or description resource that is missing here fails at compile time.
     */
    public SpellAbsorption() {
        setName(R.string.cp_spell_absorption);
        setDescription(R.string.cp_spell_absorption_desc);
    }
}
