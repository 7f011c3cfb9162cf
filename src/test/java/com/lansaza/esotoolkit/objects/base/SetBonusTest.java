/*
 * Compares each set's bonus lines from Set.getDescription against the requirement counts and bonus
 * text arrays in the resources, and checks that getEnabledBonuses counts the bonuses reached for a
 * number of pieces. assertLines rebuilds each expected line as a bold head from num_items with
 * %num replaced by the count, followed by that step's text. The last line is passed in by the
 * caller because it holds a computed value rather than the plain array text. The loop over every
 * set only checks the line count and that no %num placeholder is left.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.Collection;
import com.lansaza.esotoolkit.objects.sets.craftable.AshenGrip;
import com.lansaza.esotoolkit.objects.sets.dropped.imperial.BlackRose;
import com.lansaza.esotoolkit.objects.sets.dropped.maelstrom.MaelstromBow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A set's bonus lines (Set.getDescription) against its requirement counts, from the resources. */
@RunWith(RobolectricTestRunner.class)
public class SetBonusTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bonusLinesFollowRequirementCounts() {
        // Craftable: the five-piece text is valued from the crafted table.
        assertLines(new AshenGrip(), R.array.set_requirements_2_3_4_5, R.array.ashen_grip_bonus,
                "Ashen Grip: 5 items bonus (1240)");
        // Dropped: the custom fifth effect (milestone index 3) wins over the tables.
        assertLines(new BlackRose(), R.array.set_requirements_2_3_4_5, R.array.black_rose_bonus,
                "Black Rose: 5 items bonus (154)");
        // Dropped, one piece: a text only the dropped table values.
        assertLines(new MaelstromBow(), R.array.set_requirements_1, R.array.maelstroms_bow,
                "Maelstrom weapon bonus: adds 129 Weapon Damage");

        // Every set builds one headed line per requirement count.
        for (Set set : Collection.getAllSetsHash().values()) {
            String description = set.getDescription(context);
            String name = set.getClass().getSimpleName() + ": " + description;
            // With Integer.MAX_VALUE pieces every bonus is enabled, so the count must equal the
            // number of lines separated by "<br />".
            assertEquals(name, set.getEnabledBonuses(context, Integer.MAX_VALUE), description.split("<br />").length);
            // A leftover %num means a value was never filled into the text.
            assertFalse(name, description.contains("%num"));
        }
    }

    private void assertLines(Set set, int requirements, int bonuses, String lastBonus) {
        int[] counts = context.getResources().getIntArray(requirements);
        String[] texts = context.getResources().getStringArray(bonuses);
        String[] lines = set.getDescription(context).split("<br />");
        // One line per requirement count, no more and no fewer.
        assertEquals(counts.length, lines.length);
        for (int i = 0; i < counts.length; i++) {
            // The head is num_items with %num replaced by the count, wrapped in bold tags and
            // followed by a space.
            String head = "<b>" + context.getString(R.string.num_items).replace("%num", "" + counts[i]) + "</b> ";
            assertEquals(head + (i == counts.length - 1 ? lastBonus : texts[i]), lines[i]);
        }
        // Reaching a count enables its bonus; one piece short does not.
        assertEquals(counts.length, set.getEnabledBonuses(context, counts[counts.length - 1]));
        assertEquals(counts.length - 1, set.getEnabledBonuses(context, counts[counts.length - 1] - 1));
    }
}
