/*
 * Abstract base for essence runes: it holds each rune's glyph names, glyph slots, effect strings,
 * icons and value tables, and turns a potency and an aspect into a filled-in effect description.
 * The protected fields and getters are left for subclasses; each getter expands a 16-entry base
 * table into five rows, one per aspect quality, by scaling and rounding. calcDescription picks the
 * positive or the negative set by the potency's sign and looks up row aspect.getQuality(), column
 * potency.getIndex(). getEssenceRunes supplies one new instance of every concrete rune in a fixed
 * order.
 */
package com.lansaza.esotoolkit.objects.enchanting;

import android.content.Context;
import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Dekeipa;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Deni;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Denima;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Deteri;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Hakeijo;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Haoko;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Kaderi;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Kuoko;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Makderi;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Makko;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Makkoma;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Meip;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Oko;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Okoma;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Okori;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Oru;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Rakeipa;
import com.lansaza.esotoolkit.objects.enchanting.essencerunes.Taderi;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Glyph is Serializable and holds an Essence field, so this type must be serializable for a Glyph
 * to serialize.
 */
public abstract class Essence implements Serializable
{

    /**
     * Effect category ids, used as indexes into STRINGS by getTranslationString; each value must
     * equal the position of its string there, e.g. FROST 0 is R.string.frost and PRISM 17 is
     * R.string.prism.
     */
    protected static final int ALCHEMIST      = 15;

    protected static final int ARMOR          = 3;

    protected static final int DISEASE        = 4;

    protected static final int FIRE           = 16;

    protected static final int FROST          = 0;

    protected static final int HEALTH         = 12;

    protected static final int HEALTH_REGEN   = 13;

    protected static final int MAGICKA        = 9;

    protected static final int MAGICKA_REGEN  = 10;

    protected static final int PHYSICAL_HARM  = 7;

    protected static final int POISON         = 6;

    protected static final int POWER          = 14;

    protected static final int PRISM          = 17;

    protected static final int SHIELD         = 5;

    protected static final int SHOCK          = 11;

    protected static final int SPELL_HARM     = 8;

    protected static final int STAMINA        = 1;

    protected static final int STAMINA_REGEN  = 2;

    private static final String TAG = "Essence";

    /**
     * Glyph slot ids returned by getGlyphType and matched in Glyph.getAllGlyphs and
     * Glyph.getGlyphType; any other value counts as unknown there.
     */
    public static final int GLYPH_ARMOR = 0;

    public static final int GLYPH_WEAPON = 1;

    public static final int GLYPH_JEWELRY = 2;

    /**
     * name is a string resource used in Glyph's error text, the two glyph fields are string ids
     * for the positive and negative glyph names, the GlyphType fields hold one of the GLYPH_
     * constants, and the effect fields are string ids whose text may hold %val and %2val
     * placeholders.
     */
    protected int name, negativeGlyph, negativeGlyphType, positiveGlyph, positiveGlyphType, positiveEffect, negativeEffect;

    /**
     * Tables indexed [quality][potency index] that fill %val and %2val in the positive (replace,
     * replaceSec) and negative (replaceNeg, replaceNegSec) descriptions; a null table leaves its
     * placeholder in the text.
     */
    protected float[][] replace, replaceNeg, replaceSec, replaceNegSec;

    /**
     * Drawable ids chosen by Glyph.getIcon by potency sign; both start as the same drawable unless
     * changed.
     */
    protected int positiveIcon = R.drawable.glyph_absorb_health;

    protected int negativeIcon = R.drawable.glyph_absorb_health;

    /**
     * Effect category, one of the int constants above, turned into text by getTranslationString.
     */
    protected int translation;

    private static final long serialVersionUID = -70884085906146276L;

    /**
     * Base tables: each has 16 entries, one per potency index, and serves as the quality-0 row;
     * getFinalTable scales it for the other four qualities.
     */
    private static final float[] elementalDamage      = {107, 133, 163, 200, 242, 294, 351, 424, 503, 604, 713, 853, 1004, 1403, 1662, 1948};

    private static final float[] elementalDefense     = {320, 368, 420, 482, 550, 631, 719, 824, 939, 1075, 1225, 1402, 1597, 2080, 2379, 2708};

    private static final float[] stamMagIncrease      = {70, 82, 95, 111, 128, 148, 170, 196, 225, 259, 297, 341, 390, 511, 585, 668};

    private static final float[] attrAbsorbDamage     = {80, 99, 122, 150, 181, 220, 263, 318, 377, 453, 534, 639, 753, 1052, 1246, 1461};

    private static final float[] attrAbsorbVal        = {14, 18, 22, 28, 33, 41, 49, 59, 70, 84, 99, 119, 140, 196, 232, 272};

    private static final float[] regen                = {13, 23, 32, 41, 51, 60, 69, 79, 88, 98, 106, 109, 111, 118, 120, 121};

    private static final float[] reduceSkillCost      = {17, 29, 41, 53, 65, 77, 89, 101, 113, 125, 136, 140, 143, 151, 153, 154};

    private static final float[] damageShield         = {99, 132, 170, 217, 276, 344, 430, 527, 653, 790, 969, 1163, 1416, 2044, 2424, 2921};

    private static final float[] reduceArmor          = {95, 114, 135, 160, 190, 222, 263, 307, 363, 421, 497, 576, 678, 921, 1062, 1247};

    /**
     * Already holds five rows of 16 values, one row per quality, so it is handed out as is instead
     * of going through getFinalTable.
     */
    private static final float[][] bashDamage;

    static {
        bashDamage = new float[][]{
                {18, 37, 56, 75, 93, 112, 131, 150, 168, 187, 195, 202, 210, 232, 240, 243},
                {30, 48, 67, 86, 105, 123, 142, 161, 180, 198, 206, 213, 221, 243, 251, 255},
                {41, 60, 78, 97, 116, 135, 153, 172, 191, 210, 217, 225, 232, 255, 262, 266},
                {52, 71, 90, 108, 127, 146, 165, 183, 202, 221, 228, 236, 243, 266, 273, 277},
                {63, 82, 101, 120, 138, 157, 176, 195, 213, 232, 240, 247, 255, 277, 285, 288}};
    }

    private static final float[] bashReduce           = {25, 43, 61, 79, 97, 115, 133, 151, 169, 187, 204, 210, 214, 226, 229, 231};

    private static final float[] shieldReduce         = {17, 29, 41, 53, 65, 77, 89, 101, 113, 125, 136, 140, 143, 151, 153, 154};

    private static final float[] bonusDamage          = {14, 16, 19, 22, 26, 30, 34, 39, 45, 52, 59, 68, 78, 102, 117, 134};

    private static final float[] prismaticOnslaught   = {110, 130, 152, 178, 206, 240, 276, 320, 366, 424, 484, 560, 638, 838, 964, 1098};

    /**
     * Five rows of 16 fractional values, one row per aspect quality and one column per potency
     * index, given to subclasses without any scaling.
     */
    protected static final float[][] potionBoost = {
            {0.7f, 0.9f, 1.1f, 1.3f, 1.5f, 1.7f, 1.9f, 2.1f, 2.3f, 2.5f, 2.6f, 2.7f, 2.7f, 3.0f, 3.1f,
             3.1f},
            {0.8f, 1.0f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f, 2.2f, 2.4f, 2.6f, 2.7f, 2.8f, 2.9f, 3.1f, 3.2f,
             3.2f},
            {0.9f, 1.1f, 1.3f, 1.5f, 1.7f, 1.9f, 2.1f, 2.3f, 2.5f, 2.7f, 2.8f, 2.9f, 3.0f, 3.2f, 3.3f,
             3.3f},
            {1.1f, 1.3f, 1.5f, 1.7f, 1.9f, 2.1f, 2.3f, 2.5f, 2.7f, 2.9f, 2.9f, 3.0f, 3.1f, 3.3f, 3.4f,
             3.5f},
            {1.2f, 1.4f, 1.6f, 1.8f, 2.0f, 2.2f, 2.4f, 2.6f, 2.8f, 3.0f, 3.1f, 3.1f, 3.2f, 3.5f, 3.5f,
             3.6f} };

    /**
     * String ids in the order of the effect constants, so STRINGS[translation] gives an effect's
     * name; a new constant needs an entry at the matching position.
     */
    private static final int[] STRINGS = {R.string.frost,
            R.string.stamina,
            R.string.stamina_regen,
            R.string.armor,
            R.string.disease,
            R.string.shield_enchanting,
            R.string.poison,
            R.string.physical_harm,
            R.string.spell_harm,
            R.string.magicka,
            R.string.magicka_regen,
            R.string.shock,
            R.string.health,
            R.string.health_regen,
            R.string.power,
            R.string.alchemist,
            R.string.fire,
            R.string.prism};

    /**
     * Quality multipliers: Green scales row 1 and Blue row 2, while rows 3 and 4 use PURPLE_BONUS
     * and YELLOW_BONUS unless a table has its own Purple and Yellow values, as regen,
     * reduceSkillCost and bashReduce do.
     */
    private static final float attrAbsorbDamageBlue = 1.146f;

    private static final float attrAbsorbDamageGreen = 1.058f;

    private static final float bashReduceBlue = 1.16f;

    private static final float bashReduceGreen = 1.0822f;

    private static final float bashReducePurple = 1.24f;

    private static final float bashReduceYellow = 1.316f;

    private static final float bonusDamageBlue = 1.1418f;

    private static final float bonusDamageGreen = 1.0522f;

    private static final float damageShieldBlue = 1.1283f;

    private static final float damageShieldGreen = 1.04278f;

    private static final float elementalDamageBlue = 1.143f;

    private static final float elementalDamageGreen = 1.056f;

    private static final float elementalDefenseBlue = 1.143f;

    private static final float elementalDefenseGreen = 1.05f;

    private static final float healthIncreaseBlue = 1.143f;

    private static final float healthIncreaseGreen = 1.0545f;

    /**
     * Shared multipliers for rows 3 and 4 of every table built by the three-multiplier
     * getFinalTable.
     */
    private static final float PURPLE_BONUS = 1.2f;

    private static final float prismaticOnslaughtBlue = 1.1457f;

    private static final float prismaticOnslaughtGreen = 1.05646f;

    private static final float reduceArmorBlue = 1.129f;

    private static final float reduceArmorGreen = 1.04347f;

    private static final float YELLOW_BONUS = 1.3f;

    /**
     * Per-table multipliers for all four scaled rows, passed to the five-argument getFinalTable.
     */
    private static final float reduceSkillCostBlue = 1.1623f;

    private static final float reduceSkillCostGreen = 1.0844f;

    private static final float reduceSkillCostPurple = 1.24f;

    private static final float reduceSkillCostYellow = 1.3181f;

    private static final float regenBlue = 1.2f;

    private static final float regenGreen = 1.1f;

    private static final float regenPurple = 1.3f;

    private static final float regenYellow = 1.4f;

    private static final float stamMagIncreaseBlue = 1.1425f;

    private static final float stamMagIncreaseGreen = 1.053F;

    /**
     * Builds a new instance of each of the 18 concrete runes on every call; this array order sets
     * the order of glyphs inside each group in Glyph.getAllGlyphs.
     */
    public static Essence[] getEssenceRunes()
    {
        return new Essence[]{
                new Dekeipa(),
                new Deni(),
                new Denima(),
                new Deteri(),
                new Haoko(),
                new Hakeijo(),
                new Kaderi(),
                new Kuoko(),
                new Makderi(),
                new Makko(),
                new Makkoma(),
                new Meip(),
                new Oko(),
                new Okoma(),
                new Okori(),
                new Oru(),
                new Rakeipa(),
                new Taderi()};
    }

    /**
     * Returns a new table with each entry multiplied and rounded to the nearest whole number, e.g.
     * 107 × 1.056 = 112.992 becomes 113; the input table is not written.
     */
    private static float[] getMultipliedTable(final float[] table, final float multiplier)
    {
        float[] newTable = new float[table.length];

        for (int ix = 0; ix < newTable.length; ix++) {

            newTable[ix] = Math.round(table[ix] * multiplier);
        }

        return newTable;
    }

    /**
     * Derives the health base row from stamMagIncrease by a factor of 1.1 with no rounding, so row
     * 0 of the health table can hold fractions, e.g. 95 gives about 104.5, while the scaled rows
     * are rounded.
     */
    private static float[] getHealthIncreaseBaseTable()
    {
        float[] h = new float[stamMagIncrease.length];

        for (int ix = 0; ix < h.length; ix++) {

            h[ix] = stamMagIncrease[ix] * 1.1f * 1.0f;
        }

        return h;
    }

    /**
     * Returns the static array itself, so a caller's writes change it for every rune.
     */
    protected static float[][] getBashDamage()
    {
        return bashDamage;
    }

    public int getName()
    {
        return this.name;
    }

    public void setName(final int name)
    {
        this.name = name;
    }

    /**
     * @return the translation
     */
    public int getTranslation()
    {
        return this.translation;
    }

    /**
     * @param translation
     *            the translation to set
     */
    public void setTranslation(final int translation)
    {
        this.translation = translation;
    }

    /**
     * Looks up the effect name for translation in STRINGS; an index outside 0 to 17 throws inside
     * the try, is logged, and yields R.string.unknown instead.
     */
    public int getTranslationString()
    {
        try {
            return STRINGS[this.translation];
        }
        catch (Exception e) {
            Log.e(TAG, "Error: " + e.getLocalizedMessage());
            e.printStackTrace();

            return R.string.unknown;
        }
    }

    /**
     * Combines exactly the fields that equals compares, the four tables by deep content, so equal
     * essences hash alike.
     */
    @Override
    public int hashCode()
    {

        final int prime = 31;
        int result = 1;
        result = prime * result + this.name;
        result = prime * result + this.negativeEffect;
        result = prime * result + this.negativeGlyph;
        result = prime * result + this.negativeGlyphType;
        result = prime * result + this.negativeIcon;
        result = prime * result + this.positiveEffect;
        result = prime * result + this.positiveGlyph;
        result = prime * result + this.positiveGlyphType;
        result = prime * result + this.positiveIcon;
        result = prime * result + Arrays.deepHashCode(this.replace);
        result = prime * result + Arrays.deepHashCode(this.replaceNeg);
        result = prime * result + Arrays.deepHashCode(this.replaceNegSec);
        result = prime * result + Arrays.deepHashCode(this.replaceSec);
        result = prime * result + this.translation;
        return result;
    }

    /**
     * Requires the exact same class, so two different rune subclasses never compare equal even
     * with identical fields; tables are compared by content, and two null tables match.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;

        if (obj == null) return false;

        if (this.getClass() != obj.getClass()) return false;

        Essence other = (Essence) obj;

        return !(this.name != other.name || this.negativeEffect != other.negativeEffect || this.negativeGlyph != other.negativeGlyph
                || this.negativeGlyphType != other.negativeGlyphType || this.negativeIcon != other.negativeIcon
                || this.positiveEffect != other.positiveEffect || this.positiveGlyph != other.positiveGlyph
                || this.positiveGlyphType != other.positiveGlyphType || this.positiveIcon != other.positiveIcon
                || !Arrays.deepEquals(this.replace, other.replace) || !Arrays.deepEquals(this.replaceNeg, other.replaceNeg)
                || !Arrays.deepEquals(this.replaceNegSec, other.replaceNegSec)
                || !Arrays.deepEquals(this.replaceSec, other.replaceSec) || this.translation != other.translation);

    }

    /**
     * Positive potency selects the positive slot; zero or negative selects the negative one.
     */
    public int getGlyphType(final Potency potency)
    {
        if (potency.getPotency() > 0) return this.positiveGlyphType;

        return this.negativeGlyphType;
    }

    /**
     * Builds the description from the effect string chosen by the potency's sign, inserting table
     * values at [aspect quality][potency index]; for tables made by getFinalTable, quality must be
     * 0 to 4 and index 0 to 15, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public String calcDescription(final Context context, final Potency potency, final Aspect aspect)
    {
        // A potency of exactly 0 takes the negative branch.
        boolean positive = (potency.getPotency() > 0) ? true : false;

        int quality = aspect.getQuality();
        int index = potency.getIndex();

        String desc;

        if (positive) {

            desc = context.getString(this.positiveEffect);

            if (this.replace != null) {
                // The float prints with a decimal point, e.g. 113.0, which the final replace trims
                // when a space follows.
                desc = desc.replace("%val", "" + this.replace[quality][index]);
            }

            if (this.replaceSec != null) {
                // Replaced on its own pass; the %val step leaves %2val intact because %2val does
                // not contain the text %val.
                desc = desc.replace("%2val", "" + this.replaceSec[quality][index]);
            }
        }
        else {

            desc = context.getString(this.negativeEffect);

            if (this.replaceNeg != null) {
                desc = desc.replace("%val", "" + this.replaceNeg[quality][index]);
            }

            if (this.replaceNegSec != null) {
                desc = desc.replace("%2val", "" + this.replaceNegSec[quality][index]);
            }
        }

        // Drops the ".0" of whole numbers
        return desc.replace(".0 ", " ");
    }

    public int getPositiveGlyph()
    {
        return this.positiveGlyph;
    }

    public void setPositiveGlyph(final int positiveGlyph)
    {
        this.positiveGlyph = positiveGlyph;
    }

    public int getNegativeGlyph()
    {
        return this.negativeGlyph;
    }

    public void setNegativeGlyph(final int negativeGlyph)
    {
        this.negativeGlyph = negativeGlyph;
    }

    public int getPositiveEffect()
    {
        return this.positiveEffect;
    }

    public void setPositiveEffect(final int positiveEffect)
    {
        this.positiveEffect = positiveEffect;
    }

    public int getNegativeEffect()
    {
        return this.negativeEffect;
    }

    public void setNegativeEffect(final int negativeEffect)
    {
        this.negativeEffect = negativeEffect;
    }

    /**
     * Unlike getGlyphType, a potency of 0 counts as positive here and picks the positive glyph
     * name.
     */
    public int getGlyphName(final Potency potency)
    {
        if (potency.getPotency() >= 0) return this.positiveGlyph;

        return this.negativeGlyph;
    }

    /**
     * Builds the five quality rows: row 0 is baseTable itself, not a copy, and rows 1 to 4 are new
     * rounded tables, e.g. elemental damage 107 gives 113, 122, 128 and 139 for green, blue,
     * purple and yellow.
     */
    private float[][] getFinalTable(final float[] baseTable, final float greenBonus, final float blueBonus)
    {
        // One row per aspect quality
        float[][] finalTable = new float[5][];
        finalTable[0] = baseTable;
        finalTable[1] = getMultipliedTable(baseTable, greenBonus);
        finalTable[2] = getMultipliedTable(baseTable, blueBonus);
        finalTable[3] = getMultipliedTable(baseTable, PURPLE_BONUS);
        finalTable[4] = getMultipliedTable(baseTable, YELLOW_BONUS);

        return finalTable;
    }

    /**
     * Same as the three-multiplier form but with table-specific purple and yellow factors, e.g.
     * regen 13 becomes 14, 16, 17 and 18.
     */
    private float[][] getFinalTable(final float[] baseTable, final float greenBonus, final float blueBonus, final float purpleBonus,
                                    final float yellowBonus)
    {
        float[][] finalTable = new float[5][];
        finalTable[0] = baseTable;
        finalTable[1] = getMultipliedTable(baseTable, greenBonus);
        finalTable[2] = getMultipliedTable(baseTable, blueBonus);
        finalTable[3] = getMultipliedTable(baseTable, purpleBonus);
        finalTable[4] = getMultipliedTable(baseTable, yellowBonus);

        return finalTable;
    }

    /**
     * Each of these getters builds its table on every call, so rows 1 to 4 are fresh while row 0
     * is the shared static base.
     */
    protected float[][] getElementalDamage()
    {
        return this.getFinalTable(elementalDamage, elementalDamageGreen, elementalDamageBlue);
    }

    protected float[][] getElementalDefense()
    {
        return this.getFinalTable(elementalDefense, elementalDefenseGreen, elementalDefenseBlue);
    }

    protected float[][] getStamMagIncrease()
    {
        return this.getFinalTable(stamMagIncrease, stamMagIncreaseGreen, stamMagIncreaseBlue);
    }

    protected float[][] getHealthIncrease()
    {
        // Uses the unrounded derived base, so only this table's row 0 can hold fractional values.
        return this.getFinalTable(getHealthIncreaseBaseTable(), healthIncreaseGreen, healthIncreaseBlue);
    }

    protected float[][] getAttrAbsorbDamage()
    {
        return this.getFinalTable(attrAbsorbDamage, attrAbsorbDamageGreen, attrAbsorbDamageBlue);
    }

    protected float[][] getAttrAbsorbVal()
    {
        // Reuses the attribute-absorb damage multipliers for the absorbed amount.
        return this.getFinalTable(attrAbsorbVal, attrAbsorbDamageGreen, attrAbsorbDamageBlue);
    }

    protected float[][] getRegen()
    {
        return this.getFinalTable(regen, regenGreen, regenBlue, regenPurple, regenYellow);
    }

    protected float[][] getReduceSkillCost()
    {
        return this.getFinalTable(reduceSkillCost, reduceSkillCostGreen, reduceSkillCostBlue, reduceSkillCostPurple,
                reduceSkillCostYellow);
    }

    protected float[][] getDamageShield()
    {
        return this.getFinalTable(damageShield, damageShieldGreen, damageShieldBlue);
    }

    protected float[][] getReduceArmor()
    {
        return this.getFinalTable(reduceArmor, reduceArmorGreen, reduceArmorBlue);
    }

    protected float[][] getBashReduce()
    {
        return this.getFinalTable(bashReduce, bashReduceGreen, bashReduceBlue, bashReducePurple, bashReduceYellow);
    }

    protected float[][] getShieldReduce()
    {
        // Uses the bash-reduce multipliers on a different base table.
        return this.getFinalTable(shieldReduce, bashReduceGreen, bashReduceBlue, bashReducePurple, bashReduceYellow);
    }

    protected float[][] getBonusDamage()
    {
        return this.getFinalTable(bonusDamage, bonusDamageGreen, bonusDamageBlue);
    }

    /**
     * Returns the reduce-armor tables unchanged; being final, subclasses cannot give it other
     * values.
     */
    protected final float[][] getSpellResistance()
    {
        return this.getReduceArmor();
    }

    /**
     * Also the reduce-armor tables, and final for the same effect.
     */
    protected final float[][] getBonusArmor()
    {
        return this.getReduceArmor();
    }

    protected float[][] getPrismaticOnslaught()
    {
        return this.getFinalTable(prismaticOnslaught, prismaticOnslaughtGreen, prismaticOnslaughtBlue);
    }
}
