/*
 * Configures dropped set 60 in its constructor with a one-element trait array and the Argonian
 * light style, via the DroppedSet setters.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class Necropotence extends DroppedSet {

	private static final long serialVersionUID = -1955775087362872712L;

	public Necropotence() {
		super();
		setSetId(60);
		setName(R.string.necropotence);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.necropotence_bonus);
		setLocation(R.string.necropotence_location);
		setSetTraits(new int[] { 1 });
		setArgonianLightStyle();
	}

}
