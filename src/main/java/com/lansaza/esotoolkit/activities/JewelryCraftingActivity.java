/*
 * Shows jewelry crafting data. A material tier and a step within that tier select the item name,
 * icon, material count and required level from parallel tables. A ViewPager of trait pages shows
 * where each trait item and its stone are found. The fields material and amount are the two
 * indices: the arrow buttons move them within bounds, and draw repaints the screen and sets which
 * arrows are enabled. Trait arrays are static so the static fragment can read them, so they must
 * be loaded in onCreate before the pager builds pages.
 */
package com.lansaza.esotoolkit.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.databinding.ActivityJewelryCraftingBinding;
import com.lansaza.esotoolkit.databinding.FragmentJewelryTraitBinding;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.Level;

import java.util.Locale;

public class JewelryCraftingActivity extends ESOActivity {

    /**
     * One row per material and one column per step; the rows differ in length. LEVELS has exactly
     * the same shape, because draw indexes both with the same pair: material 2 with amount 3 gives
     * a count of 10 and a level of 54.
     */
    private static final int[][] AMOUNTS = {{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            {4, 6, 8, 10, 12, 14, 16},
            {6, 8, 10, 12, 14, 16, 18},
            {10, 100}};
    /**
     * Indexed by trait index p, which is the pager position minus one, in parallel with traits,
     * stones and the location arrays.
     */
    private static final int[] traitMaterialIcons = {R.drawable.cobalt,
            R.drawable.antimony,
            R.drawable.zinc,
            R.drawable.dawnprism,
            R.drawable.aurbic_amber,
            R.drawable.titanium,
            R.drawable.gilding_wax,
            R.drawable.dibellium,
            R.drawable.slaughterstone};
    /**
     * Raw level numbers; draw passes each through Level.getLevel before display.
     */
    private static final int[][] LEVELS = {{1, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24},
            {26, 28, 30, 32, 34, 36, 38, 40, 42, 44, 46, 48, 50},
            {51, 52, 53, 54, 55, 56, 57},
            {58, 59, 60, 61, 62, 63, 64},
            {65, 66}};
    /**
     * Static because the static JewelryTraitFragment has no reference to the activity; they are
     * filled in onCreate.
     */
    private static String[] stones;
    private static String[] traitItemLocations;
    private static String[] traitMaterialLocations;
    private static String[] traits;
    private String[] materials;
    private String[] itemNames;
    private String[] traitEffects;
    /**
     * One icon per material tier, indexed by material; its five entries line up with the five rows
     * of AMOUNTS and LEVELS.
     */
    private static final int[] materialIcons = {R.drawable.pewter, R.drawable.copper, R.drawable.silver, R.drawable.electrum, R.drawable.platinum};

    private ActivityJewelryCraftingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jewelry_crafting);
        setTitle(R.string.jewelry_crafting);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        materials = getResources().getStringArray(R.array.jewelry_materials);
        itemNames = getResources().getStringArray(R.array.jewelry_names);
        traitEffects = getResources().getStringArray(R.array.jewelry_trait_effects);
        traits = getResources().getStringArray(R.array.jewelry_traits);
        traitItemLocations = getResources().getStringArray(R.array.jewelry_trait_item_locations);
        traitMaterialLocations = getResources().getStringArray(R.array.jewelry_trait_material_locations);
        stones = getResources().getStringArray(R.array.jewelry_trait_stones);

        mBinding.moreMaterial.setOnClickListener(this::nextMaterial);

        mBinding.lessMaterial.setOnClickListener(this::previousMaterial);

        mBinding.moreCount.setOnClickListener(this::moreCount);
        mBinding.lessCount.setOnClickListener(this::lessCount);

        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                traitSelected(position);
            }
        });

        // The adapter is set only after the arrays are loaded, because getCount reads
        // traits.length. traitSelected(0) fills the header for the starting page.
        mBinding.pager.setAdapter(new TraitFragmentAdapter(getSupportFragmentManager()));
        draw();
        traitSelected(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
            // Both the platform home id and the app's own home id close the screen.
            case R.id.home: {

                finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    /**
     * material selects a row in the tables, and amount selects a column within that row.
     */
    private int material = 0;
    private int amount = 0;

    /**
     * Fills the header for a pager page: page 0 means no trait, and page n shows trait n-1.
     */
    private void traitSelected(final int pos) {
        if (pos == 0) {
            mBinding.traitName.setText(R.string.notrait);
            mBinding.traitEffect.setText("");
        } else {
            int p = pos - 1;
            mBinding.traitName.setText(traits[p]);
            mBinding.traitEffect.setText(traitEffects[p]);
        }
    }

    /**
     * Increments and then undoes the change if it runs past the last material. On success amount
     * resets to 0, because the next row may be shorter; for example, moving from material 1 at
     * step 12 to material 2, which has only 7 steps.
     */
    private void nextMaterial(View v) {
        material++;
        if (material >= materials.length) {
            material--;
        } else {
            amount = 0;
            draw();
        }
    }

    private void previousMaterial(View v) {
        if (material > 0) {
            material--;
            amount = 0;
            draw();
        }
    }

    /**
     * Same increment-then-undo bound check, but against the length of the current material's row.
     */
    private void moreCount(View v) {
        amount++;
        if (amount >= AMOUNTS[material].length) {
            amount--;
        } else {
            draw();
        }
    }

    private void lessCount(View v) {

        if (amount > 0) {
            amount--;
            draw();
        }
    }

    /**
     * Every table lookup uses the current material and amount, which the arrow handlers keep in
     * range. Each arrow is disabled at its end of the range.
     */
    private void draw() {
        mBinding.itemName.setText(getString(R.string.jewelry_name, itemNames[material]));
        mBinding.materialIcon.setImageResource(materialIcons[material]);
        mBinding.materialName.setText(materials[material]);
        mBinding.count.setText(String.format(Locale.getDefault(), "%d", AMOUNTS[material][amount]));
        mBinding.level.setText(Level.getLevel(LEVELS[material][amount]));
        mBinding.lessMaterial.setEnabled(material > 0);
        mBinding.moreMaterial.setEnabled(material < materials.length - 1);
        mBinding.lessCount.setEnabled(amount > 0);
        mBinding.moreCount.setEnabled(amount < AMOUNTS[material].length - 1);
    }

    /**
     * A trait page whose index comes from its arguments bundle, so the FragmentStatePagerAdapter
     * can recreate it from saved state.
     */
    public static class JewelryTraitFragment extends Fragment {

        private static final String INDEX = "index";

        private int index;
        private FragmentJewelryTraitBinding mBinding;

        public static JewelryTraitFragment newInstance(int index) {
            JewelryTraitFragment fragment = new JewelryTraitFragment();
            Bundle args = new Bundle();
            args.putInt(INDEX, index);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                index = getArguments().getInt(INDEX);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jewelry_trait, container, false);
            // page 0 is the "no trait" page, the rest map to trait indexes
            int p = index - 1;
            if (p < 0) {
                noData();
            } else {
                paint(p);
            }
            return mBinding.getRoot();
        }

        /**
         * The no-trait page hides the trait views and reuses the two text fields for a message and
         * a hint to swipe.
         */
        private void noData() {
            mBinding.traitName.setVisibility(View.GONE);
            mBinding.traitStone.setVisibility(View.GONE);
            mBinding.icon.setVisibility(View.GONE);
            mBinding.itemLocation.setText(R.string.notrait);
            mBinding.traitLocation.setText(R.string.swipe_traits);
        }

        /**
         * p must be a valid index into the static trait arrays and traitMaterialIcons.
         */
        private void paint(int p) {
            mBinding.traitName.setText(traits[p]);
            mBinding.traitStone.setText(stones[p]);
            mBinding.icon.setImageResource(traitMaterialIcons[p]);
            mBinding.itemLocation.setText(traitItemLocations[p]);
            mBinding.traitLocation.setText(traitMaterialLocations[p]);
        }

    }

    public class TraitFragmentAdapter extends FragmentStatePagerAdapter {

        TraitFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return JewelryTraitFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // The extra page is page 0, the no-trait page.
            return 1 + traits.length;
        }
    }


}
