/*
 * Fixes _getBop at false, so the BaseDroppedSet constructor calls setBop(false); the abstract
 * hooks remain for subclasses.
 */
package com.lansaza.esotoolkit.objects.sets.dropped;

public abstract class BaseOverlandset extends BaseDroppedSet
{
	public boolean _getBop()
	{
		return false;
	}
}
