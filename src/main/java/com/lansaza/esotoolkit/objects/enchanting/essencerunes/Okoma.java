/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 13.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Okoma extends Essence {
    private static final long serialVersionUID = 1801726504484051824L;

    public Okoma() {
        this.name = R.string.okoma;
        this.translation = 13;
        this.positiveGlyph = R.string.glyph_of_health_regen;
        this.negativeGlyph = R.string.glyph_of_decrease_health;
        this.positiveEffect = R.string.glyph_of_health_regen_effect;
        this.negativeEffect = R.string.glyph_of_decrease_health_effect;
        this.positiveIcon = R.drawable.glyph_health_regen;
        this.negativeIcon = R.drawable.glyph_decrease_health;
        this.positiveGlyphType = 2;
        this.negativeGlyphType = 1;
        // The positive table comes from getRegen, as in Denima and Makkoma, but the glyph types
        // here are 2 and 1.
        this.replace = getRegen();
        this.replaceNeg = getAttrAbsorbDamage();
    }
}
