/*
 * Describes one dye with rarity 1, built by a constructor that fills the fields inherited from Dye
 * with constants.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WoodsmanGreen extends Dye {

	public WoodsmanGreen() {
		this.name = "Woodsman Green";
		this.achievement = "Certified Jack-of-All-Trades";
		this.achievementDescription = "Become certified in every crafting profession.";
		this.rarity = 1;
		this.color = 0xFF2D4034;
	}

}
