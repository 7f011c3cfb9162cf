package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards list item long clicks to the list's adapter, as
 * DroppedSetFragment does, so one shared instance is enough.
 */
public final class DroppedSetItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public static final DroppedSetItemLongClickListener INSTANCE = new DroppedSetItemLongClickListener();

    private DroppedSetItemLongClickListener() {
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // The returned value tells the list whether the long click was consumed.
        ((DroppedSetFragment.DroppedSetAdapter) parent.getAdapter()).longClicked(position);
        return true;
    }
}
