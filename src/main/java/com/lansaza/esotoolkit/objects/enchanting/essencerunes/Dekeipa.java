/*
 * Essence subclass whose constructor sets string resource ids for two glyph names and effect
 * texts, and drawable ids for two icons. It uses a plain number, 0, as its translation.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Dekeipa extends Essence {
    private static final long serialVersionUID = 2968339767627452058L;

    public Dekeipa() {
        this.name = R.string.dekeipa;
        this.translation = 0;
        this.positiveGlyph = R.string.glyph_of_frost;
        this.negativeGlyph = R.string.glyph_of_frost_resist;
        this.positiveEffect = R.string.glyph_of_frost_effect;
        this.negativeEffect = R.string.glyph_of_frost_resist_effect;
        this.positiveIcon = R.drawable.glyph_frost;
        this.negativeIcon = R.drawable.glyph_frost_resist;
        // Both value tables come from inherited getters; Haoko, Kuoko and Meip call the same pair
        // and use the same glyph types, 1 and 2.
        this.replace = getElementalDamage();
        this.replaceNeg = getElementalDefense();
        this.positiveGlyphType = 1;
        this.negativeGlyphType = 2;

    }
}
