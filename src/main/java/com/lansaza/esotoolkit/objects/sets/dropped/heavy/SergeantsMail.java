/*
 * Configures dropped heavy set 144 in its constructor with resource ids for name, requirements,
 * bonus texts and location, three trait codes and Redguard heavy style, and sets the bop flag to
 * true.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class SergeantsMail extends DroppedSet {
    private static final long serialVersionUID = 3509693461316926345L;

    public SergeantsMail() {
        this.setSetId(144);
        this.setName(R.string.sergeants_mail);
        this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
        this.setBonusTexts(R.array.sergeants_mail_bonus);
        this.setLocation(R.string.sergeants_mail_location);
        this.setSetTraits(new int[] { 0, 9, 3 });
        this.setRedguardHeavyStyle();
        this.setBop(true);
    }

}
