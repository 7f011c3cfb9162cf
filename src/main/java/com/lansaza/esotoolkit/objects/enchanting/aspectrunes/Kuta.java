/*
 * Aspect subclass whose constructor sets its name and translation to string resource ids and sets
 * both quality and skill level to 4.
 */
package com.lansaza.esotoolkit.objects.enchanting.aspectrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Aspect;

public class Kuta extends Aspect {
    private static final long serialVersionUID = -8527899731436835626L;

    public Kuta() {
        this.name = R.string.kuta;
        this.translation = R.string.legendary;
        this.quality = 4;
        this.skillLevel = 4;
    }
}
