/*
 * Concrete binding for fragment_furnishing_items. A static table maps two view ids to slots in the
 * array that mapBindings fills from the root view, and the constructor passes those slots to the
 * parent's fields. One dirty-flag word, read and written only while synchronized on the instance,
 * records whether a rebind is pending. setVariable stores nothing and onFieldChange reports no
 * change.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lansaza.esotoolkit.R;

public class FragmentFurnishingItemsBindingImpl extends FragmentFurnishingItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root view, progress goes to slot 1 and list to slot 2, which is why
    // mapBindings below is asked for an array of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.list, 2);
  }
  /**
   * Starts with all bits set, so the binding already counts as pending before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFurnishingItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFurnishingItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the table above: bindings[2] is list and bindings[1] is progress, so
    // swapping the two throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
    // The root's layout tag is cleared once mapping is done, then setRootTag stores this binding
    // on the root so that a later bind() finds it.
    this.frameLayout.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and zeroing the flags under the same lock means hasPendingBindings returns false
        // after this runs, until invalidateAll is called again.
        mDirtyFlags = 0;
    }
  }
}
