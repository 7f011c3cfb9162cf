/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 15.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Oru extends Essence {
    private static final long serialVersionUID = -8165736608552070597L;

    public Oru() {
        this.name = R.string.oru;
        this.translation = 15;
        this.positiveGlyph = R.string.glyph_of_potion_boost;
        this.negativeGlyph = R.string.glyph_of_potion_speed;
        this.positiveEffect = R.string.glyph_of_potion_boost_effect;
        this.negativeEffect = R.string.glyph_of_potion_speed_effect;
        this.positiveIcon = R.drawable.glyph_potion_boost;
        this.negativeIcon = R.drawable.glyph_potion_speed;
        this.positiveGlyphType = 2;
        this.negativeGlyphType = 2;
        // Unlike the other classes here, replace is taken from the inherited potionBoost field
        // instead of a getter call, so it refers to the same array that field holds.
        this.replace = potionBoost;
    }
}
