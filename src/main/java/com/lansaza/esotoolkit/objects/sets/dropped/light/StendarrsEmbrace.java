/*
 * Builds a dropped light set in its constructor from DroppedSet setters, giving id, name,
 * requirements, bonuses, location, three trait codes and a Bosmer style, with no custom weapon
 * icon.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class StendarrsEmbrace extends DroppedSet {
	private static final long serialVersionUID = 4367803115001068L;

	public StendarrsEmbrace() {
		setSetId(68);
		setName(R.string.stendarrs_embrace);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.stendarrs_embrace_bonus);
		setLocation(R.string.stendarrs_embrace_location);
		setSetTraits(new int[]{10,1,31});
		setBosmerLightStyle();
	}

}
