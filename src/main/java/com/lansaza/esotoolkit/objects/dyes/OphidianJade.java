/*
 * Dye subclass whose constructor fills every inherited field: name, achievement texts, a rarity of
 * 0, and a jade colour int that no other dye here uses.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class OphidianJade extends Dye {

	private static final long serialVersionUID = 937114605783388320L;

	public OphidianJade() {
		this.name = "Ophidian Jade";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain jade, as the name says.
		this.achievement = "Achievement for Ophidian Jade";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF00A86B;
	}

}
