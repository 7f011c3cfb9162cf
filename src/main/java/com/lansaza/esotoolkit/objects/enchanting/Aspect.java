/*
 * Abstract serializable base for aspect runes: subclasses assign four int fields, getters expose
 * them, and equals and hashCode compare those same fields plus the concrete class. getAspectRunes
 * builds one instance of each of the five rune subclasses.
 */
package com.lansaza.esotoolkit.objects.enchanting;

import com.lansaza.esotoolkit.objects.enchanting.aspectrunes.Denata;
import com.lansaza.esotoolkit.objects.enchanting.aspectrunes.Jejota;
import com.lansaza.esotoolkit.objects.enchanting.aspectrunes.Kuta;
import com.lansaza.esotoolkit.objects.enchanting.aspectrunes.Rekuta;
import com.lansaza.esotoolkit.objects.enchanting.aspectrunes.Ta;

import java.io.Serializable;

/**
 * Base type for aspect runes; subclasses fill the protected fields in their constructors. The
 * quality (0 base to 4 legendary) picks the row of the essence tables.
 */
public abstract class Aspect implements Serializable {
    private static final long serialVersionUID = 4472104823606413372L;
    /**
     * These stay 0 unless a subclass constructor assigns them, because this class never writes
     * them.
     */
    protected int name;
    protected int translation;
    protected int quality;
    protected int skillLevel;

    /**
     * New instances on every call, from the lowest quality to the highest.
     */
    public static Aspect[] getAspectRunes() {
        return new Aspect[]{new Ta(), new Jejota(), new Denata(), new Rekuta(), new Kuta()};
    }

    /**
     * Mixes exactly the fields equals checks, so equal runes hash alike; with all four at 0 the
     * result is 31^4 = 923521.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + name;
        result = prime * result + quality;
        result = prime * result + skillLevel;
        result = prime * result + translation;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // getClass rather than instanceof, so two different rune subclasses are never equal, even
        // with matching field values.
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Aspect other = (Aspect) obj;
        return name == other.name && quality == other.quality && skillLevel == other.skillLevel
                && translation == other.translation;
    }

    public int getName() {
        return name;
    }

    public int getTranslation() {
        return translation;
    }

    public int getQuality() {
        return quality;
    }

    public int getSkillLevel() {
        return skillLevel;
    }
}
