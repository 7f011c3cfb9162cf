/*
 * Holds one final reference per id-bearing view of activity_jewelry_crafting, each set once in the
 * constructor. Static inflate and bind helpers cast DataBindingUtil's result to this type, and the
 * overloads without a DataBindingComponent pass the default component.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the activity_jewelry_crafting layout: the material and amount steppers, the
 * resulting level, the selected trait and the trait pager.
 */
public abstract class ActivityJewelryCraftingBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageButton lessCount;

  @NonNull
  public final ImageButton lessMaterial;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final ImageButton moreCount;

  @NonNull
  public final ImageButton moreMaterial;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView traitEffect;

  @NonNull
  public final TextView traitName;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass picks
   * each one from its slot in the mapped array.
   */
  protected ActivityJewelryCraftingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView itemName, ImageButton lessCount,
      ImageButton lessMaterial, TextView level, ImageView materialIcon, TextView materialName,
      ImageButton moreCount, ImageButton moreMaterial, ViewPager pager, TextView traitEffect,
      TextView traitName) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.itemName = itemName;
    this.lessCount = lessCount;
    this.lessMaterial = lessMaterial;
    this.level = level;
    this.materialIcon = materialIcon;
    this.materialName = materialName;
    this.moreCount = moreCount;
    this.moreMaterial = moreMaterial;
    this.pager = pager;
    this.traitEffect = traitEffect;
    this.traitName = traitName;
  }

  @NonNull
  public static ActivityJewelryCraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJewelryCraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view always comes from activity_jewelry_crafting, so the cast holds as long as that
    // layout is bound to this class.
    return (ActivityJewelryCraftingBinding)DataBindingUtil.<ActivityJewelryCraftingBinding>inflate(inflater, R.layout.activity_jewelry_crafting, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityJewelryCraftingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJewelryCraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return (ActivityJewelryCraftingBinding)DataBindingUtil.<ActivityJewelryCraftingBinding>inflate(inflater, R.layout.activity_jewelry_crafting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityJewelryCraftingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJewelryCraftingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_jewelry_crafting layout; it is looked up with that
    // layout id before the cast.
    return (ActivityJewelryCraftingBinding)bind(bindingComponent, view, R.layout.activity_jewelry_crafting);
  }
}
