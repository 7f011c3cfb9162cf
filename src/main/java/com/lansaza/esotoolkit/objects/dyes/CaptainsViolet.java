/*
 * A Dye whose constructor gives every Captains Violet instance the same fixed field values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class CaptainsViolet extends Dye {

	/**
	 * Serialization compares this value, so altering it rejects instances saved before the change.
	 */
	private static final long serialVersionUID = -662313371304084563L;

	public CaptainsViolet() {
		this.name = "Captains Violet";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain violet, as the name says.
		this.achievement = "Achievement for Captains Violet";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFEE82EE;
	}

}
