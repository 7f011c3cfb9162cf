/*
 * Builds the row_droppedset binding. It maps the inflated views into an indexed array, hands them
 * to the base class and keeps the root LinearLayout itself. The public constructor calls
 * mapBindings with the static id table, and the private constructor casts each slot to the view
 * type the base constructor expects. The set variable only goes into mSet. executeBindings clears
 * the dirty flags and writes no view, so a rebind leaves the screen unchanged. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lansaza.esotoolkit.BR;

/**
 * Concrete binding for row_droppedset; the set variable is kept for callers but bound to no
 * view.
 */
public class RowDroppedsetBindingImpl extends RowDroppedsetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the others follow the views' order in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvSetName, 1);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvLocation, 2);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearHide, 3);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvStyle, 4);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvSetDesc, 5);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linear1, 6);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linear2, 7);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linear3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDroppedsetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means the root plus the eight ids in sViewsWithIds. A view added to that
        // table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDroppedsetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has no
        // cases. The casts run in the base constructor's parameter order, not in slot order: slots
        // 6, 7 and 8 come first and tvSetName's slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so older bits are dropped. Any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell that this binding has no such variable.
        if (BR.set == variableId) {
            setSet((com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no view of the layout reads it, so setting it asks for no rebind.
     */
    public void setSet(@Nullable com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet Set) {
        this.mSet = Set;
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
            // Reads and zeroes the flags in one step under the lock invalidateAll uses, so
            // hasPendingBindings turns false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
