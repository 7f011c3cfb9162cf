package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards set list long clicks to the list's adapter, as SetFragment does,
 * so one shared instance is enough.
 */
public final class SetItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public static final SetItemLongClickListener INSTANCE = new SetItemLongClickListener();

    private SetItemLongClickListener() {
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // The returned value tells the list whether the long click was consumed.
        ((SetFragment.SetAdapter) parent.getAdapter()).longclicked(position);
        return true;
    }
}
