/*
 * Defines one dye entry whose constructor sets each inherited Dye field to a constant, with rarity
 * 1 and a fixed color.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class TribunesSteel extends Dye {

	private static final long serialVersionUID = -766157855841908034L;

	public TribunesSteel() {
		this.name = "Tribune's Steel";
		this.achievement = "Alliance War Tribune";
		this.achievementDescription = "Earn the rank of Tribune in the Alliance War.";
		this.rarity = 1;
		this.color = 0xFF3A4647;
	}

}
