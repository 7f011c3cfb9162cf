/*
 * Gives typed access to the activity_map_test layout, whose single id-bound view is the map
 * ImageView. Static inflate and bind helpers cast DataBindingUtil's result to this type, and the
 * overloads without a DataBindingComponent pass the default one.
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

import com.lansaza.esotoolkit.R;

/**
 * Binding for the activity_map_test layout: the map image of the test screen.
 */
public abstract class ActivityMapTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView map;

  protected ActivityMapTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView map) {
    // _localFieldCount is passed straight to ViewDataBinding; map is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return (ActivityMapTestBinding)DataBindingUtil.<ActivityMapTestBinding>inflate(inflater, R.layout.activity_map_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return (ActivityMapTestBinding)DataBindingUtil.<ActivityMapTestBinding>inflate(inflater, R.layout.activity_map_test, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_map_test layout for the cast to hold.
    return (ActivityMapTestBinding)bind(bindingComponent, view, R.layout.activity_map_test);
  }
}
