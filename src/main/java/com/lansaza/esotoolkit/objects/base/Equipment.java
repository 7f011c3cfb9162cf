package com.lansaza.esotoolkit.objects.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.tools.Interact;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Parcel fields are type, subType, isWeapon as a byte, then pjId; the Parcel constructor must read
 * them in the same order.
 */
public class Equipment extends Item implements Serializable, Parcelable {

    public static final String TAG = "Equipment";

    @SuppressWarnings("unused")
    private static final long serialVersionUID = -6853893614041405627L;

    protected int type = 0;
    protected int subType = 0;
    boolean isWeapon = false;
    // pjId
    private long pjId;

    public Equipment() {

    }

    protected Equipment(Parcel in) {
        type = in.readInt();
        subType = in.readInt();
        isWeapon = in.readByte() != 0;
        pjId = in.readLong();
    }

    /**
     * Trait status of an item for the given PJ
     */
    public static Trait getTraitStatus(Context context, PJ pj, int itemType, int itemSubType, int itemTrait) {
        Gson gson = new Gson();
        // Key layout is trait_type_subType_trait_identifier; it must match the keys built in
        // getTraitStatus and saveTraitStatus.
        String key = "trait_" + itemType + "_" + itemSubType + "_" + itemTrait + "_" + pj.getIdentifier();
        String stored = Prefs.getString(context, key, null);
        return stored != null ? gson.fromJson(stored, Trait.class) : null;
    }

    /**
     * Item level by ID
     *
     * @param id Level id
     * @return get CP level
     */
    public static int getItemLevel(int id) {
        // id must be a valid index into CRAFTED_ITEM_LEVELS or this throws.
        return Constants.CRAFTED_ITEM_LEVELS[id];
    }

    /**
     * Item level string
     *
     * @param id
     * @return
     */
    public static String getItemLevelString(int id) {
        return Level.getLevel(Constants.CRAFTED_ITEM_LEVELS[id]);
    }

    public boolean isWeapon() {
        return isWeapon;
    }

    public void setWeapon(boolean isWeapon) {
        this.isWeapon = isWeapon;
    }

    /**
     * @param context context
     * @return the traits known for every char
     */
    public com.lansaza.esotoolkit.objects.base.Trait[] getTraitStatus(Context context) {
        ArrayList<Trait> traitArrayList = new ArrayList<>();

        // Get all PJ
        ArrayList<PJ> lPJs = PJPrefs.getPJsList(context);
        for (PJ pj : lPJs) {

            // Get PJ stats
            Trait[] arrayStats = getTraitStatus(context, pj);

            // All PJ into list
            Collections.addAll(traitArrayList, arrayStats);
        }

        // To array again
        com.lansaza.esotoolkit.objects.base.Trait[] fRet = new com.lansaza.esotoolkit.objects.base.Trait[traitArrayList.size()];
        for (int i = 0, size = fRet.length; i < size; i++) {
            fRet[i] = traitArrayList.get(i);
        }
        return fRet;
    }

    /**
     * @param context context
     * @param pj      the PJ current info
     * @return the traits known for one char
     */
    public Trait[] getTraitStatus(Context context, PJ pj) {

        // Set PJ id
        setPjId(pj.getId());


        // Each item is saved independently for each character
        int length = 9;

        // All saved stats
        Trait[] statsOfAll = new Trait[length];
        Gson gStore = new Gson();
        String key, stored;

        // Loop for each trait
        boolean mustSave = false;
        for (int t = 0; t < statsOfAll.length; t++) {

            // Get stored information (for all items of same type)
            key = "trait_" + type + "_" + subType + "_" + t + "_" + pj.getIdentifier();
            stored = Prefs.getString(context, key, null);

            // Default when nothing is stored
            statsOfAll[t] = new Trait();

            // Get stats for each one
            if (stored != null) {
                statsOfAll[t] = gStore.fromJson(stored, Trait.class);
            }

            // Set type and owner
            statsOfAll[t].setType(type);
            statsOfAll[t].setPjId(pj.getId());


            // If there is no ready
            if (statsOfAll[t].getReady() == 0 || statsOfAll[t].getReady() >= System.currentTimeMillis()) {

                // If studying
                if (statsOfAll[t].isStudying()) {
                    statsOfAll[t].setStudyingItem(this);
                }
            } else {

                // Done now
                statsOfAll[t].setReady(0);
                statsOfAll[t].setStudied(true);
                statsOfAll[t].setStudying(false);

                // Report the change
                if (Account.isLoggedIn(context)) {
                    final int finalT = t;
                    final int finalStatus = statsOfAll[t].getStatus();
                    final PJ finalPj = pj;
                    final Context finalContext = context;
                    final Equipment finalE = this;
                    // The server update runs on a background thread with its outcome ignored; the
                    // local state is saved regardless.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Interact.updateTrait(finalContext,
                                    finalPj,
                                    finalStatus,
                                    finalE.type,
                                    finalE.subType,
                                    finalT, 0);
                        }
                    }).start();
                }

                // So that it is saved
                mustSave = true;
            }
        }

        // If data must be updated
        if (mustSave) {
            // Writes back only when some research completed, so plain reads do not touch
            // preferences.
            saveTraitStatus(context, statsOfAll, pj);
        }


        // Done
        return statsOfAll;
    }

    /**
     * Get how many of this trait has been studied by current
     * character
     *
     * @param context context
     * @param pj      current PJ
     * @return how many are studied in this item
     */
    public int getTraitsKnown(Context context, PJ pj) {
        Trait[] statsOfAll = getTraitStatus(context, pj);

        // Study
        int fRet = 0;
        for (Trait aStatsOfAll : statsOfAll) {
            // Return value is the count of studied slots, 0 to 9.
            aStatsOfAll.setPjId(pj.getId());
            fRet += aStatsOfAll.isStudied() ? 1 : 0;
        }
        return fRet;
    }

    /**
     * @param context context
     * @param stats   to save
     * @param pj      the current PJ
     */
    public void saveTraitStatus(Context context, Trait[] stats, PJ pj) {
        // Only fields marked with @Expose are saved
        Gson gStore = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String key;
        // stats must hold at least nine entries.
        for (int t = 0, tLen = 9; t < tLen; t++) {
            key = "trait_" + type + "_" + subType + "_" + t + "_" + pj.getIdentifier();
            Prefs.put(context, key, gStore.toJson(stats[t]));
        }
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @return the subType
     */
    public int getSubType() {
        return subType;
    }

    /**
     * @param subType the subType to set
     */
    public void setSubType(int subType) {
        this.subType = subType;
    }

    public long getPjId() {
        return pjId;
    }

    private void setPjId(long pjId) {
        this.pjId = pjId;
    }

    /**
     * Get PJ from ID
     * @param context
     * @return
     */
    public PJ getPj(Context context) {
        // A pjId of 0 means none set; null is also returned when no character matches.
        if (pjId != 0) {
            ArrayList<PJ> pjs = PJPrefs.getPJsList(context);
            int len = pjs.size();
            for(int i = 0; i < len; i++) {
                if (pjs.get(i).getId() == pjId) {
                    return pjs.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Is this item jewelry
     * @return
     */
    public boolean isJewelry() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(subType);
        dest.writeByte((byte) (isWeapon ? 1 : 0));
        dest.writeLong(pjId);
    }

    /**
     * The creator always builds a plain Equipment, whatever subclass was written.
     */
    @SuppressWarnings("unused")
    public static final Creator<Equipment> CREATOR = new Creator<Equipment>() {
        @Override
        public Equipment createFromParcel(Parcel in) {
            return new Equipment(in);
        }

        @Override
        public Equipment[] newArray(int size) {
            return new Equipment[size];
        }
    };
}
