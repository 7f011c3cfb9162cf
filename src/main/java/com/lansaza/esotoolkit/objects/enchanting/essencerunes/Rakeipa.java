/*
 * Essence rune that sets the inherited Essence fields to resource ids for a positive and a
 * negative glyph, their effects and icons, and to fixed type codes.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Rakeipa extends Essence {
	private static final long serialVersionUID = -2355455321290903920L;
	public Rakeipa() {
		super();
		this.name = R.string.rakeipa;
		this.translation = 16;
		this.positiveGlyph = R.string.glyph_of_flame;
		this.negativeGlyph = R.string.glyph_of_fire_resist;
		this.positiveEffect = R.string.glyph_of_flame_effect;
		this.negativeEffect = R.string.glyph_of_fire_resist_effect;
		this.positiveIcon = R.drawable.glyph_flame;
		this.negativeIcon = R.drawable.glyph_fire_resist;
		this.positiveGlyphType = 1;
		this.negativeGlyphType = 2;
		// This runs after super(), so the inherited getters act on an Essence that is already
		// constructed.
		this.replace = getElementalDamage();
		this.replaceNeg = getElementalDefense();
	}
}
