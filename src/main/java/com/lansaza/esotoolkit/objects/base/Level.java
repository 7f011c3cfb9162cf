/*
 * Formats levels: up to 50 as the plain number, above 50 as champion points, e.g. 53 gives CP 30.
 */
package com.lansaza.esotoolkit.objects.base;

import android.support.annotation.NonNull;

public class Level {
    @NonNull
    public static String getLevel(int level) {
        if (level <= 50) {
            return "" + level;
        } else {
            return "CP " + ((level - 50) * 10);
        }
    }

    public static boolean isVR(int level) {
        return level > 50;
    }
}
