/*
 * Equipment subtype for armor that only marks itself as not a weapon, keeping its trait codes as
 * private integer constants.
 */
package com.lansaza.esotoolkit.objects.base;

public class Armor extends Equipment {


    /**
     * Armor Trait
     */
    private static class Trait {
        public static final int CHARGED = 1;

        public static final int DEFENDING = 4;

        public static final int INFUSED = 3;

        public static final int POWERED = 0;

        public static final int PRECISE = 2;

        public static final int SHARPENED = 6;

        public static final int TRAINING = 5;

        public static final int WEIGHTED = 7;
    }
    @SuppressWarnings("unused")
    private static final long serialVersionUID = -4925657718287530342L;

    /**
     * Sets isWeapon explicitly, so armor reports false from isWeapon whatever the inherited field
     * starts as.
     */
    protected Armor() {
        isWeapon = false;
    }


}
