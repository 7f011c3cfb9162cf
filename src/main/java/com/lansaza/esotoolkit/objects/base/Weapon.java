/*
 * Equipment subtype whose constructor marks the item as a weapon, with a nested table naming trait
 * indexes 0 through 7.
 */
package com.lansaza.esotoolkit.objects.base;

public class Weapon extends Equipment {
	private static final long serialVersionUID = -8571608074210438741L;

	protected Weapon() {
		super();
		this.isWeapon = true;
	}
	
	/**
	 * Inside Weapon the name Trait refers to this nested constants class, not to the base Trait
	 * type.
	 */
	private static class Trait{
		public static final int STURDY = 0;
		public static final int IMPENETRABLE = 1;
		public static final int REINFORCED = 2;
		public static final int WELLFITTED = 3;
		public static final int TRAINING = 4;
		public static final int INFUSED = 5;
		public static final int EXPLORATION = 6;
		public static final int DIVINES = 7;
	}
}
