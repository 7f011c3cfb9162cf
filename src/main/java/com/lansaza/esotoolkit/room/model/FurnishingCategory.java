/*
 * Immutable ID and name pair built by DBManager. The ID is the category's array position, and it
 * goes back into getFurnishingItems.
 */
package com.lansaza.esotoolkit.room.model;

/**
 * A furnishing category as shipped with the app; the id links it to its FurnishingItems.
 */
public class FurnishingCategory {
    private final int id;
    private final String name;

    public FurnishingCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
