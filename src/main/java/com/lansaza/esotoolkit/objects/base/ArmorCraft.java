/*
 * Stores a material id and four array references once; the getters hand back those same arrays
 * uncopied, so writing into one changes this object.
 */
package com.lansaza.esotoolkit.objects.base;

/**
 * One material tier of an armor piece's crafting table. The arrays are read in parallel: entry i
 * is one way to craft it, with its material quantity, armor, level and value.
 */
public class ArmorCraft {
    private final int material;
    private final int[] quantity;
    private final int[] armor;
    private final int[] level;
    private final int[] value;

    /**
     * Lengths are not compared here; a caller reading row i must keep i below the shortest of the
     * four arrays.
     */
    public ArmorCraft(int material, int[] quantity, int[] armor, int[] level, int[] value) {
        this.material = material;
        this.quantity = quantity;
        this.armor = armor;
        this.level = level;
        this.value = value;
    }

    public int[] getQuantity() {
        return quantity;
    }

    public int[] getArmor() {
        return armor;
    }

    public int[] getLevel() {
        return level;
    }

    public int[] getValue() {
        return value;
    }
}
