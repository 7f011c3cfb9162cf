/*
 * Holds one fixed dye: its constructor stores the name, achievement, description, rarity 0 and
 * color in the inherited Dye fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class TombstoneGray extends Dye {

	private static final long serialVersionUID = -6094954241516791067L;

	public TombstoneGray() {
		this.name = "Tombstone Gray";
		this.achievement = "Dungeon Damage Dispenser";
		this.achievementDescription = "Deal 10,000,000 points of damage in Dungeons.";
		this.rarity = 0;
		this.color = 0xFF565E60;
	}

}
