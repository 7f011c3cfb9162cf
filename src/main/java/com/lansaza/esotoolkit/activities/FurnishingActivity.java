/*
 * Hosts two fragments in the binding's content container. The category list is added once, on
 * first creation. openCategory puts an items fragment in its place and records the change on the
 * back stack. A back-stack listener restores the screen title when the stack empties. The Up
 * button goes through onBackPressed, so it behaves exactly like Back.
 */
package com.lansaza.esotoolkit.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MenuItem;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.databinding.ActivityFurnishingBinding;
import com.lansaza.esotoolkit.fragments.FurnishingCategoryFragment;
import com.lansaza.esotoolkit.fragments.FurnishingItemsFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.room.model.FurnishingCategory;

/**
 * Furnishing reference: the list of categories, and a tapped category's items on top of it (back
 * returns to the categories).
 */
public class FurnishingActivity extends ESOActivity implements FurnishingCategoryFragment.FurnishingCategoryFragmentListener {

    private ActivityFurnishingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and sets the layout and returns the generated binding; its content view is the
        // container both fragments use.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_furnishing);
        // An open category's fragment replaces this title with the category name when it resumes.
        setTitle(R.string.furnishing_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Back to the category list, the title goes back to the screen's own.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // A count of 0 means only the category list is left, since openCategory is the only
            // place that adds to the back stack.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                setTitle(R.string.furnishing_title);
            }
        });

        // After recreation the fragment manager restores the fragments shown before.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.content.getId(), FurnishingCategoryFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void openCategory(@NonNull final FurnishingCategory category) {
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.content.getId(), FurnishingItemsFragment.newInstance(category))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With items shown, Up pops back to the categories; with only the categories, it leaves
        // the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
