/*
 * Fills a Realm with the Lover resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 1 under parent index 1. Its
 * constellation color comes from the owning constellation rather than from here.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.Arcanist;
import com.lansaza.esotoolkit.objects.championsystem.skills.Healthy;
import com.lansaza.esotoolkit.objects.championsystem.skills.Mooncalf;
import com.lansaza.esotoolkit.objects.championsystem.skills.Tenacity;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.MasterGatherer;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.PlentifulHarvest;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Synergizer;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Windrunning;

public class Lover extends Realm {

    public Lover() {
        this.setName(R.string.lover);

        this.setDescription(R.string.lover_desc);

        this.setIcon(R.drawable.lover);

        this.setThumb(R.drawable.lover_thumb);

        // Points on these passive skills add up to the cap that unlock thresholds are compared
        // against.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new Mooncalf();
        passiveSkills[1] = new Healthy();
        passiveSkills[2] = new Arcanist();
        passiveSkills[3] = new Tenacity();
        this.setPassiveSkills(passiveSkills);

        // The unlocked subset that getUnlockedSkills returns follows this order.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new PlentifulHarvest();
        unlockableSkills[1] = new Synergizer();
        unlockableSkills[2] = new MasterGatherer();
        unlockableSkills[3] = new Windrunning();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 1 links this realm to Thief, whose own index is 1.
        this.setParentIndex(1);

        // Index 1 equals this realm's slot in Thief's realm array.
        this.setIndex(1);
    }
}
