/*
 * Tracks one research trait for one character: whether it is studied, being studied or has an item
 * owned, when the research ends, and which item and type are being researched. The setters keep
 * the flags consistent. Marking a trait as studied or studying clears itemOwned, and ending study
 * wipes the research details through cleanStudying. getStatus folds the three flags into a code
 * from 0 to 3, and setStatus raises a flag from such a code. The Parcel constructor and
 * writeToParcel must read and write fields in the same order.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class Trait implements Serializable, Parcelable{
	private static final long serialVersionUID = 8321087239713108459L;

	@Expose
	private boolean studied;

	@Expose
	private boolean studying;
	
	@Expose
	private boolean itemOwned;
	
	/**
	 * End time of the current research in epoch milliseconds, compared against
	 * System.currentTimeMillis; the default 0 counts as already ready.
	 */
	@Expose
	private long ready;
	
	@Expose
	private String traitResearched;
	
	@Expose
	private String itemResearched;
	
	@Expose
	private String typeResearched;
	
	@Expose
	private int type;
	
	@Expose
	private int subtype;
	
	@Expose
	private int itemIndex;
	
	/**
	 * 0 means no owning character, which makes getPj return null without loading the list.
	 */
	@Expose
	private long pjId;
	
	//Auxiliary
	private Equipment studyingItem;
	
	public Trait(){
		super();
		studied = false;
		studying = false;
		itemOwned = false;
		ready = 0;
		traitResearched = null;
		itemResearched = null;
		typeResearched = null;
		studyingItem = null;
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them, so any field added or
	 * reordered must change both methods together.
	 */
	protected Trait(Parcel in) {
		studied = in.readByte() != 0;
		studying = in.readByte() != 0;
		itemOwned = in.readByte() != 0;
		ready = in.readLong();
		traitResearched = in.readString();
		itemResearched = in.readString();
		typeResearched = in.readString();
		type = in.readInt();
		subtype = in.readInt();
		itemIndex = in.readInt();
		pjId = in.readLong();
		studyingItem = in.readParcelable(Equipment.class.getClassLoader());
	}

	public static final Creator<Trait> CREATOR = new Creator<Trait>() {
		@Override
		public Trait createFromParcel(Parcel in) {
			return new Trait(in);
		}

		@Override
		public Trait[] newArray(int size) {
			return new Trait[size];
		}
	};
	
	/**
	 * Resets only the research details; the studying, studied and itemOwned flags and ready are
	 * left as they are.
	 */
	private void cleanStudying(){
		traitResearched = null;
		itemResearched = null;
		typeResearched = null;
		type = 0;
		subtype = 0;
		itemIndex = 0;
	}

	public boolean isStudied() {
		return studied;
	}

	/**
	 * Setting studied to true also clears itemOwned, while setting it to false leaves itemOwned
	 * unchanged.
	 */
	public void setStudied(boolean studied) {
		this.studied = studied;
		
		if(studied)
			itemOwned = false;
	}
	
	public boolean isStudying() {
		return studying;
	}

	/**
	 * Turning study off wipes the research details, while turning it on keeps whatever details are
	 * already stored and clears itemOwned.
	 */
	public void setStudying(boolean studying) {
		this.studying = studying;
		
		if(!this.studying)
			cleanStudying();
		else
			itemOwned = false;
	}
	
	/**
	 * itemOwned is cleared in both branches; the details are stored only when studying is true and
	 * are wiped otherwise.
	 */
	public void setStudying(boolean studying, String traitResearched, String itemResearched, String typeResearched, int type, int itemIndex) {
		this.studying = studying;
		itemOwned = false;
		
		if(!this.studying)
			cleanStudying();
		else
		{
			setTraitResearched(traitResearched);
			setItemResearched(itemResearched);
			setTypeResearched(typeResearched);
			setType(type);
			setSubtype(type);
			setItemIndex(itemIndex);
		}
	}

	public long getReady() {
		return ready;
	}
	
	/**
	 * True once the end time is at or before now, so a trait that was never given an end time
	 * (ready 0) is always ready.
	 */
	public boolean isReady() {
		return (ready <= System.currentTimeMillis());
	}

	public void setReady(long ready) {
		this.ready = ready;
	}
	
	/**
	 * Passes the remaining milliseconds to the formatter; the value becomes negative once the end
	 * time has passed.
	 */
	public String getTime() {
		return Constants.getTimeString(ready - System.currentTimeMillis());
	}
	
	public String getTimeWidget(Locale locale) {
		return Constants.getTimeStringWidget(ready - System.currentTimeMillis(), locale);
	}

	public Equipment getStudyingItem() {
		return studyingItem;
	}

	public void setStudyingItem(Equipment studyingItem) {
		this.studyingItem = studyingItem;
	}

	public String getTraitResearched() {
		return traitResearched;
	}

	private void setTraitResearched(String traitResearched) {
		this.traitResearched = traitResearched;
	}

	public String getItemResearched() {
		return itemResearched;
	}

	private void setItemResearched(String itemResearched) {
		this.itemResearched = itemResearched;
	}

	public String getTypeResearched() {
		return typeResearched;
	}

	private void setTypeResearched(String typeResearched) {
		this.typeResearched = typeResearched;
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

	private void setSubtype(int subtype) {
		this.subtype = subtype;
	}

	public int getItemIndex() {
		return itemIndex;
	}

	public void setItemIndex(int itemIndex) {
		this.itemIndex = itemIndex;
	}

	@Override
	public String toString() {
		return "Trait [studied=" + studied + ", studying=" + studying
				+ ", ready=" + ready + ", traitResearched=" + traitResearched
				+ ", itemResearched=" + itemResearched + ", typeResearched="
				+ typeResearched + ", type=" + type + ", subtype=" + subtype
				+ ", itemIndex=" + itemIndex + ", studyingItem=" + studyingItem
				+ "]";
	}

	public boolean isItemOwned() {
		return itemOwned;
	}

	public void setItemOwned(boolean itemOwned) {
		this.itemOwned = itemOwned;
	}

	public long getPjId() {
		return pjId;
	}

	public void setPjId(long pjId) {
		this.pjId = pjId;
	}
	
	/**
	 * Reloads the character list from preferences on every call and scans it linearly, returning
	 * null when pjId is 0 or no id matches.
	 */
	public PJ getPj(Context ctx) {
		if(pjId == 0)
			return null;
		
		ArrayList<PJ> pjs = PJPrefs.getPJsList(ctx);
		int size = pjs.size();
		for(int i = 0; i < size; i++) {
			if(pjs.get(i).getId() == pjId)
				return pjs.get(i);
		}
		
		return null;
	}
	
	/**
	 * Priority is studied over studying over itemOwned, so a trait with both studied and itemOwned
	 * true reports 3.
	 */
	public int getStatus() {
		if(studied)
			return 3;
		else
			if(studying)
				return 2;
			else
				if(itemOwned)
					return 1;
				else
					return 0;
	}
	
	/**
	 * Only raises flags and never clears them, and unlike the setters it leaves itemOwned
	 * untouched. endTime is used only for status 2, and any code other than 1 to 3 changes
	 * nothing.
	 */
	public void setStatus(int status, long endTime) {
		switch (status) {
		case 1:
			itemOwned = true;
			break;
			
		case 2:
			studying = true;
			ready = endTime;
			break;
			
		case 3:
			studied = true;
			break;

		default:
			break;
		}
	}
	
	/**
	 * Equality covers every serialized field except studyingItem, which matches the fields hashed
	 * in hashCode.
	 */
	@Override
	public boolean equals(Object o) {
		if(this == o)
			return true;
		
		if(o == null || getClass() != o.getClass())
			return false;
		
		Trait trait = (Trait) o;
		
		if (studied != trait.studied)
			return false;
		if (studying != trait.studying)
			return false;
		if (itemOwned != trait.itemOwned)
			return false;
		if (ready != trait.ready)
			return false;
		if (type != trait.type)
			return false;
		if (subtype != trait.subtype)
			return false;
		if (itemIndex != trait.itemIndex)
			return false;
		if (pjId != trait.pjId)
			return false;
		if (traitResearched != null ? !traitResearched.equals(trait.traitResearched) : trait.traitResearched != null)
			return false;
		if (itemResearched != null ? !itemResearched.equals(trait.itemResearched) : trait.itemResearched != null)
			return false;
		return typeResearched != null ? typeResearched.equals(trait.typeResearched) :
				trait.typeResearched == null;
	}
	
	@Override
	public int hashCode() {
		int result = (studied ? 1 : 0);
		result = 31 * result + (studying ? 1 : 0);
		result = 31 * result + (itemOwned ? 1 : 0);
		// Folds the 64-bit value into an int by XORing its high and low halves.
		result = 31 * result + (int) (ready ^ (ready >>> 32));
		result = 31 * result + (traitResearched != null ? traitResearched.hashCode() : 0);
		result = 31 * result + (itemResearched != null ? itemResearched.hashCode() : 0);
		result = 31 * result + (typeResearched != null ? typeResearched.hashCode() : 0);
		result = 31 * result + type;
		result = 31 * result + subtype;
		result = 31 * result + itemIndex;
		result = 31 * result + (int) (pjId ^ (pjId >>> 32));
		return result;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (studied ? 1 : 0));
		dest.writeByte((byte) (studying ? 1 : 0));
		dest.writeByte((byte) (itemOwned ? 1 : 0));
		dest.writeLong(ready);
		dest.writeString(traitResearched);
		dest.writeString(itemResearched);
		dest.writeString(typeResearched);
		dest.writeInt(type);
		dest.writeInt(subtype);
		dest.writeInt(itemIndex);
		dest.writeLong(pjId);
		// The attached Equipment is written last, matching the readParcelable call at the end of
		// the Parcel constructor.
		dest.writeParcelable(studyingItem, flags);
	}
}
