/*
 * Gives typed access to the activity_furnishing layout through the content field, plus static
 * inflate and bind helpers that return this type. The overloads without a DataBindingComponent
 * pass DataBindingUtil's default one. Every inflate and bind call names activity_furnishing, so
 * the result is cast to this class.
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
import android.widget.FrameLayout;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the activity_furnishing layout, whose root FrameLayout (id content) holds the
 * furnishing fragments.
 */
public abstract class ActivityFurnishingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected ActivityFurnishingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // detached.
    return (ActivityFurnishingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_furnishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFurnishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFurnishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (ActivityFurnishingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_furnishing, null, false, component);
  }

  @NonNull
  public static ActivityFurnishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFurnishingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_furnishing layout, since the result is cast to this
    // type.
    return (ActivityFurnishingBinding)bind(component, view, R.layout.activity_furnishing);
  }
}
