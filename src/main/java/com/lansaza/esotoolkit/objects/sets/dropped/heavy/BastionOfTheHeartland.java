/*
 * Configures the Bastion of the Heartland dropped set with id 28 and traits 0, 5, 17, 21 and 22.
 * Instead of a race style helper, it sets the style_special string. It then assigns one custom
 * dominion_ drawable to each of seven armor slots, from head through feet.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Bastion of the Heartland
 */
public class BastionOfTheHeartland
	extends DroppedSet
{
	private static final long serialVersionUID = -3486343669068065248L;

	public BastionOfTheHeartland()
	{
		super();
		setSetId(28);
		setName(R.string.bastion_of_the_heartland);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.bastion_of_the_heartland_bonus);
		setLocation(R.string.bastion_of_the_heartland_location);
		setSetTraits(new int[]{0, 5, 17, 21,
			22});
		setStyle(R.string.style_special);
		setCustomHeadIcon(R.drawable.dominion_helm);
		setCustomShoulderIcon(R.drawable.dominion_pauldron);
		setCustomChestIcon(R.drawable.dominion_cuirass);
		setCustomLegsIcon(R.drawable.dominion_greaves);
		setCustomHandsIcon(R.drawable.dominion_gauntlets);
		setCustomWaistIcon(R.drawable.dominion_girdle);
		setCustomFeetIcon(R.drawable.dominion_sabatons);
	}
}
