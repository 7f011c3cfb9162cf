/*
 * Fills a Realm with the Ritual resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 2 under parent index 2. The
 * constellation color is set afterwards by the owning constellation.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.Mighty;
import com.lansaza.esotoolkit.objects.championsystem.skills.Piercing;
import com.lansaza.esotoolkit.objects.championsystem.skills.PreciseStrikes;
import com.lansaza.esotoolkit.objects.championsystem.skills.Thaumaturge;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Exploiter;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.LastStand;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Opportunist;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.PerfectStrike;

public class Ritual extends Realm {

    public Ritual() {
        this.setName(R.string.ritual);

        this.setDescription(R.string.ritual_desc);

        this.setIcon(R.drawable.ritual);

        this.setThumb(R.drawable.ritual_thumb);

        // Realm.getPointsUsed sums the points on these four skills to get the unlock cap.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new Thaumaturge();
        passiveSkills[1] = new PreciseStrikes();
        passiveSkills[2] = new Piercing();
        passiveSkills[3] = new Mighty();
        this.setPassiveSkills(passiveSkills);

        // getUnlockedSkills walks these in order, so unlocked entries come back in this sequence.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new Opportunist();
        unlockableSkills[1] = new PerfectStrike();
        unlockableSkills[2] = new Exploiter();
        unlockableSkills[3] = new LastStand();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 2 links this realm to Mage, whose own index is 2.
        this.setParentIndex(2);

        // Index 2 equals this realm's slot in Mage's realm array.
        this.setIndex(2);
    }
}
