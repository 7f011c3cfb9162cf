/*
 * Holds one unlockable passive skill as three Android resource ids (name string, description
 * string, unlock threshold integer) and makes it Parcelable so it can be passed between
 * components. Subclasses supply their own ids through the protected setters. The Parcel
 * constructor reads the fields back in the same order writeToParcel writes them.
 */
package com.lansaza.esotoolkit.objects.championsystem;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.R;

public class PassiveUnlockableSkill implements Parcelable {

    /**
     * All three are resource ids, not values; unlockedAt has to be resolved through
     * Resources.getInteger, as Realm.getUnlockedSkills does.
     */
    private int name, description, unlockedAt;

    public PassiveUnlockableSkill() {
        this.name = R.string.temp_unknown_skill;
        this.description = R.string.temp_unknown_desc;
        this.unlockedAt = R.integer.unlockable_first;
    }

    /**
     * Reads name, description, unlockedAt in the order writeToParcel writes them; reordering
     * either side silently swaps fields.
     */
    protected PassiveUnlockableSkill(Parcel in) {
        name = in.readInt();
        description = in.readInt();
        unlockedAt = in.readInt();
    }

    public int getName() {
        return name;
    }

    /**
     * Protected so subclasses can set their own ids in their constructors.
     */
    protected void setName(int name) {
        this.name = name;
    }

    public int getDescription() {
        return description;
    }

    protected void setDescription(int description) {
        this.description = description;
    }

    public int getUnlockedAt() {
        return unlockedAt;
    }

    protected void setUnlockedAt(int unlockedAt) {
        this.unlockedAt = unlockedAt;
    }

    public static final Creator<PassiveUnlockableSkill> CREATOR = new Creator<PassiveUnlockableSkill>() {
        @Override
        public PassiveUnlockableSkill createFromParcel(Parcel in) {
            return new PassiveUnlockableSkill(in);
        }

        @Override
        public PassiveUnlockableSkill[] newArray(int size) {
            return new PassiveUnlockableSkill[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(name);
        dest.writeInt(description);
        dest.writeInt(unlockedAt);
    }
}
