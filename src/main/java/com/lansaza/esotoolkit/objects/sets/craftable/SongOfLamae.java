/*
 * Creates a craftable set definition entirely in its constructor, which calls the Set constructor
 * first and then writes the id, trait requirement, requirement and bonus arrays, name, location
 * and trait list.
 */
package com.lansaza.esotoolkit.objects.sets.craftable;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Set;

public class SongOfLamae extends Set
{
	// Generated serial version UID
	private static final long serialVersionUID = -8440914387676597717L;

	public SongOfLamae ()
	{
		super();
		this.setSetId(14);
		this.setCraftable(true);
		this.setTraitRequirement(5);
		this.setName(R.string.song_of_lamae);
		this.setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		this.setBonusTexts(R.array.song_of_lamae_bonus);
		this.setLocation(R.string.song_of_lamae_location);
		this.setSetTraits(new int[] { 9, 6, 0, 24 });
	}
}
