/*
 * Exposes the pager of fragment_set as a public final field and offers static factories that
 * produce a binding for that layout. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_set, and the shorter ones fill in the default component. The concrete subclass
 * supplies the pager through the protected constructor.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the fragment_set layout: the pager of set lists.
 */
public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  protected FragmentSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new layout is added to root; with false, root, if given, only
    // supplies layout params.
    return (FragmentSetBinding)DataBindingUtil.<FragmentSetBinding>inflate(inflater, R.layout.fragment_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // params.
    return (FragmentSetBinding)DataBindingUtil.<FragmentSetBinding>inflate(inflater, R.layout.fragment_set, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_set; the layout id selects the binding class the
    // library builds.
    return (FragmentSetBinding)bind(bindingComponent, view, R.layout.fragment_set);
  }
}
