/*
 * Fills a Realm with the Shadow resources: name, description, icon and thumbnail ids, four passive
 * skills and four unlockable skills. It then places the realm in slot 2 under parent index 1. The
 * constellation color is left for the owning constellation to apply.
 */
package com.lansaza.esotoolkit.objects.championsystem.realms;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.skills.Befoul;
import com.lansaza.esotoolkit.objects.championsystem.skills.Shade;
import com.lansaza.esotoolkit.objects.championsystem.skills.ShadowWard;
import com.lansaza.esotoolkit.objects.championsystem.skills.Tumbling;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.FortuneSeeker;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.MerchantFavored;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.Shadowstrike;
import com.lansaza.esotoolkit.objects.championsystem.unlockable_skills.TreasureHunter;

public class Shadow extends Realm {

    public Shadow() {
        this.setName(R.string.shadow);

        this.setDescription(R.string.shadow_desc);

        this.setIcon(R.drawable.shadow);

        this.setThumb(R.drawable.shadow_thumb);

        // The summed points of these passive skills set the threshold cap for the unlockables
        // below.
        PassiveSkill[] passiveSkills = new PassiveSkill[4];
        passiveSkills[0] = new Tumbling();
        passiveSkills[1] = new ShadowWard();
        passiveSkills[2] = new Befoul();
        passiveSkills[3] = new Shade();
        this.setPassiveSkills(passiveSkills);

        // Any unlocked subset from getUnlockedSkills preserves this ordering.
        PassiveUnlockableSkill[] unlockableSkills = new PassiveUnlockableSkill[4];
        unlockableSkills[0] = new FortuneSeeker();
        unlockableSkills[1] = new MerchantFavored();
        unlockableSkills[2] = new TreasureHunter();
        unlockableSkills[3] = new Shadowstrike();
        this.setUnlockableSkills(unlockableSkills);

        // Parent index 1 links this realm to Thief, whose own index is 1.
        this.setParentIndex(1);

        // Index 2 equals this realm's slot in Thief's realm array.
        this.setIndex(2);
    }
}
