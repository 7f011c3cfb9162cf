/*
 * Configures dropped set 50 in its constructor with five trait values and, in place of a style
 * helper, a special style label and per-slot icons.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class BufferOfTheSwift extends DroppedSet {

	private static final long serialVersionUID = -314758442059556353L;

	public BufferOfTheSwift() {
		super();
		setSetId(50);
		setName(R.string.swift_buffer);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.swift_buffer_bonus);
		setLocation(R.string.swift_buffer_location);
		setSetTraits(new int[] { 0, 5, 17, 21, 36 });
		// No style helper is called, so the style string and all seven armour slot icons below are
		// set one by one.
		setStyle(R.string.style_special);
		setCustomHeadIcon(R.drawable.dominion_hat);
		setCustomShoulderIcon(R.drawable.dominion_epaulets);
		setCustomChestIcon(R.drawable.dominion_robe);
		setCustomLegsIcon(R.drawable.dominion_breeches);
		setCustomHandsIcon(R.drawable.dominion_gloves);
		setCustomWaistIcon(R.drawable.dominion_sash);
		setCustomFeetIcon(R.drawable.dominion_shoes);
	}

}
