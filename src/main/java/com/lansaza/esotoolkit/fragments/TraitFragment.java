/*
 * Shows the current character's trait research for one craft and writes changes back. load picks
 * the item collection for the craft, totals known traits against nine per item and fills the list.
 * A tap on an item leads through showTraits and chooseStatus, and through chooseTime when research
 * is chosen. Every change ends in save, which stores the trait array, reports the changed trait on
 * a background thread, refreshes widgets and reloads. scheduleNotification turns a research end
 * time into an alarm, and the alarm's broadcast reaches ResearchReceiver, which posts the
 * notification.
 */
package com.lansaza.esotoolkit.fragments;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.activities.TraitActivity;
import com.lansaza.esotoolkit.databinding.FragmentTraitBinding;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Trait;
import com.lansaza.esotoolkit.objects.equipment.Collection;
import com.lansaza.esotoolkit.tools.Interact;

/**
 * Trait research of the current character for one craft: one row per item, a tap lists its nine
 * traits and a tap on a trait sets it unknown, owned, researching (with the time left) or known.
 */
public class TraitFragment extends Fragment {
    private static final String CRAFT = "craft";
    /**
     * Channel id shared by NotificationChannel and NotificationCompat.Builder; the two must match
     * for the notification to use the channel.
     */
    private static final String CHANNEL = "traitResearch";
    private static final String EXTRA_TEXT = "text";
    private static final String EXTRA_ID = "id";

    /**
     * Craft codes kept in the arguments. load and craftName treat any other value as jewelry.
     */
    public static final int BLACKSMITHING = 0, CLOTHING = 1, WOODWORKING = 2, JEWELRY = 3;

    private int craft;
    private FragmentTraitBinding mBinding;
    /**
     * Starts empty so the click listener and adapter have an array before load runs; each load
     * replaces it.
     */
    private Equipment[] items = new Equipment[0];
    /**
     * Character read on every load and used for every read and write of trait status.
     */
    private PJ pj;

    public static TraitFragment create(int craft) {
        TraitFragment fragment = new TraitFragment();
        Bundle args = new Bundle();
        args.putInt(CRAFT, craft);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets an alarm for the moment the trait is ready. An item researches one trait at a time, so
     * character, type and item make the request code, and a new call replaces the previous alarm.
     */
    public static void scheduleNotification(Context context, Trait trait) {
        // A finished trait gets no alarm.
        if (trait.isReady()) return;
        PJ pj = trait.getPj(context);
        Equipment item = trait.getStudyingItem();
        // Joins character name, item name and researched trait, leaving out any part that is
        // absent. A character and item with no trait give "character: item".
        String text = (pj != null ? pj.getName() + ": " : "") + (item != null ? context.getString(item.getNameId()) : "")
                + (trait.getTraitResearched() != null ? " - " + trait.getTraitResearched() : "");
        // Example: character 5, type 1 and subtype 3 build "5_1_3", whose hashCode serves as both
        // request code and notification id. With no studying item, the item index is used in place
        // of the subtype.
        int id = (trait.getPjId() + "_" + trait.getType() + "_" + (item != null ? item.getSubType() : trait.getItemIndex())).hashCode();

        Intent intent = new Intent(context, ResearchReceiver.class);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra(EXTRA_ID, id);
        // Same request code plus FLAG_UPDATE_CURRENT reuses the existing pending intent with new
        // extras, so AlarmManager.set replaces the earlier alarm instead of adding one.
        PendingIntent pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm != null) {
            // RTC_WAKEUP takes wall-clock time, which matches getReady as chooseTime sets it from
            // currentTimeMillis.
            alarm.set(AlarmManager.RTC_WAKEUP, trait.getReady(), pending);
        }
    }

    /**
     * Posts the research-done notification; a tap opens the trait screen.
     */
    public static class ResearchReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O on, a notification must name a channel that exists, so the
                // channel is created before notify.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                        context.getString(R.string.title_activity_trait), NotificationManager.IMPORTANCE_DEFAULT));
            }
            PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, TraitActivity.class), 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(context.getString(R.string.trait_research_done))
                    .setContentText(intent.getStringExtra(EXTRA_TEXT))
                    .setContentIntent(open)
                    .setAutoCancel(true);
            // Using the id from scheduleNotification means a later result for the same item
            // replaces the earlier notification; a missing extra falls back to 0.
            manager.notify(intent.getIntExtra(EXTRA_ID, 0), builder.build());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments craft stays 0, which is blacksmithing.
        if (getArguments() != null) {
            craft = getArguments().getInt(CRAFT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trait, container, false);
        // position indexes items directly; this holds because the adapter reads the same array and
        // each load replaces both.
        mBinding.lista.setOnItemClickListener((parent, view, position, id) -> showTraits(items[position]));
        load();
        return mBinding.getRoot();
    }

    private void load() {
        Context context = getActivity();
        // The character is read again each time, so a change of character shows on the next load.
        pj = Constants.getCurrentPJ(context);
        switch (craft) {
            case BLACKSMITHING:
                items = Collection.getBlacksmithing(context, true, pj);
                break;
            case CLOTHING:
                items = Collection.getClothing(context, true, pj);
                break;
            case WOODWORKING:
                items = Collection.getWoodworking(context, true, pj);
                break;
            // Any code other than the first three loads jewelry.
            default:
                items = Collection.getJewelry(context, true, pj);
                break;
        }
        int known = 0;
        for (Equipment item : items) {
            known += item.getTraitsKnown(context, pj);
        }
        // The total is items times nine, so 14 items give 126 traits possible.
        mBinding.tvTraits.setText(getString(R.string.traits_known, known, items.length * 9));
        // A new adapter each load makes the list redraw from the fresh array and counts.
        mBinding.lista.setAdapter(new ItemAdapter());
    }

    private String[] getTraitNames(Equipment item) {
        // Jewelry names come from a string array; weapon and armor names come from id tables
        // turned into strings one by one.
        if (item.isJewelry()) {
            return getResources().getStringArray(R.array.jewelry_traits);
        }
        int[] ids = item.isWeapon() ? Constants.WEAPON_TRAIT_NAMES : Constants.ARMOR_TRAIT_NAMES;
        String[] names = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            names[i] = getString(ids[i]);
        }
        return names;
    }

    private String getStatusText(Trait trait) {
        // Codes: 3 known, 2 researching with its time, 1 owned; anything else, 0 included, reads
        // as unknown.
        switch (trait.getStatus()) {
            case 3:
                return getString(R.string.known);
            case 2:
                return getString(R.string.trait_researching, trait.getTime());
            case 1:
                return getString(R.string.owned);
            default:
                return getString(R.string.unknown);
        }
    }

    private void showTraits(Equipment item) {
        Context context = getActivity();
        Trait[] traits = item.getTraitStatus(context, pj);
        String[] names = getTraitNames(item);
        String[] rows = new String[traits.length];
        for (int t = 0; t < traits.length; t++) {
            // A trait past the end of the name table gets an empty name line, and the status goes
            // on the second line.
            rows[t] = (t < names.length ? names[t] : "") + "\n" + getStatusText(traits[t]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(item.getNameId());
        // The dialog position t is the trait index, passed on to chooseStatus and later to save.
        builder.setItems(rows, (dialog, t) -> chooseStatus(item, traits, t, t < names.length ? names[t] : ""));
        builder.setNegativeButton(R.string.close, null);
        builder.show();
    }

    private void chooseStatus(Equipment item, Trait[] traits, int t, String traitName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(traitName);
        // The options are in code order 0 to 3, matching getStatusText: unknown, owned,
        // researching, known.
        builder.setItems(new String[]{getString(R.string.unknown), getString(R.string.owned),
                getString(R.string.trait_research), getString(R.string.known)}, (dialog, status) -> {
            // Research needs a time, so it goes to chooseTime and is saved only if that dialog is
            // confirmed.
            if (status == 2) {
                chooseTime(item, traits, t, traitName);
            } else {
                Trait trait = traits[t];
                // The other choices end any research and clear the ready time. Owned and known are
                // set one at a time, and unknown clears both.
                trait.setStudying(false);
                trait.setStudied(status == 3);
                trait.setItemOwned(status == 1);
                trait.setReady(0);
                save(item, traits, t);
            }
        });
        builder.show();
    }

    /**
     * Asks for the research time left with the timer dialog (days shown here) and stores the
     * trait as researching until now plus that time.
     */
    private void chooseTime(Equipment item, Trait[] traits, int t, String traitName) {
        View timerView = View.inflate(getActivity(), R.layout.dialog_timer, null);
        // Prefills with the time still left, or zero if the trait is not researching or is already
        // past its end. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        long left = traits[t].isStudying() ? Math.max(0, traits[t].getReady() - System.currentTimeMillis()) : 0;
        SeekBar days = configBar(timerView, R.id.sbDays, R.id.tvDays, (int) (left / 86400000L));
        SeekBar hours = configBar(timerView, R.id.sbHours, R.id.tvHours, (int) (left / 3600000L % 24));
        SeekBar minutes = configBar(timerView, R.id.sbMinutes, R.id.tvMinutes, (int) (left / 60000L % 60));
        SeekBar seconds = configBar(timerView, R.id.sbSeconds, R.id.tvSeconds, (int) (left / 1000L % 60));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(traitName);
        builder.setView(timerView);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.save, (dialog, which) -> {
            long time = Constants.convertToTime(days.getProgress(), hours.getProgress(), minutes.getProgress(), seconds.getProgress());
            Trait trait = traits[t];
            trait.setStudied(false);
            trait.setStudying(true, traitName, getString(item.getNameId()), getString(craftName()), item.getType(), item.getSubType());
            trait.setReady(System.currentTimeMillis() + time);
            // The studying item must be set before scheduleNotification runs, since it reads the
            // item for the message text and request code.
            trait.setStudyingItem(item);
            save(item, traits, t);
            scheduleNotification(getActivity(), trait);
        });
        builder.show();
    }

    private SeekBar configBar(View parent, int barId, int labelId, int value) {
        SeekBar bar = parent.findViewById(barId);
        TextView label = parent.findViewById(labelId);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                label.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The label is set again after setProgress, because an unchanged progress (such as 0 on a
        // fresh bar) fires no onProgressChanged.
        bar.setProgress(value);
        label.setText(String.valueOf(bar.getProgress()));
        return bar;
    }

    /**
     * Name of the craft stored with the research, using the same jewelry fallback as load.
     */
    private int craftName() {
        switch (craft) {
            case BLACKSMITHING:
                return R.string.blacksmithing;
            case CLOTHING:
                return R.string.clothing;
            case WOODWORKING:
                return R.string.woodworking;
            default:
                return R.string.jewelry_crafting;
        }
    }

    /**
     * Stores the nine traits of the item, sends the changed one to the account when logged in, and
     * refreshes the list and the crafting widgets.
     */
    private void save(Equipment item, Trait[] traits, int t) {
        // Takes the application context, since the background thread below may still run after the
        // fragment's activity is gone.
        Context context = getActivity().getApplicationContext();
        item.saveTraitStatus(context, traits, pj);
        // Locals for the thread to capture: pj is reassigned by the load at the end of this
        // method, possibly before the thread runs.
        PJ owner = pj;
        Trait trait = traits[t];
        // The account update runs off the main thread; t goes along as the trait's index within
        // the item.
        new Thread(() -> Interact.updateTrait(context, owner, trait.getStatus(), item.getType(), item.getSubType(), t,
                trait.getReady())).start();
        MainActivity.updateCraftingWidgets(context);
        // Reloading rebuilds the totals and the adapter so the new status shows at once.
        load();
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Equipment getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click listener works by position only.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates only otherwise.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.item, null);
            }
            Equipment item = getItem(position);
            ((ImageView) convertView.findViewById(R.id.ivItemIcon)).setImageResource(item.getDefaultIcon());
            StringBuilder text = new StringBuilder(getString(item.getNameId()));
            // Row text is the item name with its known count out of nine, for example "name
            // (4/9)", followed by one line per trait being researched.
            text.append(" (").append(item.getTraitsKnown(getActivity(), pj)).append("/9)");
            // Trait status is read again each time a row is drawn, so rows reflect the latest
            // saved state.
            for (Trait trait : item.getTraitStatus(getActivity(), pj)) {
                if (trait.isStudying()) {
                    text.append("\n").append(getStatusText(trait));
                }
            }
            ((TextView) convertView.findViewById(R.id.tvItemName)).setText(text);
            return convertView;
        }
    }
}
