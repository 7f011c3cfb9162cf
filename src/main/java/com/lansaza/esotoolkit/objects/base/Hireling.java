/*
 * Tracks one crafting hireling of a character: its type code, the time its next delivery is due,
 * and its skill level. The preferences constructor loads time and level from per-character keys
 * built from the type and pj.getIdentifier(). received schedules the next timer and reset clears
 * it, and both write the same time key that the constructor reads.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Prefs;

import java.io.Serializable;

/**
 * The Hirelings.
 */
public class Hireling implements Serializable {


    private static final long serialVersionUID = 964988097664083844L;
    private int type;
    private long time;
    private int level;

    /**
     * Constructor
     * @param type type of hireling
     * @param time time when ready
     */
    public Hireling(int type, long time) {
        this.type = type;
        this.time = time;
    }

    public Hireling(){

    }

    public Hireling(Context context, int id, PJ pj) {
        this.type = id;
        // A missing key gives 0, the same value reset writes, so a hireling that was never
        // scheduled looks the same as one that was reset.
        time = Prefs.getLong(context, "time_hireling_" + id + "_" + pj.getIdentifier(), 0);

        // Ids 0 to 4 each read their own level key; any other id leaves level at 0, which stops
        // received from scheduling anything.
        switch (id) {
            case 0:
                setLevel(Prefs.getInt(context, "blacksmithing_hireling_skill_level_" + pj.getIdentifier(), 0));
                break;
            case 1:
                setLevel(Prefs.getInt(context, "clothing_hireling_skill_level_" + pj.getIdentifier(), 0));
                break;
            case 2:
                setLevel(Prefs.getInt(context, "woodworking_hireling_skill_level_" + pj.getIdentifier(), 0));
                break;
            case 3:
                setLevel(Prefs.getInt(context, "enchanting_hireling_skill_level_" + pj.getIdentifier(), 0));
                break;
            case 4:
                setLevel(Prefs.getInt(context, "provisioning_hireling_skill_level_" + pj.getIdentifier(), 0));
                break;
        }
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getName() {
        switch (type) {
            case 0:
                return R.string.blacksmithing;
            case 1:
                return R.string.clothing;
            case 2:
                return R.string.woodworking;
            case 3:
                return R.string.enchanting;
            case 4:
                return R.string.provisioning;
            // Unknown type codes fall back to the error string instead of throwing.
            default:
                return R.string.error;
        }
    }

    public int getLevel() {
        return level;
    }

    private void setLevel(int level) {
        this.level = level;
    }

    /**
     * Start the next timer of this hireling
     *
     * @param context context
     * @param pj      the pj
     */
    public void received(Context context, PJ pj) {
        // Reschedules only when the due time has passed and the hireling has a level; for example,
        // level 3 at time now stores now + 43200000. Only the preferences are updated, so this
        // object's time field keeps its old value.
        if (time < System.currentTimeMillis() && level > 0) {
            // One day at level 1, half a day above
            long duration = (level == 1) ? 86400000L : 43200000L;
            Prefs.put(context, "time_hireling_" + type + "_" + pj.getIdentifier(), System.currentTimeMillis() + duration);
        }
    }

    /**
     * Reset the clock
     *
     * @param context context
     * @param pj      the pj
     */
    public void reset(Context context, PJ pj) {
        // Writing 0 makes the next Hireling built from preferences read a due time already in the
        // past.
        Prefs.put(context, "time_hireling_" + type + "_" + pj.getIdentifier(), 0);
    }
}
