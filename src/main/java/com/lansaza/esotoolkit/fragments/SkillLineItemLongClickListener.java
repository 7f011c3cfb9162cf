package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards skill line long clicks to a static handler in SkillLineFragment,
 * so one shared instance is enough.
 */
public final class SkillLineItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public static final SkillLineItemLongClickListener INSTANCE
            = new SkillLineItemLongClickListener();

    private SkillLineItemLongClickListener() {
    }

    @Override
    public final boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // The returned value tells the list whether the long click was consumed.
        return SkillLineFragment._lambda$onCreateView$1(parent, view, position, id);
    }
}
