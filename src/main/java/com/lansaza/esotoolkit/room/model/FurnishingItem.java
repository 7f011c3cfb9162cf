package com.lansaza.esotoolkit.room.model;

/**
 * One furnishing item of a category.
 */
public class FurnishingItem {
    private final int categoryId;
    private final String name;

    public FurnishingItem(int categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
