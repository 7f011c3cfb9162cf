/*
 * Holds an alchemy ingredient as int name and icon values, its trait array and an owned flag, and
 * passes between Android components as a Parcelable. The Parcel constructor must read the fields
 * in the same order writeToParcel writes them: name, icon, traits, then owned.
 */
package com.lansaza.esotoolkit.objects.base;

import android.os.Parcel;
import android.os.Parcelable;

public class Ingredient implements Parcelable{
    private static final long serialVersionUID = 4619777223449723281L;
    protected int name;
    protected int icon;
    protected AlchemyTrait[] traits;
    private boolean owned;

    protected Ingredient() {
    }

    /**
     * Reading out of order would misalign every later value, because a Parcel holds no field
     * names.
     */
    protected Ingredient(Parcel in) {
        name = in.readInt();
        icon = in.readInt();
        traits = in.createTypedArray(AlchemyTrait.CREATOR);
        // A nonzero byte means owned, matching the 1 or 0 that writeToParcel writes.
        owned = in.readByte() != 0;
    }

    public static final Creator<Ingredient> CREATOR = new Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };

    public int getName() {
        return name;
    }

    public void setName(final int name) {
        this.name = name;
    }

    public AlchemyTrait[] getTraits() {
        return traits;
    }

    public void setTraits(final AlchemyTrait[] traits) {
        this.traits = traits;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(final int icon) {
        this.icon = icon;
    }

    public boolean isOwned() {
        return owned;
    }

    public void setOwned(final boolean owned) {
        this.owned = owned;
    }

    public Ingredient copy() {
        // The copy shares the traits array with the original, so replacing an element in one array
        // shows in the other.
        final Ingredient copy = new Ingredient();
        copy.name = name;
        copy.icon = icon;
        copy.owned = owned;
        copy.traits = traits;
        return copy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(name);
        dest.writeInt(icon);
        dest.writeTypedArray(traits, flags);
        dest.writeByte((byte) (owned ? 1 : 0));
    }
}
