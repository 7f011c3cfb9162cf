/*
 * Carries one marketplace offer (who offers how much gold for how many items on which listing) and
 * moves it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must read and write the same ten fields in the same order, with the MarketplaceItem passing
 * through Serializable. Equality and hashing cover only id, itemId, userId, user, items and gold.
 * Two offers that differ only in state, notes, item or isWtb therefore compare equal.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.R;

public class Offer implements Parcelable {
    /**
     * Values meant for the state field. A new Offer holds 0, STATE_UNSPECIFIED, until setState is
     * called.
     */
    public static final int STATE_ACCEPTED = 1;
    public static final int STATE_DENIED = -1;
    public static final int STATE_UNSPECIFIED = 0;
    /**
     * Used by Parcel to rebuild offers; it delegates to the private Parcel constructor.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
    private int id;
    private int itemId;
    private int userId;
    private String user;
    private int items;
    private int gold;
    private int state;
    private String notes;
    private MarketplaceItem item;
    private int isWtb;

    public Offer() {
    }

    public Offer(int id, int itemId, int userId, String user, int items, int gold) {
        super();
        this.id = id;
        this.itemId = itemId;
        this.userId = userId;
        this.user = user;
        this.items = items;
        this.gold = gold;
    }

    public Offer(int itemId) {
        super();
        this.itemId = itemId;
    }

    public Offer(int itemId, int userId, String user) {
        super();
        this.itemId = itemId;
        this.userId = userId;
        this.user = user;
    }

    /**
     * Field order here must mirror writeToParcel exactly. A parcel is a flat stream, so reading
     * one field out of order shifts every later value.
     */
    private Offer(Parcel in) {
        id = in.readInt();
        itemId = in.readInt();
        userId = in.readInt();
        user = in.readString();
        items = in.readInt();
        gold = in.readInt();
        state = in.readInt();
        notes = in.readString();
        item = (MarketplaceItem) in.readSerializable();
        isWtb = in.readInt();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserHandle() {
        return ("@" + user).replace("@@", "@");
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    @Override
    public String toString() {
        return "Offer{" +
                "id=" + id +
                ", itemId=" + itemId +
                ", userId=" + userId +
                ", user='" + user + '\'' +
                ", items=" + items +
                ", gold=" + gold +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Offer offer = (Offer) o;

        if (gold != offer.gold) return false;
        if (id != offer.id) return false;
        if (itemId != offer.itemId) return false;
        if (items != offer.items) return false;
        if (userId != offer.userId) return false;
        return !(user != null ? !user.equals(offer.user) : offer.user != null);

    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + itemId;
        result = 31 * result + userId;
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + items;
        result = 31 * result + gold;
        return result;
    }

    /**
     * For more than one item, the template gets the gold, the count and a per-item price from
     * integer division. For example, 1000 gold for 3 items fills in 1000, 3 and 333. Counts of 1
     * or less, including 0, take the single-item template, so the division never sees a zero
     * divisor.
     */
    public String getOffer(Context c) {
        if (getItems() > 1) {
            return c.getString(R.string.marketplace_custom_offer).replace("%1", "" + getGold()).replace("%2", "" + getItems()).replace("%3", "" + (getGold() / getItems()));
        }
        return c.getString(R.string.marketplace_custom_offer_single).replace("%1", "" + getGold());
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public MarketplaceItem getItem() {
        return item;
    }

    public void setItem(MarketplaceItem item) {
        this.item = item;
    }

    public int getIsWtb() {
        return isWtb;
    }

    public void setIsWtb(int isWtb) {
        this.isWtb = isWtb;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(itemId);
        dest.writeInt(userId);
        dest.writeString(user);
        dest.writeInt(items);
        dest.writeInt(gold);
        dest.writeInt(state);
        dest.writeString(notes);
        dest.writeSerializable(item);
        dest.writeInt(isWtb);
    }
}
