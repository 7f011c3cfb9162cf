/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 10.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Makkoma extends Essence {
    private static final long serialVersionUID = 9118145655669424227L;

    public Makkoma() {
        this.name = R.string.makkoma;
        this.translation = 10;
        this.positiveGlyph = R.string.glyph_of_magicka_regen;
        this.negativeGlyph = R.string.glyph_of_reduce_spell_cost;
        this.positiveEffect = R.string.glyph_of_magicka_regen_effect;
        this.negativeEffect = R.string.glyph_of_reduce_spell_cost_effect;
        this.positiveIcon = R.drawable.glyph_magicka_regen;
        this.negativeIcon = R.drawable.glyph_reduce_spell_cost;
        this.positiveGlyphType = 2;
        this.negativeGlyphType = 2;
        // This shares getRegen, getReduceSkillCost and glyph types 2 and 2 with Denima, so only
        // resource ids and translation set the two apart.
        this.replace = getRegen();
        this.replaceNeg = getReduceSkillCost();
    }
}
