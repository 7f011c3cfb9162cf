/*
 * Drives the crafting screen under Robolectric through its spinners and buttons, then reads back
 * the item name, material amount, level, attribute and price it shows. The first test reaches the
 * screen through the intent the main menu starts, and the second builds it directly. Both tests
 * share the activity field through select, click and text. These helpers idle the main looper so
 * the screen's listeners have run before any value is read.
 */
package com.lansaza.esotoolkit.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Craft job: what an item costs and gives for its material and material amount. */
@RunWith(RobolectricTestRunner.class)
public class CraftJobTest {

    /**
     * Each test sets this before any helper runs, and every helper finds its views here.
     */
    private CraftActivity activity;

    @Test
    public void itemCostFollowsMaterialAndAmount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnCrafting).performClick();
        // The crafting button starts the screen by intent, so building CraftActivity from that
        // same intent checks the screen as the menu really opens it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CraftActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(CraftActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        // Heavy armor, cuirass, iron: the lowest level needs 7 ingots.
        select(R.id.spnType, 0);
        select(R.id.spnSubType, 0);
        assertItem("Iron Cuirass", "7", "1", "7", "84");
        // Two steps of more material take the 7 ingots at level 1 to 9 ingots at level 6, which
        // raises the attribute from 7 to 16 and the price from 84 to 308.
        click(R.id.btnMoreMaterial, 2);
        assertItem("Iron Cuirass", "9", "6", "16", "308");

        // The last material starts again at its first amount, at a champion level.
        click(R.id.btnRightMaterial, 9);
        // Nine steps right from iron land on rubedite, the last material, at 15 ingots.
        assertItem("Rubedite Cuirass", "15", "CP 150", "55", "2388");
        // At a champion level the separate level label is hidden and the level value itself
        // carries the CP prefix.
        assertEquals(View.GONE, activity.findViewById(R.id.tvLevelText).getVisibility());
        assertFalse(activity.findViewById(R.id.btnRightMaterial).isEnabled());
        // From 15 ingots a single step reaches 150 at CP 160, the top amount, so the more button
        // is then disabled.
        click(R.id.btnMoreMaterial, 1);
        assertItem("Rubedite Cuirass", "150", "CP 160", "57", "2420");
        assertFalse(activity.findViewById(R.id.btnMoreMaterial).isEnabled());

        // Another type keeps the material and level: a rubedite axe, rated by damage.
        select(R.id.spnType, 1);
        select(R.id.spnSubType, 0);
        // The axe needs 110 ingots at the same CP 160, and its attribute label switches to the
        // damage string.
        assertItem("Rubedite Axe", "110", "CP 160", "47", "1037");
        assertEquals(activity.getString(R.string.damage), text(R.id.tvAttrText));
    }

    @Test
    public void topMaterialRatesNoLowerThanTheOneBelow() {
        activity = Robolectric.buildActivity(CraftActivity.class).setup().get();
        // Heavy, medium and light armor: each piece at its first amount of each of the last two
        // materials.
        for (int type : new int[]{0, 2, 3}) {
            select(R.id.spnType, type);
            // The piece count is read after the type changes, so each armour type's own sub-types
            // are all walked.
            int pieces = ((Spinner) activity.findViewById(R.id.spnSubType)).getCount();
            for (int piece = 0; piece < pieces; piece++) {
                select(R.id.spnSubType, piece);
                // Nine right steps go to the last material; its attribute is kept and compared
                // with the material one step to the left.
                click(R.id.btnRightMaterial, 9);
                int top = Integer.parseInt(text(R.id.tvAttr));
                click(R.id.btnLeftMaterial, 1);
                // The item name is the failure message, so a failing case names the piece and
                // material.
                assertTrue(text(R.id.tvItemName), top >= Integer.parseInt(text(R.id.tvAttr)));
            }
        }
    }

    private void assertItem(String name, String amount, String level, String attribute, String price) {
        assertEquals(name, text(R.id.tvItemName));
        assertEquals(amount, text(R.id.tvAmount));
        assertEquals(level, text(R.id.tvLevel));
        assertEquals(attribute, text(R.id.tvAttr));
        assertEquals(price, text(R.id.tvPrice));
    }

    /**
     * Setting a spinner's selection does not run its listener straight away; idling the looper
     * lets the screen react before the position is checked.
     */
    private void select(int spinner, int position) {
        Spinner view = activity.findViewById(spinner);
        view.setSelection(position);
        ShadowLooper.idleMainLooper();
        assertEquals(position, view.getSelectedItemPosition());
    }

    /**
     * The clicks run in a row and the looper is idled once afterwards, so all work they posted has
     * finished before the next read.
     */
    private void click(int button, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(button).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
