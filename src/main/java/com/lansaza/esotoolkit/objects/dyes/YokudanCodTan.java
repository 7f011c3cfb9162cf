/*
 * Holds one dye with rarity 0, set up by a constructor that writes fixed values into each field
 * inherited from Dye.
 */
package com.lansaza.esotoolkit.objects.dyes;

import com.lansaza.esotoolkit.objects.base.Dye;

public class YokudanCodTan extends Dye {

	private static final long serialVersionUID = -342438425142021808L;

	public YokudanCodTan() {
		this.name = "Yokudan Cod Tan";
		this.achievement = "Craglorn Angler";
		// The description names all twelve fish after its first sentence, split across
		// concatenated literals that join into one constant string.
		this.achievementDescription = "" + 
				"Catch all 12 rare fish in Craglorn. Glasshead Barreleye, Crag Salmon, Forlorn Catfish, Ghost Knifefish, " +
				"Nirn Flounder, Spiny Orcfish, Yokudan Cod, Nedic Eel, Dragon Goby, Croaker, Bitterling, Mermouth";
		this.rarity = 0;
		this.color = 0xFFB1917B;
	}

}
