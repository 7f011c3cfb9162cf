/*
 * Common horse: sets type code 0 and the name Common, leaving every other Horse field at the value
 * Horse gives it.
 */
package com.lansaza.esotoolkit.objects.horses;

import com.lansaza.esotoolkit.objects.base.Horse;

/**
 * Class that models a common horse.
 */
public class Common extends Horse {
    private static final long serialVersionUID = 2658596086731452952L;

    public Common() {
        this.type = 0;
        this.name = "Common";
    }
}
