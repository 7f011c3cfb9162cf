/*
 * Sets up a single dye with fixed values in its constructor, which fills the fields inherited from
 * Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ThalmorBlack extends Dye {

	private static final long serialVersionUID = -2306849236547341826L;

	public ThalmorBlack() {
		this.name = "Thalmor Black";
		this.achievement = "Iconoclast";
		// The description holds several sentences in one string literal, wrapped onto the next
		// line only for width.
		this.achievementDescription = 
				"You thwarted perilous Daedric schemes in Grahtwood. Save Southpoint from madness. Uncover the secrets buried in the Reliquary of Stars.";
		this.rarity = 1;
		this.color = 0xFF292929;
	}

}
