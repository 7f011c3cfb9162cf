/*
 * Essence subclass whose constructor sets string and drawable resource ids for both glyphs and
 * sets translation to the plain number 2.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Denima extends Essence {
    private static final long serialVersionUID = -6613474495592642415L;

    public Denima() {
        this.name = R.string.denima;
        this.translation = 2;
        this.positiveGlyph = R.string.glyph_of_stamina_regen;
        this.negativeGlyph = R.string.glyph_of_reduce_feat_cost;
        this.positiveEffect = R.string.glyph_of_stamina_regen_effect;
        this.negativeEffect = R.string.glyph_of_reduce_feat_cost_effect;
        this.positiveIcon = R.drawable.glyph_stamina_regen;
        this.negativeIcon = R.drawable.glyph_reduce_feat_cost;
        this.positiveGlyphType = 2;
        this.negativeGlyphType = 2;
        // Makkoma calls the same getRegen and getReduceSkillCost getters with the same glyph
        // types, 2 and 2, so the two differ only in resource ids and translation.
        this.replace = getRegen();
        this.replaceNeg = getReduceSkillCost();
    }
}
