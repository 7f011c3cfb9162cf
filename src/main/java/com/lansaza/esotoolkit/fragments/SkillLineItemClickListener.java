package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards skill line item clicks to a static handler in SkillLineFragment;
 * one shared instance serves all lists.
 */
public final class SkillLineItemClickListener implements AdapterView.OnItemClickListener {
    public static final SkillLineItemClickListener INSTANCE = new SkillLineItemClickListener();

    private SkillLineItemClickListener() {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        SkillLineFragment._lambda$onCreateView$0(parent, view, position, id);
    }
}
