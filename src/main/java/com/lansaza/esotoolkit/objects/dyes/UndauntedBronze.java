/*
 * Describes one dye with rarity 2, filled in by a constructor that writes constants into the
 * fields inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class UndauntedBronze extends Dye {

	private static final long serialVersionUID = -8633226193477919815L;
	
	public UndauntedBronze() {
		this.name = "Undaunted Bronze";
		this.achievement = "Undaunted Skill Maste";
		this.achievementDescription = "Reach the max level of the Undaunted Skill Line.";
		this.rarity = 2;
		this.color = 0xFF795037;
	}

}
