/*
 * Configures the Alessian Order dropped set with id 25, its alessian_order resources, traits 11,
 * 0, 17 and 19, and the Nord medium style.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.heavy;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Alessian Order
 */
public class AlessianOrder
	extends DroppedSet
{
	/**
	 * ArmorOfTruth declares the same serialization id value, which Java permits because each class
	 * is matched only against its own stored descriptor.
	 */
	private static final long serialVersionUID = -6408253626679341105L;

	public AlessianOrder()
	{
		super();
		setSetId(25);
		setName(R.string.alessian_order);
		setItemSetRequirements(R.array.set_requirements_2_3_4_5);
		setBonusTexts(R.array.alessian_order_bonus);
		setLocation(R.string.alessian_order_location);
		setSetTraits(new int[]{11, 0, 17, 19});
		setNordMediumStyle();
	}
}
