/*
 * Plain holder for the details of one running research: names of the trait, item and type, an end
 * time, a reminder id, and type and subtype codes. It contains no logic, and being package-private
 * it can only be used from classes in the same package.
 */
package com.lansaza.esotoolkit.objects.base;

class TraitResearch {
	private String traitResearched;
	private String itemResearched;
	private String typeResearched;
	private long endResearch;
	private long reminderId;
	private int type;
	private int subtype;
	
	/**
	 * Leaves the strings null and the numeric fields zero until the setters fill them.
	 */
	public TraitResearch(){
		super();
	}
	
	public TraitResearch(String traitResearched, String itemResearched, String typeResearched,
			long endResearch, long reminderId, int type, int subtype) {
		this.traitResearched = traitResearched;
		this.itemResearched = itemResearched;
		this.typeResearched = typeResearched;
		this.endResearch = endResearch;
		this.reminderId = reminderId;
		this.type = type;
		this.subtype = subtype;
	}

	public String getTraitResearched() {
		return traitResearched;
	}

	public void setTraitResearched(String traitResearched) {
		this.traitResearched = traitResearched;
	}

	public String getItemResearched() {
		return itemResearched;
	}

	public void setItemResearched(String itemResearched) {
		this.itemResearched = itemResearched;
	}

	public String getTypeResearched() {
		return typeResearched;
	}

	public void setTypeResearched(String typeResearched) {
		this.typeResearched = typeResearched;
	}

	public long getEndResearch() {
		return endResearch;
	}

	public void setEndResearch(long endResearch) {
		this.endResearch = endResearch;
	}

	public long getReminderId() {
		return reminderId;
	}

	public void setReminderId(long reminderId) {
		this.reminderId = reminderId;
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

	public void setSubtype(int subtype) {
		this.subtype = subtype;
	}
}
