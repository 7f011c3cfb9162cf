/*
 * Fixes _getBop at true, so the BaseDroppedSet constructor calls setBop(true); the abstract hooks
 * remain for subclasses.
 */
package com.lansaza.esotoolkit.objects.sets.dropped;

public abstract class BaseDungeonSet extends BaseDroppedSet
{
	public boolean _getBop()
	{
		return true;
	}
}
