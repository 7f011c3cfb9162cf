/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 8.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Makderi extends Essence {
    private static final long serialVersionUID = 5148059919129582893L;

    public Makderi() {
        this.name = R.string.makderi;
        this.translation = 8;
        this.positiveGlyph = R.string.glyph_of_increase_magical_harm;
        this.negativeGlyph = R.string.glyph_of_decrease_spell_harm;
        this.positiveEffect = R.string.glyph_of_increase_magical_harm_effect;
        this.negativeEffect = R.string.glyph_of_decrease_spell_harm_effect;
        this.positiveIcon = R.drawable.glyph_magical_harm;
        this.negativeIcon = R.drawable.glyph_decrease_spell_harm;
        this.positiveGlyphType = 2;
        this.negativeGlyphType = 2;
        // The positive and negative tables come from different getters, getBonusDamage and
        // getSpellResistance, with glyph type 2 on both sides; Okori uses getBonusDamage for both.
        this.replace = getBonusDamage();
        this.replaceNeg = getSpellResistance();
    }
}
