/*
 * Describes an equipment set held as Android resource ids and renders it as text. getDescription
 * pairs each piece-count milestone from one int-array resource with the entry at the same index of
 * a string-array resource, and replaces the first known percent token in each bonus line with a
 * number. That number comes from getBonusValue, which prefers a per-index custom value, then a
 * table for DroppedSet instances, then the crafted table; the tables match the whole bonus line
 * against localized strings. fitsRequirements checks the set's trait ids against caller flags, and
 * filter does text search. The Parcel constructor and writeToParcel share one field order.
 */
package com.lansaza.esotoolkit.objects.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Subclasses configure an instance through the protected setters after the no-argument
 * constructor; most fields hold resource ids that are resolved only when a Context is passed in.
 */
public class Set implements Serializable, Parcelable {

    /**
     * Placeholders that may appear inside bonus texts. getReplaced scans them in this order and
     * substitutes only the first one found, while customReplace substitutes all of them with one
     * value. The constructor's scaled-value array is laid out by position in this list, so adding
     * or reordering a token needs the same change there.
     */
    private static final String[] replaceTokens = new String[]{"%wcrit","%sp","%wdam","%armor","%scrit","%hp","%mp","%sdam","%sres","%hrec","%mrec","%srec", "%healtaken", "%hundingbonus", "%ashenbonus", "%whitestrakebonus", "%vampirebonus", "%lamaebonus", "%nightmotherbonus", "%kagrenacbonus", "%ksdamage", "%shalidorbonus", "%noble_heal", "%redistributor_heal", "%arm_master_bonus", "%emp", "%esdam", "%ehp", "%esrec", "%ewdam", "%estam", "%powercure", "%essencethief", "%blackrose", "%maelstromwdam", "%maelstromsdam", "%morkuldin_bonus"};
    protected static final String TAG = "Set";
    /**
     * Changing this value makes previously Java-serialized Set objects unreadable.
     */
    private static final long serialVersionUID = -7207193477929377073L;
    private boolean craftable;
    private int traitRequirement;
    /**
     * String resource id of the set's title; filter resolves it with context.getString, so it must
     * hold a valid id before filter runs.
     */
    private int name;
    /**
     * Starts false but becomes true as soon as setScaledValues runs, which the no-argument
     * constructor always does; only when true does getDescription replace tokens. The Parcel
     * constructor restores it from the parcel instead.
     */
    private boolean scaledBonus = false;
    /**
     * Int-array resource id listing the number of worn pieces each bonus needs; read by
     * getDescription and getEnabledBonuses.
     */
    private int itemSetRequirements;
    /**
     * String-array resource id of the bonus lines, indexed in step with the itemSetRequirements
     * array.
     */
    private int bonusTexts;
    private int[] scaledValues;
    /**
     * String resource id for where the set is found; searched by filter.
     */
    private int location;
    /**
     * Trait ids accepted for this set; null or empty means fitsRequirements applies no
     * restriction.
     */
    private int[] setTraits;
    private int setId;

    /**
     * Bonus value overrides keyed by milestone index. Stays null until setCustomEffect is first
     * called, which is why getBonusValue checks for null before looking up.
     */
    private HashMap<Integer, Integer> customEffectValues;

    /**
     * Stores the values through setScaledValues rather than the field, so scaledBonus is switched
     * on for every instance built this way.
     */
    protected Set(){
        // One value per entry in replaceTokens
        setScaledValues(new int[]{    833,
                1096,
                129,
                2975,
                833,
                1206,
                1096,
                129,
                2975,
                129,
                129,
                129,
                4,
                299,
                1240,
                10939,
                5160,
                3870,
                2580,
                1720,
                222,
                559,
                4300,
                2347,
                5332,
                Constants.getExtraStaminaMagicka(),
                Constants.getExtraDamage(),
                Constants.getExtraHealth(),
                Constants.getExtraRecovery(),
                Constants.getExtraDamage(),
                Constants.getExtraStaminaMagicka(),
                Constants.getSetBonusPowerCure(),
                Constants.getSetBonusEssenceThief(),
                Constants.getSetBonusBlackRoseWeaponDamage(),
                Constants.getMaelstromExtraDamage(),
                Constants.getMaelstromExtraDamage(),
                4888});
    }

    /**
     * Replaces every token in bonusText, not only the first, with the same customValue, then turns
     * _PERC_ into a literal percent sign. Example: "Adds %hp Max Health_PERC_" with 500 gives
     * "Adds 500 Max Health%". Static, so no Set instance is needed.
     */
    static String customReplace(String bonusText, int customValue){
        for(String token:replaceTokens){
            bonusText = bonusText.replace(token, "" + customValue);
        }
        return bonusText.replace("_PERC_","%");
    }

    /**
     * Maps a complete, unreplaced bonus line to the number used for crafted sets by comparing it
     * with localized strings in turn; the first equal string wins. Matching is exact, so a bonus
     * array entry and the string resource it should hit must stay identical. Unknown lines yield 0
     * and are logged at debug level.
     */
    private static int getCraftedBonusValue(Context context, String bonusTextOriginal) {
        int value;
        // WDAM holds the armor-effect string, WCRIT the weapon-critical string and SREC the
        // stamina string; each is compared only by the branch that reads it.
        String WDAM = context.getString(R.string.set_effect_add_armor);
        String WCRIT = context.getString(R.string.set_effect_add_weapon_critical);
        String SREC = context.getString(R.string.set_effect_add_stamina);
        // Example: a bonus line equal to the set_effect_add_armor text yields 2975.
        if(bonusTextOriginal.equals(WDAM) ){
            value = 2975;
        } else if (bonusTextOriginal.equals(WCRIT) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_spell_critical))){
            value = 833;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_health))){
            value = 1206;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_magicka)) || bonusTextOriginal.equals(SREC) ){
            value = 1096;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_weapon_damage)) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_spell_damage)) ){
            value = 129;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_spell_resistance))){
            value = 2975;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_health_recovery)) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_stamina_recovery)) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_magicka_recovery)) ){
            value = 129;
        } else if (bonusTextOriginal.equals(context.getString(R.string.ashen_grip_bonus_desc))){
            value = 1240;
        } else if (bonusTextOriginal.equals(context.getString(R.string.whitestrakes_bonus_desc))){
            value = 10939;
        } else if (bonusTextOriginal.equals(context.getString(R.string.vampires_kiss_bonus_desc))){
            value = 5160;
        } else if (bonusTextOriginal.equals(context.getString(R.string.song_of_lamae_bonus_desc))){
            value = 3870;
        } else if (bonusTextOriginal.equals(context.getString(R.string.night_mothers_gaze_bonus_desc))){
            value = 2580;
        } else if (bonusTextOriginal.equals(context.getString(R.string.kagrenacs_hope_bonus_desc))){
            value = 1720;
        } else if (bonusTextOriginal.equals(context.getString(R.string.kagrenacs_hope_bonus_spelldamage_desc))){
            value = 222;
        } else if (bonusTextOriginal.equals(context.getString(R.string.shalidors_curse_bonus_desc))){
            value = 559;
        } else if (bonusTextOriginal.equals(context.getString(R.string.nobles_conquest_bonus))){
            value = 4300;
        } else if (bonusTextOriginal.equals(context.getString(R.string.morkuldin_bonus))){
            value = 4888;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_healing_taken))){
            value = 4;
        } else {
            // Unmatched text falls through to 0, so the rendered token becomes "0" rather than
            // staying a placeholder.
            value = 0;
            Log.d(TAG,"No encontrado: " + bonusTextOriginal);
        }
        return value;
    }

    /**
     * Resolves the number for the bonus at milestone index. A custom value stored for that index
     * beats both tables, and the DroppedSet check picks which table is used. Example: after
     * setCustomFifthEffect(900), index 3 yields 900 whatever the text, while index 2 of a
     * non-DroppedSet falls through to getCraftedBonusValue.
     */
    static int getBonusValue(@NonNull Context context, Set set, String bonusTextOriginal, int index){
        int value;
        if (set.customEffectValues != null && set.customEffectValues.containsKey(index)) {
            value = set.customEffectValues.get(index);
        } else if (set instanceof DroppedSet) {
            value = getDroppedBonusValue(context, bonusTextOriginal);
        } else {
            value = getCraftedBonusValue(context, bonusTextOriginal);
        }
        return value;
    }

    /**
     * Dropped-set counterpart of getCraftedBonusValue. It shares the basic attribute branches but
     * swaps the set-specific descriptions for the extra-stat and maelstrom bonuses. Unmatched text
     * returns 0 without logging.
     */
    private static int getDroppedBonusValue(Context context, String bonusTextOriginal) {
        int value;
        String WDAM = context.getString(R.string.set_effect_add_armor);
        String WCRIT = context.getString(R.string.set_effect_add_weapon_critical);
        String SREC = context.getString(R.string.set_effect_add_stamina);
        if(bonusTextOriginal.equals(WDAM) ){
            value = 2975;
        } else if (bonusTextOriginal.equals(WCRIT) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_spell_critical))){
            value = 833;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_health))){
            value = 1206;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_magicka)) || bonusTextOriginal.equals(SREC) ){
            value = 1096;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_weapon_damage)) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_spell_damage)) ){
            value = 129;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_spell_resistance))){
            value = 2975;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_health_recovery)) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_magicka_recovery)) || bonusTextOriginal.equals(context.getString(R.string.set_effect_add_stamina_recovery)) ){
            value = 129;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_effect_add_healing_taken))){
            value = 4;
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_bonus_extra_health))){
            value = Constants.getExtraHealth();
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_bonus_extra_magicka)) || bonusTextOriginal.equals(context.getString(R.string.set_bonus_extra_stamina)) ){
            value = Constants.getExtraStaminaMagicka();
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_bonus_extra_sdamage)) || bonusTextOriginal.equals(context.getString(R.string.set_bonus_extra_wdamage))){
            value = Constants.getExtraDamage();
        } else if (bonusTextOriginal.equals(context.getString(R.string.set_bonus_extra_srec))){
            value = Constants.getExtraRecovery();
        } else if (bonusTextOriginal.equals(context.getString(R.string.maelstroms_bonuswdam)) || bonusTextOriginal.equals(context.getString(R.string.maelstroms_bonussdam)) ){
            // Weapon and spell maelstrom lines both get the same Constants value.
            value = Constants.getMaelstromExtraDamage();
        } else {
            value = 0;
        }
        return value;
    }

    /**
     * Stores customValue under milestone index 3, so getReplaced uses it for the bonus line at
     * position 3 of the resource arrays instead of a table lookup.
     */
    public void setCustomFifthEffect(int customValue) {
        setCustomEffect(3, customValue);
    }

    /**
     * Creates the map lazily on first use; a repeated effectIndex overwrites the earlier value.
     * The map is a HashMap because writeToParcel passes it to writeSerializable.
     */
    @SuppressLint("UseSparseArrays")
    private void setCustomEffect(int effectIndex, int customValue) {
        if (customEffectValues == null)
            customEffectValues = new HashMap<>();
        customEffectValues.put(effectIndex, customValue);
    }

    /**
     * Builds one line per milestone, joined with <br />. Each line is the bolded num_items string
     * with %num set to the piece count, a space, then the bonus text at the same index. Example:
     * milestones {2,3} give two bold labels for 2 and 3, followed by bonus texts 0 and 1. The
     * result is HTML markup.
     */
    public String getDescription(@NonNull Context context){
        String[] bonusTexts = getBonusTextsStrings(context);
        // itemSetRequirements and bonusTexts must both hold valid array resource ids before this
        // runs.
        int[] milestones = context.getResources().getIntArray(itemSetRequirements);
        StringBuilder description = new StringBuilder();
        for (int i = 0; i < milestones.length; i++) {
            // The separator goes before every line except the first, so the string neither starts
            // nor ends with <br />.
            if (description.length() > 0) description.append("<br />");
            description.append(("<b>"));
            description.append(context.getResources().getString(R.string.num_items).replace("%num",milestones[i] + ""));
            description.append("</b> ");
            // The length guard covers only the replacement call; the append below reads
            // bonusTexts[i] directly, so the bonus array needs an entry for every milestone.
            if(scaledBonus && i < bonusTexts.length){
                // The replaced text is written back into the local array before it is appended.
                bonusTexts[i] = getReplaced(context, bonusTexts[i],i);
            }
            description.append(bonusTexts[i]);
        }
        // This final pass turns any _PERC_ left in unscaled texts or labels into a percent sign.
        return description.toString().replace("_PERC_","%");
    }

    /**
     * Returns the raw bonus lines with tokens still in place; filter and getDescription both start
     * from this.
     */
    String[] getBonusTextsStrings(@NonNull Context context){
        return context.getResources().getStringArray(bonusTexts);
    }

    /**
     * Substitutes only the first token of replaceTokens, in array order, that occurs in the text;
     * any later tokens stay. Any exception is logged, and the text as far as processed is returned
     * with _PERC_ still converted.
     */
    private String getReplaced(@NonNull Context context, String toReplace, int index){
        try {
            boolean alreadyReplaced = false;
            for(String token:replaceTokens){
                if(!alreadyReplaced && toReplace.contains(token)){
                    // getBonusValue receives toReplace before this replacement, so the table
                    // lookup sees the whole original line. Example: a line equal to the
                    // set_effect_add_health text on a non-DroppedSet without a custom value gets
                    // 1206.
                    toReplace = toReplace.replace(token, Integer.toString(getBonusValue(context, this, toReplace, index)));
                    alreadyReplaced = true;
                }
            }

        }catch(Exception e){
            Log.e(TAG,"Error: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return toReplace.replace("_PERC_","%");
    }

    public boolean isCraftable() {
        return craftable;
    }
    protected void setCraftable(boolean craftable) {
        this.craftable = craftable;
    }

    public int getTraitRequirement() {
        return traitRequirement;
    }
    protected void setTraitRequirement(int traitRequirement) {
        this.traitRequirement = traitRequirement;
    }



    public int getName() {
        return name;
    }
    protected void setName(int name) {
        this.name = name;
    }



    public boolean isScaledBonus() {
        return scaledBonus;
    }


    /**
     * Private getter used by getEnabledBonuses; getDescription reads the field directly.
     */
    private int getItemSetRequirements() {
        return itemSetRequirements;
    }
    protected void setItemSetRequirements(int itemSetRequirements) {
        this.itemSetRequirements = itemSetRequirements;
    }

    public int getBonusTexts() {
        return bonusTexts;
    }
    protected void setBonusTexts(int bonusTexts) {
        this.bonusTexts = bonusTexts;
    }

    public int[] getScaledValues() {
        return scaledValues;
    }
    /**
     * Every call, including the one from the constructor, switches scaledBonus on; only restoring
     * from a Parcel can set it back to false.
     */
    protected void setScaledValues(int[] scaledValues) {
        this.scaledValues = scaledValues;
        scaledBonus = true;
    }


    public int getLocation() {
        return location;
    }
    protected void setLocation(int location) {
        this.location = location;
    }

    /**
     * Replaces a null array with an empty one on first access, so fitsRequirements never iterates
     * null even when the setter or the Parcel constructor stored null.
     */
    private int[] getSetTraits() {
        if(setTraits == null){
            setTraits = new int[]{};
        }
        return setTraits;
    }
    protected void setSetTraits(int[] setTraits) {
        this.setTraits = setTraits;
    }



    /**
     * Returns true when the set has no trait ids, or as soon as any listed id maps to a flag that
     * is true. Ids without a case never match, and false comes only after every id has failed.
     * Example: setTraits {3, 40} with hasSturdyTrait false and hasFrostWard true returns true on
     * id 40. Callers must pass the flags in this exact parameter order.
     */
    @SuppressWarnings({"RedundantIfStatement", "SimplifiableIfStatement"})
    public boolean fitsRequirements(boolean hasWeaponTrainingTrait, boolean hasWeaponDivisionTrait, boolean hasWeaponInfusionTrait, boolean hasResistenceInfusionTrait, boolean hasReinforcedTrait, boolean hasTemperedTrait, boolean hasSturdyTrait, boolean hasImpenetrableTrait, boolean hasInfusedTrait, boolean hasProtectiveTrait, boolean hasDivisionTrait, boolean hasArcaneBondTrait, boolean hasPrecisePowerTrait, boolean hasFocusTrait, boolean hasPotentTrait, boolean hasPoweredTrait, boolean hasChargedTrait, boolean hasInfusionTrait, boolean hasBoundlessTrait, boolean hasRobustTrait, boolean hasDecisiveTrait, boolean hasTrainingTrait, boolean hasPrecisionTrait, boolean hasAcuteTrait, boolean hasTriuneWard, boolean hasHardenedWard, boolean hasRunedWard, boolean hasVampiricWard, boolean hasBlightWard, boolean hasFrostWard, boolean hasFlameWard, boolean hasShockWard, boolean hasSturdyWard, boolean hasPoisonWard, boolean hasDiseaseWard, boolean hasCrystelWeave, boolean hasPiercingHilt, boolean hasMuscleDon, boolean hasReforgedReinforced, boolean hasTrait21, boolean hasTrait22, boolean hasTrait28, boolean hasTrait30, boolean hasTrait32, boolean hasTrait31, boolean hasTrait36, boolean hasTrait50, boolean hasTrait26, boolean hasTrait38, boolean hasTrait43, boolean hasTrait46) {
        if(getSetTraits().length == 0){
            return true;
        }
        // Trait ids do not follow the parameter order; each id maps to its own flag
        for(int setTrait:getSetTraits()){
            // Reset for each id, so each case simply copies its one flag into hasTrait.
            boolean hasTrait = false;
            switch (setTrait){
                case 0:
                    if(!hasTrait && !hasWeaponTrainingTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 1:
                    if(!hasTrait && !hasWeaponInfusionTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 2:
                    if(!hasTrait && !hasWeaponDivisionTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 3:
                    if(!hasTrait && !hasSturdyTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 4:
                    if(!hasTrait && !hasImpenetrableTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 5:
                    if(!hasTrait && !hasInfusedTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 6:
                    if(!hasTrait && !hasProtectiveTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 7:
                    if(!hasTrait && !hasDivisionTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 8:
                    if(!hasTrait && !hasArcaneBondTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 9:
                    if(!hasTrait && !hasResistenceInfusionTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                   break;
                case 10:
                    if(!hasTrait && !hasReinforcedTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 11:
                    if(!hasTrait && !hasTemperedTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 12:
                    if(!hasTrait && !hasPrecisePowerTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 13:
                    if(!hasTrait && !hasFocusTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 14:
                    if(!hasTrait && !hasPotentTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 15:
                    if(!hasTrait && !hasPoweredTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 16:
                    if(!hasTrait && !hasPiercingHilt){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 17:
                    if(!hasTrait && !hasInfusionTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 18:
                    if(!hasTrait && !hasCrystelWeave){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 19:
                    if(!hasTrait && !hasMuscleDon){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 20:
                    if(!hasTrait && !hasReforgedReinforced){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 21:
                    if(!hasTrait && !hasTrait21){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 22:
                    if(!hasTrait && !hasTrait22){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 23:
                    if(!hasTrait && !hasTriuneWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 24:
                    if(!hasTrait && !hasRobustTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 25:
                    if(!hasTrait && !hasHardenedWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 26:
                    if(!hasTrait && !hasTrait26){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 27:
                    if(!hasTrait && !hasChargedTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 28:
                    if(!hasTrait && !hasTrait28){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 29:
                    if(!hasTrait && !hasRunedWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 30:
                    if(!hasTrait && !hasTrait30){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 31:
                    if(!hasTrait && !hasTrait31){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 32:
                    if(!hasTrait && !hasTrait32){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 33:
                    if(!hasTrait && !hasBlightWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 34:
                    if(!hasTrait && !hasDecisiveTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 35:
                    if(!hasTrait && !hasPrecisionTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 36:
                    if(!hasTrait && !hasTrait36){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 37:
                    if(!hasTrait && !hasBoundlessTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 38:
                    if(!hasTrait && !hasTrait38){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 39:
                    if(!hasTrait && !hasVampiricWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 40:
                    if(!hasTrait && !hasFrostWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 41:
                    if(!hasTrait && !hasFlameWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 42:
                    if(!hasTrait && !hasTrainingTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 43:
                    if(!hasTrait && !hasTrait43){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 44:
                    if(!hasTrait && !hasShockWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 45:
                    if(!hasTrait && !hasSturdyWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 46:
                    if(!hasTrait && !hasTrait46){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 47:
                    if(!hasTrait && !hasAcuteTrait){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 48:
                    if(!hasTrait && !hasPoisonWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 49:
                    if(!hasTrait && !hasDiseaseWard){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                case 50:
                    if(!hasTrait && !hasTrait50){
                        hasTrait = false;
                    }else{
                        hasTrait = true;
                    }
                    break;
                    // Unknown ids leave hasTrait false, so the loop moves on to the next id.
                    default:
                        //NOOP
                        break;
            }
            // The first matching id is enough; the remaining ids are not checked.
            if(hasTrait){
                return true;
            }
        }
        return false;
    }

    public int getSetId() {
        return setId;
    }

    protected void setSetId(int setId) {
        this.setId = setId;
    }


    /**
     * Counts milestones whose piece requirement is at or below i, the number of pieces worn.
     * Example: requirements {2,3,4,5} with i = 3 gives 2; i = 0 gives 0.
     */
    int getEnabledBonuses(Context context, int i) {
        int value = 0;
        for(int req:context.getResources().getIntArray(getItemSetRequirements())){
            if(i >= req){
                value++;
            }
        }
        return value;
    }



    /**
     * Case-insensitive substring search over the title, location and raw bonus lines. Tokens such
     * as %hp are still in those texts, so numbers shown by getDescription cannot be found this
     * way. toLowerCase uses the default locale. A null or empty filter always matches.
     */
    public boolean filter(@NonNull Context context, String filter) {
        if(TextUtils.isEmpty(filter)) return true;

        filter = filter.toLowerCase();

        // name and location must be valid string ids; both lookups run for every non-empty filter.
        String title = context.getString(getName()).toLowerCase();
        String location = context.getString(getLocation()).toLowerCase();
        String[] bonusTexts = this.getBonusTextsStrings(context);
        boolean toReturn = false;
        toReturn = toReturn || title.contains(filter);
        toReturn = toReturn || location.contains(filter);

        // The loop continues after a match, but the OR keeps toReturn true.
        for(String s:bonusTexts){
            toReturn = toReturn || s.toLowerCase().contains(filter);
        }
        return toReturn;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with each boolean as one byte
     * where non-zero means true. A new field must take the same position in both methods.
     */
    protected Set(Parcel in) {
        craftable = in.readByte() != 0;
        traitRequirement = in.readInt();
        name = in.readInt();
        scaledBonus = in.readByte() != 0;
        itemSetRequirements = in.readInt();
        bonusTexts = in.readInt();
        scaledValues = in.createIntArray();
        location = in.readInt();
        setTraits = in.createIntArray();
        setId = in.readInt();
        // The unchecked cast relies on writeToParcel having stored this same HashMap; a map that
        // was null when written comes back as null, which getBonusValue checks for.
        customEffectValues = (HashMap<Integer, Integer>) in.readSerializable();
    }

    /**
     * Mirror of the Parcel constructor; the field order here defines the parcel layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (craftable ? 1 : 0));
        dest.writeInt(traitRequirement);
        dest.writeInt(name);
        dest.writeByte((byte) (scaledBonus ? 1 : 0));
        dest.writeInt(itemSetRequirements);
        dest.writeInt(bonusTexts);
        dest.writeIntArray(scaledValues);
        dest.writeInt(location);
        dest.writeIntArray(setTraits);
        dest.writeInt(setId);
        dest.writeSerializable(customEffectValues);
    }

    /**
     * Nothing special such as a file descriptor is written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always rebuilds a plain Set, never a subclass, so an object read back here fails the
     * instanceof DroppedSet check in getBonusValue.
     */
    public static final Parcelable.Creator<Set> CREATOR = new Parcelable.Creator<Set>() {
        @Override
        public Set createFromParcel(Parcel in) {
            return new Set(in);
        }

        @Override
        public Set[] newArray(int size) {
            return new Set[size];
        }
    };
}
