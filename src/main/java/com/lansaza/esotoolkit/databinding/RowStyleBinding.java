/*
 * Gives typed access to the three views of the row_style layout. The inflate and bind factories
 * all hand the layout id to DataBindingUtil or to ViewDataBinding's bind and cast the result to
 * this class. The overloads without a component use DataBindingUtil's default component, so paired
 * overloads behave the same. The library's mapper creates the object and passes the views through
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the row_style layout: icon, name and known mark of one style.
 */
public abstract class RowStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOwned;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run cbOwned, ivIcon, tvName rather than in layout order. The subclass therefore
   * passes slot 3 before slots 1 and 2.
   */
  protected RowStyleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOwned, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOwned = cbOwned;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static RowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument fixes the generic return of DataBindingUtil.inflate, and the
    // outer cast then matches it.
    return (RowStyleBinding)DataBindingUtil.<RowStyleBinding>inflate(inflater, R.layout.row_style, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach: the caller must add the root to a container, and no parent layout
    // params apply during inflation.
    return (RowStyleBinding)DataBindingUtil.<RowStyleBinding>inflate(inflater, R.layout.row_style, null, false, bindingComponent);
  }

  @NonNull
  public static RowStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStyleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which should come from row_style.
    return (RowStyleBinding)bind(bindingComponent, view, R.layout.row_style);
  }
}
