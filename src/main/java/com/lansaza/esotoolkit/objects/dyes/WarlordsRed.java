/*
 * Holds one constant dye entry with rarity 2, whose values are all set in the no-argument
 * constructor through inherited Dye fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WarlordsRed extends Dye {

	private static final long serialVersionUID = -294890440817001586L;

	public WarlordsRed() {
		this.name = "Warlord's Red";
		this.achievement = "Alliance War Warlord";
		this.achievementDescription = "Earn the rank of Warlord in the Alliance War.";
		this.rarity = 2;
		this.color = 0xFF4F201D;
	}

}
