/*
 * Maps the views of activity_jewelry_crafting into the binding's fields and tracks a pending
 * rebind with one dirty-flag long. The static table gives each id a slot in the array that
 * mapBindings fills, and the constructor hands each slot to its field. With no variables or
 * observed fields, executeBindings only clears the flags.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding for activity_jewelry_crafting; no variables or expressions, so it only maps
 * views.
 */
public class ActivityJewelryCraftingBindingImpl extends ActivityJewelryCraftingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the others follow the views' order in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.itemName, 1);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.lessMaterial, 2);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.materialIcon, 3);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.materialName, 4);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.moreMaterial, 5);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.lessCount, 6);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.count, 7);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.moreCount, 8);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.level, 9);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.traitName, 10);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.traitEffect, 11);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJewelryCraftingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids in the table, so every number in the table
        // must stay below 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJewelryCraftingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: count comes from
        // slot 7, itemName from 1, lessCount from 6, and traitName last from slot 10. A new view
        // needs its id in the table and its slot here at the matching argument position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root has no field in the parent, so it is kept here as a LinearLayout. Its tag is
        // cleared before setRootTag stores the binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit; it narrows them to 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
