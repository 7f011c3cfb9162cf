/*
 * Draft horse: type code 1 and name Draft, with baseCarry set to 10; other Horse fields keep
 * Horse's values.
 */
package com.lansaza.esotoolkit.objects.horses;

import com.lansaza.esotoolkit.objects.base.Horse;

/**
 * Class that models a draft horse.
 */
public class Draft extends Horse {
    private static final long serialVersionUID = 7655117460758455994L;

    public Draft() {
        this.type = 1;
        this.name = "Draft";
        this.baseCarry = 10;
    }
}
