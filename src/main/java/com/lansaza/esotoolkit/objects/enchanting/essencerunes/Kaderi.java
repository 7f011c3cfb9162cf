/*
 * Essence subclass whose constructor sets resource ids for both glyphs, sets translation to the
 * plain number 5, and fills three value tables.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Kaderi extends Essence {
    private static final long serialVersionUID = 706226184498471259L;

    public Kaderi() {
        this.name = R.string.kaderi;
        this.translation = 5;
        this.positiveGlyph = R.string.glyph_of_bashing;
        this.negativeGlyph = R.string.glyph_of_shielding;
        this.positiveEffect = R.string.glyph_of_bashing_effect;
        this.negativeEffect = R.string.glyph_of_shielding_effect;
        this.positiveIcon = R.drawable.glyph_shielding;
        this.negativeIcon = R.drawable.glyph_shielding;
        this.positiveGlyphType = 2;
        this.negativeGlyphType = 2;
        this.replace = getBashDamage();
        this.replaceNeg = getBashReduce();
        // Like Deni, Makko and Oko, this sets a second negative table, here from getShieldReduce
        // alongside getBashReduce; both glyph types are 2.
        this.replaceNegSec = getShieldReduce();

    }
}
