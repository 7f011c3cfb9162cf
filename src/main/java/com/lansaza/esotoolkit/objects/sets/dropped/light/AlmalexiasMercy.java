/*
 * Configures the set with id 139 entirely in its constructor, passing resource ids for its name,
 * bonus texts and location, plus a trait list, to the DroppedSet setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class AlmalexiasMercy extends DroppedSet {

	public AlmalexiasMercy() {
		super();
		setSetId(139);
		setName(R.string.almalexias_mercy);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.almalexias_mercy_bonus);
		setLocation(R.string.almalexias_mercy_location);
		setSetTraits(new int[] { 0, 8 });
		setRedguardLightStyle();
	}

}
