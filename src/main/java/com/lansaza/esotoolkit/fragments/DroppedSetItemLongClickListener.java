package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards list item long clicks to a static handler in DroppedSetFragment,
 * so one shared instance is enough.
 */
public final class DroppedSetItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public static final DroppedSetItemLongClickListener INSTANCE = new DroppedSetItemLongClickListener();

    private DroppedSetItemLongClickListener() {
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // The returned value tells the list whether the long click was consumed.
        return DroppedSetFragment._lambda$onCreateView$0(parent, view, position, id);
    }
}
