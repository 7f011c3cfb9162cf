/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 9.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Makko extends Essence {
    private static final long serialVersionUID = 3873633111897942746L;

    public Makko() {
        this.name = R.string.makko;
        this.translation = 9;
        this.positiveGlyph = R.string.glyph_of_magicka;
        this.negativeGlyph = R.string.glyph_of_absorb_magicka;
        this.positiveEffect = R.string.glyph_of_magicka_effect;
        this.negativeEffect = R.string.glyph_of_absorb_magicka_effect;
        this.positiveIcon = R.drawable.glyph_magicka;
        this.negativeIcon = R.drawable.glyph_absorb_magicka;
        this.positiveGlyphType = 0;
        this.negativeGlyphType = 1;
        // This uses the same three getters and glyph types, 0 and 1, as Deni; the negative side
        // carries both a damage table and a second value table.
        this.replace = getStamMagIncrease();
        this.replaceNeg = getAttrAbsorbDamage();
        this.replaceNegSec = getAttrAbsorbVal();
    }
}
