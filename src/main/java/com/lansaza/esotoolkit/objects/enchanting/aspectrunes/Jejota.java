/*
 * Aspect subclass whose constructor sets its name and translation to string resource ids and sets
 * both quality and skill level to 1.
 */
package com.lansaza.esotoolkit.objects.enchanting.aspectrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Aspect;

public class Jejota extends Aspect {
    private static final long serialVersionUID = -931272317394967753L;

    public Jejota() {
        this.name = R.string.jejota;
        this.translation = R.string.fine;
        this.quality = 1;
        this.skillLevel = 1;
    }
}
