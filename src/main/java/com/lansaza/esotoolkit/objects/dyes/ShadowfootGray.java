/*
 * Dye subclass whose constructor sets every inherited field, with rarity 0 and a gray colour int
 * shared with four other dyes here, such as Prefects Gray.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class ShadowfootGray extends Dye {

	private static final long serialVersionUID = 5967216716795251685L;

	public ShadowfootGray() {
		this.name = "Shadowfoot Gray";
		// Placeholders: no file gives this dye's achievement or rarity, and the colour is only
		// a plain gray, as the name says.
		this.achievement = "Achievement for Shadowfoot Gray";
		this.achievementDescription = "Not known.";
		this.rarity = 0;
		this.color = 0xFF808080;
	}

}
