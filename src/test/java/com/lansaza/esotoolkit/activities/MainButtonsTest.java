/*
 * Opens each screen the way a user would: it builds the main screen, taps one button, takes the
 * intent that tap started, and builds the target activity from that intent before checking what it
 * shows. Before each test a stub server is started and one character named Tester is stored, so
 * screens tied to a character have one to show. Every controller built goes through track, and
 * after the test all of them are paused, stopped and destroyed, the current character is cleared
 * and the server is stopped. Recursive view searches (all, shows) reach rows inside pager pages
 * and lists that findViewById on the activity would stop at.
 */
package com.lansaza.esotoolkit.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.TestUtil;
import com.lansaza.esotoolkit.activities.test.MapTestActivity;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.SkillPrefs;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Bugloss;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Columbine;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.Wormwood;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Cuirass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Main screen buttons: each tap opens its screen, which shows its own content for a stored
 * character. Crafting, Enchanting, Developer tracker and News are tapped by CraftJobTest,
 * EnchantRunesTest, DevTrackerTest and NewsTrackerTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MainButtonsTest {

    /**
     * Every controller built through track; tearDown ends only these, so a controller built
     * without track is never destroyed.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Context app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Started before any screen is built, so requests made while screens load reach the stub.
        server = TestUtil.startServer();
        app = RuntimeEnvironment.getApplication();
        // The only stored character unless a test adds or removes some.
        PJPrefs.addPJ(app, new PJ("Tester", "Smith", 0, 0));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Lifecycle steps run in their normal order so each screen's pause and stop code runs
            // before destroy.
            controller.pause().stop().destroy();
        }
        // Clears the current character through Constants so the next test does not start with one
        // chosen here.
        Constants.setCurrentPJ(null);
        TestUtil.stopServer(server);
    }

    @Test
    public void loggedOutAccountButtonsOpenLogin() {
        // tapOn only reads the label without clicking; with no account stored it reads as login.
        assertEquals(app.getString(R.string.login), tapOn(R.id.btnAccountManagement).getText().toString());
        Intent login = tap(R.id.btnAccountManagement);
        // No toast here, unlike the guild and messaging buttons below, which explain why they
        // redirect.
        assertNull(ShadowToast.getTextOfLatestToast());
        LoginActivity screen = open(login, LoginActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnLoginOpener).getVisibility());
        assertTrue(screen.findViewById(R.id.etUserNameLogin) instanceof TextView);
        assertTrue(screen.findViewById(R.id.etPasswordLogin) instanceof TextView);
        assertEquals(6, ((ViewGroup) screen.findViewById(R.id.rgServer)).getChildCount());

        assertEquals(LoginActivity.class.getName(), tap(R.id.btnGuild).getComponent().getClassName());
        assertEquals(app.getString(R.string.marketplace_login_needed), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), tap(R.id.btnMessaging).getComponent().getClassName());
        assertEquals(app.getString(R.string.messaging_login_needed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedInAccountButtonsOpenAccountScreens() {
        // Storing an account name and password is what the main screen checks to treat the user as
        // logged in; the values themselves are not checked.
        Prefs.put(app, "account_name", "tester");
        Prefs.put(app, "account_password", "hash");
        assertEquals(app.getString(R.string.account_management), tapOn(R.id.btnAccountManagement).getText().toString());
        assertEquals(AccountManagementActivity.class.getName(), tap(R.id.btnAccountManagement).getComponent().getClassName());
        assertEquals(GuildManagementActivity.class.getName(), tap(R.id.btnGuild).getComponent().getClassName());
        assertEquals(MessagingActivity.class.getName(), tap(R.id.btnMessaging).getComponent().getClassName());
        // tap resets toasts before each click, so null means the last tap raised none.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void characterButtonListsCharacters() {
        CharacterActivity screen = open(R.id.btnCharacterManagement, CharacterActivity.class);
        // One row for the one stored character; the add-character text is shown on the same
        // screen.
        assertEquals(1, adapterCount(screen, R.id.lista));
        assertTrue(shows(screen, "Tester"));
        assertTrue(shows(screen, app.getString(R.string.add_char)));
    }

    @Test
    public void jewelryCraftingButtonShowsCalculator() {
        JewelryCraftingActivity screen = open(R.id.btnJewelryCrafting, JewelryCraftingActivity.class);
        String material = text(screen, R.id.materialName);
        assertTrue(material.length() > 0);
        // The item name must contain the material name shown beside it.
        assertTrue(text(screen, R.id.itemName).contains(material));
        assertTrue(Integer.parseInt(text(screen, R.id.count)) > 0);
        assertTrue(((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount() > 1);
    }

    @Test
    public void traitsButtonShowsTraitsOfCharacter() {
        TraitActivity screen = open(R.id.btnTraits, TraitActivity.class);
        assertTrue(shows(screen, "Tester"));
        assertEquals(4, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        List<View> lists = all(root(screen), R.id.lista);
        int items = ((AdapterView<?>) lists.get(0)).getAdapter().getCount();
        assertTrue(items > 0);
        // Nine traits per item with none known: if the first list held 7 items, the text would be
        // formatted with 0 and 63.
        assertTrue(shows(screen, app.getString(R.string.traits_known, 0, items * 9)));
        assertTrue(shows(screen, app.getString(new Cuirass().getNameId()) + " (0/9)"));
    }

    @Test
    public void itemSetsButtonListsSets() {
        SetActivity screen = open(R.id.btnItemSets, SetActivity.class);
        assertTrue(((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount() > 1);
        // The lists live inside pager pages, so they are found by walking the window; the first
        // found is the first page built.
        AdapterView<?> sets = (AdapterView<?>) all(root(screen), R.id.lista).get(0);
        int count = sets.getAdapter().getCount();
        assertTrue(count > 1);
        // The first row's set name is used as the search, so at least that set must match.
        String name = text(sets, R.id.tvSetName);
        assertTrue(name.length() > 0);

        // The filter applies to pages already shown, and clearing it brings every set back.
        filterSets(screen, name);
        // Looked up again after filtering rather than reusing the earlier reference.
        sets = (AdapterView<?>) all(root(screen), R.id.lista).get(0);
        assertTrue(sets.getAdapter().getCount() < count);
        assertEquals(name, text(sets, R.id.tvSetName));
        filterSets(screen, "");
        assertEquals(count, adapterCount(all(root(screen), R.id.lista).get(0)));
    }

    /**
     * The menu tap must come first: it creates the dialog that latestDialog then returns, and the
     * search text is typed into that dialog before its positive button is pressed.
     */
    private static void filterSets(SetActivity screen, String search) {
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        TestUtil.type(TestUtil.latestDialog().findViewById(R.id.etSearch).getRootView(), R.id.etSearch, search);
        TestUtil.press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void horseButtonShowsTrainingOfCharacter() throws Exception {
        HorseActivity screen = open(R.id.btnHorse, HorseActivity.class);
        assertTrue(shows(screen, "Tester"));
        // A new character shows no riding training and a speed of 0, and speed can be trained.
        assertEquals("-", text(screen, R.id.tvRidingTrain));
        assertEquals("0", text(screen, R.id.tvSpeedValue));
        assertTrue(screen.findViewById(R.id.ibTrainSpeed).isEnabled());

        // The horse list under the training controls stores the horses the horse widget paints.
        screen.findViewById(R.id.btnAddHorse).performClick();
        TestUtil.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, HorsePrefs.getHorsesList(app).size());
        assertEquals(1, adapterCount(screen, R.id.lista));

        // Trained 5 s short of 20 hours ago: the train buttons turn on once the wait runs out.
        HorsePrefs.put(app, "timer_" + PJPrefs.getPJs(app)[0].getIdentifier(), System.currentTimeMillis() - 20 * 3600000L + 5000);
        HorseActivity waiting = open(R.id.btnHorse, HorseActivity.class);
        assertFalse(waiting.findViewById(R.id.ibTrainSpeed).isEnabled());
        // waitFor keeps checking until the buttons enable, so this test runs for about the 5
        // seconds left.
        TestUtil.waitFor("training again", () -> waiting.findViewById(R.id.ibTrainSpeed).isEnabled());
    }

    @Test
    public void hirelingButtonListsHirelings() {
        HirelingActivity screen = open(R.id.btnHireling, HirelingActivity.class);
        // Five hireling rows; a new character sees the level-too-low text on them.
        assertEquals(5, adapterCount(screen, R.id.lista));
        assertTrue(shows(screen, app.getString(R.string.blacksmithing)));
        assertTrue(shows(screen, app.getString(R.string.level_too_low)));
    }

    @Test
    public void alchemyAndProvisioningButtonsListRecipes() {
        AlchemyActivity alchemy = open(R.id.btnAlchemy, AlchemyActivity.class);
        assertTrue(adapterCount(alchemy, R.id.spnIng1) > 1);
        // Before any ingredient is picked, the no-ingredient text is shown.
        assertTrue(shows(alchemy, app.getString(R.string.no_ingredient)));
        // Two ingredients with an effect in common show it; with none in common, no effect shows.
        pick(alchemy, R.id.spnIng1, Columbine.class);
        pick(alchemy, R.id.spnIng2, Bugloss.class);
        assertEquals(View.VISIBLE, alchemy.findViewById(R.id.tvTrait1).getVisibility());
        pick(alchemy, R.id.spnIng2, Wormwood.class);
        assertEquals(View.GONE, alchemy.findViewById(R.id.tvTrait1).getVisibility());
        // The ingredient list sits on another page and is found by walking the window.
        AdapterView<?> ingredients = (AdapterView<?>) all(root(alchemy), R.id.lista).get(0);
        assertTrue(ingredients.getAdapter().getCount() > 0);
        assertTrue(text(ingredients, R.id.tvName).length() > 0);

        ProvisioningActivity provisioning = open(R.id.btnProvisioning, ProvisioningActivity.class);
        List<View> recipes = all(root(provisioning), R.id.lista);
        // Provisioning has exactly two recipe lists, and each must have rows with ingredient text.
        assertEquals(2, recipes.size());
        for (View list : recipes) {
            assertTrue(((AdapterView<?>) list).getAdapter().getCount() > 0);
            assertTrue(text(list, R.id.tvIngredients).length() > 0);
        }
    }

    /**
     * Selects every position whose item is of that class, so the last match wins; if none match,
     * the selection stays as it was. Idling afterwards lets the selection listener update the
     * shown effects.
     */
    private static void pick(Activity activity, int spinner, Class<?> ingredient) {
        AdapterView<?> list = activity.findViewById(spinner);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (ingredient.isInstance(list.getItemAtPosition(i))) list.setSelection(i);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dyesAndMundusButtonsListThem() {
        DyeActivity dyes = open(R.id.btnDyes, DyeActivity.class);
        // Dye groups use an expandable list, so the count comes from its group adapter.
        ExpandableListView groups = (ExpandableListView) all(root(dyes), R.id.listaEx).get(0);
        assertTrue(groups.getExpandableListAdapter().getGroupCount() > 0);
        assertTrue(text(groups, R.id.tvName).length() > 0);

        MundusActivity mundus = open(R.id.btnMundus, MundusActivity.class);
        AdapterView<?> stones = (AdapterView<?>) all(root(mundus), R.id.lista).get(0);
        assertTrue(stones.getAdapter().getCount() > 0);
        assertTrue(text(stones, R.id.tvMundus).length() > 0);
        assertTrue(text(stones, R.id.tvEffect).length() > 0);
    }

    @Test
    public void translationButtonOpensTranslationPage() {
        Intent intent = tap(R.id.btnTranslation);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://crowdin.net/project/teso-tools"), intent.getData());
    }

    @Test
    public void marketplaceButtonAsksForLoginOffline() {
        // The screen opens from the tap, but with no account stored it shows the login-needed
        // toast, starts login and finishes itself.
        MarketplaceActivity screen = open(R.id.btnMarketplace, MarketplaceActivity.class);
        assertEquals(app.getString(R.string.marketplace_login_needed), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void furnishingButtonListsCategories() {
        FurnishingActivity screen = open(R.id.btnFurnishing, FurnishingActivity.class);
        // A RecyclerView, so its size comes from getItemCount rather than an AdapterView count.
        RecyclerView list = screen.findViewById(R.id.list);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertTrue(shows(screen, app.getString(R.string.blacksmithing)));
    }

    @Test
    public void stylesButtonListsStylesOfCharacter() {
        StyleActivity screen = open(R.id.btnStyles, StyleActivity.class);
        assertTrue(shows(screen, "Tester"));
        assertTrue(adapterCount(screen, R.id.lista) > 0);
        assertTrue(text(screen.findViewById(R.id.lista), R.id.tvName).length() > 0);
    }

    @Test
    public void championSystemButtonShowsConstellations() {
        ChampionSystemActivity screen = open(R.id.btnChampionSystem, ChampionSystemActivity.class);
        assertTrue(shows(screen, "Tester"));
        assertEquals("0", text(screen, R.id.tvPointsWarrior));
        // Constellations are in a list with the platform's list id, not the app's.
        AdapterView<?> constellations = (AdapterView<?>) all(root(screen), android.R.id.list).get(0);
        assertTrue(constellations.getAdapter().getCount() > 0);
        assertTrue(text(constellations, R.id.tvConstellationName).length() > 0);
    }

    @Test
    public void skillsButtonShowsSkillsOfCharacterClass() {
        // A second character, so the character spinner has a position 1 to switch to.
        PJPrefs.addPJ(app, new PJ("Templar", "", 0, 3));
        SkillsActivity screen = open(R.id.btnSkills, SkillsActivity.class);
        assertTrue(shows(screen, "Tester"));
        assertTrue(((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount() > 0);
        AdapterView<?> skills = (AdapterView<?>) all(root(screen), R.id.lista).get(0);
        assertTrue(skills.getAdapter().getCount() > 0);
        String dragonknightSkill = text(skills, R.id.tvSkillName);
        assertTrue(dragonknightSkill.length() > 0);

        // Switching to a character of another class lists that class's skills.
        ((AdapterView<?>) screen.findViewById(R.id.spnCharacter)).setSelection(1);
        ShadowLooper.idleMainLooper();
        String templarSkill = text(all(root(screen), R.id.lista).get(0), R.id.tvSkillName);
        // The first skill row must be the ultimate of the first templar skill tree.
        assertEquals(SkillPrefs.getSkillTrees(SkillPrefs.TEMPLAR_SKILLS)[0].getUltimate().getStrName(), templarSkill);
    }

    @Test
    public void mapButtonShowsMap() {
        // open asserts that the map button's intent targets MapTestActivity; the map image must
        // have a drawable.
        MapTestActivity screen = open(R.id.btnMap, MapTestActivity.class);
        assertNotNull(((ImageView) screen.findViewById(R.id.map)).getDrawable());
    }

    /** Screens kept per character send the user to create one first. */
    @Test
    public void characterScreensWithoutCharacterAskForOne() {
        // Removing this key drops the character stored in setUp, so no character exists.
        PJPrefs.remove(app, "pjs");
        Class<?>[] screens = {TraitActivity.class, StyleActivity.class, SkillsActivity.class,
                ChampionSystemActivity.class, HorseActivity.class, HirelingActivity.class};
        for (Class<?> cls : screens) {
            ShadowToast.reset();
            // The cast is unchecked because buildActivity takes a Class of an Activity type and
            // the array holds plain classes.
            @SuppressWarnings("unchecked")
            Activity screen = track(Robolectric.buildActivity((Class<Activity>) cls).setup()).get();
            // Toasts are reset each pass, so a toast from the previous screen cannot satisfy this;
            // the class name labels a failure.
            assertEquals(cls.getSimpleName(), app.getString(R.string.char_required), ShadowToast.getTextOfLatestToast());
            assertEquals(CharacterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Built through track so tearDown destroys it; idling runs any work it posted while starting.
     */
    private MainActivity main() {
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class).setup()).get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private TextView tapOn(int button) {
        return main().findViewById(button);
    }

    /**
     * Toasts are reset after the main screen is built, so only toasts from the click remain;
     * returns null if the click started nothing.
     */
    private Intent tap(int button) {
        MainActivity main = main();
        ShadowToast.reset();
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T open(int button, Class<T> cls) {
        return open(tap(button), cls);
    }

    /**
     * The target class is checked before building, so a wrong destination fails with both class
     * names rather than a cast error.
     */
    private <T extends Activity> T open(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = track(Robolectric.buildActivity(cls, intent).setup()).get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Returns the same controller so calls can chain, as in track(...).get().
     */
    private <T extends ActivityController<?>> T track(T controller) {
        opened.add(controller);
        return controller;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static int adapterCount(Activity activity, int id) {
        return adapterCount(activity.findViewById(id));
    }

    private static int adapterCount(View list) {
        return ((AdapterView<?>) list).getAdapter().getCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Text of the first view with this id under parent (e.g. the first row of a list). */
    private static String text(View parent, int id) {
        return ((TextView) all(parent, id).get(0)).getText().toString();
    }

    /**
     * Depth-first, the view itself before its children, so results follow layout order and get(0)
     * is the first in the tree.
     */
    private static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Whether a shown text view (not hidden, nor inside a hidden parent) holds exactly this text. */
    private static boolean shows(Activity activity, String text) {
        return shows(root(activity), text);
    }

    /**
     * A view that is not VISIBLE, whether invisible or gone, ends the search of its whole subtree;
     * the match must be exact.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
