/*
 * Ties the views of the main screen layout to the binding. The static table gives each view with
 * an id a slot, mapBindings fills a 48-entry array from the root, and the private constructor
 * hands those slots to the superclass in its parameter order. No variables or observable fields
 * exist, so setVariable stores nothing, onFieldChange never asks for a rebind, and executeBindings
 * only clears the dirty flags. mDirtyFlags is reset to 0x1 by invalidateAll and to 0 by
 * executeBindings, and it is only touched under the binding's lock.
 */
package com.lansaza.esotoolkit.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of the main screen layout; it declares no variables or expressions, so it only maps
 * views and rebinding does nothing.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the others follow the views' order in the layout.
        sViewsWithIds = new SparseIntArray();
        // Slots must stay unique and below the 48 passed to mapBindings; here they run from 1 to
        // 47 with no gaps.
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.scroll, 1);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnAccountManagement, 2);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnCharacterManagement, 3);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnCrafting, 4);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnJewelryCrafting, 5);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnEnchanting, 6);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnTraits, 7);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnItemSets, 8);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnHorse, 9);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnHireling, 10);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnAlchemy, 11);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnProvisioning, 12);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnDyes, 13);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnMundus, 14);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnChampionSystem, 15);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnSkills, 16);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnStyles, 17);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnFurnishing, 18);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnMarketplace, 19);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnGuild, 20);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnMessaging, 21);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnNewsTracker, 22);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnDevTracker, 23);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnTranslation, 24);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnMap, 25);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnCheckStatus, 26);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearStatus, 27);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvUSA, 28);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvEU, 29);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvPTS, 30);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvPs4USA, 31);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvPs4EU, 32);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvXbUSA, 33);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvXbEU, 34);
        // Slots 35 to 44 hold the research timer button, the research container and four pairs of
        // craft rows, each Vis row directly before the row of the same craft name.
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnTraitResearchTimer, 35);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearResearch, 36);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearBlacksmithingVis, 37);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearBlacksmithing, 38);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearClothingVis, 39);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearClothing, 40);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearWoodworkingVis, 41);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearWoodworking, 42);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearJewelryVis, 43);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearJewelry, 44);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.btnHorseFeedTimer, 45);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.linearHorse, 46);
        sViewsWithIds.put(com.lansaza.esotoolkit.R.id.tvHorseTimer, 47);
    }

    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the slot count: slot 0 for the root plus the 47 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. After
        // the local field count 0 and root slot 0 come slot 2 (btnAccountManagement), then slot 11
        // (btnAlchemy), then slot 15 (btnChampionSystem), so renumbering the table means updating
        // these indexes too. Each cast must match the view's type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // LinearLayout1 is a superclass field whose tag is cleared here. setRootTag then tags the
        // root with this binding so the view can be traced back to it, and invalidateAll runs last
        // to request the first rebind.
        this.LinearLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag for the whole binding; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses, so a rebind on another
        // thread is seen either fully before or fully after it clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count passed up is 0. Every call falls
        // through to false, so no field change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that lands after
        // this point leaves a fresh nonzero value for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
