/*
 * Light horse: type code 4 and name Light, with baseSpeed set to 25; other fields keep Horse's
 * values.
 */
package com.lansaza.esotoolkit.objects.horses;

import com.lansaza.esotoolkit.objects.base.Horse;

/**
 * Class that models a light horse.
 */
public class Light extends Horse {
    private static final long serialVersionUID = 4662474003282909938L;

    public Light() {
        this.type = 4;
        this.name = "Light";
        this.baseSpeed = 25;
    }
}
