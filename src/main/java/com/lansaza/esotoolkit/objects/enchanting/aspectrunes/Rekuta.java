/*
 * Aspect subclass whose constructor sets its name and translation to string resource ids and sets
 * both quality and skill level to 3.
 */
package com.lansaza.esotoolkit.objects.enchanting.aspectrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Aspect;

public class Rekuta extends Aspect {
    private static final long serialVersionUID = 3154987507005290789L;

    public Rekuta() {
        this.name = R.string.rekuta;
        this.translation = R.string.artifact;
        this.quality = 3;
        this.skillLevel = 3;
    }
}
