/*
 * Essence rune whose constructor overwrites the Essence defaults with resource ids for its paired
 * glyphs, effects and icons, and gives both sides the same type code.
 */
package com.lansaza.esotoolkit.objects.enchanting.essencerunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Essence;

public class Taderi extends Essence {
	private static final long serialVersionUID = -2634623666123566628L;
	public Taderi() {
		super();
		this.name = R.string.taderi;
		this.translation = 7;
		this.positiveGlyph = R.string.glyph_of_increase_physical_harm;
		this.negativeGlyph = R.string.glyph_of_decrease_physical_harm;
		this.positiveEffect = R.string.glyph_of_increase_physical_harm_effect;
		this.negativeEffect = R.string.glyph_of_decrease_physical_harm_effect;
		this.positiveIcon = R.drawable.glyph_physical_harm;
		this.negativeIcon = R.drawable.glyph_decrease_physical_harm;
		this.positiveGlyphType = 2;
		this.negativeGlyphType = 2;
		// The replacement values come from inherited getters; because they are called after
		// super(), the base part of the object is already initialised.
		this.replace = getBonusDamage();
		this.replaceNeg = getBonusArmor();
	}
}
