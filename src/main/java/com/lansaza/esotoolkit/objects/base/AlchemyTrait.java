/*
 * Holds one alchemy trait as three integers (name, attribute, value) and passes it between
 * components through an Android Parcel, with CREATOR rebuilding instances in the same field order
 * that writeToParcel writes.
 */
package com.lansaza.esotoolkit.objects.base;

import android.os.Parcel;
import android.os.Parcelable;

public class AlchemyTrait implements Parcelable {

    @SuppressWarnings("unused")
    private static final long serialVersionUID = -2313651604928543884L;
    protected int name;
    protected int attribute;
    protected int value;

    protected AlchemyTrait() {

    }

    /**
     * Reads name, attribute and value in the exact order writeToParcel writes them; reordering
     * either side would silently swap fields.
     */
    protected AlchemyTrait(Parcel in) {
        name = in.readInt();
        attribute = in.readInt();
        value = in.readInt();
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }


    /**
     * With withoutSign true and attribute 10, a stored value of -5 comes back as 5; for any other
     * attribute, or with withoutSign false, -5 is returned unchanged.
     */
    public int getValue(boolean withoutSign) {
        // Only attribute 10 may be returned without its sign
        if (withoutSign && attribute == 10) {
            return Math.abs(value);
        } else {
            return value;
        }
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(name);
        dest.writeInt(attribute);
        dest.writeInt(value);
    }

    public static final Creator<AlchemyTrait> CREATOR = new Creator<AlchemyTrait>() {
        @Override
        public AlchemyTrait createFromParcel(Parcel in) {
            return new AlchemyTrait(in);
        }

        @Override
        public AlchemyTrait[] newArray(int size) {
            return new AlchemyTrait[size];
        }
    };
}
