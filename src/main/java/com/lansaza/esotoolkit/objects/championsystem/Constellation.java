/*
 * Bean-style record of int ids plus an array of realms; every field is written through protected
 * setters, so only subclasses or package code fill it, and public getters expose name,
 * description, color and realms.
 */
package com.lansaza.esotoolkit.objects.championsystem;

/**
 * One of the three constellations: its name, description and color resource ids, and its realms.
 * Subclasses fill everything in their constructors.
 */
public class Constellation {

    /**
     * id and index are the constellation's position, 0 Warrior, 1 Thief, 2 Mage; the others are
     * resource ids.
     */
    private int id, name, description, color, index;
    private Realm[] realms;

    /**
     * Leaves all ints at 0 and realms null; subclass constructors must call the setters before any
     * getter is used.
     */
    protected Constellation() {
    }

    protected void setId(int id) {
        this.id = id;
    }

    public int getName() {
        return name;
    }

    protected void setName(int name) {
        this.name = name;
    }

    public int getDescription() {
        return description;
    }

    protected void setDescription(int description) {
        this.description = description;
    }

    public int getColor() {
        return color;
    }

    protected void setColor(int color) {
        this.color = color;
    }

    public Realm[] getRealms() {
        return realms;
    }

    protected void setRealms(Realm[] realms) {
        this.realms = realms;
    }

    protected void setIndex(int index) {
        this.index = index;
    }
}
