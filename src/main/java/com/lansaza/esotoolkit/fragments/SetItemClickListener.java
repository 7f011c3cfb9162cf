package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards set list clicks to the list's adapter, as SetFragment does; one
 * shared instance serves all lists.
 */
public final class SetItemClickListener implements AdapterView.OnItemClickListener {
    public static final SetItemClickListener INSTANCE = new SetItemClickListener();

    private SetItemClickListener() {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ((SetFragment.SetAdapter) parent.getAdapter()).clicked(position);
    }
}
