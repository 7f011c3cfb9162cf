/*
 * Exposes every view of the fragment_main layout as a final field: 27 Buttons, 12 LinearLayouts,
 * one ScrollView and 8 TextViews. A concrete subclass looks up these 48 views and passes them in a
 * single ordered constructor call. The static inflate and bind factories all resolve to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_main. Overloads that take
 * no DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The field names follow the view ids as written, including this capitalised one. The fields are
   * sorted case-sensitively, which is why LinearLayout1 comes before every lowercase name.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final Button btnAccountManagement;

  @NonNull
  public final Button btnAlchemy;

  @NonNull
  public final Button btnChampionSystem;

  @NonNull
  public final Button btnCharacterManagement;

  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final Button btnCrafting;

  @NonNull
  public final Button btnDevTracker;

  @NonNull
  public final Button btnDyes;

  @NonNull
  public final Button btnEnchanting;

  @NonNull
  public final Button btnFurnishing;

  @NonNull
  public final Button btnGuild;

  @NonNull
  public final Button btnHireling;

  @NonNull
  public final Button btnHorse;

  @NonNull
  public final Button btnHorseFeedTimer;

  @NonNull
  public final Button btnItemSets;

  @NonNull
  public final Button btnJewelryCrafting;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnMarketplace;

  @NonNull
  public final Button btnMessaging;

  @NonNull
  public final Button btnMundus;

  @NonNull
  public final Button btnNewsTracker;

  @NonNull
  public final Button btnProvisioning;

  @NonNull
  public final Button btnSkills;

  @NonNull
  public final Button btnStyles;

  @NonNull
  public final Button btnTraitResearchTimer;

  @NonNull
  public final Button btnTraits;

  @NonNull
  public final Button btnTranslation;

  /**
   * The LinearLayouts named linear* are 11 in addition to LinearLayout1, and some come in pairs
   * such as linearClothing and linearClothingVis.
   */
  @NonNull
  public final LinearLayout linearBlacksmithing;

  @NonNull
  public final LinearLayout linearBlacksmithingVis;

  @NonNull
  public final LinearLayout linearClothing;

  @NonNull
  public final LinearLayout linearClothingVis;

  @NonNull
  public final LinearLayout linearHorse;

  @NonNull
  public final LinearLayout linearJewelry;

  @NonNull
  public final LinearLayout linearJewelryVis;

  @NonNull
  public final LinearLayout linearResearch;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final LinearLayout linearWoodworking;

  @NonNull
  public final LinearLayout linearWoodworkingVis;

  /**
   * This is the only ScrollView field.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * The TextViews also follow case-sensitive order: tvPTS comes before tvPs4EU because uppercase
   * 'T' sorts before lowercase 's'.
   */
  @NonNull
  public final TextView tvEU;

  @NonNull
  public final TextView tvHorseTimer;

  @NonNull
  public final TextView tvPTS;

  @NonNull
  public final TextView tvPs4EU;

  @NonNull
  public final TextView tvPs4USA;

  @NonNull
  public final TextView tvUSA;

  @NonNull
  public final TextView tvXbEU;

  @NonNull
  public final TextView tvXbUSA;

  /**
   * A subclass must pass the 48 views in exactly this order. Many neighbouring parameters share a
   * type (27 Buttons in a row), so a swapped pair compiles and silently wires each field to the
   * wrong view.
   */
  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout1, Button btnAccountManagement,
      Button btnAlchemy, Button btnChampionSystem, Button btnCharacterManagement,
      Button btnCheckStatus, Button btnCrafting, Button btnDevTracker, Button btnDyes,
      Button btnEnchanting, Button btnFurnishing, Button btnGuild, Button btnHireling,
      Button btnHorse, Button btnHorseFeedTimer, Button btnItemSets, Button btnJewelryCrafting,
      Button btnMap, Button btnMarketplace, Button btnMessaging, Button btnMundus,
      Button btnNewsTracker, Button btnProvisioning, Button btnSkills, Button btnStyles,
      Button btnTraitResearchTimer, Button btnTraits, Button btnTranslation,
      LinearLayout linearBlacksmithing, LinearLayout linearBlacksmithingVis,
      LinearLayout linearClothing, LinearLayout linearClothingVis, LinearLayout linearHorse,
      LinearLayout linearJewelry, LinearLayout linearJewelryVis, LinearLayout linearResearch,
      LinearLayout linearStatus, LinearLayout linearWoodworking, LinearLayout linearWoodworkingVis,
      ScrollView scroll, TextView tvEU, TextView tvHorseTimer, TextView tvPTS, TextView tvPs4EU,
      TextView tvPs4USA, TextView tvUSA, TextView tvXbEU, TextView tvXbUSA) {
    // The super call must come first. After that the fields are only assigned, and none of these
    // assignments reads from the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.btnAccountManagement = btnAccountManagement;
    this.btnAlchemy = btnAlchemy;
    this.btnChampionSystem = btnChampionSystem;
    this.btnCharacterManagement = btnCharacterManagement;
    this.btnCheckStatus = btnCheckStatus;
    this.btnCrafting = btnCrafting;
    this.btnDevTracker = btnDevTracker;
    this.btnDyes = btnDyes;
    this.btnEnchanting = btnEnchanting;
    this.btnFurnishing = btnFurnishing;
    this.btnGuild = btnGuild;
    this.btnHireling = btnHireling;
    this.btnHorse = btnHorse;
    this.btnHorseFeedTimer = btnHorseFeedTimer;
    this.btnItemSets = btnItemSets;
    this.btnJewelryCrafting = btnJewelryCrafting;
    this.btnMap = btnMap;
    this.btnMarketplace = btnMarketplace;
    this.btnMessaging = btnMessaging;
    this.btnMundus = btnMundus;
    this.btnNewsTracker = btnNewsTracker;
    this.btnProvisioning = btnProvisioning;
    this.btnSkills = btnSkills;
    this.btnStyles = btnStyles;
    this.btnTraitResearchTimer = btnTraitResearchTimer;
    this.btnTraits = btnTraits;
    this.btnTranslation = btnTranslation;
    this.linearBlacksmithing = linearBlacksmithing;
    this.linearBlacksmithingVis = linearBlacksmithingVis;
    this.linearClothing = linearClothing;
    this.linearClothingVis = linearClothingVis;
    this.linearHorse = linearHorse;
    this.linearJewelry = linearJewelry;
    this.linearJewelryVis = linearJewelryVis;
    this.linearResearch = linearResearch;
    this.linearStatus = linearStatus;
    this.linearWoodworking = linearWoodworking;
    this.linearWoodworkingVis = linearWoodworkingVis;
    this.scroll = scroll;
    this.tvEU = tvEU;
    this.tvHorseTimer = tvHorseTimer;
    this.tvPTS = tvPTS;
    this.tvPs4EU = tvPs4EU;
    this.tvPs4USA = tvPs4USA;
    this.tvUSA = tvUSA;
    this.tvXbEU = tvXbEU;
    this.tvXbUSA = tvXbUSA;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.fragment_main and returns the binding for it, which this
    // method casts to FragmentMainBinding. With attachToRoot true and a non-null root, the
    // inflated view is added to that root.
    return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached and without container
    // LayoutParams, so the caller must add it to a parent.
    return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_main; ViewDataBinding.bind is given that
    // layout id and its result is cast to this type.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
