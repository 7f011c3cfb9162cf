/*
 * Aspect subclass whose constructor sets its name and translation to string resource ids and sets
 * both quality and skill level to 2.
 */
package com.lansaza.esotoolkit.objects.enchanting.aspectrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Aspect;

public class Denata extends Aspect {
    private static final long serialVersionUID = -8956406594521070890L;

    public Denata() {
        this.name = R.string.denata;
        this.translation = R.string.superior;
        this.quality = 2;
        this.skillLevel = 2;
    }
}
