/*
 * Holds the views of one row_droppedset row and the DroppedSet it shows, and offers static
 * factories that create the binding. The views arrive from the concrete subclass through the
 * protected constructor. The set lives in the @Bindable field mSet, is assigned through the
 * abstract setSet and is read back through getSet. Every inflate and bind overload delegates to
 * DataBindingUtil with R.layout.row_droppedset, and the shorter ones fill in the default
 * component.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

/**
 * Binding for one row_droppedset list row: the set name and location, and the block a tap
 * opens with the style, the bonuses and the set's pieces by kind.
 */
public abstract class RowDroppedsetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearHide;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSetDesc;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvStyle;

  @Bindable
  protected DroppedSet mSet;

  protected RowDroppedsetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear1, LinearLayout linear2, LinearLayout linear3,
      LinearLayout linearHide, TextView tvLocation, TextView tvSetDesc, TextView tvSetName,
      TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearHide = linearHide;
    this.tvLocation = tvLocation;
    this.tvSetDesc = tvSetDesc;
    this.tvSetName = tvSetName;
    this.tvStyle = tvStyle;
  }

  /**
   * Abstract here, so the subclass decides how the new set is stored and pushed into the views;
   * the annotation allows passing null.
   */
  public abstract void setSet(@Nullable DroppedSet set);

  @Nullable
  public DroppedSet getSet() {
    return mSet;
  }

  @NonNull
  public static RowDroppedsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDroppedsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; with false, root, if given, only supplies
    // layout params.
    return (RowDroppedsetBinding)DataBindingUtil.<RowDroppedsetBinding>inflate(inflater, R.layout.row_droppedset, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static RowDroppedsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDroppedsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (RowDroppedsetBinding)DataBindingUtil.<RowDroppedsetBinding>inflate(inflater, R.layout.row_droppedset, null, false, bindingComponent);
  }

  @NonNull
  public static RowDroppedsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDroppedsetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from row_droppedset; the layout id tells the library which
    // binding class to build.
    return (RowDroppedsetBinding)bind(bindingComponent, view, R.layout.row_droppedset);
  }
}
