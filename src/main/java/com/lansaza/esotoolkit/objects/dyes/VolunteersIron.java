/*
 * Describes one dye with rarity 0; the constructor writes fixed name, achievement, description and
 * color values into inherited fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class VolunteersIron extends Dye {

	private static final long serialVersionUID = 5824715553905344901L;
	
	public VolunteersIron() {
		this.name = "Volunteer's Iron";
		this.achievement = "Alliance War Volunteer";
		this.achievementDescription = "Earn your first rank in the Alliance War.";
		this.rarity = 0;
		this.color = 0xFFA7A7A7;
	}

}
