/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 14.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Okori extends Essence {
    private static final long serialVersionUID = 8212043700544252356L;

    public Okori() {
        this.name = R.string.okori;
        this.translation = 14;
        this.positiveGlyph = R.string.glyph_of_rage;
        this.negativeGlyph = R.string.glyph_of_weakening;
        this.positiveEffect = R.string.glyph_of_rage_effect;
        this.negativeEffect = R.string.glyph_of_weakening_effect;
        this.positiveIcon = R.drawable.glyph_rage;
        this.negativeIcon = R.drawable.glyph_weakening;
        this.positiveGlyphType = 1;
        this.negativeGlyphType = 1;
        // Both sides call the same getBonusDamage getter and both glyph types are 1, so the two
        // glyphs differ only in their resource ids.
        this.replace = getBonusDamage();
        this.replaceNeg = getBonusDamage();
    }
}
