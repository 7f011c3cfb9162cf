/*
 * Gaited horse: type code 2 and name Gaited, with baseStamina set to 20; other Horse fields keep
 * whatever Horse assigns.
 */
package com.lansaza.esotoolkit.objects.horses;

import com.lansaza.esotoolkit.objects.base.Horse;

/**
 * Class that models a gaited horse.
 */
public class Gaited extends Horse {
    private static final long serialVersionUID = -7125303619977057293L;

    public Gaited() {
        this.type = 2;
        this.name = "Gaited";
        this.baseStamina = 20;
    }
}
