/*
 * Fills a Realm with the Atronach resources: name, description, icon and thumbnail ids, four
 * passive skills and four unlockable skills. It then places the realm in slot 1 under parent index
 * 2. The constellation color is applied later by the owning constellation.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.MasterAtArms;
import com.lansaza.esotoolkit.objects.championsystem.skills.PhysicalWeaponExpert;
import com.lansaza.esotoolkit.objects.championsystem.skills.ShatteringBlows;
import com.lansaza.esotoolkit.objects.championsystem.skills.StaffExpert;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Butcher;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Retaliation;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Riposte;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Tactician;

public class Atronach extends Realm {

    public Atronach() {
        this.setName(R.string.atronach);

        this.setDescription(R.string.atronach_desc);

        this.setIcon(R.drawable.atronach);

        this.setThumb(R.drawable.atronach_thumb);

        // The points on these four passive skills form the cap used by Realm.getUnlockedSkills.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new ShatteringBlows();
        passiveSkills[1] = new MasterAtArms();
        passiveSkills[2] = new PhysicalWeaponExpert();
        passiveSkills[3] = new StaffExpert();
        this.setPassiveSkills(passiveSkills);

        // Order here is the order getUnlockedSkills returns any unlocked entries in.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new Retaliation();
        unlockableSkills[1] = new Riposte();
        unlockableSkills[2] = new Butcher();
        unlockableSkills[3] = new Tactician();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 2 matches Mage's index, the constellation that holds this realm.
        this.setParentIndex(2);

        // Index 1 equals this realm's position in Mage's realm array.
        this.setIndex(1);
    }
}
