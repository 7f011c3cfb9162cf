/*
 * Builds the Warrior constellation: id 0, name and description strings, realms Steed, Lady and
 * Lord in slots 0 to 2, and the warrior color, which is copied onto each realm.
 */
package com.lansaza.esotoolkit.objects.championsystem.constellations;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.championsystem.Constellation;
import com.lansaza.esotoolkit.objects.championsystem.Realm;
import com.lansaza.esotoolkit.objects.championsystem.realms.Lady;
import com.lansaza.esotoolkit.objects.championsystem.realms.Lord;
import com.lansaza.esotoolkit.objects.championsystem.realms.Steed;

public class Warrior extends Constellation {

    public Warrior() {
        this.setId(0);

        this.setName(R.string.warrior);

        this.setDescription(R.string.warrior_desc);

        Realm[] realms = new Realm[3];
        realms[0] = new Steed();
        realms[1] = new Lady();
        realms[2] = new Lord();
        this.setRealms(realms);

        this.setColor(R.color.warrior_color);

        // Runs after setRealms so that getRealms() returns these three realms.
        for (Realm e : this.getRealms()) {
            e.setConstellationColor(R.color.warrior_color);
        }

        // Index 0 matches the parentIndex that Steed, Lady and Lord set.
        this.setIndex(0);
    }
}
