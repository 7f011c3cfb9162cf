/*
 * Configures dropped set 59 in its constructor with four trait values and the Necromancer light
 * style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class RobesOfTheWitheredHand extends DroppedSet {

	private static final long serialVersionUID = 398681845225841523L;

	public RobesOfTheWitheredHand() {
		super();
		setSetId(59);
		// The name, bonus and location come from the necromancers_robes resource keys.
		setName(R.string.necromancers_robes);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.necromancers_robes_bonus);
		setLocation(R.string.necromancers_robes_location);
		setSetTraits((new int[] { 10, 1, 0, 24 }));
		setNecromancerLightStyle();
	}

}
