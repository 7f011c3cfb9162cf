/*
 * Essence subclass whose constructor sets resource ids for both glyphs' names, effect texts and
 * icons, and sets translation to the plain number 1.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Deni extends Essence {
    private static final long serialVersionUID = -6032189685855780358L;

    public Deni() {
        this.name = R.string.deni;
        this.translation = 1;
        this.positiveGlyph = R.string.glyph_of_stamina;
        this.negativeGlyph = R.string.glyph_of_absorb_stamina;
        this.positiveEffect = R.string.glyph_of_stamina_effect;
        this.negativeEffect = R.string.glyph_of_absorb_stamina_effect;
        this.positiveIcon = R.drawable.glyph_stamina;
        this.negativeIcon = R.drawable.glyph_absorb_stamina;
        this.positiveGlyphType = 0;
        this.negativeGlyphType = 1;
        this.replace = getStamMagIncrease();
        this.replaceNeg = getAttrAbsorbDamage();
        // The negative side alone gets a second table; Makko calls the same three getters with the
        // same types 0 and 1, and Oko differs only in its positive table.
        this.replaceNegSec = getAttrAbsorbVal();
    }
}
