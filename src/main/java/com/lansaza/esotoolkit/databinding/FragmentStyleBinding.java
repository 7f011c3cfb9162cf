/*
 * Exposes the character spinner and the style list of fragment_style as public final fields, and
 * offers static factories that build the binding. Every inflate and bind overload delegates to
 * DataBindingUtil with R.layout.fragment_style, filling in the default component when none is
 * given. The concrete subclass passes both views up through the protected constructor together
 * with the local field count.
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
import android.widget.Spinner;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the fragment_style layout: the character picker and the list of styles.
 */
public abstract class FragmentStyleBinding extends ViewDataBinding {
  @NonNull
  public final ListView lista;

  @NonNull
  public final Spinner spnCharacter;

  protected FragmentStyleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView lista, Spinner spnCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lista = lista;
    this.spnCharacter = spnCharacter;
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // params.
    return (FragmentStyleBinding)DataBindingUtil.<FragmentStyleBinding>inflate(inflater, R.layout.fragment_style, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller must add the returned root view to a container itself.
    return (FragmentStyleBinding)DataBindingUtil.<FragmentStyleBinding>inflate(inflater, R.layout.fragment_style, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from fragment_style; the layout id picks which binding
    // class the library builds.
    return (FragmentStyleBinding)bind(bindingComponent, view, R.layout.fragment_style);
  }
}
