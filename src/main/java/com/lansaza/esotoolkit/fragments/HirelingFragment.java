/*
 * Shows one list row per hireling id in Constants.HIRELING_STRINGS for the current character, with
 * its remaining time, a waiting message or a level-too-low message. onCreateView builds the
 * adapter, loads the rows through reload and starts a refresh loop that redraws the list roughly
 * every 333 ms until onDestroy clears running. The two buttons call received or reset on each
 * hireling and then rebuild the rows as new Hireling objects.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.base.Hireling;

import java.util.ArrayList;

public class HirelingFragment extends Fragment {
    private HirelingAdapter adapter;
    private ArrayList<Hireling> hirelings;

    /**
     * Guards the refresh loop in updateSelf. It is set true in onCreateView and false in
     * onDestroy, after which the pending iteration stops rescheduling itself.
     */
    private boolean running = false;

    public HirelingFragment() {
        hirelings = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_hireling, container, false);
        ListView list = (ListView) v.findViewById(R.id.lista);
        adapter = new HirelingAdapter(getActivity());
        list.setAdapter(adapter);

        // The adapter already exists at this point, so the notifyDataSetChanged inside reload
        // reaches the list.
        reload(getActivity());

        running = true;
        updateSelf();

        v.findViewById(R.id.btnReceived).setOnClickListener(view -> {
            // reload assigns a new list to the field, so this loop keeps iterating the list it
            // started with, and the rows are rebuilt once per hireling.
            for (Hireling row : hirelings) {
                row.received(getActivity(), Constants.getCurrentPJ(getActivity()));
                reload(getActivity());
            }
        });

        v.findViewById(R.id.btnTimer).setOnClickListener(view -> {
            for (Hireling row : hirelings) {
                row.reset(getActivity(), Constants.getCurrentPJ(getActivity()));
                reload(getActivity());
            }
        });

        return v;
    }

    /**
     * Each call sleeps 333 ms on a new background thread, then posts to the UI thread a redraw
     * plus the next call. Each onCreateView starts one such chain, and that is what makes the
     * remaining times count down on screen.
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
                    adapter.notifyDataSetChanged();
                    updateSelf();
                });
            }
        }).start();
    }

    /**
     * Replaces the list rather than changing it, so each Hireling is built again for the current
     * character. The adapter check covers calls made before onCreateView.
     */
    public void reload(Context mContext) {
        hirelings = new ArrayList<>();
        for (int stringId : Constants.HIRELING_STRINGS) {
            hirelings.add(new Hireling(mContext, stringId, Constants.getCurrentPJ(getActivity())));
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class HirelingAdapter extends BaseAdapter {
        private final Context mContext;

        public HirelingAdapter(Context pContext) {
            mContext = pContext;
        }

        @Override
        public int getCount() {
            return hirelings.size();
        }

        @Override
        public Hireling getItem(int i) {
            return hirelings.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View v, ViewGroup viewGroup) {
            VH holder;

            if (v == null) {
                v = View.inflate(mContext, R.layout.row_hireling, null);
                holder = new VH(v);
            } else {
                holder = (VH) v.getTag();
            }

            Hireling row = getItem(i);

            holder.hireling.setText(row.getName());
            // A level of 0 or less shows level_too_low. Otherwise a time already past shows
            // waiting_for_you, and a future time shows the gap: a time 90000 ms ahead of now
            // passes 90000 to getTimeString.
            if (row.getLevel() > 0) {
                if (row.getTime() < System.currentTimeMillis()) {
                    holder.time.setText(R.string.waiting_for_you);
                } else {
                    holder.time.setText(Constants.getTimeString(row.getTime() - System.currentTimeMillis()));
                }
            } else {
                holder.time.setText(R.string.level_too_low);
            }

            return v;
        }

        private class VH {
            public final TextView hireling;
            public final TextView time;

            /**
             * Stores the holder as the row's tag, so getView can reuse it for recycled rows
             * without new findViewById lookups.
             */
            public VH(View v) {
                hireling = (TextView) v.findViewById(R.id.tvHireling);
                time = (TextView) v.findViewById(R.id.tvTime);
                v.setTag(this);
            }
        }
    }

}
