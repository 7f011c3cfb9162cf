/*
 * Configures the Livewire dropped set in its constructor by passing set id 311 and resource ids
 * for its name, requirements, bonus texts and location to inherited DroppedSet setters, then calls
 * setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.clockworkcity;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Livewire
 */
public class Livewire
	extends DroppedSet
{
	public Livewire()
	{
		setSetId(311);
		setName(R.string.livewire);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.livewire_bonus);
		setLocation(R.string.livewire_location);
		// The trait list is an empty array rather than null, so it holds zero trait codes.
		setSetTraits(new int[0]);
		setBop(true);
	}
}
