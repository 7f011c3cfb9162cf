/*
 * Fills in the abstract dialog filter binding for this layout. A static table gives every
 * id-bearing view a slot number. The public constructor has mapBindings walk the root view and
 * fill a 61-slot array, with slot 0 for the root and slots 1 to 60 for those views. The private
 * constructor then casts each slot into the superclass constructor's positional parameters. The
 * layout binds no variables and no observable fields, so the dirty-flag cycle (set in
 * invalidateAll, cleared in executeBindings) only records that a binding pass is due and does no
 * view updates.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DialogFilterSetsBindingImpl extends DialogFilterSetsBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot numbers must be unique and below
        // the size passed to mapBindings (61).
        sViewsWithIds = new SparseIntArray();
        // Slot 1 belongs to the search field, and the private constructor reads bindings[1] for
        // its etSearch argument.
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.etSearch, 1);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearHealth, 2);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbHealth, 3);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRegenHealth, 4);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbGroupMaxHealth, 5);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbHealingTaken, 6);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbHealingDone, 7);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbHealSelf, 8);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearMagicka, 9);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbMagicka, 10);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRegenMagicka, 11);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRestoreMagicka, 12);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReduceMagickaCost, 13);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearStamina, 14);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbStamina, 15);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRegenStamina, 16);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRestoreStamina, 17);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbStaminaCost, 18);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearAttack, 19);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbWeaponPower, 20);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbWeaponCrit, 21);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbSpellPower, 22);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbSpellCrit, 23);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReduceHealingTaken, 24);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbAOEKnockdown, 25);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbExtraFlameDamage, 26);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbIncreaseFireDamage, 27);
        // Worked example: cbAOEDamage gets slot 28, so the private constructor passes bindings[28]
        // as the third view argument, which matches the cbAOEDamage parameter in the superclass.
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbAOEDamage, 28);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReduceArmor, 29);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReduceSpellResist, 30);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbBowRange, 31);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbSnare, 32);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbApplyDOT, 33);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbExtraPoisonDamage, 34);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbUltimateCost, 35);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearDefense, 36);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbArmor, 37);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbSpellResist, 38);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbDiseaseResist, 39);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbFireResist, 40);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbFrostResist, 41);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbShockResist, 42);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbCCImmunityBonus, 43);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbCriticalDefense, 44);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReducePvPDamage, 45);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReduceAOEDamage, 46);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbBlockMitigation, 47);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReduceDamage, 48);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbReflectSpell, 49);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRemoveNegativeEffect, 50);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbDamageShield, 51);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbDodgeChance, 52);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbBlindEnemy, 53);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearMovement, 54);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbSpeed, 55);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbRunningCost, 56);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbStealthCost, 57);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.cbStealthRadius, 58);
        // The two buttons take the last two slots, 59 and 60, so the array must hold 61 entries.
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnNone, 59);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnAll, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * 61 is one root slot plus the 60 id slots in sViewsWithIds; a smaller count would leave high
     * slots out of range when the array is filled.
     */
    public DialogFilterSetsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameter list, not the slot numbers: for example,
     * btnAll comes first but reads bindings[60]. Any change to either table must keep each slot
     * matched to its parameter.
     */
    private DialogFilterSetsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the layout declares no observable data to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[59]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 always holds the root view itself, a LinearLayout here.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to identify the root, so the view holds no
        // stale layout marker.
        this.rootView.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // this instance later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the instance lock so that a call here and a
        // concurrent executeBindings do not lose an update between read and reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings on its next rebind cycle rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is queued. This is true from construction until
            // executeBindings next clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 inside the lock makes hasPendingBindings report false once this pass
            // has started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
