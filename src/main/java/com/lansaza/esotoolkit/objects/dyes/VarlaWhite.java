/*
 * Holds one fixed dye entry; its constructor assigns the name, achievement text, rarity 1 and
 * color to the inherited Dye fields.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class VarlaWhite extends Dye {

	private static final long serialVersionUID = 6614064259234906799L;

	public VarlaWhite() {
		this.name = "Varla White";
		this.achievement = "A Rule Unquestioned";
		// All of the listed story steps sit in one literal, so the description is a single string
		// with sentence breaks only.
		this.achievementDescription = 
				"You defeated a hidden threat to the Dominion in Auridon. Help Razum-dar defeat the Veiled Heritance at Skywatch. Help the Queen uphold High Elf traditions. Save Firsthold from the Veiled Queen.";
		this.rarity = 1;
		this.color = 0xFFBEAAA1;
	}

}
