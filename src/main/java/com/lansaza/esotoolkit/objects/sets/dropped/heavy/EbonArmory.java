/*
 * Configures the Ebon Armory dropped set with id 34 and traits 0, 17 and 27. Rather than a style
 * helper, it sets the style_special string and one ebon_ drawable for each of seven armor slots,
 * from head through feet. It ends with setBop(true).
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Ebon Armory
 */
public class EbonArmory
	extends DroppedSet
{
	/**
	 * Fixed serialization version id, compared by Java when instances of this class are read back.
	 */
	private static final long serialVersionUID = 7901835814967585403L;

	public EbonArmory()
	{
		super();
		setSetId(34);
		setName(R.string.ebon_armory);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.ebon_armory_bonus);
		setLocation(R.string.ebon_armory_location);
		setSetTraits(new int[]{0, 17, 27});
		setStyle(R.string.style_special);
		setCustomHeadIcon(R.drawable.ebon_helm);
		setCustomShoulderIcon(R.drawable.ebon_pauldrons);
		setCustomChestIcon(R.drawable.ebon_cuirass);
		setCustomLegsIcon(R.drawable.ebon_greaves);
		setCustomHandsIcon(R.drawable.ebon_gauntlets);
		setCustomWaistIcon(R.drawable.ebon_girdle);
		setCustomFeetIcon(R.drawable.ebon_sabatons);
		setBop(true);
	}
}
