/*
 * Exposes the item list and the trait text view of fragment_trait as public final fields, and
 * offers static factories that create the binding. Every inflate and bind overload delegates to
 * DataBindingUtil with R.layout.fragment_trait, and the shorter ones fill in DataBindingUtil's
 * default component. The concrete subclass passes the two views and the local field count up
 * through the protected constructor.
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
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the fragment_trait layout: the list of items of one craft and the count of known
 * traits above it.
 */
public abstract class FragmentTraitBinding extends ViewDataBinding {
  @NonNull
  public final ListView lista;

  @NonNull
  public final TextView tvTraits;

  protected FragmentTraitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView lista, TextView tvTraits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lista = lista;
    this.tvTraits = tvTraits;
  }

  @NonNull
  public static FragmentTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout joins root; otherwise root, when not null, only lends its
    // layout params.
    return (FragmentTraitBinding)DataBindingUtil.<FragmentTraitBinding>inflate(inflater, R.layout.fragment_trait, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (FragmentTraitBinding)DataBindingUtil.<FragmentTraitBinding>inflate(inflater, R.layout.fragment_trait, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTraitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding around a view already inflated from fragment_trait instead of inflating a
    // new one.
    return (FragmentTraitBinding)bind(bindingComponent, view, R.layout.fragment_trait);
  }
}
