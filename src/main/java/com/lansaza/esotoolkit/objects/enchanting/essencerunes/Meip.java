/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 11.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Meip extends Essence {
    private static final long serialVersionUID = -3872840222000091527L;

    public Meip() {
        this.name = R.string.meip;
        this.translation = 11;
        this.positiveGlyph = R.string.glyph_of_shock;
        this.negativeGlyph = R.string.glyph_of_shock_resist;
        this.positiveEffect = R.string.glyph_of_shock_effect;
        this.negativeEffect = R.string.glyph_of_shock_resist_effect;
        this.positiveIcon = R.drawable.glyph_shock;
        this.negativeIcon = R.drawable.glyph_shock_resist;
        this.positiveGlyphType = 1;
        this.negativeGlyphType = 2;
        // This uses the same elemental damage and defense getters, with glyph types 1 and 2, as
        // Dekeipa, Haoko and Kuoko.
        this.replace = getElementalDamage();
        this.replaceNeg = getElementalDefense();
    }
}
