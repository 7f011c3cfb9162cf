/*
 * Holds one marketplace listing as integer indexes into the Constants tables, where -1 means a
 * value is unset, together with prices, editor spinner positions, account data and language flags.
 * Getters turn those indexes into string or drawable resource ids, and they fall back to empty,
 * default or placeholder resources when an index is -1. autoFix derives the spinner positions from
 * type, subtype and set, and autoFixPrices normalizes the price fields. equals and hashCode
 * compare only the item attributes and prices, so id, account, handle, offers, spinner and
 * language fields do not affect equality.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.sets.Collection;

import java.io.Serializable;

public class MarketplaceItem implements Serializable{
	private static final long serialVersionUID = 3752185123174949449L;
	/**
	 * Every field here starts at -1, and methods such as isSet, getItemIcon and getTraitName test
	 * for that sentinel; offers at -1 makes the layout hide the offers line.
	 */
	private int type = -1, subtype = -1, quality = -1, style = -1, trait = -1, level = -1, item_set = -1, amount = -1, 
			price_single = -1, price_all = -1, set_type = -1, set_type_index = -1, armorOWeaponIndex = -1, 
			itemSpinnerIndex = -1, offers = -1;
	//account
	private int account_id, id;
	private String handle;
	//languages
	private int english, german, french, spanish;
	private static final String TAG = "MarketplaceItem";
	
	
	public int getOffers() {
		return offers;
	}


	public void setOffers(int offers) {
		this.offers = offers;
	}


	public MarketplaceItem() {
		
	}
	
	
	/**
	 * Leaves the set spinner fields, the item spinner and all prices at -1.
	 */
	public MarketplaceItem(int id, int type, int subtype, int quality, int style, int trait, int level, int set) {
		super();
		this.id = id;
		this.type = type;
		this.subtype = subtype;
		this.quality = quality;
		this.style = style;
		this.trait = trait;
		this.level = level;
		//set
		this.item_set = set;
	}

	/**
	 * The last argument goes into itemSpinnerIndex, while amount and prices stay -1.
	 */
	public MarketplaceItem(int id, int type, int subtype, int quality, int style, int trait, int level, int set, 
			int set_type, int set_index, int armor_or_weapon, int item) {
		super();
		this.id = id;
		this.type = type;
		this.subtype = subtype;
		this.quality = quality;
		this.style = style;
		this.trait = trait;
		this.level = level;
		//set
		this.item_set = set;
		this.set_type = set_type;
		this.set_type_index = set_index;
		this.armorOWeaponIndex = armor_or_weapon;
		setItemSpinnerIndex(item);
	}
	
	/**
	 * Unlike the previous constructor, this leaves itemSpinnerIndex at -1.
	 */
	public MarketplaceItem(int id, int type, int subtype, int quality, int style, int trait, int level, int set, 
			int set_type, int set_index, int armor_or_weapon, int amount, int price_single, int price_all) {
		super();
		this.id = id;
		this.type = type;
		this.subtype = subtype;
		this.quality = quality;
		this.style = style;
		this.trait = trait;
		this.level = level;
		//set
		this.item_set = set;
		this.set_type = set_type;
		this.set_type_index = set_index;
		this.armorOWeaponIndex = armor_or_weapon;
		//prices
		this.amount = amount;
		this.price_single = price_single;
		this.price_all = price_all;
	}
	
	/**
	 * Gets the subtype string
	 * @return R.string.subtype
	 */
	public int getItemName(int defaultValue){
		try{
			// The table is indexed by type first and then subtype; an out-of-range index throws,
			// and the catch below logs it and returns defaultValue instead.
			return (type==-1|| subtype==-1)?defaultValue:Constants.SUBTYPE_NAMES[type][subtype];
		}catch(Exception e){
			Log.e(TAG,"Error: " + e.getLocalizedMessage(), e);
			return defaultValue;
		}
	}
	
	/**
	 * Returns true if this MarketplaceItem does contain a set
	 */
	public boolean isSet(){
		// Set index 0 counts as a set; only negative values mean no set.
		return item_set > -1;
	}
	
	public int getSetName(){
		try{		
			// Returns R.string.empty when there is no set, or R.string.error if the index is
			// outside ALL_SETS_NAMES.
			return (item_set>-1)?Constants.ALL_SETS_NAMES[item_set]:R.string.empty;
		}catch(Exception e){
			Log.e(TAG,"Error: " + e.getLocalizedMessage(), e);
			return R.string.error;
		}
	}
	
	/**
	 * Returns icon id
	 * @return icon id
	 */
	public int getItemIcon(){
		return getItemIcon(false);
	}
	
	/**
	 * Returns icon id
	 * @param isFilter - true if this item represent a filter
	 * @return icon id
	 */
	public int getItemIcon(boolean isFilter){
		// An unset type or subtype gets a placeholder: the search icon for a filter, or the blank
		// drawable otherwise.
		if (type==-1|| subtype==-1){
			return (isFilter)?R.drawable.search_big:R.drawable.nothing;
		}
		return Constants.getEquipment(type, subtype).getDefaultIcon();
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getSubtype() {
		return subtype;
	}
	
	/**
	 * Despite its name, this sets subtype, and it leaves itemSpinnerIndex unchanged.
	 */
	public void setItem(int subtype) {
		this.subtype = subtype;
	}
	public int getQuality() {
		return quality;
	}
	public void setQuality(int quality) {
		this.quality = quality;
	}
	public int getStyle() {
		return style;
	}
	public void setStyle(int style) {
		this.style = style;
	}
	public int getTrait() {
		return trait;
	}
	public void setTrait(int trait) {
		this.trait = trait;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}

	public int getSet() {
		return item_set;
	}

	public void setSet(int set) {
		this.item_set = set;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getPrice_single() {
		return price_single;
	}

	public void setPrice_single(int price_single) {
		this.price_single = price_single;
	}

	public int getPrice_all() {
		return price_all;
	}

	public void setPrice_all(int price_all) {
		this.price_all = price_all;
	}


	@Override
	public int hashCode() {
		// It combines exactly the ten fields that equals compares, so equal items always produce
		// equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + amount;
		result = prime * result + subtype;
		result = prime * result + level;
		result = prime * result + price_all;
		result = prime * result + price_single;
		result = prime * result + quality;
		result = prime * result + item_set;
		result = prime * result + style;
		result = prime * result + trait;
		result = prime * result + type;
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MarketplaceItem other = (MarketplaceItem) obj;
		if (amount != other.amount)
			return false;
		if (subtype != other.subtype)
			return false;
		if (level != other.level)
			return false;
		if (price_all != other.price_all)
			return false;
		if (price_single != other.price_single)
			return false;
		if (quality != other.quality)
			return false;
		if (item_set != other.item_set)
			return false;
		if (style != other.style)
			return false;
		if (trait != other.trait)
			return false;
		if (type != other.type)
			return false;
		return true;
	}


	@Override
	public String toString() {
		return "MarketplaceItem [type=" + type + ", item=" + subtype
				+ ", quality=" + quality + ", style=" + style + ", trait="
				+ trait + ", level=" + level + ", set=" + item_set + ", amount=" + amount
				+ ", price_single=" + price_single + ", price_all=" + price_all
				+ "]";
	}
	
	public int getTraitName(){
		// The trait is read from the armor table or the weapon table depending on
		// Constants.isArmor; a trait of -1 gives R.string.empty.
		return (trait!=-1)?(Constants.isArmor(type, subtype))?
				Constants.ARMOR_TRAIT_NAMES[trait]
				:Constants.WEAPON_TRAIT_NAMES[trait]
						:R.string.empty;
	}
	
	public int getStyleName(){
		// Style 99 maps to R.string.style_other before any table lookup, and -1 gives
		// R.string.empty.
		return (style==99)?R.string.style_other:(style!=-1)?Constants.STYLE_NAMES[getStyle()]:R.string.empty;
	}

	
	/**
	 * The "%s" token is replaced literally rather than through String.format, so an unset price
	 * shows as "-1"; the layout hides this line when the price is at most 0.
	 */
	public String getPrice(Context context) {
		//One item for X gold
		return context.getString(R.string.marketplace_one_item_for).replace("%s", "" + price_single);
	}
	
	/**
	 * "%amount" and "%s" are literal tokens; for example, amount 50 and price_all 600 fill them
	 * with "50" and "600".
	 */
	public String getBulkPrice(Context context) {
		//50 items for 600 gold
		return context.getString(R.string.marketplace_bulk_for).replace("%amount", 
				"" + amount).replace("%s", "" + price_all);
	}
	
	public int getSet_type() {
		return set_type;
	}


	public void setSet_type(int set_type) {
		this.set_type = set_type;
	}


	public int getSet_type_index() {
		return set_type_index;
	}


	public void setSet_type_index(int set_type_index) {
		this.set_type_index = set_type_index;
	}


	public int getArmorOWeaponIndex() {
		return armorOWeaponIndex;
	}


	public void setArmorOWeaponIndex(int armorOWeaponIndex) {
		this.armorOWeaponIndex = armorOWeaponIndex;
	}


	public int getItemSpinnerIndex() {
		return itemSpinnerIndex;
	}


	public void setItemSpinnerIndex(int itemSpinnerIndex) {
		this.itemSpinnerIndex = itemSpinnerIndex;
	}


	public int getAccount_id() {
		return account_id;
	}


	public void setAccount_id(int account_id) {
		this.account_id = account_id;
	}


	public int getId() {
		return id;
	}


	public void setId(int id) {
		this.id = id;
	}


	public String getUserHandle() {
		return handle;
	}


	public void setUserHandle(String userHandle) {
		this.handle = userHandle;
	}


	/**
	 * Call this after type, subtype and item_set are set, so the editor spinners can be restored.
	 * The item spinner is offset by one, so subtype 2 gives 3 and subtype -1 gives 0.
	 */
	public void autoFix(){
		//fix item's spinner
		itemSpinnerIndex = subtype + 1;
		//fix set spinners
		set_type = Collection.getSetType(item_set);
		// set_type must be computed on the previous line first, because it is an input here.
		set_type_index = Collection.getSetIndex(set_type, item_set);
		//fix type spinner
		if(type == 0 || type == 4){
			//is weapon from item?
			final boolean isWeaponfromItem = Constants.isWeaponFromItem(type, subtype);
			//fix armor/weapon spinner
			setArmorOWeaponIndex((isWeaponfromItem)?0:1);
			// For type 4, a subtype that is not a weapon forces the item spinner to position 1.
			if(type == 4 && !isWeaponfromItem){
				itemSpinnerIndex = 1;
			}
		}
	}
	
	/**
	 * Only acts when price_single is positive. A bulk price is cleared when price_all times amount
	 * equals price_single; for example, single 10 with amount 5 and price_all 2 gives 10, so
	 * price_all becomes -1. An amount of at most 1 is then reset to -1.
	 */
	public void autoFixPrices(){
		if (price_single>0){
			if (price_all*amount==price_single){
				price_all=-1;
			}
			if (amount<=1){
				amount=-1;
			}
		}
	}

	public int getEnglish() {
		return english;
	}

	public void setEnglish(int english) {
		this.english = english;
	}

	public int getGerman() {
		return german;
	}

	public void setGerman(int german) {
		this.german = german;
	}

	public int getFrench() {
		return french;
	}

	public void setFrench(int french) {
		this.french = french;
	}

	public int getSpanish() {
		return spanish;
	}

	public void setSpanish(int spanish) {
		this.spanish = spanish;
	}
}
