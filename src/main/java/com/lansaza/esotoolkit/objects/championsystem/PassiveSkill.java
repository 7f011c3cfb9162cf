/*
 * Holds one champion passive skill as two string resource ids (name and description) plus the
 * points spent on it, and turns those points into an effect value through the protected lookup
 * tables below. It travels between Android components as a Parcelable. writeToParcel puts the
 * runtime class name ahead of the three ints. CREATOR reads that name, reads the ints through the
 * Parcel constructor, then rebuilds an instance of the named subclass by reflection and copies the
 * ints into it. getValue here returns 0. getTableValue is the shared helper that clamps the point
 * count into a table's index range.
 */
package com.lansaza.esotoolkit.objects.championsystem;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansaza.esotoolkit.R;

/**
 * Represents a general champion system passive skill.
 */
public class PassiveSkill implements Parcelable {


    /** name of the passive skill in its current state.
     *
     */
    private int name = R.string.temp_unknown_skill;

    /** description of the passive skill in its current state.
     *
     */
    private int description = R.string.temp_unknown_desc;

    /** number of points "spent" on the passive skill.
     *
     */
    private int points = 0;

    /**
     * Each table is indexed directly by the point count, so entry 0 is the value at zero points,
     * and every table starts at 0. They are read only through getTableValue, which keeps the index
     * in range.
     */
    protected static final float[] TABLE_ARMOR = new float[]{0,105,209,312,413,514,614,713,811,907,1003,1097,1191,1283,1374,1465,1554,1642,1729,1815,1900,1984,2067,2149,2230,2310,2388,2466,2542,2618,2692,2766,2838,2909,2980,3049,3117,3184,3250,3315,3379,3442,3503,3564,3624,3682,3740,3796,3852,3906,3960,4012,4063,4113,4162,4210,4257,4303,4348,4392,4435,4476,4517,4557,4595,4633,4669,4705,4739,4772,4804,4835,4866,4895,4923,4950,4975,5000,5024,5047,5068,5089,5108,5127,5144,5161,5176,5190,5203,5216,5227,5237,5246,5254,5260,5266,5271,5275,5277,5279,5280};
    protected static final float[] TABLE_CRIT = new float[]{0,33,66,98,130,162,193,224,255,285,316,345,375,404,432,460,488,516,543,570,597,623,649,674,700,725,749,773,797,821,844,867,889,911,933,954,976,996,1017,1037,1057,1076,1095,1114,1133,1151,1169,1186,1203,1220,1237,1253,1268,1284,1299,1314,1328,1343,1356,1370,1383,1396,1409,1421,1433,1444,1456,1467,1477,1487,1497,1507,1516,1525,1534,1543,1551,1558,1566,1573,1580,1586,1592,1598,1604,1609,1614,1618,1623,1626,1630,1633,1636,1639,1642,1644,1645,1647,1648,1649,1650};
    protected static final float[] TABLE_1 = new float[]{0,1,1.5f,1.9f,2.3f,2.6f,2.9f,3.2f,3.5f,3.7f,4,4.2f,4.4f,4.7f,4.9f,5.1f,5.3f,5.5f,5.7f,5.9f,6,6.2f,6.4f,6.6f,6.7f,6.9f,7.1f,7.2f,7.4f,7.5f,7.7f,7.8f,8,8.1f,8.3f,8.4f,8.6f,8.7f,8.9f,9,9.1f,9.3f,9.4f,9.6f,9.7f,9.8f,9.9f,10.1f,10.2f,10.3f,10.5f,10.6f,10.7f,10.8f,11,11.1f,11.2f,11.3f,11.4f,11.5f,11.7f,11.8f,11.9f,12,12.1f,12.2f,12.4f,12.5f,12.6f,12.7f,12.8f,12.9f,13,13.1f,13.2f,13.3f,13.4f,13.5f,13.7f,13.8f,13.9f,14,14.1f,14.2f,14.3f,14.4f,14.5f,14.6f,14.7f,14.8f,14.9f,15,15.1f,15.2f,15.3f,15.4f,15.5f,15.6f,15.7f,15.8f,15.8f};
    protected static final float[] TABLE_2 = new float[]{0,0.3f,0.61f,0.9f,1.2f,1.49f,1.78f,2.06f,2.35f,2.62f,2.9f,3.17f,3.44f,3.7f,3.96f,4.22f,4.48f,4.73f,4.98f,5.22f,5.46f,5.7f,5.94f,6.17f,6.4f,6.63f,6.85f,7.07f,7.28f,7.5f,7.71f,7.91f,8.12f,8.32f,8.51f,8.71f,8.9f,9.09f,9.27f,9.45f,9.63f,9.81f,9.98f,10.15f,10.32f,10.48f,10.64f,10.8f,10.95f,11.1f,11.25f,11.4f,11.54f,11.68f,11.81f,11.95f,12.08f,12.2f,12.33f,12.45f,12.57f,12.68f,12.8f,12.91f,13.01f,13.12f,13.22f,13.32f,13.41f,13.5f,13.59f,13.68f,13.76f,13.85f,13.92f,14,14.07f,14.14f,14.21f,14.27f,14.34f,14.39f,14.45f,14.5f,14.56f,14.6f,14.65f,14.69f,14.73f,14.77f,14.8f,14.83f,14.86f,14.89f,14.91f,14.93f,14.95f,14.97f,14.98f,14.99f,15};
    protected static final float[] TABLE_3 = new float[]{0,1,1.6f,2.1f,2.6f,3,3.4f,3.8f,4.2f,4.6f,4.9f,5.2f,5.6f,5.9f,6.2f,6.5f,6.8f,7.1f,7.3f,7.6f,7.9f,8.2f,8.4f,8.7f,9,9.2f,9.5f,9.7f,10,10.2f,10.5f,10.7f,10.9f,11.2f,11.4f,11.6f,11.9f,12.1f,12.3f,12.5f,12.7f,13,13.2f,13.4f,13.6f,13.8f,14,14.2f,14.5f,14.7f,14.9f,15.1f,15.3f,15.5f,15.7f,15.9f,16.1f,16.3f,16.5f,16.7f,16.9f,17.1f,17.2f,17.4f,17.6f,17.8f,18,18.2f,18.4f,18.6f,18.8f,18.9f,19.1f,19.3f,19.5f,19.7f,19.9f,20,20.2f,20.4f,20.6f,20.7f,20.9f,21.1f,21.3f,21.4f,21.6f,21.8f,22,22.1f,22.3f,22.5f,22.6f,22.8f,23,23.2f,23.3f,23.5f,23.7f,23.8f,24};
    protected static final float[] TABLE_4 = new float[]{0,1,1.3f,1.6f,1.7f,1.9f,2,2.2f,2.3f,2.4f,2.5f,2.6f,2.7f,2.8f,2.9f,3,3,3.1f,3.2f,3.2f,3.3f,3.4f,3.4f,3.5f,3.6f,3.6f,3.7f,3.7f,3.8f,3.8f,3.9f,3.9f,4,4,4.1f,4.1f,4.2f,4.2f,4.3f,4.3f,4.4f,4.4f,4.5f,4.5f,4.5f,4.6f,4.6f,4.7f,4.7f,4.7f,4.8f,4.8f,4.9f,4.9f,4.9f,5,5,5,5.1f,5.1f,5.1f,5.2f,5.2f,5.2f,5.3f,5.3f,5.3f,5.4f,5.4f,5.4f,5.5f,5.5f,5.5f,5.6f,5.6f,5.6f,5.7f,5.7f,5.7f,5.7f,5.8f,5.8f,5.8f,5.9f,5.9f,5.9f,5.9f,6,6,6,6,6.1f,6.1f,6.1f,6.2f,6.2f,6.2f,6.2f,6.3f,6.3f,6.3f,6.3f};
    protected static final float[] TABLE_5 = new float[]{0,1,1.5f,1.8f,2.2f,2.5f,2.7f,3,3.2f,3.4f,3.6f,3.8f,4,4.2f,4.3f,4.5f,4.7f,4.8f,5,5.2f,5.3f,5.5f,5.6f,5.7f,5.9f,6,6.1f,6.3f,6.4f,6,6.5f,6.6f,6.8f,6.9f,7,7.1f,7.2f,7.4f,7.5f,7.6f,7.7f,7.8f,7.9f,8,8.1f,8.2f,8.3f,8.4f,8.5f,8.6f,8.7f,8.8f,8.9f,9,9.1f,9.2f,9.3f,9.4f,9.5f,9.6f,9.7f,9.8f,9.9f,10,10.1f,10.1f,10.2f,10.3f,10.4f,10.5f,10.6f,10.7f,10.7f,10.8f,10.9f,11,11.1f,11.2f,11.2f,11.3f,11.4f,11.5f,11.6f,11.6f,11.7f,11.8f,11.9f,12,12,12.1f,12.2f,12.3f,12.3f,12.4f,12.5f,12.6f,12.6f,12.7f,12.8f,12.9f,12.9f,13,13};
    protected static final float[] TABLE_6 = new float[]{0,0.5f,1,1.49f,1.97f,2.45f,2.93f,3.4f,3.86f,4.32f,4.78f,5.23f,5.67f,6.11f,6.54f,6.97f,7.4f,7.81f,8.23f,8.64f,9.04f,9.44f,9.83f,10.22f,10.6f,10.98f,11.35f,11.71f,12.08f,12.43f,12.78f,13.13f,13.47f,13.81f,14.14f,14.46f,14.79f,15.1f,15.41f,15.72f,16.02f,16.31f,16.61f,16.89f,17.17f,17.45f,17.72f,17.98f,18.24f,18.5f,18.75f,19,19.24f,19.47f,19.7f,19.93f,20.15f,20.36f,20.57f,20.78f,20.98f,21.18f,21.37f,21.55f,21.73f,21.91f,22.08f,22.25f,22.41f,22.56f,22.72f,22.86f,23,23.14f,23.27f,23.4f,23.52f,23.64f,23.75f,23.86f,23.96f,24.06f,24.15f,24.24f,24.32f,24.4f,24.48f,24.54f,24.61f,24.67f,24.72f,24.77f,24.82f,24.86f,24.89f,24.92f,24.95f,24.97f,24.98f,24.99f,25};
    protected static final float[] TABLE_7 = new float[]{0,0.7f,1.4f,2.09f,2.77f,3.44f,4.11f,4.77f,5.42f,6.06f,6.7f,7.33f,7.95f,8.56f,9.17f,9.77f,10.36f,10.95f,11.53f,12.1f,12.66f,13.22f,13.77f,14.31f,14.85f,15.38f,15.9f,16.41f,16.92f,17.41f,17.91f,18.39f,18.87f,19.34f,19.8f,20.26f,20.71f,21.15f,21.58f,22.01f,22.43f,22.85f,23.25f,23.65f,24.04f,24.43f,24.81f,25.18f,25.54f,25.9f,26.25f,26.59f,26.93f,27.26f,27.58f,27.9f,28.2f,28.51f,28.8f,29.09f,29.37f,29.64f,29.91f,30.17f,30.42f,30.67f,30.91f,31.14f,31.36f,31.58f,31.79f,32,32.2f,32.39f,32.57f,32.75f,32.92f,33.08f,33.24f,33.39f,33.54f,33.67f,33.8f,33.93f,34.04f,34.15f,34.26f,34.35f,34.44f,34.53f,34.6f,34.67f,34.73f,34.79f,34.84f,34.88f,34.92f,34.95f,34.97f,34.99f,35};
    protected static final float[] TABLE_8 = new float[]{0,1.1f,2.19f,3.27f,4.34f,5.39f,6.44f,7.47f,8.49f,9.5f,10.5f,11.49f,12.46f,13.43f,14.38f,15.32f,16.25f,17.17f,18.08f,18.98f,19.86f,20.74f,21.6f,22.45f,23.3f,24.13f,24.94f,25.75f,26.55f,27.33f,28.11f,28.87f,29.63f,30.36f,31.09f,31.81f,32.52f,33.21f,33.9f,34.57f,35.23f,35.88f,36.52f,37.15f,37.77f,38.38f,38.98f,39.56f,40.13f,40.7f,41.25f,41.79f,42.32f,42.84f,43.35f,43.85f,44.33f,44.81f,45.27f,45.73f,46.17f,46.6f,47.02f,47.43f,47.83f,48.22f,48.59f,48.96f,49.32f,49.66f,49.99f,50.32f,50.63f,50.93f,51.22f,51.5f,51.77f,52.03f,52.27f,52.51f,52.74f,52.95f,53.16f,53.35f,53.53f,53.7f,53.86f,54.01f,54.15f,54.28f,54.4f,54.51f,54.61f,54.69f,54.77f,54.83f,54.89f,54.93f,54.97f,54.99f,55};


    /**
     * A skill built this way keeps the field defaults: the placeholder resource ids and 0 points.
     */
    protected PassiveSkill() {
    }

    /**
     * Reads only the three ints, in the order writeToParcel writes them. The class name before
     * them must already have been consumed, which CREATOR does with its readString.
     */
    protected PassiveSkill(Parcel in) {
        name = in.readInt();
        description = in.readInt();
        points = in.readInt();
    }

    /**
     * The class name is written before the three int fields, so a skill comes back as the same
     * subclass, which its getValue needs.
     */
    static final Parcelable.Creator<PassiveSkill> CREATOR
            = new Parcelable.Creator<PassiveSkill>() {
        // The class name is read before the ints, matching the write order.
        @Override
        public PassiveSkill createFromParcel(Parcel parcel) {
            String type = parcel.readString();
            // The ints are read here, before reflection is tried, so the parcel is consumed the
            // same way whether or not the subclass can be created.
            PassiveSkill read = new PassiveSkill(parcel);
            try {
                // This needs a no-argument constructor that this code is allowed to call. If there
                // is none, a ReflectiveOperationException sends control to the fallback below.
                PassiveSkill skill = (PassiveSkill) Class.forName(type).newInstance();
                // Overwrites whatever the subclass constructor set, so the parcelled name,
                // description and points win.
                skill.name = read.name;
                skill.description = read.description;
                skill.points = read.points;
                return skill;
            } catch (ReflectiveOperationException e) {
                // Fallback: the plain base instance keeps the data, but its getValue returns 0.
                return read;
            }
        }

        @Override
        public PassiveSkill[] newArray(int i) {
            // Required by Parcelable.Creator for unparcelling arrays; the slots start as null.
            return new PassiveSkill[i];
        }
    };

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

    public int getPoints() {
        return points;
    }

    /**
     * No range check here; out-of-range counts are clamped only when getTableValue reads a table.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Base value for a skill with no table of its own; it does not depend on points.
     */
    public float getValue() {
        return 0;
    }

    /**
     * Maps the current points onto a table index with clamping at both ends. Example: with a
     * three-entry table {0, 1, 1.5f}, points 1 gives 1, points 7 gives the last entry 1.5f, and
     * points -2 gives 0.
     */
    protected float getTableValue(float[] table) {
        // Negative points give 0.0f rather than indexing the table, which would throw.
        if (getPoints() < 0)
            return 0.0f;
        // Any count at or past the table length is clamped to the last entry, so the table's top
        // value is the maximum it can return.
        if (table.length <= getPoints()) {
            return table[table.length - 1];
        }
        // Here 0 <= points < length, so the index is valid.
        return table[getPoints()];
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // After the class name, the write order must match the read order in the Parcel
        // constructor: name, description, points.
        parcel.writeString(getClass().getName());
        // Only ints follow the class name; the field defaults set in the Parcel constructor path
        // are not relied on, because all three values are written.
        parcel.writeInt(name);
        parcel.writeInt(description);
        parcel.writeInt(points);
    }
}
