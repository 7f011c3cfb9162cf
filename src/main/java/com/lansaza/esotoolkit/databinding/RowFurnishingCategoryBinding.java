/*
 * Gives callers a typed handle on the row_furnishing_category layout. Every inflate and bind
 * factory ends in a data binding library call with that layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component, so each pair
 * differs only in that argument. The object that comes back is built by the library's mapper,
 * which passes the name view in through the protected constructor.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the row_furnishing_category layout, exposing the category name TextView.
 */
public abstract class RowFurnishingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected RowFurnishingCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static RowFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RowFurnishingCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.row_furnishing_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root itself, and no parent
    // layout params are applied during inflation.
    return (RowFurnishingCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.row_furnishing_category, null, false, component);
  }

  @NonNull
  public static RowFurnishingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFurnishingCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Takes the bind call of ViewDataBinding with the layout id, so the view is expected to carry
    // that layout's binding tags.
    return (RowFurnishingCategoryBinding)bind(component, view, R.layout.row_furnishing_category);
  }
}
