/*
 * Adds to Skill a lookup of the last description entry, which is the top rank.
 */
package com.lansaza.esotoolkit.objects.skills;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lansaza.esotoolkit.objects.base.Skill;

/**
 * A passive skill; each description line is one rank.
 */
public class PassiveSkill extends Skill {

    /**
     * The description of the highest rank.
     */
    public String getFormattedLastDescription(@NonNull Context context) {
        String[] ranks = getStrDescription();
        // Null or empty gives ""; three ranks return index 2.
        return (ranks == null || ranks.length == 0) ? "" : ranks[ranks.length - 1];
    }
}
