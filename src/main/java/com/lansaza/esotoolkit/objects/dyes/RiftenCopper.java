/*
 * Dye subclass whose constructor fills every inherited field, with rarity 0 and a copper colour
 * int that no other dye here uses.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class RiftenCopper extends Dye {

	private static final long serialVersionUID = 5807839339845445098L;

	public RiftenCopper() {
		this.name = "Riften Copper";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain copper, as the name says.
		this.achievement = "Achievement for Riften Copper";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFFB87333;
	}

}
