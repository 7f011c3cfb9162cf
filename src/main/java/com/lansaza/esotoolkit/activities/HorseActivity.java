/*
 * Tracks riding training for one character at a time. Speed, capacity and stamina are kept in
 * HorsePrefs under keys ending in the character identifier, next to a single timestamp of the last
 * training. onCreate fills the character spinner, or leaves for CharacterActivity if there are
 * none, and then starts a countdown loop that reschedules itself. Each tick recomputes the 20-hour
 * cooldown from the stored timestamp. pinta redraws the values and enables the train buttons.
 * Training, reset and the edit dialog all write prefs first and then call pinta, so the screen
 * always reflects the stored state.
 */
package com.lansaza.esotoolkit.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.tools.StartupHelper;

public class HorseActivity extends ESOActivity implements View.OnClickListener {

    /**
     * Replaced whenever the spinner selection changes; every prefs key in this class is built from
     * its identifier, so all reads and writes follow the selected character.
     */
    private PJ pj = Constants.getCurrentPJ(this);
    private TextView tvTimer;
    /**
     * Guards the tick chain in updateSelf: set true at the end of onCreate and false in onDestroy,
     * after which the next waking tick stops rescheduling.
     */
    private boolean running = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupHelper.setLocale(this);
        setContentView(R.layout.activity_horse);
        tvTimer = findViewById(R.id.tvRidingTrain);
        Spinner spn = findViewById(R.id.spnCharacter);
        spn.setAdapter(new CharacterAdapter(this));
        // With no characters there is nothing to key the prefs by, so the user is sent to
        // CharacterActivity; the return keeps the listener and timer from being set up on a
        // finishing activity.
        if (spn.getAdapter().getCount() == 0) {
            Toast.makeText(this, R.string.char_required, Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, CharacterActivity.class));
            finish();
            return;
        } else {

            // Makes the first character current before any selection event arrives.
            Constants.setCurrentPJ((PJ) spn.getItemAtPosition(0));
        }
        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The character is stored globally and then read back into pj, so the timer and
                // pinta immediately use the new character's keys.
                Constants.setCurrentPJ((PJ) parent.getAdapter().getItem(position));
                pj = Constants.getCurrentPJ(HorseActivity.this);
                pinta();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        running = true;
        updateSelf();
    }

    /**
     * Each call spawns a thread that sleeps about a third of a second and then, on the UI thread,
     * shows the remaining cooldown and calls updateSelf again. Ticks therefore form a chain rather
     * than a fixed-rate timer, and the chain ends once running is false when a thread wakes.
     */
    private void updateSelf() {
        final HorseActivity activity = this;
        new Thread(() -> {
            try {
                Thread.sleep(333);
            } catch (Exception ignored) {
            }
            if (running) {
                activity.runOnUiThread(() -> {
                    long last = HorsePrefs.getLong(activity, "timer_" + pj.getIdentifier(), 0);
                    // 20 hours in milliseconds (72,000,000, within int range); if the last
                    // training was 19 hours ago, remaining is 3,600,000.
                    long next_min = 20 * 3600000;
                    long lapsed = System.currentTimeMillis() - last;
                    long remaining = next_min - lapsed;
                    // A stored timestamp of 0 (the default, or after reset) always lands here.
                    // pinta runs only on the switch to "-", so the buttons are re-enabled once
                    // rather than on every tick.
                    if (remaining < 0) {
                        if (!"-".contentEquals(tvTimer.getText())) activity.pinta();
                        tvTimer.setText("-");
                    } else {
                        int hours = Constants.getHours(remaining);
                        int minutes = Constants.getMinutes(remaining);
                        int seconds = Constants.getSeconds(remaining);
                        // Hours are shown unpadded and minutes and seconds are padded to two
                        // digits, so parts of 1, 5 and 3 display as 1:05:03.
                        tvTimer.setText(hours + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds));
                    }
                    updateSelf();
                });
            }
        }).start();
    }

    /**
     * Reads the three attributes (default 0), shows each as text and progress, and recomputes the
     * cooldown the same way updateSelf does to decide which train buttons are usable.
     */
    @SuppressLint("SetTextI18n")
    private void pinta() {
        int speed = HorsePrefs.getInt(this, "speed_" + pj.getIdentifier(), 0);
        int capacity = HorsePrefs.getInt(this, "capacity_" + pj.getIdentifier(), 0);
        int stamina = HorsePrefs.getInt(this, "stamina_" + pj.getIdentifier(), 0);

        TextView tv = findViewById(R.id.tvSpeedValue);
        tv.setText("" + speed);
        tv = findViewById(R.id.tvCapacityValue);
        tv.setText("" + capacity);
        tv = findViewById(R.id.tvStaminaValue);
        tv.setText("" + stamina);

        ProgressBar pb = findViewById(R.id.pbSpeed);
        pb.setProgress(speed);
        pb = findViewById(R.id.pbCapacity);
        pb.setProgress(capacity);
        pb = findViewById(R.id.pbStamina);
        pb.setProgress(stamina);

        // The click listeners are attached here rather than in onCreate, so the buttons respond
        // only once pinta has run at least once.
        findViewById(R.id.ibTrainSpeed).setOnClickListener(this);
        findViewById(R.id.ibTrainStamina).setOnClickListener(this);
        findViewById(R.id.ibTrainCapacity).setOnClickListener(this);
        findViewById(R.id.btnReset).setOnClickListener(this);
        findViewById(R.id.btnEditAttributes).setOnClickListener(this);

        long last = HorsePrefs.getLong(this, "timer_" + pj.getIdentifier(), 0);
        long next_min = 20 * 3600000;
        long lapsed = System.currentTimeMillis() - last;
        long remaining = next_min - lapsed;
        // A train button is enabled only after the cooldown has passed and while its attribute is
        // below 60; for example, a speed of 60 keeps that button disabled even when the cooldown
        // is over.
        findViewById(R.id.ibTrainSpeed).setEnabled(remaining < 0 && speed < 60);
        findViewById(R.id.ibTrainStamina).setEnabled(remaining < 0 && stamina < 60);
        findViewById(R.id.ibTrainCapacity).setEnabled(remaining < 0 && capacity < 60);
    }

    /**
     * Increments speed and clamps it at 60. Stamping the current time restarts the cooldown for
     * all three attributes, since they share one timer key; pinta then disables the buttons.
     */
    private void trainSpeed() {
        int speed = HorsePrefs.getInt(this, "speed_" + pj.getIdentifier(), 0);
        speed++;
        if (speed > 60) speed = 60;
        HorsePrefs.put(this, "speed_" + pj.getIdentifier(), speed);
        HorsePrefs.put(this, "timer_" + pj.getIdentifier(), System.currentTimeMillis());
        pinta();
    }

    /**
     * Same pattern as trainSpeed, applied to stamina.
     */
    private void trainStamina() {
        int stamina = HorsePrefs.getInt(this, "stamina_" + pj.getIdentifier(), 0);
        stamina++;
        if (stamina > 60) stamina = 60;
        HorsePrefs.put(this, "stamina_" + pj.getIdentifier(), stamina);
        HorsePrefs.put(this, "timer_" + pj.getIdentifier(), System.currentTimeMillis());
        pinta();
    }

    /**
     * Same pattern as trainSpeed, applied to capacity.
     */
    private void trainCapacity() {
        int capacity = HorsePrefs.getInt(this, "capacity_" + pj.getIdentifier(), 0);
        capacity++;
        if (capacity > 60) capacity = 60;
        HorsePrefs.put(this, "capacity_" + pj.getIdentifier(), capacity);
        HorsePrefs.put(this, "timer_" + pj.getIdentifier(), System.currentTimeMillis());
        pinta();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibTrainSpeed:
                trainSpeed();
                break;
            case R.id.ibTrainStamina:
                trainStamina();
                break;
            case R.id.ibTrainCapacity:
                trainCapacity();
                break;
            case R.id.btnReset:
                // Writing 0 makes the elapsed time equal the whole current epoch time, so
                // remaining goes negative and training is allowed at once; the attribute values
                // themselves are left unchanged.
                HorsePrefs.put(this, "timer_" + pj.getIdentifier(), 0);
                pinta();
                break;
            case R.id.btnEditAttributes:
                editAttributes();
                break;
        }
    }

    /**
     * Opens a dialog with three seek bars preloaded from prefs. OK writes all three bar positions
     * back without touching the timer; cancel discards the changes.
     */
    private void editAttributes() {
        int speed = HorsePrefs.getInt(this, "speed_" + pj.getIdentifier(), 0);
        int capacity = HorsePrefs.getInt(this, "capacity_" + pj.getIdentifier(), 0);
        int stamina = HorsePrefs.getInt(this, "stamina_" + pj.getIdentifier(), 0);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(pj.getName());

        View view = View.inflate(this, R.layout.dialog_horse_attributes, null);
        SeekBar sb = view.findViewById(R.id.sbSpeed);
        TextView attr = view.findViewById(R.id.tvSpeed);
        configProgressBar(sb, attr, speed);
        sb = view.findViewById(R.id.sbStamina);
        attr = view.findViewById(R.id.tvStamina);
        configProgressBar(sb, attr, stamina);
        sb = view.findViewById(R.id.sbCapacity);
        attr = view.findViewById(R.id.tvCapacity);
        configProgressBar(sb, attr, capacity);
        alert.setView(view);

        alert.setNegativeButton(R.string.cancel, null);
        alert.setPositiveButton(R.string.ok, (dialog, which) -> {
            SeekBar sb1 = view.findViewById(R.id.sbSpeed);
            HorsePrefs.put(HorseActivity.this, "speed_" + pj.getIdentifier(), sb1.getProgress());
            sb1 = view.findViewById(R.id.sbStamina);
            HorsePrefs.put(HorseActivity.this, "stamina_" + pj.getIdentifier(), sb1.getProgress());
            sb1 = view.findViewById(R.id.sbCapacity);
            HorsePrefs.put(HorseActivity.this, "capacity_" + pj.getIdentifier(), sb1.getProgress());
            pinta();
        });

        alert.show();

    }

    /**
     * The listener is attached before setProgress, so setting the stored value also updates the
     * label through onProgressChanged whenever it differs from the bar's current position.
     */
    private void configProgressBar(SeekBar sb, TextView attr, int progreso) {
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                attr.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sb.setProgress(progreso);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.horse, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the tick chain; a thread that is already sleeping still wakes once but posts
        // nothing.
        running = false;
        super.onDestroy();
    }

}
