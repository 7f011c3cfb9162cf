/*
 * Concrete binding for fragment_jewelry_trait. A static table assigns each of the seven view ids a
 * slot from 1 to 7, mapBindings fills an 8-slot array from the root, and the constructor hands the
 * slots to the parent's fields. The root ScrollView in slot 0 is kept only in a private field. A
 * dirty-flag word, read and written only while synchronized on the instance, tracks whether a
 * rebind is pending, and no variables or observables are bound.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lansaza.esotoolkit.R;

public class FragmentJewelryTraitBindingImpl extends FragmentJewelryTraitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes the constructor reads: center is 1 and traitLocation is 7,
    // so together with the root in slot 0 the array needs 8 entries.
    sViewsWithIds.put(R.id.center, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.traitName, 3);
    sViewsWithIds.put(R.id.traitStone, 4);
    sViewsWithIds.put(R.id.topBarrier, 5);
    sViewsWithIds.put(R.id.itemLocation, 6);
    sViewsWithIds.put(R.id.traitLocation, 7);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentJewelryTraitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentJewelryTraitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These arguments follow the parent constructor's parameter order, not the slot order. For
    // example, itemLocation is the third argument but comes from bindings[6].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The root ScrollView has no public field, so this private field is the only reference to it;
    // its tag is cleared before setRootTag records this binding on the root.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 marks the binding as dirty; requestRebind then schedules
        // executeBindings, which clears the flag.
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
        // Zeroing the flags under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
