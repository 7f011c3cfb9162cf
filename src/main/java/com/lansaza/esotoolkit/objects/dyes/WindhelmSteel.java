/*
 * Holds one dye entry with rarity 1, whose constructor assigns fixed values to the fields
 * inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class WindhelmSteel extends Dye {

	private static final long serialVersionUID = -2484535679561820193L;

	public WindhelmSteel() {
		this.name = "Windhelm Steel";
		this.achievement = "Blood Feud";
		// The trailing space in each piece keeps sentences apart once the literals are joined into
		// one constant description string.
		this.achievementDescription = "" + 
				"You prevented a great threat to the Skald-King in Eastmarch. Keep the Nord celebration safe and sound. " + 
				"Reach the dragonshire and stop Fildgor's vile plot. Help the Ternion Monks save Kinbg Jorunn.";
		this.rarity = 1;
		this.color = 0xFF545454;
	}

}
