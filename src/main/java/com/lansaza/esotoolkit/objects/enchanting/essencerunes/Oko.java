/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 12.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Oko extends Essence {
    private static final long serialVersionUID = -3466407940197727471L;

    public Oko() {
        this.name = R.string.oko;
        this.translation = 12;
        this.positiveGlyph = R.string.glyph_of_health;
        this.negativeGlyph = R.string.glyph_of_absorb_health;
        this.positiveEffect = R.string.glyph_of_health_effect;
        this.negativeEffect = R.string.glyph_of_absorb_health_effect;
        this.positiveIcon = R.drawable.glyph_health;
        this.negativeIcon = R.drawable.glyph_absorb_health;
        this.positiveGlyphType = 0;
        this.negativeGlyphType = 1;
        // The positive table comes from getHealthIncrease; the negative side takes two tables from
        // the same absorb getters that Deni and Makko use.
        this.replace = getHealthIncrease();
        this.replaceNeg = getAttrAbsorbDamage();
        this.replaceNegSec = getAttrAbsorbVal();
    }
}
