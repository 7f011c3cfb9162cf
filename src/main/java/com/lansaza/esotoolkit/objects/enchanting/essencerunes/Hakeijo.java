/*
 * Essence subclass whose constructor sets resource ids for both glyphs, with translation 17. It
 * derives its two positive tables by halving inherited tables through the private getMitad helper,
 * which builds new arrays and leaves its input untouched.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Hakeijo extends Essence {
	public Hakeijo() {
		this.name = R.string.hakeijo;
		this.translation = 17;
		this.positiveGlyph = R.string.glyph_of_prismatic_defense;
		this.negativeGlyph = R.string.glyph_of_prismatic_onslaught;
		this.positiveEffect = R.string.glyph_of_prismatic_defense_effect;
		this.negativeEffect = R.string.glyph_of_prismatic_onslaught_effect;
		this.positiveIcon = R.drawable.glyph_health;
		this.negativeIcon = R.drawable.glyph_decrease_health;
		this.positiveGlyphType = 0;
		this.negativeGlyphType = 1;
		// replace and replaceSec get new halved arrays rather than references to the tables the
		// stamina/magicka and health getters return.
		this.replace = getMitad(getStamMagIncrease());
		this.replaceSec = getMitad(getHealthIncrease());
		this.replaceNeg = getPrismaticOnslaught();
	}

	// halves every value, rounded to the nearest whole number
	private float[][] getMitad(float[][] values) {
		float[][] replace = new float[values.length][];
		for (int i = 0; i < replace.length; i++) {
			// Each row is sized from its own source row, so a jagged table keeps its shape; an
			// empty outer array gives an empty result, and a null row throws NullPointerException.
			replace[i] = new float[values[i].length];
			for (int j = 0; j < replace[i].length; j++) {
				float temp = values[i][j] * (float) 0.5;
				// Math.round on a float rounds halves upward, so 25 becomes 12.5 and then 13, and
				// -3 becomes -1.5 and then -1; the int result is widened back to float.
				temp = Math.round(temp);
				replace[i][j] = temp;
			}
		}
		return replace;
	}
}
