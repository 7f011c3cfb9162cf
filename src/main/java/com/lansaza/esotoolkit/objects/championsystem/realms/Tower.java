/*
 * Fills a Realm with the Tower resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 0 under parent index 1. The
 * owning constellation supplies the constellation color afterwards.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.BashingFocus;
import com.lansaza.esotoolkit.objects.championsystem.skills.Siphoner;
import com.lansaza.esotoolkit.objects.championsystem.skills.Sprinter;
import com.lansaza.esotoolkit.objects.championsystem.skills.Warlord;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Ensnare;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.InspirationBoost;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.MarasGift;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.WarMount;

public class Tower extends Realm {

    public Tower() {
        this.setName(R.string.tower);

        this.setDescription(R.string.tower_desc);

        this.setIcon(R.drawable.tower);

        this.setThumb(R.drawable.tower_thumb);

        // These skills' summed points become the cap in Realm.getUnlockedSkills.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new Siphoner();
        passiveSkills[1] = new Sprinter();
        passiveSkills[2] = new BashingFocus();
        passiveSkills[3] = new Warlord();
        this.setPassiveSkills(passiveSkills);

        // Unlocked entries come back from getUnlockedSkills in this order.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new Ensnare();
        unlockableSkills[1] = new InspirationBoost();
        unlockableSkills[2] = new MarasGift();
        unlockableSkills[3] = new WarMount();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 1 links this realm to Thief, whose own index is 1.
        this.setParentIndex(1);

        // Index 0 equals this realm's slot in Thief's realm array.
        this.setIndex(0);
    }
}
