/*
 * A Robolectric test that follows the enchanting button from MainActivity into EnchantActivity,
 * picks rows in the potency, essence and aspect lists, and checks the glyph name, description,
 * level and type text, name colour and icon after each step. pick clicks a row by position and
 * idles the main looper, so the activity's update has run before the next assertion. The expected
 * texts are fixed English values for the rows chosen.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.EnchantActivity;
import com.lansaza.esotoolkit.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Enchanting job: the runes page builds a glyph from the potency, essence and aspect rows picked. */
@RunWith(RobolectricTestRunner.class)
public class EnchantRunesTest {

    @Test
    public void pickedRunesMakeTheirGlyph() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnEnchanting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EnchantActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the intent the button started, so the activity gets whatever extras the main
        // screen put in it.
        EnchantActivity activity = Robolectric.buildActivity(EnchantActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        TextView name = activity.findViewById(R.id.tvGlyphName);
        TextView description = activity.findViewById(R.id.tvGlyphDesc);
        TextView type = activity.findViewById(R.id.tvGlyphType);
        View icon = activity.findViewById(R.id.ivGlyph);

        // Potency rows: 16 positive runes, then 16 negative; Repora and Itade are the last of each.
        pick(activity, R.id.listaPotency, 15);
        pick(activity, R.id.listaEssence, 12); // Oko, health
        // Potency and essence alone make no glyph: the name shows the no_glyph text and the icon
        // stays hidden.
        assertEquals(activity.getString(R.string.no_glyph), name.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());

        // Once all three lists have a pick, the glyph is named, described and coloured by the
        // aspect's quality.
        pick(activity, R.id.listaAspect, 4); // Kuta, legendary
        assertEquals("Truly superb Glyph of Health", name.getText().toString());
        assertEquals("955 maximum health", description.getText().toString());
        assertEquals("Levels: CP 160 - CP 160 / " + activity.getString(R.string.armor_glyph), type.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.legendary_color), name.getCurrentTextColor());
        assertEquals(View.VISIBLE, icon.getVisibility());

        // Position 31 is 16 + 15, the last of the negative runes, which turns the health glyph
        // into the absorbing weapon glyph.
        pick(activity, R.id.listaPotency, 31); // Itade, negative: the absorbing weapon glyph
        pick(activity, R.id.listaAspect, 0); // Ta, base quality
        assertEquals("Truly superb Glyph of Absorb Health", name.getText().toString());
        assertEquals("1461 magic damage, 272 health restored", description.getText().toString());
        assertEquals("Levels: CP 160 - CP 160 / " + activity.getString(R.string.weapon_glyph), type.getText().toString());
        // The base quality aspect leaves the name in the white text colour.
        assertEquals(activity.getResources().getColor(R.color.text_color_white), name.getCurrentTextColor());
    }

    private static void pick(EnchantActivity activity, int list, int position) {
        ListView listView = activity.findViewById(list);
        // Only the position selects the row; the id argument is passed as 0.
        listView.performItemClick(null, position, 0);
        ShadowLooper.idleMainLooper();
    }
}
