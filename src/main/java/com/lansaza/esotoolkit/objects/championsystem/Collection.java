package com.lansaza.esotoolkit.objects.championsystem;

import com.lansaza.esotoolkit.objects.championsystem.constellations.Mage;
import com.lansaza.esotoolkit.objects.championsystem.constellations.Thief;
import com.lansaza.esotoolkit.objects.championsystem.constellations.Warrior;

/**
 * Represents the whole "collection" of Constellation objects. Allows you to retrieve them all with a standardized order.
 */
public class Collection {
    /**
     * Array order matches the constellation index used by ChampionRank: 0 Warrior, 1 Thief, 2
     * Mage. New instances are built on every call.
     */
    public static Constellation[] getConstellations() {
        return new Constellation[]{
                new Warrior(),
                new Thief(),
                new Mage()
        };
    }
}
