/*
 * Defines a dropped light set purely in its constructor, handing DroppedSet a set id, text
 * resource ids, four trait codes, the necromancer light style and setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class WormsRaiment extends DroppedSet {
	private static final long serialVersionUID = -9090534140886070508L;

	public WormsRaiment() {
		setSetId(73);
		setName(R.string.worms_raiment);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.worms_raiment_bonus);
		setLocation(R.string.worms_raiment_location);
		setSetTraits(new int[]{1,6,17,42});
		setNecromancerLightStyle();
		setBop(true);
	}

}
