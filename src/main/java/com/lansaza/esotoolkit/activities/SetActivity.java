/*
 * Shows item sets in a six-page pager, one kind per page. Each page is built from Collection data
 * passed through filter, which keeps sets that match the search text and the chosen effect flags.
 * The filter dialog edits those flags and the text. On OK, a new adapter is installed so every
 * page is built again from the new filter. The menu can also generate a custom build for the
 * current page's set type, either new or loaded from a saved name.
 */
package com.lansaza.esotoolkit.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.databinding.DialogFilterSetsBinding;
import com.lansaza.esotoolkit.databinding.FragmentSetBinding;
import com.lansaza.esotoolkit.fragments.DroppedSetFragment;
import com.lansaza.esotoolkit.fragments.SetFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.ItemSetBuild;
import com.lansaza.esotoolkit.objects.base.Set;
import com.lansaza.esotoolkit.objects.sets.Collection;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Item sets by kind (crafted, light, medium, heavy, weapon, undaunted), with a filter by text and
 * by set effect, and the custom build editor. Page numbers match ItemSetBuild's set types.
 */
public class SetActivity extends ESOActivity {

    /**
     * Replaced with a new instance on every generate or load rather than changed in place.
     * getCustomBuild hands out the current one.
     */
    private ItemSetBuild customBuild;
    private FragmentSetBinding mBinding;
    /**
     * Replaced whenever the filter changes, not updated.
     */
    private SetPagerAdapter mAdapter;

    /**
     * One flag per set effect id (0 to 50), all on at first; the filter dialog lists its boxes in
     * the same order, as no file pairs the boxes with the ids otherwise.
     */
    private final boolean[] effects = new boolean[51];
    /**
     * The filter text. It is kept between dialogs so the field reopens with the last search.
     */
    private String search = "";

    /**
     * The sets of both arrays, first then second.
     */
    public static DroppedSet[] mix(DroppedSet[] first, DroppedSet[] second) {
        // copyOf keeps the runtime type of first and pads the tail with nulls, which arraycopy
        // then fills. For example, lengths 3 and 2 give 5 entries, with second at indices 3 and 4.
        DroppedSet[] mixed = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, mixed, first.length, second.length);
        return mixed;
    }

    public ItemSetBuild getCustomBuild() {
        return customBuild;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupHelper.setLocale(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_set);
        setTitle(R.string.title_activity_set);
        // With every flag on at start, the first build of the pages rejects no set on its effects.
        Arrays.fill(effects, true);
        customBuild = new ItemSetBuild(this);

        mAdapter = new SetPagerAdapter(getSupportFragmentManager());
        mBinding.pager.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_set, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                showFilter();
                return true;
            case R.id.action_custom_set:
                // A new build is made each time, so the previous unsaved build is dropped.
                customBuild = new ItemSetBuild(this);
                customBuild.generate(this, mBinding.pager.getCurrentItem());
                return true;
            case R.id.action_saved_sets:
                showSavedBuilds();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showSavedBuilds() {
        String[] names = ItemSetBuild.getSavedSetNames(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.saved_builds);
        // Both nested dialogs read names captured here, so a choice always refers to the list as
        // it was shown.
        builder.setItems(names, (dialog, which) -> {
            String name = names[which];
            AlertDialog.Builder action = new AlertDialog.Builder(this);
            action.setTitle(name);
            action.setPositiveButton(R.string.ok, (d, w) -> {
                customBuild = new ItemSetBuild(this);
                // The saved build is loaded into a new instance before generating, so nothing from
                // the previous build carries over.
                customBuild.load(name);
                customBuild.generate(this, mBinding.pager.getCurrentItem());
            });
            // Deleting uses a throwaway instance and leaves customBuild unchanged.
            action.setNeutralButton(R.string.remove, (d, w) -> new ItemSetBuild(this).delete(name));
            action.setNegativeButton(R.string.cancel, null);
            action.show();
        });
        builder.setNegativeButton(R.string.close, null);
        builder.show();
    }

    private void showFilter() {
        DialogFilterSetsBinding binding = DialogFilterSetsBinding.inflate(getLayoutInflater());
        // Holds 51 boxes, so boxes[i] is read from and written to effects[i].
        CheckBox[] boxes = {binding.cbHealth, binding.cbRegenHealth, binding.cbGroupMaxHealth,
                binding.cbHealingTaken, binding.cbHealingDone, binding.cbHealSelf, binding.cbMagicka,
                binding.cbRegenMagicka, binding.cbRestoreMagicka, binding.cbReduceMagickaCost, binding.cbStamina,
                binding.cbRegenStamina, binding.cbRestoreStamina, binding.cbStaminaCost, binding.cbWeaponPower,
                binding.cbWeaponCrit, binding.cbSpellPower, binding.cbSpellCrit, binding.cbReduceHealingTaken,
                binding.cbAOEKnockdown, binding.cbExtraFlameDamage, binding.cbIncreaseFireDamage, binding.cbAOEDamage,
                binding.cbReduceArmor, binding.cbReduceSpellResist, binding.cbBowRange, binding.cbSnare,
                binding.cbApplyDOT, binding.cbExtraPoisonDamage, binding.cbUltimateCost, binding.cbArmor,
                binding.cbSpellResist, binding.cbDiseaseResist, binding.cbFireResist, binding.cbFrostResist,
                binding.cbShockResist, binding.cbCCImmunityBonus, binding.cbCriticalDefense, binding.cbReducePvPDamage,
                binding.cbReduceAOEDamage, binding.cbBlockMitigation, binding.cbReduceDamage, binding.cbReflectSpell,
                binding.cbRemoveNegativeEffect, binding.cbDamageShield, binding.cbDodgeChance, binding.cbBlindEnemy,
                binding.cbSpeed, binding.cbRunningCost, binding.cbStealthCost, binding.cbStealthRadius};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(effects[i]);
        }
        binding.etSearch.setText(search);
        binding.btnAll.setOnClickListener(v -> {
            // All and None only change the boxes. The flags keep their values until OK.
            for (CheckBox box : boxes) box.setChecked(true);
        });
        binding.btnNone.setOnClickListener(v -> {
            for (CheckBox box : boxes) box.setChecked(false);
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());
        // Cancel leaves effects and search as they were, because they are written only in the OK
        // handler.
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            for (int i = 0; i < boxes.length; i++) {
                effects[i] = boxes[i].isChecked();
            }
            // Guards against a null Editable, so search is never null.
            search = binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString();
            // A fresh adapter rebuilds every page from the filter; notifyDataSetChanged would hand
            // each rebuilt page the old page's saved list.
            int page = mBinding.pager.getCurrentItem();
            mAdapter = new SetPagerAdapter(getSupportFragmentManager());
            mBinding.pager.setAdapter(mAdapter);
            // setAdapter returns the pager to its first page, so the page the user was on is
            // selected again without animation.
            mBinding.pager.setCurrentItem(page, false);
        });
        builder.show();
    }

    /**
     * Sets matching the search text and at least one chosen effect (sets without effects always
     * match).
     */
    private <T extends Set> T[] filter(T[] sets) {
        ArrayList<T> list = new ArrayList<>();
        boolean[] c = effects;
        for (T set : sets) {
            // Set.fitsRequirements reads effect id k from its own parameter slot, so each id is
            // passed at the slot that reads it.
            if (set.filter(this, search) && set.fitsRequirements(c[0], c[2], c[1], c[9], c[10], c[11], c[3], c[4],
                    c[5], c[6], c[7], c[8], c[12], c[13], c[14], c[15], c[27], c[17], c[37], c[24], c[34], c[42],
                    c[35], c[47], c[23], c[25], c[29], c[39], c[33], c[40], c[41], c[44], c[45], c[48], c[49], c[18],
                    c[16], c[19], c[20], c[21], c[22], c[28], c[30], c[32], c[31], c[36], c[50], c[26], c[38], c[43],
                    c[46])) {
                list.add(set);
            }
        }
        // An empty array of the same runtime type makes toArray return, for example, a
        // DroppedSet[] rather than an Object[].
        return list.toArray(Arrays.copyOf(sets, 0));
    }

    public class SetPagerAdapter extends FragmentStatePagerAdapter {

        SetPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            SetActivity context = SetActivity.this;
            switch (position) {
                case 1:
                    // Light sets are the dropped and the PvP sets joined, then filtered together.
                    // Medium and heavy follow the same pattern.
                    return DroppedSetFragment.create(context, filter(mix(Collection.getLightDropped(), Collection.getLightPvP())), position, position);
                case 2:
                    return DroppedSetFragment.create(context, filter(mix(Collection.getMediumDropped(), Collection.getMediumPvP())), position, position);
                case 3:
                    return DroppedSetFragment.create(context, filter(mix(Collection.getHeavyDropped(), Collection.getHeavyPvP())), position, position);
                case 4:
                    return DroppedSetFragment.create(context, filter(Collection.getWeaponSet()), position, position);
                case 5:
                    return DroppedSetFragment.create(context, filter(Collection.getUndaunted()), position, position);
                default:
                    // Position 0 and any position outside 1 to 5 give the crafted sets, together
                    // with every equipment item.
                    return SetFragment.create(context, filter(Collection.getCraftable()),
                            com.lansaza.esotoolkit.objects.equipment.Collection.getAll(context, false, null));
            }
        }

        @Override
        public int getCount() {
            // Must match getItem and getPageTitle. Positions 0 to 5 are the only ones with their
            // own page and title.
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale l = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.crafted_sets).toUpperCase(l);
                case 1:
                    return getString(R.string.sets_light).toUpperCase(l);
                case 2:
                    return getString(R.string.sets_medium).toUpperCase(l);
                case 3:
                    return getString(R.string.sets_heavy).toUpperCase(l);
                case 4:
                    return getString(R.string.weapon_sets).toUpperCase(l);
                case 5:
                    return getString(R.string.undaunted_sets).toUpperCase(l);
            }
            return null;
        }
    }
}
