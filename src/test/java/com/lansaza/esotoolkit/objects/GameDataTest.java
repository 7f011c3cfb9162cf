/*
 * Checks the static game data the screens read: alchemy effect merging, the champion constellation
 * tree with its unlock threshold and parcelling, the dye, ingredient and set lists, and the time
 * formatting helpers. Each test builds its own objects or reads the collections directly, and
 * string resources are resolved through the Robolectric application context. The only shared state
 * is the static hideBadPotions flag on AlchemyActivity, which one test sets and restores.
 */
package com.lansaza.esotoolkit.objects;

import android.content.Context;
import android.os.Parcel;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.AlchemyActivity;
import com.lansaza.esotoolkit.objects.alchemy.Potion;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.BeetleScuttle;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.BlessedThistle;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Dragonthorn;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Stinkhorn;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Dye;
import com.lansaza.esotoolkit.objects.base.Ingredient;
import com.lansaza.esotoolkit.objects.base.Set;
import com.lansaza.esotoolkit.objects.championsystem.Constellation;
import com.lansaza.esotoolkit.objects.championsystem.PassiveSkill;
import com.lansaza.esotoolkit.objects.championsystem.PassiveUnlockableSkill;
import com.lansaza.esotoolkit.objects.championsystem.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Game-data rules the alchemy, champion, dye, set and timer screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    /**
     * The application context resolves string and integer resources; getString throws if an id is
     * not a string resource, so a bare call checks that the id exists.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void potionKeepsSharedTraitsOnly() {
        // Blessed Thistle and Dragonthorn share Restore Stamina (2) and Increase Weapon Power (3).
        Potion potion = new Potion();
        potion.setIngredient1(new BlessedThistle());
        potion.setIngredient2(new Dragonthorn());
        Map<Integer, Integer> two = potion.getEffects();
        // Keys are effect ids and values are signed counts of ingredients: restore stamina and
        // weapon power each appear in two ingredients, so each maps to 2.
        assertEquals(Map.of(2, 2, 3, 2), two);
        assertEquals(R.string.restore_stamina, Potion.getEffectName(2, two.get(2)));

        // Stinkhorn adds Ravage Health (shared with Thistle), Lower Armor (shared with Dragonthorn),
        // weapon power, and Ravage Stamina, which cancels the stamina effect.
        potion.setIngredient3(new Stinkhorn());
        Map<Integer, Integer> three = potion.getEffects();
        // The stamina key is gone once Ravage Stamina cancels it, weapon power rises to 3, and the
        // two harmful effects come back as -2.
        assertEquals(Map.of(0, -2, 3, 3, 5, -2), three);
        // The name lookup takes the signed count along with the id; here a count of -2 on id 0
        // resolves to the ravage health string.
        assertEquals(R.string.ravage_health, Potion.getEffectName(0, three.get(0)));
        assertEquals(R.string.lower_armor, Potion.getEffectName(5, three.get(5)));
        // Stinkhorn lost the stamina effect but brought two others, so every ingredient matters.
        assertTrue(potion.allIngredientsMatter(true));

        // With bad potions hidden only positive effects count, and Beetle Scuttle adds none to
        // Thistle and Stinkhorn's weapon power.
        Potion weak = new Potion();
        weak.setIngredient1(new BeetleScuttle());
        weak.setIngredient2(new BlessedThistle());
        weak.setIngredient3(new Stinkhorn());
        // The flag is static, so the finally block resets it even on failure; otherwise it would
        // leak into later tests in the same run.
        AlchemyActivity.hideBadPotions = true;
        try {
            assertFalse(weak.allIngredientsMatter(false));
        } finally {
            AlchemyActivity.hideBadPotions = false;
        }
    }

    @Test
    public void championConstellationsLoadWhole() {
        Constellation[] constellations = com.lansaza.esotoolkit.objects.championsystem.Collection.getConstellations();
        // The tree is three constellations of three realms, which makes nine realms whose names
        // must all differ.
        assertEquals(3, constellations.length);
        HashSet<Integer> realmNames = new HashSet<>();
        // The threshold comes from an integer resource, so the checks follow it if the resource
        // value changes.
        int unlockAt = context.getResources().getInteger(R.integer.unlockable_first);
        for (int c = 0; c < constellations.length; c++) {
            Constellation constellation = constellations[c];
            context.getString(constellation.getName());
            assertEquals(3, constellation.getRealms().length);
            for (int r = 0; r < 3; r++) {
                Realm realm = constellation.getRealms()[r];
                assertTrue(realmNames.add(realm.getName()));
                // Each realm records its constellation's position and its own position within it,
                // and these must match the array indexes it is stored at.
                assertEquals(c, realm.getParentIndex());
                assertEquals(r, realm.getIndex());
                assertEquals(constellation.getColor(), realm.getConstellationColor());
                context.getString(realm.getName());
                assertEquals(4, realm.getPassiveSkills().length);
                assertEquals(4, realm.getUnlockableSkills().length);
                for (PassiveSkill skill : realm.getPassiveSkills()) {
                    assertFalse(skill.getName() == R.string.temp_unknown_skill);
                    // ChampionBuildDialog formats each description with the skill's value.
                    context.getString(skill.getDescription(), skill.getValue());
                }
                for (PassiveUnlockableSkill skill : realm.getUnlockableSkills()) {
                    assertFalse(skill.getName() == R.string.temp_unknown_skill);
                }
                // Unlockable skills open once the realm's passives sum to the threshold.
                realm.getPassiveSkill(0).setPoints(unlockAt - 1);
                // Points on the first passive stop one short of the threshold, so nothing is
                // unlocked yet.
                assertEquals(0, realm.getUnlockedSkills(context).length);
                // One point on a second passive brings the realm's sum to exactly the threshold,
                // and all four unlockable skills open at once.
                realm.getPassiveSkill(1).setPoints(1);
                assertEquals(4, realm.getUnlockedSkills(context).length);
            }
        }
        assertEquals(9, realmNames.size());
    }

    @Test
    public void realmKeepsItsSkillsThroughAParcel() {
        // The skill page keeps its realm in its arguments and saved state.
        Realm realm = com.lansaza.esotoolkit.objects.championsystem.Collection.getConstellations()[1].getRealms()[2];
        realm.getPassiveSkill(3).setPoints(7);
        Parcel parcel = Parcel.obtain();
        realm.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end, so it is rewound to 0 before CREATOR
        // reads it back; recycle then returns the parcel to the pool.
        parcel.setDataPosition(0);
        Realm restored = Realm.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        for (int i = 0; i < 4; i++) {
            // Comparing classes shows each passive is rebuilt as its own concrete skill type and
            // not as a generic one.
            assertEquals(realm.getPassiveSkill(i).getClass(), restored.getPassiveSkill(i).getClass());
            assertEquals(realm.getPassiveSkill(i).getName(), restored.getPassiveSkill(i).getName());
        }
        // The 7 points set before writing must survive the round trip.
        assertEquals(7, restored.getPassiveSkill(3).getPoints());
        assertEquals(realm.getIndex(), restored.getIndex());
    }

    @Test
    public void listsLoadWhole() {
        // Dyes: every colour group entry is a named dye, each name once (it keys the owned flag).
        HashSet<String> dyeNames = new HashSet<>();
        // Dye names are checked across all seven colour groups together, so the same name in two
        // groups also fails.
        for (Dye[] group : new Dye[][]{Dye.RedDyes, Dye.YellowDyes, Dye.GreenDyes, Dye.BlueDyes,
                Dye.PurpleDyes, Dye.BrownDyes, Dye.GreyDyes}) {
            assertTrue(group.length > 0);
            for (Dye dye : group) {
                assertNotNull(dye.getName());
                assertTrue(dye.getName(), dyeNames.add(dye.getName()));
            }
        }

        // Alchemy ingredients: 28 distinct ones with four traits each.
        HashSet<Integer> ingredientNames = new HashSet<>();
        for (Ingredient ingredient : com.lansaza.esotoolkit.objects.alchemy.Collection.getIngredients()) {
            assertTrue(ingredientNames.add(ingredient.getName()));
            assertEquals(4, ingredient.getTraits().length);
            for (AlchemyTrait trait : ingredient.getTraits()) {
                // The ingredient's resolved name is the failure message, naming the ingredient
                // with a missing trait.
                assertNotNull(context.getString(ingredient.getName()), trait);
            }
        }
        assertEquals(28, ingredientNames.size());

        // Sets: each set of a category resolves back through its id (as a marketplace item does),
        // and the id map holds that very set.
        HashMap<Integer, Set> all = com.lansaza.esotoolkit.objects.sets.Collection.getAllSetsHash();
        // The order of this array matters: getSetType returns a 1-based category, so a type of 2
        // is looked up at categories[1], the light dropped sets.
        Set[][] categories = {com.lansaza.esotoolkit.objects.sets.Collection.getCraftable(),
                com.lansaza.esotoolkit.objects.sets.Collection.getAllLightDropped(),
                com.lansaza.esotoolkit.objects.sets.Collection.getAllMediumDropped(),
                com.lansaza.esotoolkit.objects.sets.Collection.getAllHeavyDropped(),
                com.lansaza.esotoolkit.objects.sets.Collection.getWeaponSet()};
        for (Set[] sets : categories) {
            assertTrue(sets.length > 0);
            for (Set set : sets) {
                String name = set.getClass().getSimpleName() + " id " + set.getSetId();
                int type = com.lansaza.esotoolkit.objects.sets.Collection.getSetType(set.getSetId());
                int index = com.lansaza.esotoolkit.objects.sets.Collection.getSetIndex(type, set.getSetId());
                assertTrue(name, type > 0);
                // getSetIndex gives the set's position within its category, and the class found
                // there must be the set's own class.
                assertEquals(name, set.getClass(), categories[type - 1][index].getClass());
                assertNotNull(name, all.get(set.getSetId()));
                assertEquals(name, set.getClass(), all.get(set.getSetId()).getClass());
            }
        }
        // So does each set the set screen lists by armour weight.
        for (Set[] sets : new Set[][]{com.lansaza.esotoolkit.objects.sets.Collection.getLightDropped(), com.lansaza.esotoolkit.objects.sets.Collection.getLightPvP(),
                com.lansaza.esotoolkit.objects.sets.Collection.getMediumDropped(), com.lansaza.esotoolkit.objects.sets.Collection.getMediumPvP(),
                com.lansaza.esotoolkit.objects.sets.Collection.getHeavyDropped(), com.lansaza.esotoolkit.objects.sets.Collection.getHeavyPvP()}) {
            // The armour-weight lists, both dropped and PvP, must also resolve through the same id
            // lookup into the categories above.
            for (Set set : sets) {
                int type = com.lansaza.esotoolkit.objects.sets.Collection.getSetType(set.getSetId());
                assertTrue(set.getClass().getSimpleName(), type > 0);
                assertEquals(set.getClass(), categories[type - 1][com.lansaza.esotoolkit.objects.sets.Collection.getSetIndex(type, set.getSetId())].getClass());
            }
        }
    }

    @Test
    public void timeString() {
        // The arguments are days, hours, minutes and seconds, giving 1 day, 2 hours, 3 minutes and
        // 4 seconds.
        long span = Constants.convertToTime(1, 2, 3, 4);
        // getHours counts whole days as hours as well: 1 day plus 2 hours gives 26.
        assertEquals(26, Constants.getHours(span));
        assertEquals(3, Constants.getMinutes(span));
        assertEquals(4, Constants.getSeconds(span));
        // When days are present the hours are zero-padded after the day count, as in 02.
        assertEquals("1d 02:03:04", Constants.getTimeString(span));
        // Without days the hours are not padded, so 5 hours shows as 5:03:07.
        assertEquals("5:03:07", Constants.getTimeString(Constants.convertToTime(0, 5, 3, 7)));
        // A negative span, such as a time already passed, prints as zero and not as a negative
        // value.
        assertEquals("0:00:00", Constants.getTimeString(-1000));
    }
}
