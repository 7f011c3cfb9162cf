/*
 * Robolectric tests that drive MainActivity's options menu and its trait research and horse feed
 * panels. Each test first writes characters, research states or feed times into preferences, then
 * builds the screen and checks its views, saved settings, started intents and scheduled alarms.
 * Every screen is built through main() or track(), which record its controller so tearDown can
 * close it. tearDown also clears the current character, restores the default locale and stops the
 * stub server started in setUp, so no test sees another's state.
 */
package com.lansaza.esotoolkit.activities;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.TestUtil;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Trait;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Cuirass;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Sabatons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen options menu and its trait research and horse feed timer panels. */
@RunWith(RobolectricTestRunner.class)
public class MainPanelsTest {

    /**
     * Every controller built in a test, including the restarted screen in the language test, so
     * tearDown can close all of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Captured when the instance is created, before any test runs; the language test changes the
     * JVM default and tearDown puts this value back.
     */
    private final Locale startLocale = Locale.getDefault();
    private Context app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh stub server for each test, stopped again at the end of tearDown.
        server = TestUtil.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Runs each screen through the rest of its lifecycle so none outlives the test that
            // opened it.
            controller.pause().stop().destroy();
        }
        // The current character is static state in Constants, so it would otherwise carry over
        // into the next test.
        Constants.setCurrentPJ(null);
        Locale.setDefault(startLocale);
        TestUtil.stopServer(server);
    }

    @Test
    public void languageMenuRestartsInChosenLanguage() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.action_locale);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter languages = dialog.getListView().getAdapter();
        // The entry is found by its label rather than a fixed index, so the test does not depend
        // on the order of the language list; german stays -1 if that label is absent.
        int german = -1;
        for (int i = 0; i < languages.getCount(); i++) {
            if ("Deutsch".equals(String.valueOf(languages.getItem(i)))) german = i;
        }
        dialog.getListView().performItemClick(null, german, german);
        // Lets any work the click posted to the main thread run before the saved setting and the
        // restart are checked.
        ShadowLooper.idleMainLooper();

        // The choice is stored as the bare language code under the "locale" key.
        assertEquals("de", Prefs.getString(app, "locale", null));
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // Undo the old screen's in-memory switch: the new one must apply the saved language itself.
        Locale.setDefault(Locale.ENGLISH);
        // Resets the shared resources to English as well, so the German result below can only come
        // from the saved preference.
        Configuration english = new Configuration(app.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        app.getResources().updateConfiguration(english, app.getResources().getDisplayMetrics());
        // Built from the captured restart intent and tracked, so tearDown closes it with the first
        // screen.
        MainActivity restarted = track(Robolectric.buildActivity(MainActivity.class, restart).setup()).get();
        // Both the screen's resources and the JVM default must carry the saved language.
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void menuOpensCommunityLinks() {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.action_reddit);
        Intent reddit = shadowOf(main).getNextStartedActivity();
        // The menu item starts a plain view intent for a fixed web address.
        assertEquals(Intent.ACTION_VIEW, reddit.getAction());
        assertEquals(Uri.parse("http://esotools.reddit.com"), reddit.getData());

        shadowOf(main).clickMenuItem(R.id.action_discord);
        AlertDialog discord = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the invite dialog opens the invitation address kept in a string
        // resource.
        discord.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.parse(app.getString(R.string.discord_invitation)), shadowOf(main).getNextStartedActivity().getData());

        // Without the chat app installed, "open" leads to its store page.
        shadowOf(main).clickMenuItem(R.id.action_discord);
        discord = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button of the same dialog targets the app's store page instead.
        discord.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.discord"), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void traitResearchPanelShowsTraitsUnderStudy() throws Exception {
        PJ pj = character("Tester", 1L);
        // Ready 2 h 59 s from now: 7,200,000 + 59,000 = 7,259,000 ms, so a row drawn within the
        // next minute reads 2:00:ss.
        long ready = System.currentTimeMillis() + 2 * 3600000L + 59000L;
        research(new Cuirass(), pj, 4, ready);
        // A research whose time is over is stored as known when read, and not listed.
        research(new Sabatons(), pj, 1, System.currentTimeMillis() - 1000L);

        MainActivity main = main();
        View button = main.findViewById(R.id.btnTraitResearchTimer);
        // Waits until the research button shows before the panel is read.
        TestUtil.waitFor("research button", () -> button.getVisibility() == View.VISIBLE);
        // Both items come from the heavy armour package, and only the blacksmithing group is
        // expected to be visible; clothing has nothing to show.
        assertEquals(View.VISIBLE, main.findViewById(R.id.linearBlacksmithingVis).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.linearClothingVis).getVisibility());
        ViewGroup rows = main.findViewById(R.id.linearBlacksmithing);
        // One row only: the expired sabatons trait is not listed.
        assertEquals(1, rows.getChildCount());
        String row = ((TextView) rows.getChildAt(0).findViewById(R.id.tvItemName)).getText().toString();
        // The row text is the remaining time, a line break, then the character's name.
        assertTrue(row, row.matches("2:00:\\d\\d\nTester"));

        // Index 1 is the trait stored above with a past ready time; reading it again finds it
        // studied and no longer under study.
        Trait done = new Sabatons().getTraitStatus(app, pj)[1];
        assertTrue(done.isStudied());
        assertFalse(done.isStudying());

        // Each trait under study has its alarm for the moment it is ready.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // The alarm is matched by its exact trigger time, which is the ready value stored
            // above.
            if (a.getTriggerAtMs() == ready) alarm = a;
        }
        assertNotNull(alarm);
        // The notification text starts with the character's name and a colon.
        assertTrue(shadowOf(alarm.operation).getSavedIntent().getStringExtra("text").startsWith("Tester: "));

        View panel = main.findViewById(R.id.linearResearch);
        assertEquals(View.GONE, panel.getVisibility());
        // The button toggles the panel: the first click shows it and the second hides it again.
        button.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        button.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void horseFeedPanelCountsDownWaitingHorses() throws Exception {
        PJ waiting = character("Tester", 1L);
        PJ fed = character("Rider", 2L);
        // Fed one hour ago; with 19:00:00 left that implies a 20 h wait, so the display reads
        // 18:59:ss, or 19:00:00 if no full second has passed.
        HorsePrefs.put(app, "timer_" + waiting.getIdentifier(), System.currentTimeMillis() - 3600000L);
        // Fed 21 h ago, beyond the 20 h wait, so this character gets no countdown and only Tester
        // appears in the timer text.
        HorsePrefs.put(app, "timer_" + fed.getIdentifier(), System.currentTimeMillis() - 21 * 3600000L);

        MainActivity main = main();
        View button = main.findViewById(R.id.btnHorseFeedTimer);
        TestUtil.waitFor("horse button", () -> button.getVisibility() == View.VISIBLE);
        String timer = ((TextView) main.findViewById(R.id.tvHorseTimer)).getText().toString();
        // The prefix uses the string resource, so the check holds for whatever the feed_me_in text
        // is.
        String prefix = "Tester - " + app.getString(R.string.feed_me_in) + " ";
        assertTrue(timer, timer.matches(java.util.regex.Pattern.quote(prefix) + "(18:59:\\d\\d|19:00:00)"));

        View panel = main.findViewById(R.id.linearHorse);
        assertEquals(View.GONE, panel.getVisibility());
        button.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btnTraitResearchTimer).getVisibility());
    }

    private PJ character(String name, long id) {
        PJ pj = new PJ(name, "", 0, 0);
        // The id is set before the character is stored, so the identifier used for the horse timer
        // keys is fixed.
        pj.setId(id);
        PJPrefs.addPJ(app, pj);
        return pj;
    }

    /** Stores trait t of the item as under study until ready, as the trait screen saves it. */
    private void research(Equipment item, PJ pj, int t, long ready) {
        // Reads the item's whole trait array, changes only trait t and saves the array back, so
        // the item's other traits keep their stored state.
        Trait[] traits = item.getTraitStatus(app, pj);
        // The three labels are placeholder values; the item's own type and subtype are passed with
        // them.
        traits[t].setStudying(true, "Trait", "Item", "Craft", item.getType(), item.getSubType());
        traits[t].setReady(ready);
        item.saveTraitStatus(app, traits, pj);
    }

    private MainActivity main() {
        // setup() runs the screen through create, start and resume, and the idle lets work it
        // posted finish before the test looks at views.
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class).setup()).get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private <T extends ActivityController<?>> T track(T controller) {
        // Returns its argument so it can wrap a builder chain in place.
        opened.add(controller);
        return controller;
    }
}
