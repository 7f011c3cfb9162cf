/*
 * Typed holder for the fragment_furnishing_category layout, exposing its RecyclerView and
 * ProgressBar as public final fields set by the protected constructor. The static inflate and bind
 * overloads resolve R.layout.fragment_furnishing_category through DataBindingUtil, or
 * ViewDataBinding.bind, and cast the result to this type. The overloads without a component pass
 * the default one.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lansaza.esotoolkit.R;

public abstract class FragmentFurnishingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * The list and progress parameters are positional, and the subclass supplies them from its view
   * lookup.
   */
  protected FragmentFurnishingCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static FragmentFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only while this layout id is registered to a subclass of this type.
    return (FragmentFurnishingCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_furnishing_category, root, attachToRoot, component);
  }

  /**
   * Parentless variant that delegates with the default component.
   */
  @Nullable
  public static FragmentFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFurnishingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view tree is created detached, so the caller must attach getRoot() to a parent.
    return (FragmentFurnishingCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_furnishing_category, null, false, component);
  }

  @NonNull
  public static FragmentFurnishingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFurnishingCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_furnishing_category tree.
    return (FragmentFurnishingCategoryBinding)bind(component, view, R.layout.fragment_furnishing_category);
  }
}
