/*
 * Maps data-binding layout resources to their generated binding classes and back. A static table
 * turns each of sixteen R.layout ids into a small internal index. getDataBinder looks the id up,
 * checks the root view's tag against the exact string expected for that layout, and constructs the
 * matching BindingImpl. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns the ids declared in BR back into their names. All tables are filled in
 * static initializers and only read afterwards.
 */
package com.lansaza.esotoolkit;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lansaza.esotoolkit.databinding.ActivityFurnishingBindingImpl;
import com.lansaza.esotoolkit.databinding.ActivityJewelryCraftingBindingImpl;
import com.lansaza.esotoolkit.databinding.ActivityMapTestBindingImpl;
import com.lansaza.esotoolkit.databinding.ActivitySkillsBindingImpl;
import com.lansaza.esotoolkit.databinding.DialogFilterSetsBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentFurnishingCategoryBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentFurnishingItemsBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentJewelryTraitBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentMainBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentSetBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentStyleBindingImpl;
import com.lansaza.esotoolkit.databinding.FragmentTraitBindingImpl;
import com.lansaza.esotoolkit.databinding.RowDroppedsetBindingImpl;
import com.lansaza.esotoolkit.databinding.RowFurnishingCategoryBindingImpl;
import com.lansaza.esotoolkit.databinding.RowFurnishingItemBindingImpl;
import com.lansaza.esotoolkit.databinding.RowStyleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run from 1 to 16 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a binding
   * layout". Adding a layout needs a new unused index, a put below and a switch case.
   */
  private static final int LAYOUT_ACTIVITYMAPTEST = 2;

  private static final int LAYOUT_FRAGMENTSET = 3;

  private static final int LAYOUT_FRAGMENTSTYLE = 4;

  private static final int LAYOUT_ACTIVITYSKILLS = 5;

  private static final int LAYOUT_DIALOGFILTERSETS = 6;

  /**
   * Declared out of order, but only uniqueness matters, since the switch matches by value.
   */
  private static final int LAYOUT_ROWDROPPEDSET = 1;

  private static final int LAYOUT_FRAGMENTFURNISHINGCATEGORY = 7;

  private static final int LAYOUT_FRAGMENTJEWELRYTRAIT = 8;

  private static final int LAYOUT_ROWFURNISHINGITEM = 9;

  private static final int LAYOUT_FRAGMENTFURNISHINGITEMS = 10;

  private static final int LAYOUT_ROWSTYLE = 11;

  private static final int LAYOUT_ACTIVITYJEWELRYCRAFTING = 12;

  private static final int LAYOUT_FRAGMENTTRAIT = 13;

  private static final int LAYOUT_ROWFURNISHINGCATEGORY = 14;

  private static final int LAYOUT_ACTIVITYFURNISHING = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  /**
   * Keyed by R.layout resource id and valued by the internal index above; 16 is only the starting
   * capacity, matching the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs one layout with its index. A layout left out here makes getDataBinder return
    // null for it, even though it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.row_droppedset, LAYOUT_ROWDROPPEDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.activity_map_test, LAYOUT_ACTIVITYMAPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_style, LAYOUT_FRAGMENTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.activity_skills, LAYOUT_ACTIVITYSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.dialog_filter_sets, LAYOUT_DIALOGFILTERSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_furnishing_category, LAYOUT_FRAGMENTFURNISHINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_jewelry_trait, LAYOUT_FRAGMENTJEWELRYTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.row_furnishing_item, LAYOUT_ROWFURNISHINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_furnishing_items, LAYOUT_FRAGMENTFURNISHINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.row_style, LAYOUT_ROWSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.activity_jewelry_crafting, LAYOUT_ACTIVITYJEWELRYCRAFTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_trait, LAYOUT_FRAGMENTTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.row_furnishing_category, LAYOUT_ROWFURNISHINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.activity_furnishing, LAYOUT_ACTIVITYFURNISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lansaza.esotoolkit.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_main gives 16 and reaches the LAYOUT_FRAGMENTMAIN case, while any
    // unregistered id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so views of other layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next one. The
      // trailing return null is reached only for unregistered ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ROWDROPPEDSET: {
          // Calling equals on the string literal means a non-String tag simply fails the match and
          // is reported, instead of throwing ClassCastException.
          if("layout/row_droppedset_0".equals(tag)) {
            return new RowDroppedsetBindingImpl(component, view);
          }
          // The received tag is put in the message, so the offending value shows in the stack
          // trace.
          throw new IllegalArgumentException("The tag for row_droppedset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTEST: {
          if("layout/activity_map_test_0".equals(tag)) {
            return new ActivityMapTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLE: {
          if("layout/fragment_style_0".equals(tag)) {
            return new FragmentStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLS: {
          if("layout/activity_skills_0".equals(tag)) {
            return new ActivitySkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERSETS: {
          if("layout/dialog_filter_sets_0".equals(tag)) {
            return new DialogFilterSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_sets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFURNISHINGCATEGORY: {
          if("layout/fragment_furnishing_category_0".equals(tag)) {
            return new FragmentFurnishingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_furnishing_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJEWELRYTRAIT: {
          if("layout/fragment_jewelry_trait_0".equals(tag)) {
            return new FragmentJewelryTraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jewelry_trait is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFURNISHINGITEM: {
          if("layout/row_furnishing_item_0".equals(tag)) {
            return new RowFurnishingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_furnishing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFURNISHINGITEMS: {
          if("layout/fragment_furnishing_items_0".equals(tag)) {
            return new FragmentFurnishingItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_furnishing_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTYLE: {
          if("layout/row_style_0".equals(tag)) {
            return new RowStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJEWELRYCRAFTING: {
          if("layout/activity_jewelry_crafting_0".equals(tag)) {
            return new ActivityJewelryCraftingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jewelry_crafting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIT: {
          if("layout/fragment_trait_0".equals(tag)) {
            return new FragmentTraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trait is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFURNISHINGCATEGORY: {
          if("layout/row_furnishing_category_0".equals(tag)) {
            return new RowFurnishingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_furnishing_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFURNISHING: {
          if("layout/activity_furnishing_0".equals(tag)) {
            return new ActivityFurnishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_furnishing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout id, not that something failed.
    return null;
  }

  /**
   * Array form: for a registered layout only the first view's tag is checked. Null comes back in
   * every case that does not throw, so none of these layouts is bound from several root views
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns before view[0] is read, which avoids an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. The strings are the same ones
   * getDataBinder checks, so a tag that maps here passes the tag check there.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is screened first because a switch on a null String throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/fragment_jewelry_trait_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_jewelry_trait;
      }
      case "layout/fragment_furnishing_items_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_furnishing_items;
      }
      case "layout/activity_furnishing_0": {
        return com.lansaza.esotoolkit.R.layout.activity_furnishing;
      }
      case "layout/row_droppedset_0": {
        return com.lansaza.esotoolkit.R.layout.row_droppedset;
      }
      case "layout/row_furnishing_item_0": {
        return com.lansaza.esotoolkit.R.layout.row_furnishing_item;
      }
      case "layout/fragment_main_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_main;
      }
      case "layout/dialog_filter_sets_0": {
        return com.lansaza.esotoolkit.R.layout.dialog_filter_sets;
      }
      case "layout/fragment_furnishing_category_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_furnishing_category;
      }
      case "layout/fragment_set_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_set;
      }
      case "layout/activity_map_test_0": {
        return com.lansaza.esotoolkit.R.layout.activity_map_test;
      }
      case "layout/row_style_0": {
        return com.lansaza.esotoolkit.R.layout.row_style;
      }
      case "layout/row_furnishing_category_0": {
        return com.lansaza.esotoolkit.R.layout.row_furnishing_category;
      }
      case "layout/fragment_style_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_style;
      }
      case "layout/activity_skills_0": {
        return com.lansaza.esotoolkit.R.layout.activity_skills;
      }
      case "layout/activity_jewelry_crafting_0": {
        return com.lansaza.esotoolkit.R.layout.activity_jewelry_crafting;
      }
      case "layout/fragment_trait_0": {
        return com.lansaza.esotoolkit.R.layout.fragment_trait;
      }
    }
    // Any unmatched tag, including one with a different suffix, yields 0, the same "not found"
    // value as for null.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for any id other than 0 or 1.
    return InnerBrLookup.sKeys.get(id);
  }

  private static class InnerBrLookup {
    /**
     * 3 is only the starting capacity; two keys are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The names match the BR constants: 0 is _all and 1 is set.
      sKeys.put(0, "_all");
      sKeys.put(1, "set");
    }
  }
}
