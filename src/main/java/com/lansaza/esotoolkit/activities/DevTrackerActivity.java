/*
 * Shows recent developer posts scraped from a forum tracker page and lets the user open any of
 * them in a browser. It also configures a periodic background check. parseDevs runs getLinks on a
 * worker thread: the page is downloaded, the first table's rows become ForumLink objects, and the
 * list goes back to the UI thread, where configLista binds it to DevAdapter. The list is kept in
 * the saved instance state, so recreation skips the download. The options menu opens the stalk
 * dialog, which saves preferences and calls configAlarm. configAlarm shares the static isRunning
 * and delay fields with DevStalkerService to avoid re-arming an alarm that is unchanged.
 */
package com.lansaza.esotoolkit.activities;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.ForumLink;
import com.lansaza.esotoolkit.services.DevStalkerService;
import com.lansaza.esotoolkit.tools.Downloader;

import java.util.ArrayList;
import java.util.Calendar;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DevTrackerActivity extends ESOActivity {
  private static final String  TAG     = "DevTracker";
  /**
   * Indexed by the stored "dt_check_frequency" value and by the seek bar progress, so index 2
   * means 60 minutes.
   */
  private static final int[]                   minutes = new int[] { 15, 30, 60, 120 };
  private ArrayList<ForumLink> links;
  private SwipeRefreshLayout container;
  
  /**
   * Callers treat -1 as "checking disabled"; with no stored index the default 2 gives 60 minutes.
   */
  private static int getFrequencyMinutes(Context c) {
    boolean enabled = Prefs.getBool(c,"dt_check", false);
    if(!enabled) {
      return -1;
    }
    else
      return minutes[Prefs.getInt(c, "dt_check_frequency", 2)];  
  }

  public static void configAlarm(Context context) {
    if(!Prefs.getBool(context,"dt_check", false))
      return;
    int freq = getFrequencyMinutes(context);
    // Returns early when the service is already marked running with the same delay, so the
    // schedule and the immediate check below only happen again when the frequency changes.
    if(DevStalkerService.isRunning && DevStalkerService.delay == freq)
      return;
    DevStalkerService.delay = freq;
    Log.i("DevStalker","Preparing alarm for " + freq);
    Calendar cal = Calendar.getInstance();
    // The first firing is one full period away; for example, 30 minutes adds 1800 seconds.
    cal.add(Calendar.SECOND, freq*60);

    Intent intent = new Intent(context, DevStalkerService.class);
    // A fixed request code of 0 and no flags give a matching PendingIntent each time, so
    // setRepeating replaces any earlier alarm instead of adding a second one.
    PendingIntent pintent = PendingIntent.getService(context, 0, intent, 0);

    AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    if(alarm!=null){
      // The repeat period and the first firing time both use the chosen frequency.
      alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), 1000L * 60 * freq, pintent);
    }
    DevStalkerService.isRunning = true;
    // Run a first check right away
    Log.i("DevStalker","Test inicial...");
    // Runs on its own thread because this method is called from a dialog button callback on the UI
    // thread.
    new Thread(() -> {
      DevStalkerService.checkNewThreads(context);
    }).start();
  }

  /**
   * Blocking network call that must run off the UI thread. Any failure, including a page with no
   * table where first() yields null, is logged, and the rows collected so far are returned, so the
   * result is never null but may be empty.
   */
  public static ArrayList<ForumLink> getLinks() {
    ArrayList<ForumLink> ret = new ArrayList<>();
    try {
      String content = Downloader.download("http://forums.elderscrollsonline.com/en/tracker");
      // The base URI lets relative hrefs in the page be resolved to absolute ones.
      Document doc = Jsoup.parse(content, "http://forums.elderscrollsonline.com/en/tracker");
      Element list = doc.getElementsByTag("table").first();
      Elements lists = list.getElementsByTag("tr");
      // Rows whose ForumLink reports isOk() false are dropped.
      for(Element el : lists) {
        ForumLink l = new ForumLink(el);
        if(l.isOk()) {
          ret.add(l);
        }
      }
    } catch(Exception ex) {
      Log.e(TAG, "Error: " + ex.getLocalizedMessage(), ex);
    }

    return ret;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dev_tracker);
    final DevTrackerActivity activity = this;
    if(getSupportActionBar() != null)
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    container = (SwipeRefreshLayout)findViewById(R.id.swipeContainer);
    container.setOnRefreshListener(() -> parseDevs());
    container.setColorSchemeResources(R.color.zenired,
        R.color.zenigreen);

    // On recreation the saved list is reused. The autoOpen link is opened only on a fresh start,
    // so a rotation does not launch the browser again.
    if(savedInstanceState != null) {
      if(savedInstanceState.containsKey("links")) {
        links = savedInstanceState.getParcelableArrayList("links");
      }
    }
    else {
      if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("autoOpen")) {
        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
        i.setData(Uri.parse(getIntent().getExtras().getString("autoOpen")));
        startActivity(i);
      }
    }

    if(links == null) {
      // Posted so that it runs after the layout is attached; parseDevs later clears the indicator
      // through configLista.
      container.post(() -> activity.container.setRefreshing(true));
      parseDevs();
    }
    else
      configLista();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    try {
      // Read back in onCreate so the list survives recreation without another download.
      outState.putParcelableArrayList("links", links);
    } catch(Exception ex) {
      Log.e(TAG, "Error: " + ex.getLocalizedMessage(), ex);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.devtracker, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.action_stalk) {
      stalk();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  private void stalk() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  @SuppressLint("InflateParams") final View v = View.inflate(this, R.layout.dialog_stalker, null);
    builder.setView(v);
    final CheckBox ck = v.findViewById(R.id.cbPerio);
    final TextView txt = v.findViewById(R.id.tvFreq);
    final SeekBar sb = v.findViewById(R.id.sbFreq);
    final CheckBox cbs = v.findViewById(R.id.cbSou);
    final CheckBox cbv = v.findViewById(R.id.cbVib);
    // The stored index sets both the label and the seek bar position.
    int current = Prefs.getInt(this, "dt_check_frequency", 1);
    txt.setText(getString(R.string.stalker_freq).replace("%1", "" + minutes[current]));
    cbs.setChecked(Prefs.getBool(this,"dt_notification_sound", true));
    cbv.setChecked(Prefs.getBool(this,"dt_notification_vibration", true));
    ck.setChecked(Prefs.getBool(this,"dt_check", false));
    sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        txt.setText(getString(R.string.stalker_freq).replace("%1", "" + minutes[progress]));
      }
    });
    // Set after the listener is attached, so any change also updates the label.
    sb.setProgress(current);
    final DevTrackerActivity activity = this;
    // The preferences are written before getFrequencyMinutes reads them back, so the alarm
    // decision uses the values just chosen.
    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
      Prefs.put(activity, "dt_check_frequency", sb.getProgress());
      Prefs.put(activity, "dt_notification_sound", cbs.isChecked());
      Prefs.put(activity, "dt_notification_vibration", cbv.isChecked());
      Prefs.put(activity, "dt_notification_vibration", cbv.isChecked());
      Prefs.put(activity, "dt_check", ck.isChecked());
      // Alarms are only armed when checking is enabled; unticking the box saves the setting, and
      // an existing alarm then starts a service that checks nothing.
      if(getFrequencyMinutes(activity)>-1) {
        configAlarm(activity);
      }
    });
    builder.setNegativeButton(R.string.cancel, null);
    builder.show();
  }

  private void parseDevs() {
    final DevTrackerActivity activity = this;
    new Thread(() -> {
      // The field is replaced from the worker thread and read on the UI thread only after
      // runOnUiThread.
      links = getLinks();
      if(links.size()>0)
        Prefs.put(activity, "last_dev_post", links.get(0).getUrl());
      runOnUiThread(() -> configLista());
    }).start();
  }

  /**
   * Runs on the UI thread after both the initial load and each pull-to-refresh. It builds a fresh
   * adapter over the current list and always stops the refresh indicator.
   */
  private void configLista() {
    ListView lista = (ListView)findViewById(R.id.lista);
    lista.setAdapter(new DevAdapter(links));
    final DevTrackerActivity activity = this;
    lista.setOnItemClickListener((parent, view, position, id) -> {
      ForumLink url = (ForumLink) parent.getItemAtPosition(position);
      Intent i = new Intent(android.content.Intent.ACTION_VIEW);
      i.setData(Uri.parse(url.getUrl()));
      activity.startActivity(i);
    });
    container.setRefreshing(false);
  }

  private class DevAdapter extends BaseAdapter {
    /**
     * Holds the same list object passed in, not a copy.
     */
    private final ArrayList<ForumLink> links;

    DevAdapter(ArrayList<ForumLink> links) {
      this.links = links;
    }


    /**
     * Caches the row's text views and stores itself as the view's tag, so recycled rows skip
     * findViewById.
     */
    private class VH {
      private final TextView title;
      private final TextView author;
      private final TextView preview;
      private final TextView time;

      public VH(View v) {
        title = v.findViewById(R.id.tvTitle);
        author = v.findViewById(R.id.tvAuthor);
        preview = v.findViewById(R.id.tvPreview);
        time = v.findViewById(R.id.tvTime);
        v.setTag(this);
      }

    }

    @Override
    public int getCount() {
      return links.size();
    }

    @Override
    public ForumLink getItem(int i) {
      return links.get(i);
    }

    @Override
    public long getItemId(int position) {
      // Every id is 0; the click listener looks items up by position instead.
      return 0;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
      VH vh;
      // A null view means no row is available for recycling, so a new one is inflated; otherwise
      // the cached holder is taken from the tag.
      if(v==null) {
        v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.row_devtracker, parent, false);
        vh = new VH(v);
      }
      else
        vh = (VH)v.getTag();
      ForumLink url = getItem(position);
      vh.author.setText(url.getAuthor());
      vh.preview.setText(url.getPreview());
      vh.time.setText(url.getTime());	            
      vh.title.setText(url.getTitle());
      return v;
    }


  }

}
