/*
 * Imperial horse: sets only type code 3 and the name Imperial, so every other stat comes from
 * Horse.
 */
package com.lansaza.esotoolkit.objects.horses;

import com.lansaza.esotoolkit.objects.base.Horse;

/**
 * Class that models an imperial horse.
 */
public class Imperial extends Horse {
    private static final long serialVersionUID = -3208957425934468226L;

    public Imperial() {
        this.type = 3;
        this.name = "Imperial";
    }
}
