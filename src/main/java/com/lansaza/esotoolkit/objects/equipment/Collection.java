/*
 * Builds arrays of fresh equipment items grouped by craft, either for one character or for every
 * stored character. Each getter fills an ArrayList with new instances in a fixed order and hands
 * it to fix, which can run calcTraits for one PJ and then copies the list into an array. The
 * AllCharacters variants read the character list from PJPrefs and build one full set per
 * character. Each set has calcTraits run with its own PJ and is then appended to a combined list,
 * so the result holds one set per character in the order PJPrefs returns them. No state is kept
 * between calls.
 */
package com.lansaza.esotoolkit.objects.equipment;

import android.content.Context;

import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.equipment.accessory.Necklace;
import com.lansaza.esotoolkit.objects.equipment.accessory.Ring;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Cuirass;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Gauntlets;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Girdle;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Greaves;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Helm;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Pauldron;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Sabatons;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Breeches;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Epaulets;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Gloves;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Hat;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Robe;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Sash;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Shoes;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.ArmCops;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Belt;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Boots;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Bracers;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Guards;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Helmet;
import com.lansaza.esotoolkit.objects.equipment.armor.medium.Jack;
import com.lansaza.esotoolkit.objects.equipment.armor.shield.Shield;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Axe;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.BattleAxe;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Dagger;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Greatsword;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Hammer;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Maul;
import com.lansaza.esotoolkit.objects.equipment.weapons.metallic.Sword;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.Bow;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.IceStaff;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.InfernoStaff;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.LightningStaff;
import com.lansaza.esotoolkit.objects.equipment.weapons.wooden.RestorationStaff;

import java.util.ArrayList;

/**
 * Holds only static factories, and every call creates new item objects, so arrays returned by
 * separate calls never share items.
 */
public class Collection {

	/**
	 * Returns all 34 crafted pieces: seven heavy armor pieces, fourteen medium and light pieces,
	 * seven metallic weapons, then the bow, staves and shield. Necklace and Ring are not included
	 * and come only from getJewelry. When bCalcTraits is true, traits are worked out for pj before
	 * returning.
	 */
	public static Equipment[] getAll( Context ctx, boolean bCalcTraits, PJ pj ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();

		list.add( new Cuirass() );
		list.add( new Sabatons() );
		list.add( new Gauntlets() );
		list.add( new Helm() );
		list.add( new Greaves() );
		list.add( new Pauldron() );
		list.add( new Girdle() );
		list.add( new Jack() );
		list.add( new Boots() );
		list.add( new Bracers() );
		list.add( new Helmet() );
		list.add( new Guards() );
		list.add( new ArmCops() );
		list.add( new Belt() );
		list.add( new Robe() );
		list.add( new Shoes() );
		list.add( new Gloves() );
		list.add( new Hat() );
		list.add( new Breeches() );
		list.add( new Epaulets() );
		list.add( new Sash() );
		list.add( new Dagger() );
		list.add( new Axe() );
		list.add( new BattleAxe() );
		list.add( new Hammer() );
		list.add( new Maul() );
		list.add( new Sword() );
		list.add( new Greatsword() );
		list.add( new Bow() );
		list.add( new InfernoStaff() );
		list.add( new IceStaff() );
		list.add( new LightningStaff() );
		list.add( new RestorationStaff() );
		list.add( new Shield() );

		return( fix(list, ctx, bCalcTraits, pj) );
	}

	/**
	 * Returns 34 pieces per stored character, in the same order as getAll, with each character's
	 * block evaluated against that character. For example, three stored characters give 102 items,
	 * and entries 0 to 33 belong to the first. With no stored characters the result is an empty
	 * array.
	 */
	public static Equipment[] getAllCharacters( Context ctx ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		ArrayList<Equipment> all = new ArrayList<Equipment>();

		ArrayList<PJ> pjs = PJPrefs.getPJsList( ctx );

		// A new set of objects is made on each pass, so no item is evaluated for more than one
		// character.
		for( PJ pj : pjs ) {
			list.add( new Cuirass() );
			list.add( new Sabatons() );
			list.add( new Gauntlets() );
			list.add( new Helm() );
			list.add( new Greaves() );
			list.add( new Pauldron() );
			list.add( new Girdle() );
			list.add( new Jack() );
			list.add( new Boots() );
			list.add( new Bracers() );
			list.add( new Helmet() );
			list.add( new Guards() );
			list.add( new ArmCops() );
			list.add( new Belt() );
			list.add( new Robe() );
			list.add( new Shoes() );
			list.add( new Gloves() );
			list.add( new Hat() );
			list.add( new Breeches() );
			list.add( new Epaulets() );
			list.add( new Sash() );
			list.add( new Dagger() );
			list.add( new Axe() );
			list.add( new BattleAxe() );
			list.add( new Hammer() );
			list.add( new Maul() );
			list.add( new Sword() );
			list.add( new Greatsword() );
			list.add( new Bow() );
			list.add( new InfernoStaff() );
			list.add( new IceStaff() );
			list.add( new  LightningStaff() );
			list.add( new RestorationStaff() );
			list.add( new Shield() );

			// Traits are calculated here, per character, rather than in fix, because fix only
			// takes a single PJ.
			calcTraits( list, ctx, pj );
			all.addAll( list );
			// Clearing is required: without it the next pass would re-run calcTraits on the
			// earlier character's items with the wrong PJ, and addAll would append them to all a
			// second time. all keeps its own references, so clearing list does not empty it.
			list.clear();
		}

		// Passing false keeps fix from calling getTraitStatus again, with a null PJ, on items
		// already evaluated per character.
		return( fix(all, ctx, false, null) );
	}

	/**
	 * Returns the fourteen blacksmithing pieces: the seven heavy armor pieces followed by the
	 * seven metallic weapons.
	 */
	public static Equipment[] getBlacksmithing( Context ctx, boolean bCalcTraits, PJ pj ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		list.add( new Cuirass() );
		list.add( new Sabatons() );
		list.add( new Gauntlets() );
		list.add( new Helm() );
		list.add( new Greaves() );
		list.add( new Pauldron() );
		list.add( new Girdle() );
		list.add( new Dagger() );
		list.add( new Axe() );
		list.add( new BattleAxe() );
		list.add( new Hammer() );
		list.add( new Maul() );
		list.add( new Sword() );
		list.add( new Greatsword() );

		return( fix(list, ctx, bCalcTraits, pj) );
	}

	/**
	 * Uses the same per-character scheme as getAllCharacters with the fourteen blacksmithing
	 * pieces, so two stored characters give 28 items.
	 */
	public static Equipment[] getBlacksmithingAllCharacters( Context ctx ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		ArrayList<Equipment> all = new ArrayList<Equipment>();

		ArrayList<PJ> pjs = PJPrefs.getPJsList( ctx );

		for( PJ pj : pjs ) {
			list.add( new Cuirass() );
			list.add( new Sabatons() );
			list.add( new Gauntlets() );
			list.add( new Helm() );
			list.add( new Greaves() );
			list.add( new Pauldron() );
			list.add( new Girdle() );
			list.add( new Dagger() );
			list.add( new Axe() );
			list.add( new BattleAxe() );
			list.add( new Hammer() );
			list.add( new Maul() );
			list.add( new Sword() );
			list.add( new Greatsword() );

			calcTraits( list, ctx, pj );
			all.addAll( list );
			list.clear();
		}

		return( fix(all, ctx, false, null) );
	}

	/**
	 * Returns the fourteen medium and light armor pieces, medium first, in the same order getAll
	 * uses for them.
	 */
	public static Equipment[] getClothing( Context ctx, boolean bCalcTraits, PJ pj ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		list.add( new Jack() );
		list.add( new Boots() );
		list.add( new Bracers() );
		list.add( new Helmet() );
		list.add( new Guards() );
		list.add( new ArmCops() );
		list.add( new Belt() );
		list.add( new Robe() );
		list.add( new Shoes() );
		list.add( new Gloves() );
		list.add( new Hat() );
		list.add( new Breeches() );
		list.add( new Epaulets() );
		list.add( new Sash() );

		return( fix(list, ctx, bCalcTraits, pj) );
	}

	/**
	 * Per-character variant of getClothing, in which each character contributes a block of
	 * fourteen items evaluated against that character.
	 */
	public static Equipment[] getClothingAllCharacters( Context ctx ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		ArrayList<Equipment> all = new ArrayList<Equipment>();

		ArrayList<PJ> pjs = PJPrefs.getPJsList( ctx );

		for( PJ pj : pjs ) {
			list.add( new Jack() );
			list.add( new Boots() );
			list.add( new Bracers() );
			list.add( new Helmet() );
			list.add( new Guards() );
			list.add( new ArmCops() );
			list.add( new Belt() );
			list.add( new Robe() );
			list.add( new Shoes() );
			list.add( new Gloves() );
			list.add( new Hat() );
			list.add( new Breeches() );
			list.add( new Epaulets() );
			list.add( new Sash() );

			calcTraits( list, ctx, pj );
			all.addAll( list );
			list.clear();
		}

		return( fix(all, ctx, false, null) );
	}

	/**
	 * Returns the six wooden items (the bow, four staves and the shield), ending with the shield
	 * as getAll does.
	 */
	public static Equipment[] getWoodworking( Context ctx, boolean bCalcTraits, PJ pj ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		list.add( new Bow() );
		list.add( new InfernoStaff() );
		list.add( new IceStaff() );
		list.add( new LightningStaff() );
		list.add( new RestorationStaff() );
		list.add( new Shield() );

		return( fix(list, ctx, bCalcTraits, pj) );
	}

	/**
	 * Per-character variant of getWoodworking, giving six items per stored character.
	 */
	public static Equipment[] getWoodworkingAllCharacters( Context ctx ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		ArrayList<Equipment> all = new ArrayList<Equipment>();

		ArrayList<PJ> pjs = PJPrefs.getPJsList( ctx );

		for( PJ pj : pjs ) {
			list.add( new Bow() );
			list.add( new InfernoStaff() );
			list.add( new IceStaff() );
			list.add( new LightningStaff() );
			list.add( new RestorationStaff() );
			list.add( new Shield() );

			calcTraits( list, ctx, pj );
			all.addAll( list );
			list.clear();
		}

		return( fix(all, ctx, false, null) );
	}

	/**
	 * Returns Necklace then Ring; unlike the other crafts, jewelry has no all-characters variant.
	 */
	public static Equipment[] getJewelry( Context ctx, boolean bCalcTraits, PJ pj ) {
		ArrayList<Equipment> list = new ArrayList<Equipment>();
		list.add( new Necklace() );
		list.add( new Ring() );

		return( fix(list, ctx, bCalcTraits, pj) );
	}

	/**
	 * Shared last step of every getter: it optionally evaluates traits for pj, then copies the
	 * list into an array of the same length in list order. An empty list yields a zero-length
	 * array, and the list itself is left unchanged.
	 */
	private static Equipment[] fix( ArrayList<Equipment> list, Context ctx, boolean bCalcTraits, PJ pj ) {
		if( bCalcTraits ) {
			calcTraits( list, ctx, pj );
		}


		Equipment[] items = new Equipment[ list.size() ];
		for( int i = 0; i < items.length; ++i ) {
			items[ i ] = list.get( i );
		}

		return( items );
	}

	/**
	 * Calls getTraitStatus on each item with the same context and PJ. The returned value is not
	 * kept, so the loop runs only for the call's effect on each item.
	 */
	private static void calcTraits( ArrayList<Equipment> list, Context ctx, PJ pj ) {
		for( Equipment equip : list ) {
			equip.getTraitStatus( ctx, pj );
		}
	}
}
