/*
 * Models a potion of up to three ingredients and derives its effect map, keyed by attribute number
 * 0 to 14, with each entry holding the summed trait values for that attribute. getEffects and
 * getPositiveEffects share one pipeline: reset the sign flags, fold each non-null ingredient's
 * traits into the map while setting the flags, drop attributes that got both a positive and a
 * non-positive trait, then drop entries too weak to count. The flags are instance state that has
 * meaning only between resetFlags and removeMapConflicts within one such call. The filter checks,
 * isGoodPotion and hasEffect build on these maps, some reading static settings on AlchemyActivity,
 * and getEffectName maps an attribute and a summed value to a string resource id.
 */
package com.lansaza.esotoolkit.objects.alchemy;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.AlchemyActivity;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Effect maps use boxed Integer keys in HashMap, which is why the sparse-array lint warning is
 * suppressed for the class.
 */
@SuppressLint("UseSparseArrays")
public class Potion {
	private final static String TAG = "Potion";
	/**
	 * The three ingredient slots; any may be null, but the effect maps stay empty unless at least
	 * two are filled.
	 */
	private Ingredient ingredient1;
	private Ingredient ingredient2;
	private Ingredient ingredient3;

	/**
	 * Sign flags, one pair per attribute. A POS flag is set when some trait on that attribute has
	 * a value above zero, and the NEG flag is set otherwise, so a zero-valued trait counts as
	 * negative.
	 */
	private boolean ALCHEMY_HEALTH_POS = false;
	private boolean ALCHEMY_HEALTH_NEG = false;
	private boolean ALCHEMY_MAGICKA_POS = false;
	private boolean ALCHEMY_MAGICKA_NEG = false;
	private boolean ALCHEMY_STAMINA_POS = false;
	private boolean ALCHEMY_STAMINA_NEG = false;
	private boolean ALCHEMY_WEAPON_POWER_POS = false;
	private boolean ALCHEMY_WEAPON_POWER_NEG = false;
	private boolean ALCHEMY_WEAPON_CRIT_POS = false;
	private boolean ALCHEMY_WEAPON_CRIT_NEG = false;
	private boolean ALCHEMY_ARMOR_POS = false;
	private boolean ALCHEMY_ARMOR_NEG = false;
	private boolean ALCHEMY_SPELL_POWER_POS = false;
	private boolean ALCHEMY_SPELL_POWER_NEG = false;
	private boolean ALCHEMY_SPELL_CRIT_POS = false;
	private boolean ALCHEMY_SPELL_CRIT_NEG = false;
	private boolean ALCHEMY_SPELL_RESIST_POS = false;
	private boolean ALCHEMY_SPELL_RESIST_NEG = false;
	private boolean ALCHEMY_SPEED_POS = false;
	private boolean ALCHEMY_SPEED_NEG = false;
	private boolean ALCHEMY_INVISIBILITY_POS = false;
	private boolean ALCHEMY_INVISIBILITY_NEG = false;
	private boolean ALCHEMY_UNSTOPPABLE_POS = false;
	private boolean ALCHEMY_UNSTOPPABLE_NEG = false;
	private boolean ALCHEMY_SUSTAINED_RESTORE_HEALTH_POS = false;
	private boolean ALCHEMY_SUSTAINED_RESTORE_HEALTH_NEG = false;
	private boolean ALCHEMY_VITALITY_POS = false;
	private boolean ALCHEMY_VITALITY_NEG = false;
	private boolean ALCHEMY_PROTECTION_POS = false;
	private boolean ALCHEMY_PROTECTION_NEG = false;

	/**
	 * Must run before each effect calculation, because calculateEffects only ever sets flags to
	 * true; a NEG flag left over from an earlier call would make removeMapConflicts drop that
	 * attribute from the next potion's map.
	 */
	private void resetFlags() {
		ALCHEMY_HEALTH_POS = false;
		ALCHEMY_HEALTH_NEG = false;
		ALCHEMY_MAGICKA_POS = false;
		ALCHEMY_MAGICKA_NEG = false;
		ALCHEMY_STAMINA_POS = false;
		ALCHEMY_STAMINA_NEG = false;
		ALCHEMY_WEAPON_POWER_POS = false;
		ALCHEMY_WEAPON_POWER_NEG = false;
		ALCHEMY_WEAPON_CRIT_POS = false;
		ALCHEMY_WEAPON_CRIT_NEG = false;
		ALCHEMY_ARMOR_POS = false;
		ALCHEMY_ARMOR_NEG = false;
		ALCHEMY_SPELL_POWER_POS = false;
		ALCHEMY_SPELL_POWER_NEG = false;
		ALCHEMY_SPELL_CRIT_POS = false;
		ALCHEMY_SPELL_CRIT_NEG = false;
		ALCHEMY_SPELL_RESIST_POS = false;
		ALCHEMY_SPELL_RESIST_NEG = false;
		ALCHEMY_SPEED_POS = false;
		ALCHEMY_SPEED_NEG = false;
		ALCHEMY_INVISIBILITY_POS = false;
		ALCHEMY_INVISIBILITY_NEG = false;
		ALCHEMY_UNSTOPPABLE_POS = false;
		ALCHEMY_UNSTOPPABLE_NEG = false;
		ALCHEMY_SUSTAINED_RESTORE_HEALTH_POS = false;
		ALCHEMY_SUSTAINED_RESTORE_HEALTH_NEG = false;
		ALCHEMY_VITALITY_POS = false;
		ALCHEMY_VITALITY_NEG = false;
		ALCHEMY_PROTECTION_POS = false;
		ALCHEMY_PROTECTION_NEG = false;
	}

	public Ingredient getIngredient1() {
		return ingredient1;
	}

	public void setIngredient1(Ingredient ingredient1) {
		this.ingredient1 = ingredient1;
	}

	public Ingredient getIngredient2() {
		return ingredient2;
	}

	public void setIngredient2(Ingredient ingredient2) {
		this.ingredient2 = ingredient2;
	}

	public Ingredient getIngredient3() {
		return ingredient3;
	}

	public void setIngredient3(Ingredient ingredient3) {
		this.ingredient3 = ingredient3;
	}

	/**
	 * Counts effects under the static hideBadPotions setting: when it is on, only entries that
	 * pass the positive filter count; otherwise any entry of magnitude 2 or more does.
	 */
	public boolean hasEffect(boolean allowPoisons) {
		if (AlchemyActivity.hideBadPotions) {
			return getPositiveEffects(allowPoisons).size() > 0 ? true : false;
		} else {
			return getEffects().size() > 0 ? true : false;
		}

	}

	/**
	 * Returns every effect of magnitude 2 or more, signed, after conflicting attributes are
	 * removed; with fewer than two ingredients the result is an empty map.
	 */
	public HashMap<Integer, Integer> getEffects() {
		HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

		// attribute 0 is health
		if (ingredient1 == null)
			map.put(0, 0);

		// Together these three checks return an empty map whenever at most one slot is filled; for
		// example, with only ingredient2 set, the second check matches.
		if (ingredient1 == null && ingredient2 == null) {
			return new HashMap<Integer, Integer>();
		}

		if (ingredient1 == null && ingredient3 == null) {
			return new HashMap<Integer, Integer>();
		}

		if (ingredient2 == null && ingredient3 == null) {
			return new HashMap<Integer, Integer>();
		}

		Log.i(TAG, "GetEffects: " + ingredient1 + ", " + ingredient2 + ", "
				+ ingredient3);
		// Flags are cleared here, after the early returns, so they describe only the ingredients
		// folded in below.
		resetFlags();
		
		if (ingredient1 != null)
			calculateEffects(ingredient1, map);
		if (ingredient2 != null)
			calculateEffects(ingredient2, map);
		if (ingredient3 != null)
			calculateEffects(ingredient3, map);

		// Runs only after all three ingredients are folded in, since a conflict may come from
		// traits on different ingredients.
		removeMapConflicts(map);

		Set<Integer> set = map.keySet();

		ArrayList<Integer> ignores = new ArrayList<Integer>();

		// Keys are gathered first and removed in a second loop, because removing from the map
		// while iterating its keySet would throw ConcurrentModificationException.
		for (int i : set) {
			// Example: a total of 1 or -1 is dropped, while totals of 2 or -3 are kept with their
			// sign.
			if (Math.abs(map.get(i)) < 2)
				ignores.add(i);
		}

		for (int ignore : ignores) {
			map.remove(ignore);
		}

		return map;

	}

	/**
	 * Drops any attribute that received both a positive and a non-positive trait, whatever the
	 * sum; traits of +3 and -1 total 2 but are still removed. The key numbers match the cases in
	 * calculateEffects, where 13 is protection and 14 is vitality.
	 */
	private void removeMapConflicts(HashMap<Integer, Integer> map) {
		if (ALCHEMY_HEALTH_NEG && ALCHEMY_HEALTH_POS) {
			map.remove(0);
		}

		if (ALCHEMY_ARMOR_NEG && ALCHEMY_ARMOR_POS) {
			map.remove(5);
		}

		if (ALCHEMY_INVISIBILITY_NEG && ALCHEMY_INVISIBILITY_POS) {
			map.remove(10);
		}

		if (ALCHEMY_MAGICKA_NEG && ALCHEMY_MAGICKA_POS) {
			map.remove(1);
		}

		if (ALCHEMY_STAMINA_NEG && ALCHEMY_STAMINA_POS) {
			map.remove(2);
		}

		if (ALCHEMY_WEAPON_POWER_NEG && ALCHEMY_WEAPON_POWER_POS) {
			map.remove(3);
		}

		if (ALCHEMY_WEAPON_CRIT_NEG && ALCHEMY_WEAPON_CRIT_POS) {
			map.remove(4);
		}

		if (ALCHEMY_SPELL_POWER_NEG && ALCHEMY_SPELL_POWER_POS) {
			map.remove(6);
		}

		if (ALCHEMY_SPELL_CRIT_NEG && ALCHEMY_SPELL_CRIT_POS) {
			map.remove(7);
		}

		if (ALCHEMY_SPELL_RESIST_NEG && ALCHEMY_SPELL_RESIST_POS) {
			map.remove(8);
		}

		if (ALCHEMY_SPEED_NEG && ALCHEMY_SPEED_POS) {
			map.remove(9);
		}

		if (ALCHEMY_UNSTOPPABLE_NEG && ALCHEMY_UNSTOPPABLE_POS) {
			map.remove(11);
		}

		if (ALCHEMY_SUSTAINED_RESTORE_HEALTH_NEG
				&& ALCHEMY_SUSTAINED_RESTORE_HEALTH_POS) {
			map.remove(12);
		}

		if (ALCHEMY_VITALITY_NEG && ALCHEMY_VITALITY_POS) {
			map.remove(14);
		}

		if (ALCHEMY_PROTECTION_NEG && ALCHEMY_PROTECTION_POS) {
			map.remove(13);
		}
		
		
	}

	/**
	 * Same pipeline as getEffects, but the final filter treats negative totals as failures unless
	 * poisons are allowed; invisibility always counts by its magnitude.
	 */
	private HashMap<Integer, Integer> getPositiveEffects(boolean allowPoisons) {
		HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

		if (ingredient1 == null && ingredient2 == null) {
			return map;
		}

		if (ingredient1 == null && ingredient3 == null) {
			return map;
		}

		if (ingredient2 == null && ingredient3 == null) {
			return map;
		}

		Log.i(TAG, "GetPositiveEffects: " + ingredient1 + ", " + ingredient2
				+ ", " + ingredient3);
		resetFlags();

		if (ingredient1 != null)
			calculateEffects(ingredient1, map);
		if (ingredient2 != null)
			calculateEffects(ingredient2, map);
		if (ingredient3 != null)
			calculateEffects(ingredient3, map);

		removeMapConflicts(map);

		Set<Integer> set = map.keySet();

		ArrayList<Integer> ignores = new ArrayList<Integer>();
		int val = 0;
		// Example: a total of -3 on attribute 1 becomes -3 and is dropped when poisons are not
		// allowed; with allowPoisons it becomes 3 and is kept. Kept entries keep their original
		// signed value in the map.
		for (int i : set) {
			val = map.get(i);
			// invisibility (10) always counts by its magnitude
			if (i == 10 || allowPoisons)
				val = Math.abs(val);
			if (val < 2)
				ignores.add(i);
		}

		for (int ignore : ignores) {
			map.remove(ignore);
		}

		return map;
	}

	/**
	 * Dispatches between the two calculations, so allIngredientsMatter can measure a reduced
	 * potion the same way as the full one.
	 */
	private HashMap<Integer, Integer> getEffects(boolean onlyPositive,
			boolean allowPoisons) {
		if (onlyPositive) {
			return getPositiveEffects(allowPoisons);
		} else {
			return getEffects();
		}
	}

	/**
	 * Runs the slot test with poisons allowed, while whether only positive effects count follows
	 * the static hideBadPotions setting.
	 */
	public boolean isGoodPotion() {
		return allIngredientsMatter(true);
	}

	/**
	 * Adds each trait value of one ingredient into the map under its attribute number and sets
	 * that attribute's sign flag; resetFlags must run first, and removeMapConflicts reads the
	 * flags afterwards.
	 */
	private void calculateEffects(Ingredient ingredient,
			HashMap<Integer, Integer> map) {
		try {
			for (AlchemyTrait trait : ingredient.getTraits()) {
				// Seeding the key with 0 keeps the addition below from unboxing a null.
				if (!map.containsKey(trait.getAttribute())) {
					map.put(trait.getAttribute(), 0);
				}
				switch (trait.getAttribute()) {
				case 0:
					// getValue(false) is read again for the sum below, so the flag and the total
					// use the same value.
					if (trait.getValue(false) > 0) {
						ALCHEMY_HEALTH_POS = true;
					} else {
						ALCHEMY_HEALTH_NEG = true;
					}
					break;
				case 1:
					if (trait.getValue(false) > 0) {
						ALCHEMY_MAGICKA_POS = true;
					} else {
						ALCHEMY_MAGICKA_NEG = true;
					}
					break;
				case 2:
					if (trait.getValue(false) > 0) {
						ALCHEMY_STAMINA_POS = true;
					} else {
						ALCHEMY_STAMINA_NEG = true;
					}
					break;
				case 3:
					if (trait.getValue(false) > 0) {
						ALCHEMY_WEAPON_POWER_POS = true;
					} else {
						ALCHEMY_WEAPON_POWER_NEG = true;
					}
					break;
				case 4:
					if (trait.getValue(false) > 0) {
						ALCHEMY_WEAPON_CRIT_POS = true;
					} else {
						ALCHEMY_WEAPON_CRIT_NEG = true;
					}
					break;
				case 5:
					if (trait.getValue(false) > 0) {
						ALCHEMY_ARMOR_POS = true;
					} else {
						ALCHEMY_ARMOR_NEG = true;
					}
					break;
				case 6:
					if (trait.getValue(false) > 0) {
						ALCHEMY_SPELL_POWER_POS = true;
					} else {
						ALCHEMY_SPELL_POWER_NEG = true;
					}
					break;
				case 7:
					if (trait.getValue(false) > 0) {
						ALCHEMY_SPELL_CRIT_POS = true;
					} else {
						ALCHEMY_SPELL_CRIT_NEG = true;
					}
					break;
				case 8:
					if (trait.getValue(false) > 0) {
						ALCHEMY_SPELL_RESIST_POS = true;
					} else {
						ALCHEMY_SPELL_RESIST_NEG = true;
					}
					break;
				case 9:
					if (trait.getValue(false) > 0) {
						ALCHEMY_SPEED_POS = true;
					} else {
						ALCHEMY_SPEED_NEG = true;
					}
					break;
				case 10:
					if (trait.getValue(false) > 0) {
						ALCHEMY_INVISIBILITY_POS = true;
					} else {
						ALCHEMY_INVISIBILITY_NEG = true;
					}
					break;
				case 11:
					if (trait.getValue(false) > 0) {
						ALCHEMY_UNSTOPPABLE_POS = true;
					} else {
						ALCHEMY_UNSTOPPABLE_NEG = true;
					}
					break;
				case 12:
					if (trait.getValue(false) > 0) {
						ALCHEMY_SUSTAINED_RESTORE_HEALTH_POS = true;
					} else {
						ALCHEMY_SUSTAINED_RESTORE_HEALTH_NEG = true;
					}
					break;
				case 13:
					if (trait.getValue(false) > 0) {
						ALCHEMY_PROTECTION_POS = true;
					} else {
						ALCHEMY_PROTECTION_NEG = true;
					}
					break;
				case 14:
					if (trait.getValue(false) > 0) {
						ALCHEMY_VITALITY_POS = true;
					} else {
						ALCHEMY_VITALITY_NEG = true;
					}
					break;
				}

				// An attribute number outside 0 to 14 sets no flag but is still summed, so it can
				// never be removed as a conflict.
				map.put(trait.getAttribute(),
						map.get(trait.getAttribute()) + trait.getValue(false));
			}
		} catch (Exception e) {
			// Any exception raised while reading the traits is logged and swallowed; the map keeps
			// the traits added before the failure, and the caller carries on with it.
			Log.e(TAG, "Error: " + e.getLocalizedMessage());
			Log.e(TAG, "For: " + ingredient + ", " + map);
			e.printStackTrace();
		}

	}

	/**
	 * Builds a new Potion holding the result of copy() on each non-null ingredient; empty slots
	 * stay null, and the sign flags start cleared.
	 */
	public Potion copy() {
		Potion result = new Potion();

		if (ingredient1 != null)
			result.ingredient1 = ingredient1.copy();
		if (ingredient2 != null)
			result.ingredient2 = ingredient2.copy();
		if (ingredient3 != null)
			result.ingredient3 = ingredient3.copy();

		return result;
	}

	/**
	 * Means that each of the three possibly ingredients in the potion must
	 * provide some sort of effect otherwise it's absolutely worthless
	 */
	public boolean allIngredientsMatter(boolean allowPoisons) {
		// The only-positive mode comes from the static hideBadPotions setting at call time.
		return allIngredientsMatter(AlchemyActivity.hideBadPotions,
				allowPoisons);
	}

	/**
	 * Removes each non-null ingredient in turn, recomputes the same effects on the remaining two, and
	 * compares the effect count with the full potion's. If one removal leaves the count unchanged,
	 * that ingredient adds nothing and the result is false. An empty slot counts as mattering.
	 */
	private boolean allIngredientsMatter(boolean onlyPositive,
			boolean allowPoision) {
		// When onlyPositive is true, both maps come from getPositiveEffects, so size and sizePos
		// are equal.
		HashMap<Integer, Integer> entireMap = getEffects(onlyPositive,
				allowPoision);
		HashMap<Integer, Integer> positiveMap = getPositiveEffects(allowPoision);

		int size = entireMap.size();
		int sizePos = positiveMap.size();

		entireMap.clear();
		positiveMap.clear();

		boolean result3 = false;
		Ingredient ingredient;

		if (ingredient3 != null) {
			ingredient = ingredient3;
			// The slot is emptied so getEffects measures the potion without it, and it is put back
			// before the next slot is tested. In a two-ingredient potion, removing one leaves a
			// single ingredient and an empty map, so the slot counts as mattering whenever the
			// full potion has at least one effect.
			ingredient3 = null;
			HashMap<Integer, Integer> testMap = getEffects(onlyPositive, allowPoision);
			int testSize = testMap.size();
			// The reduced potion is measured the same way as the full potion, so like counts are
			// compared.
			if ((onlyPositive ? sizePos : size) != testSize) {
				result3 = true;
			}
			ingredient3 = ingredient;
		} else {
			result3 = true;
		}

		boolean result2 = false;

		if (ingredient2 != null) {
			ingredient = ingredient2;
			ingredient2 = null;
			HashMap<Integer, Integer> testMap = getEffects(onlyPositive, allowPoision);
			int testSize = testMap.size();
			if ((onlyPositive ? sizePos : size) != testSize)
				result2 = true;
			ingredient2 = ingredient;
		} else {
			result2 = true;
		}

		boolean result1 = false;

		if (ingredient1 != null) {
			ingredient = ingredient1;
			ingredient1 = null;
			HashMap<Integer, Integer> testMap = getEffects(onlyPositive, allowPoision);
			int testSize = testMap.size();
			if ((onlyPositive ? sizePos : size) != testSize)
				result1 = true;
			ingredient1 = ingredient;
		} else {
			result1 = true;
		}

		// A single slot whose removal keeps the effect count unchanged makes the whole potion
		// fail.
		return result1 && result2 && result3;
	}

	/**
	 * Builds the string by running getPositiveEffects with the static allowPoisons setting, so
	 * logging a potion also resets and rewrites the sign flags.
	 */
	@Override
	public String toString() {
		return "Potion [ingredient1=" + ingredient1 + ", ingredient2="
				+ ingredient2 + ", ingredient3=" + ingredient3
				+ ", getPositiveEffects()="
				+ getPositiveEffects(AlchemyActivity.allowPoisons) + "]";
	}

	/**
	 * Returns true at the first requested attribute that passes hasPositiveEffect and false when
	 * none pass, including when no attribute is requested. It starts from getEffects, so the sign
	 * rule is applied only in hasPositiveEffect.
	 */
	private boolean checkAny(boolean allowPoisons, boolean health,
			boolean magicka, boolean stamina, boolean weaponPower,
			boolean weaponCrit, boolean armor, boolean spellPower,
			boolean spellCrit, boolean spellResist, boolean speed,
			boolean invisibility, boolean unstoppable,
			boolean sustainedRestoreHealth, boolean vitality, boolean protection) {
		// A fresh map per call, which hasPositiveEffect is free to rewrite.
		HashMap<Integer, Integer> map = getEffects();
		if (health && hasPositiveEffect(map, 0, allowPoisons)) {
			return true;
		}
		if (magicka
				&& hasPositiveEffect(map, 1, allowPoisons)) {
			return true;
		}
		if (stamina
				&& hasPositiveEffect(map, 2, allowPoisons)) {
			return true;
		}
		if (weaponPower
				&& hasPositiveEffect(map, 3,
						allowPoisons)) {
			return true;
		}
		if (weaponCrit
				&& hasPositiveEffect(map, 4,
						allowPoisons)) {
			return true;
		}
		if (armor
				&& hasPositiveEffect(map, 5, allowPoisons)) {
			return true;
		}
		if (spellPower
				&& hasPositiveEffect(map, 6,
						allowPoisons)) {
			return true;
		}
		if (spellCrit
				&& hasPositiveEffect(map, 7, allowPoisons)) {
			return true;
		}
		if (spellResist
				&& hasPositiveEffect(map, 8,
						allowPoisons)) {
			return true;
		}
		if (speed && hasPositiveEffect(map, 9, allowPoisons)) {
			return true;
		}
		if (invisibility
				&& hasPositiveEffect(map, 10,
						allowPoisons)) {
			return true;
		}
		if (unstoppable
				&& hasPositiveEffect(map, 11,
						allowPoisons)) {
			return true;
		}
		if (sustainedRestoreHealth
				&& hasPositiveEffect(map,
						12, allowPoisons)) {
			return true;
		}
		if (vitality
				&& hasPositiveEffect(map, 14, allowPoisons)) {
			return true;
		}
		if (protection
				&& hasPositiveEffect(map, 13,
						allowPoisons)) {
			return true;
		}

		return false;
	}

	/**
	 * Chooses between requiring every requested attribute (all) and requiring at least one of
	 * them.
	 */
	public boolean check(boolean allowPoisons, boolean all, boolean health,
			boolean magicka, boolean stamina, boolean weaponPower,
			boolean weaponCrit, boolean armor, boolean spellPower,
			boolean spellCrit, boolean spellResist, boolean speed,
			boolean invisibility, boolean unstoppable,
			boolean sustainedRestoreHealth, boolean vitality, boolean protection) {
		if (all) {
			return checkAll(allowPoisons, health, magicka, stamina,
					weaponPower, weaponCrit, armor, spellPower, spellCrit,
					spellResist, speed, invisibility, unstoppable,
					sustainedRestoreHealth, vitality, protection);
		} else {
			return checkAny(allowPoisons, health, magicka, stamina,
					weaponPower, weaponCrit, armor, spellPower, spellCrit,
					spellResist, speed, invisibility, unstoppable,
					sustainedRestoreHealth, vitality, protection);
		}

	}

	/**
	 * Each attribute that is not requested passes automatically, so with no attribute requested
	 * the result is true.
	 */
	private boolean checkAll(boolean allowPoisons, boolean health,
			boolean magicka, boolean stamina, boolean weaponPower,
			boolean weaponCrit, boolean armor, boolean spellPower,
			boolean spellCrit, boolean spellResist, boolean speed,
			boolean invisibility, boolean unstoppable,
			boolean sustainedRestoreHealth, boolean vitality, boolean protection) {
		HashMap<Integer, Integer> map = getEffects();

		return (!health || hasPositiveEffect(map, 0, allowPoisons))
				&& (!magicka || hasPositiveEffect(map, 1, allowPoisons))
				&& (!stamina || hasPositiveEffect(map, 2, allowPoisons))
				&& (!weaponPower || hasPositiveEffect(map,
						3, allowPoisons))
				&& (!weaponCrit || hasPositiveEffect(map,
						4, allowPoisons))
				&& (!armor || hasPositiveEffect(map, 5, allowPoisons))
				&& (!spellPower || hasPositiveEffect(map,
						6, allowPoisons))
				&& (!spellCrit || hasPositiveEffect(map, 7, allowPoisons))
				&& (!spellResist || hasPositiveEffect(map,
						8, allowPoisons))
				&& (!speed || hasPositiveEffect(map, 9, allowPoisons))
				&& (!invisibility || hasPositiveEffect(map,
						10, allowPoisons))
				&& (!unstoppable || hasPositiveEffect(map,
						11, allowPoisons))
				&& (!sustainedRestoreHealth || hasPositiveEffect(map,
						12, allowPoisons))
				&& (!vitality || hasPositiveEffect(map, 14, allowPoisons))
				&& (!protection || hasPositiveEffect(map,
						13, allowPoisons));

	}

	/**
	 * Reports whether the effect has a total above 1 under the poison rule. When poisons are
	 * allowed, or for invisibility, it writes the absolute value back into the caller's map before
	 * testing, so a total of -4 passes only in that case. Each key is tested at most once per
	 * check call, so the rewrite does not change any later answer.
	 */
	private boolean hasPositiveEffect(HashMap<Integer, Integer> map, int effect,
			boolean allowPoisons) {
		if (map.containsKey(effect)) {
			// invisibility (10) always counts by its magnitude
			if (effect == 10 || allowPoisons) {
				map.put(effect, Math.abs(map.get(effect)));
			}
			// Entries from getEffects already have a magnitude of 2 or more, so this test mainly
			// rejects the negative totals that were not made positive above.
			return map.get(effect) > 1 ? true : false;
		} else {
			return false;
		}
	}

	/**
	 * @param map
	 *            map to compare with the internal map
	 * @return returns true if #1: the keys do not match, or #2: the values do
	 *         not match
	 */
	public boolean differentEffects(HashMap<Integer, Integer> map) {
		// Recomputes this potion's effects, so it also resets and rewrites the sign flags.
		HashMap<Integer, Integer> thisMap = getEffects();
		Set<Integer> thisKeys = thisMap.keySet();
		Set<Integer> thatKeys = map.keySet();

		// A different key count is enough to answer true without comparing entries.
		if (thisKeys.size() != thatKeys.size())
			return true;

		boolean result = false;

		// Once result is true it stays true for the rest of both loops. The second loop repeats
		// the check from the other map's keys, so a key present on only one side is caught from
		// either direction.
		for (int s : thisKeys) {
			if (!thatKeys.contains(s) || result
					|| !(thisMap.get(s) == map.get(s))) {
				result = true;
			}
		}

		for (int i : thatKeys) {
			if (!thisKeys.contains(i) || result
					|| !(thisMap.get(i) == map.get(i))) {
				result = true;
			}
		}

		return result;
	}

	/**
	 * Picks a string resource from the attribute and the sign of direction, which is treated as a
	 * summed effect value: above 1 gives the positive name and below -1 the negative one. For
	 * example, attribute 9 gives speed for 3 and reduce_speed for -2.
	 */
	public static int getEffectName(int attribute, int direction) {

		if (direction > 1) {
			switch (attribute) {
			case 5:
				return R.string.increase_armor;
			case 10:
				return R.string.invisibility;
			case 1:
				return R.string.restore_magicka;
			case 2:
				return R.string.restore_stamina;
			case 3:
				return R.string.increase_weapon_power;
			case 4:
				return R.string.weapon_crit;
			case 6:
				return R.string.increase_spell_power;
			case 7:
				return R.string.spell_crit;
			case 13:
				return R.string.protection;
			case 0:
				return R.string.restore_health;
			case 8:
				return R.string.increase_spell_resist;
			case 9:
				return R.string.speed;
			case 11:
				return R.string.unstoppable;
			case 14:
				return R.string.vitality;
			case 12:
				return R.string.sustained_restore_health;
			}
		} else if (direction < -1) {
			switch (attribute) {
			case 5:
				return R.string.lower_armor;
			case 10:
				return R.string.detection;
			case 1:
				return R.string.ravage_magicka;
			case 2:
				return R.string.ravage_stamina;
			case 3:
				return R.string.lower_weapon_power;
			case 4:
				return R.string.lower_weapon_crit;
			case 6:
				return R.string.lower_spell_power;
			case 7:
				return R.string.lower_spell_crit;
			case 13:
				return R.string.vulnerability;
			case 0:
				return R.string.ravage_health;
			case 8:
				return R.string.lower_spell_resist;
			case 9:
				return R.string.reduce_speed;
			case 11:
				return R.string.stun;
			case 14:
				return R.string.defile;
			case 12:
				return R.string.creeping_ravage_health;
			}
		}
		// Reached for a direction between -1 and 1 or an attribute without a case, such as
		// getEffectName(9, 1).
		return R.string.error;

	}
}
