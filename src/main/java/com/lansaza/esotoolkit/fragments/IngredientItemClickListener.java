package com.lansaza.esotoolkit.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stateless bridge that forwards ingredient list clicks to the list's adapter, as
 * IngredientFragment does, so one shared instance serves all lists.
 */
public final class IngredientItemClickListener implements AdapterView.OnItemClickListener {
    public static final IngredientItemClickListener INSTANCE = new IngredientItemClickListener();

    private IngredientItemClickListener() {
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ((IngredientFragment.IngredientAdapter) parent.getAdapter()).clicked(position);
    }
}
