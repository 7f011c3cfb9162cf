/*
 * Every field is a public static final int, so callers read them as SetBonus.name without making
 * an instance. HundingsRage and LawOfJulianos both pass hundingsRageBonus to setCustomFifthEffect.
 * Because these are compile-time constants, Java copies each value into the classes that read it.
 * After changing a number, those classes must be recompiled, or they keep showing the old value.
 */
package com.lansaza.esotoolkit.objects.sets;

/**
 * Static class that houses display utility values for sets that cannot dynamically calculate their values.
 */
public class SetBonus {
    /**
     * The five damage and regeneration constants all hold 129, but each is a separate field, so
     * one can be changed without affecting the others.
     */
    public static final int weaponDamageBonus = 129;
    public static final int spellDamageBonus = 129;
    public static final int healthRegenBonus = 129;
    public static final int magickaRegenBonus = 129;
    public static final int staminaRegenBonus = 129;
    /**
     * armorBonus and spellResistanceBonus share the value 2975 but stay independent fields.
     */
    public static final int armorBonus = 2975;
    public static final int spellResistanceBonus = 2975;
    public static final int criticalBonus = 833;
    public static final int maxHealthBonus = 1206;
    public static final int maxMagickaBonus = 1096;
    public static final int maxStaminaBonus = 1096;
    public static final int shalidorsCurseBonus = 559;
    public static final int hundingsRageBonus = 299;
    public static final int healingTaken = 4;
    public static final int fireBreathBonus = 1240;
    public static final int kagrenacsHopeBonus = 1720;
    /**
     * kagrenacsHopeBonusSD is a constant of its own beside kagrenacsHopeBonus; changing one leaves
     * the other as it is.
     */
    public static final int kagrenacsHopeBonusSD = 222;
    public static final int morkuldinBonus = 4888;
    public static final int armorMasterBonus = 5332;
    public static final int songOfLamaeBonus = 3870;
    public static final int vampiresKissBonus = 5160;
    public static final int nightMothersGazeBonus = 2580;
    public static final int whitestrakesBonus = 10939;
    public static final int noblesConquestHeal = 4300;
    public static final int redistributorHeal = 2347;
}
