/*
 * Builds a dropped light set in its constructor; its name, bonus and location resources use the
 * martial_knowledge keys rather than the class name, and it applies the Yokudan light style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class WayOfMartialKnowledge extends DroppedSet {
	private static final long serialVersionUID = 4031273689355629319L;

	public WayOfMartialKnowledge() {
		setSetId(71);
		setName(R.string.martial_knowledge);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.martial_knowledge_bonus);
		setLocation(R.string.martial_knowledge_location);
		setSetTraits(new int[]{1,6,3});
		setYokudanLightStyle();
	}

}
