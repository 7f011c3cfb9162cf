/*
 * Holds the views of activity_skills as public final fields and supplies the static factories that
 * build a binding for that layout. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_skills. The shorter overloads first fill in DataBindingUtil's default
 * component, and the two-argument inflate passes no parent and no attach. The concrete subclass
 * supplies the three views through the protected constructor, which passes the local field count
 * down to ViewDataBinding.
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
import android.widget.ListView;
import android.widget.Spinner;

import com.lansaza.esotoolkit.R;

/**
 * Binding for the activity_skills layout: the character picker, the pager of skill lines and
 * the drawer list of the same lines.
 */
public abstract class ActivitySkillsBinding extends ViewDataBinding {
  @NonNull
  public final ListView lista;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Spinner spnCharacter;

  protected ActivitySkillsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView lista, ViewPager pager, Spinner spnCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lista = lista;
    this.pager = pager;
    this.spnCharacter = spnCharacter;
  }

  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root, when given,
    // only supplies layout params. The result is cast to this type.
    return (ActivitySkillsBinding)DataBindingUtil.<ActivitySkillsBinding>inflate(inflater, R.layout.activity_skills, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySkillsBinding)DataBindingUtil.<ActivitySkillsBinding>inflate(inflater, R.layout.activity_skills, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_skills instead of inflating a new one; the
    // layout id tells the library which binding class to build.
    return (ActivitySkillsBinding)bind(bindingComponent, view, R.layout.activity_skills);
  }
}
