package com.lansaza.esotoolkit.objects.sets.dropped.light;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

public class HealersHabit extends DroppedSet {

	private static final long serialVersionUID = -2206919822892963895L;

	public HealersHabit() {
		super();
		setSetId(55);
		setName(R.string.healers_habit);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.healers_habit_bonus);
		setLocation(R.string.healers_habit_location);
		setSetTraits(new int[] { 10, 1, 6, 37 });
		setAncientElfLightStyle();
	}

}
