/*
 * Immutable wrapper of one item name, built per string array entry by
 * DBManager.getFurnishingItems.
 */
package com.lansaza.esotoolkit.room.model;

/**
 * One furnishing item of a category.
 */
public class FurnishingItem {
    private final String name;

    public FurnishingItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
