package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.lansaza.esotoolkit.adapters.SkillAdapter;

/**
 * Stateless bridge that forwards skill line long clicks to the list's adapter, as
 * SkillLineFragment does, so one shared instance is enough.
 */
public final class SkillLineItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public static final SkillLineItemLongClickListener INSTANCE
            = new SkillLineItemLongClickListener();

    private SkillLineItemLongClickListener() {
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // The returned value tells the list whether the long click was consumed.
        ((SkillAdapter) parent.getAdapter()).longclicked(position);
        return true;
    }
}
