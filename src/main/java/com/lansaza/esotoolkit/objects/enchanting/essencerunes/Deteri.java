/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 3.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Deteri extends Essence {
    private static final long serialVersionUID = -7172752982702179979L;

    public Deteri() {
        this.name = R.string.deteri;
        this.translation = 3;
        this.positiveGlyph = R.string.glyph_of_hardening;
        this.negativeGlyph = R.string.glyph_of_crushing;
        this.positiveEffect = R.string.glyph_of_hardening_effect;
        this.negativeEffect = R.string.glyph_of_crushing_effect;
        this.positiveIcon = R.drawable.glyph_hardening;
        this.negativeIcon = R.drawable.glyph_hardening;
        this.positiveGlyphType = 1;
        this.negativeGlyphType = 1;
        // The positive table comes from getDamageShield and the negative one from getReduceArmor,
        // with glyph type 1 on both sides.
        this.replace = getDamageShield();
        this.replaceNeg = getReduceArmor();
    }
}
