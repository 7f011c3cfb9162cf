/*
 * Fills a home-screen widget with the first four stored horses, showing each one's icon, name and
 * feeder text, and opens HorseActivity on tap. Like the crafting widget, a broadcast carrying ids
 * under WIDGET_IDS_KEY is sent straight to onUpdate. The stored locale is applied first, then for
 * each widget id the horse list is reloaded, painted and pushed.
 */
package com.lansaza.esotoolkit.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.RemoteViews;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.HorseActivity;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Horse;

import java.util.ArrayList;
import java.util.Locale;

public class TESOToolsHorseWidgetProvider extends AppWidgetProvider {

    /**
     * A broadcast carrying this extra forces a redraw of the listed widget ids.
     */
    public static final String WIDGET_IDS_KEY ="horsewidgetids";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(WIDGET_IDS_KEY)) {
            // hasExtra has just confirmed the extra exists, so getExtras is non-null.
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
        // This changes the default locale for the whole process, so later locale-sensitive
        // formatting uses the stored language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        // Perform this loop procedure for each App Widget that belongs to this provider
        for (int appWidgetId : appWidgetIds) {

            // The list is reloaded from preferences inside the loop, once for each widget id.
            ArrayList<Horse> list = HorsePrefs.getHorsesList(context);

            // This Intent is set on the whole widget so it launches the HorseActivity
            Intent intent = new Intent(context, HorseActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

            // Current elems
            int[][] elems = new int[][] {{R.id.ivHorse1, R.id.tvHorseName1, R.id.feedme1, R.id.rlHorse1},
                    {R.id.ivHorse2, R.id.tvHorseName2, R.id.feedme2, R.id.rlHorse2},
                    {R.id.ivHorse3, R.id.tvHorseName3, R.id.feedme3, R.id.rlHorse3},
                    {R.id.ivHorse4, R.id.tvHorseName4, R.id.feedme4, R.id.rlHorse4}};

            // Get the layout for the App Widget and attach an on-click listener to the button
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.horse_appwidget);
            views.setOnClickPendingIntent(R.id.linearHorse, pendingIntent);

            // Horses
            int len = list.size();
            // The layout has four horse rows, so only the first four horses in list order are
            // shown.
            if (len>4) len = 4;
            for (int i=0; i<len; i++) {
                paintHorse(context, views, list.get(i), elems[i][0], elems[i][1], elems[i][2]);
            }

            // Unlike the crafting widget's INVISIBLE, GONE collapses the row. For example, with
            // two horses, rows 2 and 3 take no space.
            for (int i=0; i<4; i++) {
                views.setViewVisibility(elems[i][3], i<len?View.VISIBLE:View.GONE);
            }

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Fills the icon, name and feed text of one row. The caller controls visibility.
     */
    private void paintHorse(Context context, RemoteViews views, Horse horse, int ivid, int nameid, int feedid) {
        views.setImageViewResource(ivid, horse.getIcon());
        views.setTextViewText(nameid, horse.getName());
        views.setTextViewText(feedid, horse.getFeederWidget(context));
    }


}
