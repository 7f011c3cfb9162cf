/*
 * Supplies a dungeon set through BaseDungeonSet hooks; its style hook applies the Yokudan medium
 * style and then a custom bow drawable as the weapon icon.
 */
package com.lansaza.esotoolkit.objects.sets.dropped.medium;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.BaseDungeonSet;

public class PoisonousSerpent extends BaseDungeonSet
{
    private static final long serialVersionUID = 5937638545460149008L;

    @Override public int[] _getSetTraits() { return new int[] { 2, 3, 49 }; }

    @Override
    public void _setSetStyle()
    {
        setYokudanMediumStyle();
        // Set after the style helper within the same hook.
        setCustomWeaponIcon(R.drawable.ophidian_bow);
    }

    @Override public int _getBonusTexts() { return R.array.poisonous_serpent_bonus; }

    @Override public int _getLocation() { return R.string.poisonous_serpent_location; }

    @Override public int _getSetId() { return 87; }
}
