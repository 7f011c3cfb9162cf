/*
 * Manages a stored list of horses: adding one of several horse kinds, and for each horse renaming
 * it, feeding a stat, editing stats, setting the feeding timer or deleting it. Each action's
 * positive button writes through HorsePrefs and then calls adapter.reload, which reads the whole
 * list back from HorsePrefs so the screen shows what was stored. A background loop started in
 * onCreateView also calls reload roughly every 333 ms until onDestroy clears running, so the
 * feeding labels keep changing while the screen is open.
 */
package com.lansaza.esotoolkit.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.HorsePrefs;
import com.lansaza.esotoolkit.objects.base.Horse;
import com.lansaza.esotoolkit.objects.horses.Common;
import com.lansaza.esotoolkit.objects.horses.Draft;
import com.lansaza.esotoolkit.objects.horses.Gaited;
import com.lansaza.esotoolkit.objects.horses.Imperial;
import com.lansaza.esotoolkit.objects.horses.Light;
import com.lansaza.esotoolkit.objects.horses.Palomino;

import java.util.ArrayList;

public class HorseFragment extends Fragment {
    private HorseAdapter adapter;

    /**
     * updateSelf reschedules itself only while this is true.
     */
    private boolean running = false;

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_horse, container, false);

        // The checked radio button picks the Horse subclass. With none checked,
        // getCheckedRadioButtonId returns -1, which falls to the default plain Horse.
        v.findViewById(R.id.btnAddHorse).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View areYouSurePopup = View.inflate(getActivity(), R.layout.dialog_add_horse, null);
            builder.setView(areYouSurePopup);
            builder.setTitle(R.string.choose_horse);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                Horse horse;
                switch (((RadioGroup) areYouSurePopup.findViewById(R.id.horseGroup)).getCheckedRadioButtonId()) {
                    case R.id.radioCommon:
                        horse = new Common();
                        break;
                    case R.id.radioDraft:
                        horse = new Draft();
                        break;
                    case R.id.radioGaited:
                        horse = new Gaited();
                        break;
                    case R.id.radioImperial:
                        horse = new Imperial();
                        break;
                    case R.id.radioLight:
                        horse = new Light();
                        break;
                    case R.id.radioPalomino:
                        horse = new Palomino();
                        break;
                    default:
                        horse = new Horse();
                        break;
                }
                // The creation time in milliseconds becomes the horse's id, which
                // HorseAdapter.getItemId later returns.
                horse.setId(System.currentTimeMillis());
                HorsePrefs.addHorse(getActivity(), horse);
                adapter.reload();
            });
            builder.show();
        });

        ListView list = (ListView) v.findViewById(R.id.lista);
        adapter = new HorseAdapter(getActivity());
        list.setAdapter(adapter);
        // The index i1 follows the order of the entries in R.array.horse_actions, so reordering
        // that array changes which action each entry runs. Cases 1 to 3 feed the chosen stat and
        // save at once, without a further dialog.
        list.setOnItemClickListener((adapterView, view, i, l) -> {
            Horse horse = adapter.getItem(i);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(horse.getName());
            builder.setItems(R.array.horse_actions, (dialogInterface, i1) -> {
                switch (i1) {
                    case 0:
                        renameHorse(horse);
                        break;
                    case 1:
                        horse.feedSpeed();
                        // Saves by passing HorsePrefs the adapter's current list together with the
                        // edited horse, and then reload reads the stored list back.
                        HorsePrefs.saveHorsesList(getActivity(), adapter.horses, horse);
                        adapter.reload();
                        break;
                    case 2:
                        horse.feedStamina();
                        HorsePrefs.saveHorsesList(getActivity(), adapter.horses, horse);
                        adapter.reload();
                        break;
                    case 3:
                        horse.feedCapacity();
                        HorsePrefs.saveHorsesList(getActivity(), adapter.horses, horse);
                        adapter.reload();
                        break;
                    case 4:
                        changeTimer(horse);
                        break;
                    case 5:
                        changeHorse(horse);
                        break;
                    case 6:
                        deleteHorse(horse);
                        break;
                }
            });
            builder.show();
        });

        running = true;
        updateSelf();

        return v;
    }

    /**
     * Sleeps on a new thread, then on the UI thread reloads from HorsePrefs and schedules the next
     * round. Reading the list again on each tick is what keeps the feeding labels current.
     */
    private void updateSelf() {
        new Thread(() -> {
            try {
                Thread.sleep(333);
            } catch (Exception e) {
                // ignore
            }
            if (running) {
                getActivity().runOnUiThread(() -> {
                    adapter.reload();
                    updateSelf();
                });
            }
        }).start();
    }

    /**
     * Asks for confirmation first. Only the yes button removes the horse from HorsePrefs.
     */
    private void deleteHorse(Horse horse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.are_you_sure);
        builder.setNegativeButton(R.string.no, null);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> {
            HorsePrefs.deleteHorse(getActivity(), horse);
            adapter.reload();
        });
        builder.show();
    }

    /**
     * Each bar's progress holds the amount given on top of the base value, while its label shows
     * base plus given. OK copies the three progress values back into the given fields, so the base
     * values are never changed here.
     */
    private void changeHorse(Horse horse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(horse.getName());
        View attributes = View.inflate(getActivity(), R.layout.dialog_horse_attributes, null);

        SeekBar speedSeekBar = (SeekBar) attributes.findViewById(R.id.sbSpeed);
        configProgressBar(speedSeekBar, (TextView) attributes.findViewById(R.id.tvSpeed), horse.getGivenSpeed(), horse.getBaseSpeed());

        SeekBar staminaSeekBar = (SeekBar) attributes.findViewById(R.id.sbStamina);
        configProgressBar(staminaSeekBar, (TextView) attributes.findViewById(R.id.tvStamina), horse.getGivenStamina(), horse.getBaseStamina());

        SeekBar capacityBar = (SeekBar) attributes.findViewById(R.id.sbCapacity);
        configProgressBar(capacityBar, (TextView) attributes.findViewById(R.id.tvCapacity), horse.getGivenCarry(), horse.getBaseCarry());

        builder.setView(attributes);

        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            horse.setGivenSpeed(((SeekBar) attributes.findViewById(R.id.sbSpeed)).getProgress());
            horse.setGivenStamina(((SeekBar) attributes.findViewById(R.id.sbStamina)).getProgress());
            horse.setGivenCarry(((SeekBar) attributes.findViewById(R.id.sbCapacity)).getProgress());
            HorsePrefs.saveHorsesList(getActivity(), adapter.horses, horse);
            adapter.reload();
        });
        builder.show();
    }

    /**
     * The listener is attached before setProgress so that setting the starting value can also
     * update the label. The label shows progress plus base: with base 10 and progress 5 it reads
     * 15, while getProgress still returns 5.
     */
    private void configProgressBar(SeekBar bar, TextView attr, int currSizeAtObject, int base) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                int value = progress + base;
                attr.setText(value + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        bar.setProgress(currSizeAtObject);
    }

    /**
     * Turns the last feed time into the remaining time of the 20-hour period for the bars, and the
     * save handler does the reverse.
     */
    private void changeTimer(Horse horse) {
        long lastFeedTime = horse.getLastFeedTime();
        // Example: a horse fed 5 hours ago gives timePassed 18000000 and timeLeft 54000000, which
        // Constants then splits to preset the hour, minute and second bars.
        long timePassed = System.currentTimeMillis() - lastFeedTime;
        // the feeding timer lasts 20 hours
        long timeLeft = 72000000L - timePassed;

        int hours = Constants.getHours(timeLeft);
        int minutes = Constants.getMinutes(timeLeft);
        int seconds = Constants.getSeconds(timeLeft);

        View timerView = View.inflate(getActivity(), R.layout.dialog_timer, null);

        TextView dTv = (TextView) timerView.findViewById(R.id.tvDays);
        TextView hTv = (TextView) timerView.findViewById(R.id.tvHours);
        TextView mTv = (TextView) timerView.findViewById(R.id.tvMinutes);
        TextView sTv = (TextView) timerView.findViewById(R.id.tvSeconds);

        // The days bar is set to 0 and then hidden along with its title and label. The save
        // handler uses 0 days whatever it holds.
        SeekBar daysSeekBar = (SeekBar) timerView.findViewById(R.id.sbDays);
        configProgressBar(daysSeekBar, dTv, 0);
        // days are not shown for the horse timer
        timerView.findViewById(R.id.sbDays).setVisibility(View.GONE);
        timerView.findViewById(R.id.tvDaysTitle).setVisibility(View.GONE);
        dTv.setVisibility(View.GONE);

        SeekBar hoursSeekBar = (SeekBar) timerView.findViewById(R.id.sbHours);
        configProgressBar(hoursSeekBar, hTv, hours);
        SeekBar minutesSeekBar = (SeekBar) timerView.findViewById(R.id.sbMinutes);
        configProgressBar(minutesSeekBar, mTv, minutes);
        SeekBar secondsSeekBar = (SeekBar) timerView.findViewById(R.id.sbSeconds);
        configProgressBar(secondsSeekBar, sTv, seconds);

        FragmentActivity mContext = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(timerView);
        builder.setPositiveButton(R.string.save, (dialogInterface, i) -> {
            long d = 0;
            // The values come from the labels, which the bar listeners keep equal to each bar's
            // progress, so parseInt expects plain digits there.
            int h = Integer.parseInt((String) ((TextView) timerView.findViewById(R.id.tvHours)).getText());
            int m = Integer.parseInt((String) ((TextView) timerView.findViewById(R.id.tvMinutes)).getText());
            int s = Integer.parseInt((String) ((TextView) timerView.findViewById(R.id.tvSeconds)).getText());

            long timeToComplete = Constants.convertToTime(d, h, m, s);

            // Solves for the feed time that leaves timeToComplete remaining. Since timeLeft =
            // 72000000 - (now - lastFeedTime), setting lastFeedTime = now + timeToComplete -
            // 72000000 makes the next changeTimer see timeToComplete minus the time passed since
            // saving.
            horse.setLastFeedTime(System.currentTimeMillis() + timeToComplete - 72000000L);
            HorsePrefs.saveHorsesList(getActivity(), adapter.horses, horse);
            adapter.reload();
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Variant without a base: the label shows the raw progress. The timer dialog's save handler
     * parses these labels.
     */
    private void configProgressBar(SeekBar bar, TextView attr, int currSizeAtObject) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                attr.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        bar.setProgress(currSizeAtObject);
    }

    /**
     * An empty entry is ignored and the old name kept. Any non-empty text, including only spaces,
     * is saved.
     */
    private void renameHorse(Horse horse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(horse.getName());
        EditText et = new EditText(getActivity());
        et.setText(horse.getName());
        builder.setView(et);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            if (et.getText().toString().length() > 0) {
                horse.setName(et.getText().toString());
                HorsePrefs.saveHorsesList(getActivity(), adapter.horses, horse);
                adapter.reload();
            }
        });
        builder.show();
    }

    /**
     * Static, so it keeps its own Context. horses is replaced whole on each reload, and the
     * fragment reads it directly when saving.
     */
    private static class HorseAdapter extends BaseAdapter {
        private final Context mContext;
        private ArrayList<Horse> horses;

        public HorseAdapter(Context pContext) {
            horses = HorsePrefs.getHorsesList(pContext);
            mContext = pContext;
        }

        public void reload() {
            horses = HorsePrefs.getHorsesList(mContext);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return horses.size();
        }

        @Override
        public Horse getItem(int i) {
            return horses.get(i);
        }

        /**
         * Returns the stored horse id, which is the creation timestamp set when the horse was
         * added.
         */
        @Override
        public long getItemId(int i) {
            return getItem(i).getId();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int i, View v, ViewGroup viewGroup) {
            VH holder;
            if (v == null) {
                v = View.inflate(mContext, R.layout.row_horse, null);
                holder = new VH(v);
            } else {
                holder = (VH) v.getTag();
            }

            Horse horse = getItem(i);

            // Each shown stat is base plus given, and the same sum sets both the progress bar and
            // the text. For example, base 10 and given 5 shows 15% with the speed bar at progress
            // 15.
            int speed = horse.getBaseSpeed() + horse.getGivenSpeed();
            int carry = horse.getBaseCarry() + horse.getGivenCarry();
            int stamina = horse.getBaseStamina() + horse.getGivenStamina();

            holder.icono.setImageResource(horse.getIcon());
            holder.sp.setProgress(speed);
            holder.speed.setText(speed + "%");
            holder.cp.setProgress(carry);
            holder.capacity.setText("" + carry);
            holder.stamina.setText("" + stamina);
            holder.st.setProgress(stamina);

            holder.nombre.setText(horse.getName());

            holder.feeder.setText(horse.getFeeder(mContext));

            // The feeder label appears only for horses that can be fed. It is coloured feed_horse
            // when needsFeeding is true and the normal text colour otherwise, and GONE removes its
            // space from the row.
            if (horse.canBeFed()) {
                holder.feeder.setVisibility(View.VISIBLE);
                if (horse.needsFeeding()) {
                    holder.feeder.setTextColor(mContext.getResources().getColor(R.color.feed_horse));
                } else {
                    holder.feeder.setTextColor(mContext.getResources().getColor(R.color.text_color));
                }
            } else {
                holder.feeder.setVisibility(View.GONE);
            }

            return v;
        }

        private static class VH {
            public final ImageView icono;
            public final ProgressBar sp;
            public final TextView speed;
            public final ProgressBar st;
            public final TextView stamina;
            public final ProgressBar cp;
            public final TextView capacity;
            public final TextView nombre;
            public final TextView feeder;

            /**
             * Tags the row with this holder so getView can reuse it for recycled rows.
             */
            public VH(View v) {
                icono = (ImageView) v.findViewById(R.id.ivHorse);
                nombre = (TextView) v.findViewById(R.id.tvHorseName);
                feeder = (TextView) v.findViewById(R.id.feedme);
                speed = (TextView) v.findViewById(R.id.tvSpeed);
                stamina = (TextView) v.findViewById(R.id.tvStamina);
                capacity = (TextView) v.findViewById(R.id.tvCarrying);
                sp = (ProgressBar) v.findViewById(R.id.pbSpeed);
                st = (ProgressBar) v.findViewById(R.id.pbStamina);
                cp = (ProgressBar) v.findViewById(R.id.pbCarrying);
                v.setTag(this);
            }
        }

    }

}
