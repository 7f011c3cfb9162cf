/*
 * Fills a Realm with the Lord resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 2 under parent index 0. The
 * owning constellation sets the constellation color afterwards.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.Bastion;
import com.lansaza.esotoolkit.objects.championsystem.skills.ExpertDefender;
import com.lansaza.esotoolkit.objects.championsystem.skills.HeavyArmorFocus;
import com.lansaza.esotoolkit.objects.championsystem.skills.QuickRecovery;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.CombatMedic;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Determination;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Infusion;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Revival;

public class Lord extends Realm {

    public Lord() {
        this.setName(R.string.lord);

        this.setDescription(R.string.lord_desc);

        this.setIcon(R.drawable.lord);

        this.setThumb(R.drawable.lord_thumb);

        // The points on these passive skills are totalled by Realm.getPointsUsed into the unlock
        // cap.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new QuickRecovery();
        passiveSkills[1] = new Bastion();
        passiveSkills[2] = new HeavyArmorFocus();
        passiveSkills[3] = new ExpertDefender();
        this.setPassiveSkills(passiveSkills);

        // getUnlockedSkills keeps this order when it returns the unlocked subset.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new CombatMedic();
        unlockableSkills[1] = new Infusion();
        unlockableSkills[2] = new Revival();
        unlockableSkills[3] = new Determination();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 0 links this realm to Warrior, whose own index is 0.
        this.setParentIndex(0);

        // Index 2 equals this realm's slot in Warrior's realm array.
        this.setIndex(2);
    }
}
