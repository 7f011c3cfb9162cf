package com.lansaza.esotoolkit.objects.base;

/**
 * One material tier of a weapon's crafting table. The arrays are read in parallel: entry i
 * is one way to craft it, with its material quantity, damage, level and value.
 */
public class WeaponCraft {
    private final int material;
    private final int[] quantity;
    private final int[] damage;
    private final int[] level;
    private final int[] value;

    public WeaponCraft(int material, int[] quantity, int[] damage, int[] level, int[] value) {
        this.material = material;
        this.quantity = quantity;
        this.damage = damage;
        this.level = level;
        this.value = value;
    }

    public int[] getQuantity() {
        return quantity;
    }

    public int[] getDamage() {
        return damage;
    }

    public int[] getLevel() {
        return level;
    }

    public int[] getValue() {
        return value;
    }
}
