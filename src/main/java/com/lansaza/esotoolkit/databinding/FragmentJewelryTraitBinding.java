/*
 * Exposes the seven views of the fragment_jewelry_trait layout as final fields: a Guideline, an
 * ImageView, a Barrier and four TextViews. The static inflate and bind factories all resolve to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_jewelry_trait. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The root view of the
 * layout has no field here; a concrete subclass looks it and the seven views up and passes them to
 * the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.lansaza.esotoolkit.R;

public abstract class FragmentJewelryTraitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView traitLocation;

  @NonNull
  public final TextView traitName;

  @NonNull
  public final TextView traitStone;

  /**
   * The parameter order must match the order in which the subclass passes its casted views. The
   * four TextView parameters share one type, so swapping two of them still compiles but puts text
   * into the wrong view.
   */
  protected FragmentJewelryTraitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline center, ImageView icon, TextView itemLocation,
      Barrier topBarrier, TextView traitLocation, TextView traitName, TextView traitStone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.icon = icon;
    this.itemLocation = itemLocation;
    this.topBarrier = topBarrier;
    this.traitLocation = traitLocation;
    this.traitName = traitName;
    this.traitStone = traitStone;
  }

  @NonNull
  public static FragmentJewelryTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJewelryTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false still lets the inflater build LayoutParams from
    // that parent without adding the view to it.
    return (FragmentJewelryTraitBinding)DataBindingUtil.<FragmentJewelryTraitBinding>inflate(inflater, R.layout.fragment_jewelry_trait, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentJewelryTraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJewelryTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing no parent means the root is neither attached nor given LayoutParams from a
    // container.
    return (FragmentJewelryTraitBinding)DataBindingUtil.<FragmentJewelryTraitBinding>inflate(inflater, R.layout.fragment_jewelry_trait, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentJewelryTraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJewelryTraitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_jewelry_trait; the binding returned for that layout id is
    // cast to this type.
    return (FragmentJewelryTraitBinding)bind(bindingComponent, view, R.layout.fragment_jewelry_trait);
  }
}
