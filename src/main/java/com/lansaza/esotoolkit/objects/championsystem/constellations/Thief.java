/*
 * Builds the Thief constellation: id 2, name and description strings, realms Tower, Lover and
 * Shadow in slots 0 to 2, and the thief color, which is copied onto each realm.
 */
package com.lansaza.esotoolkit.objects.championsystem.constellations;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.Constellation;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.realms.Lover;
import com.lansaza.esotoolkit.objects.championsystem.realms.Shadow;
import com.lansaza.esotoolkit.objects.championsystem.realms.Tower;

public class Thief extends Constellation {

    public Thief() {
        this.setId(2);

        this.setName(R.string.thief);

        this.setDescription(R.string.thief_desc);

        Realm[] realms = new Realm[3];
        realms[0] = new Tower();
        realms[1] = new Lover();
        realms[2] = new Shadow();
        this.setRealms(realms);

        this.setColor(R.color.thief_color);

        // Needs the realms already set, because it iterates getRealms().
        for (Realm e : this.getRealms()) {
            e.setConstellationColor(R.color.thief_color);
        }

        // Index 1 matches the parentIndex that Tower, Lover and Shadow set.
        this.setIndex(1);
    }
}
