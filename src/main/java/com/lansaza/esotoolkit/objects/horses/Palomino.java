/*
 * Palomino horse: sets only type code 5 and the name Palomino, so the rest of its stats come from
 * Horse.
 */
package com.lansaza.esotoolkit.objects.horses;

import com.lansaza.esotoolkit.objects.base.Horse;

/**
 * Class that models a palomino horse.
 */
public class Palomino extends Horse {
    private static final long serialVersionUID = -1240457650820246076L;

    public Palomino() {
        this.type = 5;
        this.name = "Palomino";
    }
}
