/*
 * Mutable holder of two int resource ids, each with a plain getter and setter; both read 0 until
 * set.
 */
package com.lansaza.esotoolkit.objects.base;

import java.io.Serializable;

/**
 * Base of every item: its name string and icon drawable.
 */
public class Item implements Serializable {
    /**
     * Pinned so that Java serialization accepts saved Items across builds, as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 2618429930465523541L;

    protected int nameId;
    protected int defaultIcon;

    public int getNameId() {
        return nameId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }
}
