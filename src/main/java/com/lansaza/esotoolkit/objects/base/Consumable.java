/*
 * Adds integer type codes for consumable items on top of Item, without any new fields or methods.
 */
package com.lansaza.esotoolkit.objects.base;

@SuppressWarnings("unused")
class Consumable extends Item {

    // Types
    public static final int TYPE_CONTAINER = 3;
    public static final int TYPE_DRINK = 2;
    public static final int TYPE_FOOD = 1;
    public static final int TYPE_POTION = 0;
    public static final int TYPE_RECIPE = 4;


}
