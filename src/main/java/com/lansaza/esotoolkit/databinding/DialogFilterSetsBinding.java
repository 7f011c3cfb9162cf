/*
 * Holds typed references to the views of the dialog_filter_sets layout: two buttons, 51
 * checkboxes, a TextInputEditText and six LinearLayouts, each stored once in a public final field
 * by the protected constructor. Callers never construct it directly. They obtain it from the
 * static inflate or bind factories, which ask DataBindingUtil, or ViewDataBinding.bind, for the
 * binding registered for R.layout.dialog_filter_sets and cast the result to this type. That result
 * is the concrete subclass, which looks the views up and passes them to the constructor. Each
 * overload that takes no DataBindingComponent passes DataBindingUtil.getDefaultComponent() and
 * otherwise behaves like the overload that takes one.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.lansaza.esotoolkit.R;

/**
 * Abstract so that only the layout-specific subclass, which knows how to find each view by id, can
 * supply the field values through the protected constructor.
 */
public abstract class DialogFilterSetsBinding extends ViewDataBinding {
  /**
   * The two Button fields keep the layout's view ids as their names; their click behaviour is set
   * elsewhere, not here.
   */
  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnNone;

  /**
   * The 51 CheckBox fields, from here down to cbWeaponPower, follow alphabetical order, not the
   * order the boxes appear in the layout, so the position of a field here says nothing about where
   * its view sits.
   */
  @NonNull
  public final CheckBox cbAOEDamage;

  @NonNull
  public final CheckBox cbAOEKnockdown;

  @NonNull
  public final CheckBox cbApplyDOT;

  @NonNull
  public final CheckBox cbArmor;

  @NonNull
  public final CheckBox cbBlindEnemy;

  @NonNull
  public final CheckBox cbBlockMitigation;

  @NonNull
  public final CheckBox cbBowRange;

  @NonNull
  public final CheckBox cbCCImmunityBonus;

  @NonNull
  public final CheckBox cbCriticalDefense;

  @NonNull
  public final CheckBox cbDamageShield;

  @NonNull
  public final CheckBox cbDiseaseResist;

  @NonNull
  public final CheckBox cbDodgeChance;

  @NonNull
  public final CheckBox cbExtraFlameDamage;

  @NonNull
  public final CheckBox cbExtraPoisonDamage;

  @NonNull
  public final CheckBox cbFireResist;

  @NonNull
  public final CheckBox cbFrostResist;

  @NonNull
  public final CheckBox cbGroupMaxHealth;

  @NonNull
  public final CheckBox cbHealSelf;

  @NonNull
  public final CheckBox cbHealingDone;

  @NonNull
  public final CheckBox cbHealingTaken;

  @NonNull
  public final CheckBox cbHealth;

  @NonNull
  public final CheckBox cbIncreaseFireDamage;

  @NonNull
  public final CheckBox cbMagicka;

  @NonNull
  public final CheckBox cbReduceAOEDamage;

  @NonNull
  public final CheckBox cbReduceArmor;

  @NonNull
  public final CheckBox cbReduceDamage;

  @NonNull
  public final CheckBox cbReduceHealingTaken;

  @NonNull
  public final CheckBox cbReduceMagickaCost;

  @NonNull
  public final CheckBox cbReducePvPDamage;

  @NonNull
  public final CheckBox cbReduceSpellResist;

  @NonNull
  public final CheckBox cbReflectSpell;

  @NonNull
  public final CheckBox cbRegenHealth;

  @NonNull
  public final CheckBox cbRegenMagicka;

  @NonNull
  public final CheckBox cbRegenStamina;

  @NonNull
  public final CheckBox cbRemoveNegativeEffect;

  @NonNull
  public final CheckBox cbRestoreMagicka;

  @NonNull
  public final CheckBox cbRestoreStamina;

  @NonNull
  public final CheckBox cbRunningCost;

  @NonNull
  public final CheckBox cbShockResist;

  @NonNull
  public final CheckBox cbSnare;

  @NonNull
  public final CheckBox cbSpeed;

  @NonNull
  public final CheckBox cbSpellCrit;

  @NonNull
  public final CheckBox cbSpellPower;

  @NonNull
  public final CheckBox cbSpellResist;

  @NonNull
  public final CheckBox cbStamina;

  @NonNull
  public final CheckBox cbStaminaCost;

  @NonNull
  public final CheckBox cbStealthCost;

  @NonNull
  public final CheckBox cbStealthRadius;

  @NonNull
  public final CheckBox cbUltimateCost;

  @NonNull
  public final CheckBox cbWeaponCrit;

  @NonNull
  public final CheckBox cbWeaponPower;

  /**
   * Search input field; any listener or text handling for it is attached by the code that uses
   * this binding.
   */
  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Six LinearLayouts referenced by id; which checkboxes each one holds is decided by the layout,
   * not by this class.
   */
  @NonNull
  public final LinearLayout linearAttack;

  @NonNull
  public final LinearLayout linearDefense;

  @NonNull
  public final LinearLayout linearHealth;

  @NonNull
  public final LinearLayout linearMagicka;

  @NonNull
  public final LinearLayout linearMovement;

  @NonNull
  public final LinearLayout linearStamina;

  /**
   * The parameters are positional and are ordered the same way as the fields, so a subclass must
   * pass each view in exactly this order. Swapping two arguments of the same type, such as two
   * CheckBoxes, still compiles but binds the wrong view to a field.
   */
  protected DialogFilterSetsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAll, Button btnNone, CheckBox cbAOEDamage,
      CheckBox cbAOEKnockdown, CheckBox cbApplyDOT, CheckBox cbArmor, CheckBox cbBlindEnemy,
      CheckBox cbBlockMitigation, CheckBox cbBowRange, CheckBox cbCCImmunityBonus,
      CheckBox cbCriticalDefense, CheckBox cbDamageShield, CheckBox cbDiseaseResist,
      CheckBox cbDodgeChance, CheckBox cbExtraFlameDamage, CheckBox cbExtraPoisonDamage,
      CheckBox cbFireResist, CheckBox cbFrostResist, CheckBox cbGroupMaxHealth, CheckBox cbHealSelf,
      CheckBox cbHealingDone, CheckBox cbHealingTaken, CheckBox cbHealth,
      CheckBox cbIncreaseFireDamage, CheckBox cbMagicka, CheckBox cbReduceAOEDamage,
      CheckBox cbReduceArmor, CheckBox cbReduceDamage, CheckBox cbReduceHealingTaken,
      CheckBox cbReduceMagickaCost, CheckBox cbReducePvPDamage, CheckBox cbReduceSpellResist,
      CheckBox cbReflectSpell, CheckBox cbRegenHealth, CheckBox cbRegenMagicka,
      CheckBox cbRegenStamina, CheckBox cbRemoveNegativeEffect, CheckBox cbRestoreMagicka,
      CheckBox cbRestoreStamina, CheckBox cbRunningCost, CheckBox cbShockResist, CheckBox cbSnare,
      CheckBox cbSpeed, CheckBox cbSpellCrit, CheckBox cbSpellPower, CheckBox cbSpellResist,
      CheckBox cbStamina, CheckBox cbStaminaCost, CheckBox cbStealthCost, CheckBox cbStealthRadius,
      CheckBox cbUltimateCost, CheckBox cbWeaponCrit, CheckBox cbWeaponPower,
      TextInputEditText etSearch, LinearLayout linearAttack, LinearLayout linearDefense,
      LinearLayout linearHealth, LinearLayout linearMagicka, LinearLayout linearMovement,
      LinearLayout linearStamina) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnNone = btnNone;
    this.cbAOEDamage = cbAOEDamage;
    this.cbAOEKnockdown = cbAOEKnockdown;
    this.cbApplyDOT = cbApplyDOT;
    this.cbArmor = cbArmor;
    this.cbBlindEnemy = cbBlindEnemy;
    this.cbBlockMitigation = cbBlockMitigation;
    this.cbBowRange = cbBowRange;
    this.cbCCImmunityBonus = cbCCImmunityBonus;
    this.cbCriticalDefense = cbCriticalDefense;
    this.cbDamageShield = cbDamageShield;
    this.cbDiseaseResist = cbDiseaseResist;
    this.cbDodgeChance = cbDodgeChance;
    this.cbExtraFlameDamage = cbExtraFlameDamage;
    this.cbExtraPoisonDamage = cbExtraPoisonDamage;
    this.cbFireResist = cbFireResist;
    this.cbFrostResist = cbFrostResist;
    this.cbGroupMaxHealth = cbGroupMaxHealth;
    this.cbHealSelf = cbHealSelf;
    this.cbHealingDone = cbHealingDone;
    this.cbHealingTaken = cbHealingTaken;
    this.cbHealth = cbHealth;
    this.cbIncreaseFireDamage = cbIncreaseFireDamage;
    this.cbMagicka = cbMagicka;
    this.cbReduceAOEDamage = cbReduceAOEDamage;
    this.cbReduceArmor = cbReduceArmor;
    this.cbReduceDamage = cbReduceDamage;
    this.cbReduceHealingTaken = cbReduceHealingTaken;
    this.cbReduceMagickaCost = cbReduceMagickaCost;
    this.cbReducePvPDamage = cbReducePvPDamage;
    this.cbReduceSpellResist = cbReduceSpellResist;
    this.cbReflectSpell = cbReflectSpell;
    this.cbRegenHealth = cbRegenHealth;
    this.cbRegenMagicka = cbRegenMagicka;
    this.cbRegenStamina = cbRegenStamina;
    this.cbRemoveNegativeEffect = cbRemoveNegativeEffect;
    this.cbRestoreMagicka = cbRestoreMagicka;
    this.cbRestoreStamina = cbRestoreStamina;
    this.cbRunningCost = cbRunningCost;
    this.cbShockResist = cbShockResist;
    this.cbSnare = cbSnare;
    this.cbSpeed = cbSpeed;
    this.cbSpellCrit = cbSpellCrit;
    this.cbSpellPower = cbSpellPower;
    this.cbSpellResist = cbSpellResist;
    this.cbStamina = cbStamina;
    this.cbStaminaCost = cbStaminaCost;
    this.cbStealthCost = cbStealthCost;
    this.cbStealthRadius = cbStealthRadius;
    this.cbUltimateCost = cbUltimateCost;
    this.cbWeaponCrit = cbWeaponCrit;
    this.cbWeaponPower = cbWeaponPower;
    this.etSearch = etSearch;
    this.linearAttack = linearAttack;
    this.linearDefense = linearDefense;
    this.linearHealth = linearHealth;
    this.linearMagicka = linearMagicka;
    this.linearMovement = linearMovement;
    this.linearStamina = linearStamina;
  }

  /**
   * Inflates with the caller's parent; attachToRoot decides whether the new view is added to root
   * or only takes its layout parameters from it.
   */
  @NonNull
  public static DialogFilterSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters configured through it still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while R.layout.dialog_filter_sets maps to a subclass of this type; if
   * another binding class were registered for that layout, it would throw ClassCastException.
   */
  @NonNull
  public static DialogFilterSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and then creates the binding class registered for that
    // layout id.
    return (DialogFilterSetsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_filter_sets, root, attachToRoot, component);
  }

  /**
   * Parentless variant, which delegates to the two-argument overload with the default component.
   */
  @Nullable
  public static DialogFilterSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent and false for attach gives a detached view tree, so the caller must
   * add binding.getRoot() to a parent itself.
   */
  @NonNull
  public static DialogFilterSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses the same layout id as the other overloads, so every factory returns the same concrete
    // type.
    return (DialogFilterSetsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_filter_sets, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, for example one inflated without data binding,
   * instead of creating a new one.
   */
  @NonNull
  public static DialogFilterSetsBinding bind(@NonNull View view) {
    // Delegates with the default component, like the parentless inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_filter_sets tree, because the base class maps
   * bindings against that layout id.
   */
  @NonNull
  public static DialogFilterSetsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the inherited static ViewDataBinding.bind, which creates the concrete binding for the
    // given root view.
    return (DialogFilterSetsBinding)bind(component, view, R.layout.dialog_filter_sets);
  }
}
