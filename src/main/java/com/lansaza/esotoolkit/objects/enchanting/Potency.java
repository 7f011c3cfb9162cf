/*
 * Holds seven int properties of a rune and offers two static factories that build the fixed
 * positive and negative rune sets from concrete subclasses. Equality and hashing are value-based
 * over all seven fields. The min and max levels can be set but not read from outside; they come
 * back only as a formatted range label from getLevels, which converts each bound through
 * Level.getLevel.
 */
package com.lansaza.esotoolkit.objects.enchanting;

import com.lansaza.esotoolkit.objects.base.Level;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Denara;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Derado;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Edode;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Edora;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Hade;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Idode;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Itade;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jaera;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jayde;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jehade;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jejora;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jera;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jode;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Jora;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Kedeko;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Kude;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Kura;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Notade;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Ode;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Odra;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Pode;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Pojode;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Pojora;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Pora;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Porade;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Rede;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Rejera;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Rekude;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Rekura;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Repora;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Rera;
import com.lansaza.esotoolkit.objects.enchanting.potencyrunes.Tade;

import java.io.Serializable;

public class Potency implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -2236477693488307361L;
    /**
     * Fields are protected so subclasses can assign them directly; as ints they read as 0 until
     * something sets them.
     */
    protected int name;
    protected int translation;
    protected int prefix;
    protected int potency;
    protected int minLevel;
    protected int maxLevel;
    protected int index;

    /**
     * Creates sixteen new instances on every call, in the order listed, so a caller may change
     * them through the setters without touching the objects another call returns.
     */
    public static Potency[] getPositiveRunes() {
        return new Potency[]{new Jora(), new Porade(), new Jera(), new Jejora(), new Odra(), new Pojora(), new Edora(), new Jaera(), new Pora(), new Denara(), new Rera(), new Derado(), new Rekura(), new Kura(), new Rejera(), new Repora()};
    }

    /**
     * Same contract as getPositiveRunes: sixteen fresh instances per call, in a fixed order.
     */
    public static Potency[] getNegativeRunes() {
        return new Potency[]{new Jode(), new Notade(), new Ode(), new Tade(), new Jayde(), new Edode(), new Pojode(), new Rekude(), new Hade(), new Idode(), new Pode(), new Kedeko(), new Rede(), new Kude(), new Jehade(), new Itade()};
    }

    @Override
    public int hashCode() {
        // Folds all seven fields into the hash with the usual multiplier of 31, the same fields
        // equals compares, so equal objects always hash alike; int overflow simply wraps.
        final int prime = 31;
        int result = 1;
        result = prime * result + index;
        result = prime * result + maxLevel;
        result = prime * result + minLevel;
        result = prime * result + name;
        result = prime * result + potency;
        result = prime * result + prefix;
        result = prime * result + translation;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass instead of using instanceof means instances of two different
        // subclasses are never equal, even when all seven fields match.
        if (getClass() != obj.getClass())
            return false;
        Potency other = (Potency) obj;
        if (index != other.index)
            return false;
        if (maxLevel != other.maxLevel)
            return false;
        if (minLevel != other.minLevel)
            return false;
        if (name != other.name)
            return false;
        if (potency != other.potency)
            return false;
        if (prefix != other.prefix)
            return false;
        return translation == other.translation;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getTranslation() {
        return translation;
    }

    public void setTranslation(int translation) {
        this.translation = translation;
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    public int getPotency() {
        return potency;
    }

    public void setPotency(int potency) {
        this.potency = potency;
    }

    /**
     * The level getters are private and are read only by getLevels, so callers can store the
     * bounds but see them only as the formatted label.
     */
    private int getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    private int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    //translates min and max levels into human readable format
    public String getLevels() {
        // Produces "Levels: " followed by the Level.getLevel text for minLevel, then " - ", then
        // the text for maxLevel, using whatever values were last set.
        return "Levels: " + Level.getLevel(getMinLevel()) + " - " + Level.getLevel(getMaxLevel());
    }
}
