/*
 * Tracks one horse's base stats, the points added to them by feeding, and the time of its last
 * feed. The three feed methods each add one point and restart a 20-hour cooldown, but only while
 * the added points total less than 49. needsFeeding combines that cap with the cooldown, and
 * getFeeder and getFeederWidget turn the result into status text through Constants.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;

import java.io.Serializable;
import java.util.Locale;

public class Horse implements Serializable {

    private static final long serialVersionUID = 6970877892600303085L;
    // 20 hours for feeding
    public static final long FEED_TIME = 72000000L;
    protected String name;
    /**
     * Selects the drawable in getIcon; the default of 0 falls through to the common horse image.
     */
    protected int type = 0;
    private long id;
    protected int baseSpeed = 15;
    protected int baseCarry = 0;
    protected int baseStamina = 10;
    private int givenSpeed = 0;
    private int givenCarry = 0;
    private int givenStamina = 0;
    /**
     * Epoch milliseconds taken from System.currentTimeMillis; a value of 0 makes the elapsed time
     * huge, so a horse never fed counts as overdue at once.
     */
    private long lastFeedTime = 0L;

    public boolean canBeFed() {
        // Feeding is allowed while the three given stats sum to under 49; e.g. 20+20+8=48 allows
        // one more feed, which reaches 49 and blocks the next.
        return givenCarry + givenSpeed + givenStamina < 49;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getBaseSpeed() {
        return baseSpeed;
    }

    public void setBaseSpeed(final int baseSpeed) {
        this.baseSpeed = baseSpeed;
    }

    public int getBaseCarry() {
        return baseCarry;
    }

    public void setBaseCarry(final int baseCarry) {
        this.baseCarry = baseCarry;
    }

    public int getBaseStamina() {
        return baseStamina;
    }

    public void setBaseStamina(final int baseStamina) {
        this.baseStamina = baseStamina;
    }

    public int getGivenSpeed() {
        return givenSpeed;
    }

    public void setGivenSpeed(final int givenSpeed) {
        this.givenSpeed = givenSpeed;
    }

    public int getGivenCarry() {
        return givenCarry;
    }

    public void setGivenCarry(final int givenCarry) {
        this.givenCarry = givenCarry;
    }

    public int getGivenStamina() {
        return givenStamina;
    }

    public void setGivenStamina(final int givenStamina) {
        this.givenStamina = givenStamina;
    }

    public long getLastFeedTime() {
        return lastFeedTime;
    }

    public void setLastFeedTime(final long lastFeedTime) {
        this.lastFeedTime = lastFeedTime;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    /**
     * Types 4 and 5 share one image, and any code outside 1 to 5 gets the common horse icon.
     */
    public int getIcon() {
        switch (type) {
            case 1:
                return R.drawable.draft_horse;
            case 2:
                return R.drawable.gaited_horse;
            case 3:
                return R.drawable.imperial_horse;
            case 4:
            case 5:
                return R.drawable.light_horse;
            default:
                return R.drawable.common_horse;
        }
    }

    public boolean needsFeeding() {
        // Requires both room under the cap and more than FEED_TIME elapsed, so a horse at the cap
        // never reports that it needs feeding.
        return canBeFed() && System.currentTimeMillis() - lastFeedTime > FEED_TIME;
    }

    public String getFeeder(final Context c) {
        if (needsFeeding())
            return c.getString(R.string.feed_me_now);
        else {
            String feeder = c.getString(R.string.feed_me_in) + " ";
            // Remaining wait is FEED_TIME minus elapsed time, e.g. fed 5 hours ago leaves
            // 54,000,000 ms (15 hours). The list hides this text for a fully fed horse.
            feeder += Constants.getTimeString(FEED_TIME - (System.currentTimeMillis() - lastFeedTime));
            return feeder;
        }
    }

    public String getFeederWidget(final Context c) {
        if (needsFeeding())
            return c.getString(R.string.feed_me_now);
        else if (!canBeFed())
            return "";
        else
            return Constants.getTimeStringWidget(FEED_TIME - (System.currentTimeMillis() - lastFeedTime),
                    Locale.getDefault());
    }

    /**
     * Equality depends only on id, so two horses with the same id but different stats compare
     * equal.
     */
    public boolean equals(final Object o) {

        if (o instanceof Horse)
            return id == ((Horse) o).getId();
        else
            return false;
    }

    /**
     * Each feed method adds one point to its own stat and restarts the cooldown, or does nothing
     * at the cap; none checks the cooldown, so respecting needsFeeding is left to callers.
     */
    public void feedSpeed() {
        if (canBeFed()) {
            givenSpeed++;
            lastFeedTime = System.currentTimeMillis();
        }
    }

    public void feedStamina() {
        if (canBeFed()) {
            givenStamina++;
            lastFeedTime = System.currentTimeMillis();
        }
    }

    public void feedCapacity() {
        if (canBeFed()) {
            givenCarry++;
            lastFeedTime = System.currentTimeMillis();
        }
    }

}
