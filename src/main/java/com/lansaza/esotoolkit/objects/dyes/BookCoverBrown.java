/*
 * A Dye whose constructor gives every Book Cover Brown instance the same fixed values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class BookCoverBrown extends Dye {

	/**
	 * Kept fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4056133612525758219L;

	public BookCoverBrown() {
		this.name = "Book Cover Brown";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain brown, as the name says.
		this.achievement = "Achievement for Book Cover Brown";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFA52A2A;
	}

}
