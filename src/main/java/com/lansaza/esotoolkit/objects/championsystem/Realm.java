/*
 * Models one realm as resource ids for its text and images, plus its passive and unlockable skill
 * arrays, with a color and two position indexes. Subclasses fill these in, and the owning
 * constellation supplies the color. getUnlockedSkills sums the points spent on the passive skills
 * and keeps each unlockable whose resolved threshold is at or below that sum. Instances are
 * Parcelable, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.lansaza.esotoolkit.objects.championsystem;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Realm implements Parcelable {

    /**
     * Does not have a Color. The Color is set by Constellations
     */

    private int id;
    /**
     * Color resource id copied in by the owning constellation through setConstellationColor; realm
     * subclasses never set it.
     */
    private int constellationColor;
    /**
     * parentIndex equals the owning constellation's index, and index is this realm's slot in that
     * constellation's realm array; for example, Atronach has parentIndex 2 and index 1.
     */
    private int name, description, icon, thumb, parentIndex, index;
    private PassiveSkill[] passiveSkills;
    private PassiveUnlockableSkill[] unlockableSkills;

    protected Realm() {
    }

    public int getConstellationColor() {
        return constellationColor;
    }

    public void setConstellationColor(int color) {
        this.constellationColor = color;
    }

    protected Realm(Parcel in) {
        id = in.readInt();
        name = in.readInt();
        description = in.readInt();
        icon = in.readInt();
        thumb = in.readInt();
        // The typed arrays are rebuilt through each skill type's CREATOR, so both skill classes
        // must stay Parcelable with matched read and write order.
        passiveSkills = in.createTypedArray(PassiveSkill.CREATOR);
        unlockableSkills = in.createTypedArray(PassiveUnlockableSkill.CREATOR);
        constellationColor = in.readInt();
        parentIndex = in.readInt();
        index = in.readInt();
    }

    public static final Creator<Realm> CREATOR = new Creator<Realm>() {
        @Override
        public Realm createFromParcel(Parcel in) {
            return new Realm(in);
        }

        @Override
        public Realm[] newArray(int size) {
            return new Realm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getName() {
        return name;
    }

    protected void setName(int name) {
        this.name = name;
    }

    public int getDescription() {
        return description;
    }

    protected void setDescription(int description) {
        this.description = description;
    }

    public int getIcon() {
        return icon;
    }

    protected void setIcon(int icon) {
        this.icon = icon;
    }

    public PassiveSkill[] getPassiveSkills() {
        return passiveSkills;
    }

    protected void setPassiveSkills(PassiveSkill[] passiveSkills) {
        this.passiveSkills = passiveSkills;
    }

    public PassiveUnlockableSkill[] getUnlockableSkills() {
        return unlockableSkills;
    }

    protected void setUnlockableSkills(PassiveUnlockableSkill[] unlockableSkills) {
        this.unlockableSkills = unlockableSkills;
    }

    //helper function
    private int getPointsUsed() {
        // Sums getPoints over every passive skill; passiveSkills must be set first or the loop
        // throws NullPointerException.
        int returnables = 0;
        for (PassiveSkill e : passiveSkills) {
            returnables += e.getPoints();
        }
        return returnables;
    }

    //helper function
    public PassiveUnlockableSkill[] getUnlockedSkills(Context context) {
        // The total spent points form the cap that each unlockable's threshold is checked against.
        int skillCap = getPointsUsed();
        ArrayList<PassiveUnlockableSkill> skills = new ArrayList<>();
        int compare;
        for (PassiveUnlockableSkill e : unlockableSkills) {
            // unlockedAt is an integer resource id, so it needs the Context's Resources to become
            // a number.
            compare = context.getResources().getInteger(e.getUnlockedAt());
            // The check is inclusive: with 15 points spent, a skill whose threshold resolves to 15
            // is unlocked while one at 16 is not.
            if (compare <= skillCap) {
                skills.add(e);
            }
        }

        // Copies the list into an array of exact size, keeping the order of unlockableSkills; when
        // nothing qualifies, the result is an empty array.
        PassiveUnlockableSkill[] returnables = new PassiveUnlockableSkill[skills.size()];
        for (int u = 0; u < returnables.length; u++) {
            returnables[u] = skills.get(u);
        }

        return returnables;
    }

    public int getThumb() {
        return this.thumb;
    }

    protected void setThumb(int thumb) {
        this.thumb = thumb;
    }

    /**
     * There is no bounds check; an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public PassiveSkill getPassiveSkill(int i) {
        return this.passiveSkills[i];
    }

    public PassiveUnlockableSkill getPassiveUnlockableSkill(int i) {
        return this.unlockableSkills[i];
    }

    public int getParentIndex() {
        return this.parentIndex;
    }

    protected void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public int getIndex() {
        return index;
    }

    protected void setIndex(int index) {
        this.index = index;
    }

    /**
     * Write order must mirror the Parcel constructor: id, name, description, icon, thumb, passive
     * skills, unlockable skills, color, parentIndex, index.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(name);
        dest.writeInt(description);
        dest.writeInt(icon);
        dest.writeInt(thumb);
        dest.writeTypedArray(passiveSkills, flags);
        dest.writeTypedArray(unlockableSkills, flags);
        dest.writeInt(constellationColor);
        dest.writeInt(parentIndex);
        dest.writeInt(index);
    }
}
