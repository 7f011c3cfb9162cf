package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.lansaza.esotoolkit.adapters.SkillAdapter;

/**
 * Stateless bridge that forwards skill line item clicks to the list's adapter, as
 * SkillLineFragment does; one shared instance serves all lists.
 */
public final class SkillLineItemClickListener implements AdapterView.OnItemClickListener {
    public static final SkillLineItemClickListener INSTANCE = new SkillLineItemClickListener();

    private SkillLineItemClickListener() {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ((SkillAdapter) parent.getAdapter()).clicked(position);
    }
}
