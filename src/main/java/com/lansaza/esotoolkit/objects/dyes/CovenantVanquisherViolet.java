/*
 * A Dye whose constructor always gives every Covenant Vanquisher Violet instance the same fixed
 * field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CovenantVanquisherViolet extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -3821068306111707643L;

	public CovenantVanquisherViolet() {
		this.name = "Covenant Vanquisher Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Covenant Vanquisher Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
