/*
 * Fills a Realm with the Lady resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 1 under parent index 0. The
 * constellation color stays unset here and is supplied by the owning constellation.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.ElementalDefender;
import com.lansaza.esotoolkit.objects.championsystem.skills.Hardy;
import com.lansaza.esotoolkit.objects.championsystem.skills.LightArmorFocus;
import com.lansaza.esotoolkit.objects.championsystem.skills.ThickSkinned;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.CriticalLeech;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Resilient;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.SpellAbsorption;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Unchained;

public class Lady extends Realm {

    public Lady() {
        this.setName(R.string.lady);

        this.setDescription(R.string.lady_desc);

        this.setIcon(R.drawable.lady);

        this.setThumb(R.drawable.lady_thumb);

        // Points spent on these four passive skills are summed to decide which unlockables are
        // available.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new ThickSkinned();
        passiveSkills[1] = new ElementalDefender();
        passiveSkills[2] = new LightArmorFocus();
        passiveSkills[3] = new Hardy();
        this.setPassiveSkills(passiveSkills);

        // getUnlockedSkills filters this array in place order, so any unlocked result lists them
        // in this sequence.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new SpellAbsorption();
        unlockableSkills[1] = new Resilient();
        unlockableSkills[2] = new CriticalLeech();
        unlockableSkills[3] = new Unchained();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 0 matches Warrior's index, the constellation that holds this realm.
        this.setParentIndex(0);

        // Index 1 equals this realm's slot in Warrior's realm array.
        this.setIndex(1);
    }
}
