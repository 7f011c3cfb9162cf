/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 6.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Kuoko extends Essence {
    private static final long serialVersionUID = 3351562169329846901L;

    public Kuoko() {
        this.name = R.string.kuoko;
        this.translation = 6;
        this.positiveGlyph = R.string.glyph_of_poison;
        this.negativeGlyph = R.string.glyph_of_poison_resist;
        this.positiveEffect = R.string.glyph_of_poison_effect;
        this.negativeEffect = R.string.glyph_of_poison_resist_effect;
        this.positiveIcon = R.drawable.glyph_poison;
        this.negativeIcon = R.drawable.glyph_poison_resist;
        this.positiveGlyphType = 1;
        this.negativeGlyphType = 2;
        // This shares the elemental damage and defense getters and glyph types, 1 and 2, with
        // Dekeipa, Haoko and Meip.
        this.replace = getElementalDamage();
        this.replaceNeg = getElementalDefense();
    }
}
