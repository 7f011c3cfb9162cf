package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards list item clicks to the list's adapter, as DroppedSetFragment
 * does, so one shared instance serves every list.
 */
public final class DroppedSetItemClickListener implements AdapterView.OnItemClickListener {
    public static final DroppedSetItemClickListener INSTANCE = new DroppedSetItemClickListener();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private DroppedSetItemClickListener() {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ((DroppedSetFragment.DroppedSetAdapter) parent.getAdapter()).clicked(position);
    }
}
