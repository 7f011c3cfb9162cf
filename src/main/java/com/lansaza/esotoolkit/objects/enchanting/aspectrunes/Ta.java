/*
 * Aspect subclass that sets string resource ids for its name and translation. It is the only
 * aspect shown whose quality (0) and skill level (1) differ.
 */
package com.lansaza.esotoolkit.objects.enchanting.aspectrunes;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.Aspect;

public class Ta extends Aspect {
    private static final long serialVersionUID = 6992445118002291132L;

    public Ta() {
        this.name = R.string.ta;
        this.translation = R.string.base;
        this.quality = 0;
        this.skillLevel = 1;
    }
}
