/*
 * Fills a home-screen widget with up to three research slots for each of blacksmithing, clothing
 * and woodworking. The slots show the traits currently being studied across all characters,
 * soonest ready first. onReceive takes a broadcast carrying widget ids under WIDGET_IDS_KEY and
 * sends it straight to onUpdate. onUpdate applies the stored locale, then for each id rebuilds the
 * RemoteViews, refills the trait lists, paints them and pushes the result. The trait lists are
 * instance fields, so readTraits must run before each paintStudyingTraits call.
 */
package com.lansaza.esotoolkit.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.TraitActivity;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Trait;
import com.lansaza.esotoolkit.objects.equipment.Collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TESOToolsCraftingWidgetProvider extends AppWidgetProvider {

    /**
     * A broadcast carrying this extra skips the normal dispatch and forces a redraw of the listed
     * ids.
     */
    public static final String WIDGET_IDS_KEY ="craftingwidgetids";

    /**
     * readTraits fills these, and each list holds the studying traits for one craft in ready
     * order.
     */
    private List<Trait> blacksmithing, clothing, woodworking;
    private List<ImageView> bsImg, clImg, wwImg;
    private List<TextView> bsTv, clTv, wwTv;
    /**
     * These are column indexes into each row of the id tables: row container, icon and text.
     */
    private static final int LINEAR = 0, IV = 1, TV = 2;

    /**
     * The lists are recreated on every call, so traits from an earlier widget id or update don't
     * pile up.
     */
    private void readTraits(Context context) {
        blacksmithing = new ArrayList<>();
        bsImg = new ArrayList<>();
        bsTv = new ArrayList<>();

        clothing = new ArrayList<>();
        clImg = new ArrayList<>();
        clTv = new ArrayList<>();

        woodworking = new ArrayList<>();
        wwImg = new ArrayList<>();
        wwTv = new ArrayList<>();

        Equipment[] bs = Collection.getBlacksmithing(context, false, null);
        Equipment[] cl = Collection.getClothing(context, false, null);
        Equipment[] ww = Collection.getWoodworking(context, false, null);

        addStudyingTraits(context, blacksmithing, bs);
        addStudyingTraits(context, clothing, cl);
        addStudyingTraits(context, woodworking, ww);
    }

    /**
     * For every character, every equipment piece and every trait, a trait whose isStudying is true
     * is appended. Matches for different characters are kept as separate entries, and each one
     * takes its own slot.
     */
    private void addStudyingTraits(Context context, List<Trait> list, Equipment[] array) {
        for (PJ pj : PJPrefs.getPJs(context)) {
            for (Equipment equipment : array) {
                for (Trait trait : equipment.getTraitStatus(context, pj)) {
                    if (trait.isStudying()) {
                        list.add(trait);
                    }
                }
            }
        }

        // The getReady values are compared directly, so a gap beyond the int range keeps its
        // order.
        Collections.sort(list, (o1, o2) -> Long.compare(o1.getReady(), o2.getReady()));
    }

    /**
     * Rows beyond the list size are hidden, so ids needs three rows. Each row is ordered as
     * LINEAR, IV, TV.
     */
    private void paintStudyingTraits(Context context, List<Trait> list, RemoteViews views, int[][] ids) {
        int size = list.size();
        // The layout has three slots per craft, so only the three traits with the earliest
        // getReady are shown.
        if (size>3) size = 3;
        Trait trait = null;
        for (int i=0; i<size; i++) {
            trait = list.get(i);
            views.setImageViewResource(ids[i][IV], trait.getStudyingItem().getDefaultIcon());
            // A finished study shows the known label instead of a remaining time.
            if (trait.isReady()) {
                views.setTextViewText(ids[i][TV], context.getString(R.string.known));
            } else {
                views.setTextViewText(ids[i][TV], trait.getTimeWidget(Locale.getDefault()));
            }
        }

        // Unused rows become INVISIBLE, so they keep their space. For example, with one trait, row
        // 0 is visible and rows 1 and 2 are hidden.
        for (int i=0; i<ids.length; i++) {
            views.setViewVisibility(ids[i][LINEAR], i<size?View.VISIBLE:View.INVISIBLE);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(WIDGET_IDS_KEY)) {
            // getExtras is non-null here because hasExtra returned true.
            int[] ids = intent.getExtras().getIntArray(WIDGET_IDS_KEY);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            onUpdate(context, appWidgetManager, ids);
        } else super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Set proper locale
        String lang = Prefs.getString(context, "locale", Locale.getDefault().getLanguage());
        Locale locale = new Locale(lang);
        // This changes the default locale for the whole process, which
        // getTimeWidget(Locale.getDefault()) also reads. Resources are updated before the labels
        // are fetched, so the labels come in the chosen language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int appWidgetId : appWidgetIds) {

            // This Intent is set on the whole widget so it launches the TraitActivity
            Intent intent = new Intent(context, TraitActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

            // Get the layout for the App Widget and attach an on-click listener to the button
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.crafting_appwidget);
            // Only taps on the linearResearch view open TraitActivity.
            views.setOnClickPendingIntent(R.id.linearResearch, pendingIntent);

            // Set labels
            views.setTextViewText(R.id.tvWidgetBlacksmithing, context.getString(R.string.blacksmithing));
            views.setTextViewText(R.id.tvWidgetClothing, context.getString(R.string.clothing));
            views.setTextViewText(R.id.tvWidgetWoodworking, context.getString(R.string.woodworking));

            // Read traits
            readTraits(context);
            // Traits are re-read from storage for each widget id, so each id repeats the full
            // read.
            paintStudyingTraits(context, blacksmithing, views, new int[][]{{R.id.bs1, R.id.ivItemIconBs1, R.id.tvItemNameBs1},
                    {R.id.bs2, R.id.ivItemIconBs2, R.id.tvItemNameBs2},
                    {R.id.bs3, R.id.ivItemIconBs3, R.id.tvItemNameBs3}});
            paintStudyingTraits(context, clothing, views, new int[][]{{R.id.cl1, R.id.ivItemIconCl1, R.id.tvItemNameCl1},
                    {R.id.cl2, R.id.ivItemIconCl2, R.id.tvItemNameCl2},
                    {R.id.cl3, R.id.ivItemIconCl3, R.id.tvItemNameCl3}});
            paintStudyingTraits(context, woodworking, views, new int[][]{{R.id.ww1, R.id.ivItemIconWw1, R.id.tvItemNameWw1},
                    {R.id.ww2, R.id.ivItemIconWw2, R.id.tvItemNameWw2},
                    {R.id.ww3, R.id.ivItemIconWw3, R.id.tvItemNameWw3}});

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }


}
