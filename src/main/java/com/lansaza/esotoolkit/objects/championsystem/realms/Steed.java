/*
 * Fills a Realm with the Steed resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 0 under parent index 0. The
 * owning constellation applies the constellation color later.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.Ironclad;
import com.lansaza.esotoolkit.objects.championsystem.skills.MediumArmorFocus;
import com.lansaza.esotoolkit.objects.championsystem.skills.Resistant;
import com.lansaza.esotoolkit.objects.championsystem.skills.SpellShield;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.InvigoratingBash;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Phase;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Reinforced;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.ShieldExpert;

public class Steed extends Realm {

    public Steed() {
        this.setName(R.string.steed);

        this.setDescription(R.string.steed_desc);

        this.setIcon(R.drawable.steed);

        this.setThumb(R.drawable.steed_thumb);

        // The points spent on these passive skills are what unlock thresholds get measured
        // against.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new MediumArmorFocus();
        passiveSkills[1] = new Resistant();
        passiveSkills[2] = new SpellShield();
        passiveSkills[3] = new Ironclad();
        this.setPassiveSkills(passiveSkills);

        // getUnlockedSkills returns qualifying entries in this array order.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new InvigoratingBash();
        unlockableSkills[1] = new Phase();
        unlockableSkills[2] = new ShieldExpert();
        unlockableSkills[3] = new Reinforced();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 0 links this realm to Warrior, whose own index is 0.
        this.setParentIndex(0);

        // Index 0 equals this realm's slot in Warrior's realm array.
        this.setIndex(0);
    }
}
