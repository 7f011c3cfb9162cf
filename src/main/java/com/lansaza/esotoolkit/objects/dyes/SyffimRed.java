/*
 * Holds one fixed dye entry: the no-argument constructor sets every inherited Dye field, so all
 * instances carry the same values.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class SyffimRed extends Dye {

	private static final long serialVersionUID = 3084971060308396717L;

	public SyffimRed() {
		this.name = "Syffim Red";
		this.achievement = "Fighters Guild Skill Master";
		this.achievementDescription = "Reach the max level of the Fighters Guild Skill Line";
		this.rarity = 2;
		this.color = 0xFF8B3E37;
	}

}
