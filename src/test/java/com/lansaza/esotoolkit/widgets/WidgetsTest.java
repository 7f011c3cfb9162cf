/*
 * Checks the two home-screen widget providers against character and horse data stored through the
 * app's preference helpers. Each test saves its data first, then creates a widget through
 * Robolectric's shadow AppWidgetManager, which runs the provider and lets the test read the
 * rendered views by id. The crafting test then adds research and repaints the widget by sending
 * the provider an update intent that lists the widget ids to redraw.
 */
package com.lansaza.esotoolkit.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.Horse;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Trait;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Cuirass;
import com.lansaza.esotoolkit.objects.equipment.armor.heavy.Helm;
import com.lansaza.esotoolkit.objects.equipment.armor.light.Robe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home-screen widgets: research timers of every character, and horse feeding. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadow manager creates widget instances and returns the views the provider last rendered
     * for an id.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void craftingWidgetShowsResearchTimers() {
        PJ pj = new PJ("Tester", "", 0, 0);
        // The character is saved before any research, because the research helper reads and writes
        // its trait state under this character.
        PJPrefs.addPJ(app, pj);
        // The research ends 3 hours and 59 seconds from now; the 59-second margin keeps the
        // hours-and-minutes display at 3:00 while the test runs.
        research(new Cuirass(), pj, 2, System.currentTimeMillis() + 3 * 3600000L + 59000L);

        int id = widgets.createWidget(TESOToolsCraftingWidgetProvider.class, R.layout.crafting_appwidget);
        View widget = widgets.getViewFor(id);
        assertEquals(app.getString(R.string.blacksmithing), text(widget, R.id.tvWidgetBlacksmithing));
        assertEquals("3:00", text(widget, R.id.tvItemNameBs1));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.bs1).getVisibility());
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.bs2).getVisibility());
        // Only one blacksmithing research exists so far, so the second blacksmithing slot and the
        // first clothing slot stay invisible.
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.cl1).getVisibility());

        // The app's refresh broadcast names the widgets to repaint.
        research(new Robe(), pj, 0, System.currentTimeMillis() + 3600000L + 59000L);
        // Calling onReceive with the ids extra repaints the widget, so it picks up the robe
        // research just saved.
        new TESOToolsCraftingWidgetProvider().onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(TESOToolsCraftingWidgetProvider.WIDGET_IDS_KEY, new int[]{id}));
        widget = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.cl1).getVisibility());
        assertEquals("1:00", text(widget, R.id.tvItemNameCl1));

        // A research 30 days away, further than an int of milliseconds reaches, comes after it.
        research(new Helm(), pj, 1, System.currentTimeMillis() + 30 * 24 * 3600000L);
        // The 30-day span is 2,592,000,000 ms, which is above the int maximum of 2,147,483,647.
        // The first slot still showing 3:00 and the second slot appearing show that the later
        // research is placed after the earlier one.
        new TESOToolsCraftingWidgetProvider().onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(TESOToolsCraftingWidgetProvider.WIDGET_IDS_KEY, new int[]{id}));
        widget = widgets.getViewFor(id);
        assertEquals("3:00", text(widget, R.id.tvItemNameBs1));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.bs2).getVisibility());
    }

    @Test
    public void horseWidgetShowsFeedingOfEachHorse() {
        Horse fed = new Horse();
        fed.setName("Brownie");
        // This horse was fed 59 minutes and 1 second ago, so the remaining wait shows as 19:00 for
        // as long as the run takes under 59 seconds.
        fed.setLastFeedTime(System.currentTimeMillis() - 3600000L + 59000L);
        HorsePrefs.addHorse(app, fed);
        Horse hungry = new Horse();
        hungry.setName("Dapple");
        // This horse never has a feed time set and is shown as ready to feed now.
        hungry.setType(1);
        HorsePrefs.addHorse(app, hungry);
        Horse trained = new Horse();
        trained.setName("Storm");
        trained.setGivenSpeed(49);
        trained.setLastFeedTime(System.currentTimeMillis() - 21 * 3600000L);
        HorsePrefs.addHorse(app, trained);

        // Creating the widget after all three horses are saved lets one render fill the first
        // three slots.
        int id = widgets.createWidget(TESOToolsHorseWidgetProvider.class, R.layout.horse_appwidget);
        View widget = widgets.getViewFor(id);
        assertEquals("Brownie", text(widget, R.id.tvHorseName1));
        assertEquals("19:00", text(widget, R.id.feedme1));
        assertEquals("Dapple", text(widget, R.id.tvHorseName2));
        assertEquals(app.getString(R.string.feed_me_now), text(widget, R.id.feedme2));
        // A horse at the cap has nothing left to wait for.
        assertEquals("", text(widget, R.id.feedme3));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.rlHorse2).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.rlHorse3).getVisibility());
        // With only three horses stored, the fourth slot is removed from the layout.
        assertEquals(View.GONE, widget.findViewById(R.id.rlHorse4).getVisibility());
        // The horse list area gets a click handler when the widget is built.
        assertTrue(widget.findViewById(R.id.linearHorse).hasOnClickListeners());
    }

    /**
     * Reads the character's trait states for the item, marks the trait at index t as studied with
     * its ready time, and writes the array back so the widget provider reads it later.
     */
    private void research(Equipment item, PJ pj, int t, long ready) {
        Trait[] traits = item.getTraitStatus(app, pj);
        traits[t].setStudying(true);
        traits[t].setReady(ready);
        item.saveTraitStatus(app, traits, pj);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}
