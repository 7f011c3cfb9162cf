package com.lansaza.esotoolkit.objects.championsystem;

import android.content.Context;
import android.util.Log;

import com.lansaza.esotoolkit.objects.Prefs;
import com.google.gson.Gson;

/**
 * This class represents your current Champion Rank. Methods of this class allow you to save points and retrieve them again later.
 *
 */
public class ChampionRank {
    private static final String TAG = "ChampionRank";
    private int mWarrior;
    private int mThief;
    private int mMage;
    private int mRank;

    /**
     * Spent totals are recomputed from mPoints by calcAvailablePoints, so values set through the
     * setters last only until the next setPoints or getPoints call.
     */
    private int mSpentWarrior;
    private int mSpentThief;
    private int mSpentMage;
    /**
     * Indexed [constellation][level][pos]; after initPoints or a load it is never left null, but a
     * stored array of another shape is used as it stands.
     */
    private int[][][] mPoints;
    private String currentCharacter;

    public ChampionRank(Context context, String currentCharacter, int CP) {
        mWarrior = 0;
        mThief = 0;
        mMage = 0;
        mRank = 0;

        mSpentWarrior = 0;
        mSpentThief = 0;
        mSpentMage = 0;
        mPoints = null;

        // The rank must be set before calc() so the three constellation totals are split from it.
        mRank = CP;
        calc();
        // The character must be assigned before getPoints, because the preference key is built
        // from it.
        this.currentCharacter = currentCharacter;
        getPoints(context);
    }

    private void initPoints() {
        //array Size: 3 constellations, three "levels" of progress icons, 4 progress icons per level.
        mPoints = new int[3][][];
        for (int i = 0; i < 3; i++) {
            mPoints[i] = new int[3][];
            for (int j = 0; j < 3; j++)
                mPoints[i][j] = new int[4];
        }

    }

    /**
     * Can go negative if the rank is lowered after points were spent, since calc() leaves mPoints
     * untouched.
     */
    public int getAvailableWarriorPoints() {
        return mWarrior - mSpentWarrior;
    }

    /**
     * gets the number of points you have not spent yet.
     * @return the number of points you have not spent.
     */
    public int getAvailableThiefPoints() {
        return mThief - mSpentThief;
    }

    /**
     * gets the number of points you have not spent yet.
     * @return the number of points you have not spent.
     */
    public int getAvailableMagePoints() {
        return mMage - mSpentMage;
    }

    /**
     * retrieves a certain progress icon from your stored progress.
     * @param constellation 0 is Warrior, 1 is Thief, 2 is Mage.
     * @param level level of the progress icon (0-2)
     * @param pos position of the progress icon within its level (0-3)
     */
    public int getProgress(Context context, int constellation, int level, int pos) {
        // mPoints is already filled by the constructor, so this reload only runs if something
        // cleared it.
        if (mPoints == null) {
            getPoints(context);
        }
        int retval;
        try {
            retval = mPoints[constellation][level][pos];
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
            retval = 0;
        }
        return retval;
    }

    /**
     * sets a certain number of points into the class instance, capped by the points still available.
     * @param constellation 0 is Warrior, 1 is Thief, 2 is Mage.
     * @param level level of the progress icon (0-2)
     * @param pos position of the progress icon within its level (0-3)
     */
    public int setPoints(int constellation, int level, int pos, int points) {
        int currentAvailable = 0;
        switch (constellation) {
            case 0:
                currentAvailable = getAvailableWarriorPoints();
                break;
            case 1:
                currentAvailable = getAvailableThiefPoints();
                break;
            case 2:
                currentAvailable = getAvailableMagePoints();
                break;
        }
        // The cap adds back the points already in this slot, so moving a value up uses them plus
        // what is still free. Example: slot 3, 2 free, ask 10, store 5.
        if (points > (mPoints[constellation][level][pos] + currentAvailable))
            points = (mPoints[constellation][level][pos] + currentAvailable);
        // Negative values are stored unchanged and lower the spent total, raising what is
        // available.
        mPoints[constellation][level][pos] = points;
        // Spent totals are rebuilt from the whole array, so the next call's cap sees this change.
        calcAvailablePoints();
        return points;
    }

    /**
     * Walks a fixed 3x3x4 shape, so loaded data with smaller arrays throws here.
     */
    private void calcAvailablePoints() {
        mSpentMage = 0;
        mSpentThief = 0;
        mSpentWarrior = 0;

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 4; k++) {
                    switch (i) {
                        case 0:
                            mSpentWarrior += mPoints[i][j][k];
                            break;
                        case 1:
                            mSpentThief += mPoints[i][j][k];
                            break;
                        case 2:
                            mSpentMage += mPoints[i][j][k];
                            break;
                    }
                }
            }
        }
    }

    /**
     * Returns all your stored Points for the Warrior Constellation. The first level of the array represents the levels of progress icons.
     */
    public int[][] getWarriorPoints() {
        // Returns the live inner array; writes to it bypass the cap and the spent totals until the
        // next recount.
        return mPoints[0];
    }

    /**
     * Returns all your stored Points for the Thief Constellation. The first level of the array represents the levels of progress icons.
     */
    public int[][] getThiefPoints() {
        return mPoints[1];
    }

    /**
     * Returns all your stored Points for the Mage Constellation. The first level of the array represents the levels of progress icons.
     */
    public int[][] getMagePoints() {
        return mPoints[2];
    }

    /**
     * Saves your current progress to SharedPreferences.
     * @param context needed to access Shared preferences.
     */
    public void savePoints(Context context) {
        // One entry per character, keyed "<character>_championpoints", holding the whole array as
        // JSON; nothing is saved unless this is called.
        Prefs.put(context, currentCharacter + "_championpoints", new Gson().toJson(mPoints));
    }

    /**
     * Gets your saved progress from SharedPreferences.
     * @param context needed to access Shared preferences.
     */
    private void getPoints(Context context) {
        // A missing entry gives a fresh all-zero array; a stored JSON null also ends in initPoints
        // through the check below.
        String s = Prefs.getString(context, currentCharacter + "_championpoints", null);
        if (s == null)
            initPoints();
        else
            mPoints = new Gson().fromJson(s, int[][][].class);
        if (mPoints == null)
            initPoints();
        // Must run after every load so the available counts match the points of the newly selected
        // character.
        calcAvailablePoints();
    }

    private void calc() {
        mWarrior = 0;
        mThief = 0;
        mMage = 0;
        // ranks are handed out in turn: Warrior (0), Thief (1), Mage (2)
        int currentConstellation = -1;
        // One point per rank in rotation. Example: rank 7 gives Warrior 3, Thief 2, Mage 2.
        for (int i = 0; i < mRank; i++) {
            if (currentConstellation == -1 || currentConstellation == 2) {
                mWarrior++;
                currentConstellation = 0;

            } else if (currentConstellation == 0) {
                mThief++;
                currentConstellation = 1;
            } else {
                mMage++;
                currentConstellation = 2;
            }

        }

    }

    @Override
    public String toString() {
        return "ChampionRank{" +
                "mMage=" + mMage +
                ", mThief=" + mThief +
                ", mWarrior=" + mWarrior +
                ", mRank=" + mRank +
                '}';
    }

    public int getRank() {
        return mRank;
    }

    public void setRank(int mRank) {
        // Redistributes the totals but keeps spent points, so available counts may become
        // negative.
        this.mRank = mRank;
        calc();
    }

    public int getWarrior() {
        return mWarrior;
    }

    public void setWarrior(int mWarrior) {
        this.mWarrior = mWarrior;
    }

    public int getThief() {
        return mThief;
    }

    public void setThief(int mThief) {
        this.mThief = mThief;
    }

    public int getMage() {
        return mMage;
    }

    public void setMage(int mMage) {
        this.mMage = mMage;
    }

    public int getSpentWarrior() {
        return mSpentWarrior;
    }

    public void setSpentWarrior(int mSpentWarrior) {
        this.mSpentWarrior = mSpentWarrior;
    }

    public int getSpentThief() {
        return mSpentThief;
    }

    public void setSpentThief(int mSpentThief) {
        this.mSpentThief = mSpentThief;
    }

    public int getSpentMage() {
        return mSpentMage;
    }

    public void setSpentMage(int mSpentMage) {
        this.mSpentMage = mSpentMage;
    }

    public String getCurrentCharacter() {
        return currentCharacter;
    }

    /**
     * Switching character replaces the in-memory points with that character's stored ones; unsaved
     * changes are dropped.
     */
    public void setCurrentCharacter(Context context, String currentCharacter) {
        this.currentCharacter = currentCharacter;
        getPoints(context);
    }
}
