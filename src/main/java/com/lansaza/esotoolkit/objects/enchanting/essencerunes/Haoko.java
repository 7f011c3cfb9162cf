/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs, sets
 * translation to the plain number 4, and chooses two value tables.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Haoko extends Essence {
    private static final long serialVersionUID = -7713420575933412366L;

    public Haoko() {
        this.name = R.string.haoko;
        this.translation = 4;
        this.positiveGlyph = R.string.glyph_of_foulness;
        this.negativeGlyph = R.string.glyph_of_disease_resist;
        this.positiveEffect = R.string.glyph_of_foulness_effect;
        this.negativeEffect = R.string.glyph_of_disease_resist_effect;
        this.positiveIcon = R.drawable.glyph_foulness;
        this.negativeIcon = R.drawable.glyph_disease_resist;
        this.positiveGlyphType = 1;
        this.negativeGlyphType = 2;
        // This uses the same elemental damage and defense getters and glyph types, 1 and 2, as
        // Dekeipa, Kuoko and Meip.
        this.replace = getElementalDamage();
        this.replaceNeg = getElementalDefense();
    }
}
