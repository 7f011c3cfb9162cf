/*
 * Builds the Mage constellation: id 1, name and description strings, realms Apprentice, Atronach
 * and Ritual in slots 0 to 2, and the mage color, which is copied onto each realm.
 */
package com.lansaza.esotoolkit.objects.championsystem.constellations;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.Constellation;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.realms.Apprentice;
import com.lansaza.esotoolkit.objects.championsystem.realms.Atronach;
import com.lansaza.esotoolkit.objects.championsystem.realms.Ritual;

public class Mage extends Constellation {

    public Mage() {
        this.setId(1);

        this.setName(R.string.mage);

        this.setDescription(R.string.mage_desc);

        Realm[] realms = new Realm[3];
        realms[0] = new Apprentice();
        realms[1] = new Atronach();
        realms[2] = new Ritual();
        this.setRealms(realms);

        this.setColor(R.color.mage_color);

        // Must run after setRealms, since it walks getRealms().
        for (Realm e : this.getRealms()) {
            e.setConstellationColor(R.color.mage_color);
        }

        // Index 2 matches the parentIndex that each of these three realms sets.
        this.setIndex(2);
    }
}
