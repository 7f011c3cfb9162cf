/*
 * Models one active skill as Gson fills it from the skills JSON, since only the morph choice has a
 * setter, and turns its numbers into display text. The get...String methods combine a Context
 * resource string with number(), which drops a trailing .0. Morphs are nested ActiveSkill objects,
 * and getChosenMorphSkill returns whichever one was picked, so callers can render it with the same
 * methods.
 */
package com.lansaza.esotoolkit.objects.skills;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Skill;

/**
 * An active or ultimate skill with its two morphs. Times are in seconds and distances in meters;
 * a cast time of 0 is instant.
 */
public class ActiveSkill extends Skill {
    /**
     * Cost resource names, by costType.
     */
    private static final int[] COST_TYPES = {R.string.magicka, R.string.stamina, R.string.health, R.string.skill_ultimate};

    private boolean channeled;
    private float castTime;
    private String strTarget;
    private float radius;
    private float range;
    private float duration;
    private int cost;
    /**
     * Index into COST_TYPES: 0 magicka, 1 stamina, 2 health, 3 ultimate. Any other value makes
     * getCostString throw ArrayIndexOutOfBoundsException.
     */
    private int costType;
    private ActiveSkill[] morphs = new ActiveSkill[0];
    /**
     * Index of the chosen morph, -1 for none.
     */
    private int chosenMorph = -1;

    public ActiveSkill[] getMorphs() {
        return morphs;
    }

    /**
     * The index is not range-checked here; getChosenMorphSkill treats any index outside the morphs
     * array as no choice.
     */
    public void setChosenMorph(int chosenMorph) {
        this.chosenMorph = chosenMorph;
    }

    /**
     * The chosen morph, or this skill itself when none is chosen.
     */
    public ActiveSkill getChosenMorphSkill() {
        // With two morphs, an index of 1 returns the second morph and an index of 2 returns this.
        return (chosenMorph >= 0 && chosenMorph < morphs.length) ? morphs[chosenMorph] : this;
    }

    public boolean isChanneled() {
        return channeled;
    }

    public float getRadius() {
        return radius;
    }

    public float getRange() {
        return range;
    }

    public float getDuration() {
        return duration;
    }

    public String getCastingString(@NonNull Context context) {
        // Any castTime of 0 or below shows the instant text; 2.5 is passed as "2.5" to the seconds
        // format.
        return castTime > 0 ? context.getString(R.string.skill_seconds, number(castTime)) : context.getString(R.string.skill_instant);
    }

    public String getTargetString(@NonNull Context context) {
        return strTarget;
    }

    public String getRadiusString(@NonNull Context context) {
        return context.getString(R.string.skill_meters, number(radius));
    }

    public String getRangeString(@NonNull Context context) {
        return context.getString(R.string.skill_meters, number(range));
    }

    public String getDurationString(@NonNull Context context) {
        return context.getString(R.string.skill_seconds, number(duration));
    }

    public String getCostString(@NonNull Context context) {
        // The amount comes first, then the resource name: 120 with costType 1 gives 120 followed
        // by the stamina string.
        return cost + " " + context.getString(COST_TYPES[costType]);
    }

    /**
     * Drops the decimals of whole numbers: 10.0 gives "10", 1.5 gives "1.5".
     */
    private static String number(float value) {
        return value == (int) value ? "" + (int) value : "" + value;
    }
}
