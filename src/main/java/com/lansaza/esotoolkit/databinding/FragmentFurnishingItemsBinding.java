/*
 * Exposes the three views of the fragment_furnishing_items layout (a ConstraintLayout, a
 * RecyclerView and a ProgressBar) as final fields. It also offers static inflate and bind
 * factories, and every one of them ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_furnishing_items. The overloads that take no DataBindingComponent fill it from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up and hands them to
 * the protected constructor.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansaza.esotoolkit.R;

public abstract class FragmentFurnishingItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * The views arrive already looked up by the subclass, and this constructor only stores them;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentFurnishingItemsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameLayout, RecyclerView list, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static FragmentFurnishingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFurnishingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFurnishingItemsBinding)DataBindingUtil.<FragmentFurnishingItemsBinding>inflate(inflater, R.layout.fragment_furnishing_items, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentFurnishingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFurnishingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view is not added to any container and
    // gets no LayoutParams from one, so the caller must attach it.
    return (FragmentFurnishingItemsBinding)DataBindingUtil.<FragmentFurnishingItemsBinding>inflate(inflater, R.layout.fragment_furnishing_items, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFurnishingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFurnishingItemsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from fragment_furnishing_items; whatever ViewDataBinding.bind
    // returns for that layout id is cast to this type.
    return (FragmentFurnishingItemsBinding)bind(bindingComponent, view, R.layout.fragment_furnishing_items);
  }
}
