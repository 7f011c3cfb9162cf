/*
 * A Dye subclass holding one constant entry, with rarity 1, set directly in its constructor.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class TelvanniBrown extends Dye {

	/**
	 * A fixed serial version keeps Java serialization from rejecting stored instances after
	 * compatible class edits.
	 */
	private static final long serialVersionUID = -5205685012144369266L;

	public TelvanniBrown() {
		this.name = "Telvanni Brown";
		this.achievement = "Stonefalls Master Explorer";
		this.achievementDescription = "Discover and clear all six caves and striking locales in Stonefalls. Stonefalls Cave Delver, Stonefalls Pathfinder";
		this.rarity = 1;
		this.color = 0xFF6B4631;
	}

}
