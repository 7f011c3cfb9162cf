/*
 * Fills a Realm with the Apprentice resources: name, description, icon and thumbnail ids, four
 * passive skills and four unlockable skills. It then places the realm in slot 0 under parent index
 * 2. Its constellation color is left for the owning constellation to set.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.Blessed;
import com.lansaza.esotoolkit.objects.championsystem.skills.ElementalExpert;
import com.lansaza.esotoolkit.objects.championsystem.skills.Elfborn;
import com.lansaza.esotoolkit.objects.championsystem.skills.SpellErosion;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.ArcaneWell;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Foresight;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.SpellPrecision;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Vengeance;

public class Apprentice extends Realm {

    public Apprentice() {
        this.setName(R.string.apprentice);

        this.setDescription(R.string.apprentice_desc);

        this.setIcon(R.drawable.apprentice);

        this.setThumb(R.drawable.apprentice_thumb);

        // These passive skills are the ones whose points Realm.getPointsUsed sums to decide which
        // unlockables are available.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new ElementalExpert();
        passiveSkills[1] = new Blessed();
        passiveSkills[2] = new Elfborn();
        passiveSkills[3] = new SpellErosion();
        this.setPassiveSkills(passiveSkills);

        // getUnlockedSkills scans this array in order, so the unlocked result keeps this ordering.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new Vengeance();
        unlockableSkills[1] = new SpellPrecision();
        unlockableSkills[2] = new Foresight();
        unlockableSkills[3] = new ArcaneWell();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 2 ties this realm to Mage, which sets its own index to 2.
        this.setParentIndex(2);

        // Index 0 matches this realm's slot in Mage's realm array.
        this.setIndex(0);
    }
}
