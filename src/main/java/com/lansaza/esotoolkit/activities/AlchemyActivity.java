/*
 * Keeps the alchemy filter in static flags that other classes read. Shows a three-page pager whose
 * ingredient and potion pages both receive this activity's single ingredient list. The options
 * menu opens the filter dialog or checks every ingredient. Confirming the filter, or changing an
 * ingredient, calls reloadPotions, which refreshes the potion page only while it has a view.
 * References to the live fragments are captured in instantiateItem, not getItem, so they stay
 * valid after the fragment manager restores the pages.
 */
package com.lansaza.esotoolkit.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.fragments.IngredientFragment;
import com.lansaza.esotoolkit.fragments.PotionCalculatorFragment;
import com.lansaza.esotoolkit.fragments.PotionSimulatorFragment;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.alchemy.Collection;
import com.lansaza.esotoolkit.objects.base.Ingredient;
import com.lansaza.esotoolkit.tools.StartupHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Alchemy: a calculator for up to three ingredients, the list of ingredients owned, and every
 * potion those ingredients make, filtered by the effects chosen in the filter dialog.
 */
public class AlchemyActivity extends ESOActivity {

    /**
     * Filter read by the potion simulator and by Potion; the effect flags only apply while at
     * least one of them is on (see isFiltered).
     */
    public static boolean allowPoisons = false;
    /**
     * Like every flag here, static: the filter outlives this activity and still applies when the
     * screen is opened again, until the process ends.
     */
    public static boolean hideBadPotions = false;
    public static boolean requireAll = false;
    public static boolean restoreHealth = false;
    public static boolean restoreMagicka = false;
    public static boolean restoreStamina = false;
    public static boolean increaseWeaponPower = false;
    public static boolean weaponCrit = false;
    public static boolean increaseArmor = false;
    public static boolean increaseSpellPower = false;
    public static boolean spellCrit = false;
    public static boolean increaseSpellResist = false;
    public static boolean speed = false;
    public static boolean invisibility = false;
    public static boolean unstoppable = false;
    public static boolean sustainedRestoreHealth = false;
    public static boolean vitality = false;
    public static boolean protection = false;

    /**
     * requireAll, allowPoisons and hideBadPotions are left out. With only allowPoisons on the
     * result is false; turning on speed as well makes it true.
     */
    public static boolean isFiltered() {
        return restoreHealth || restoreMagicka || restoreStamina || increaseWeaponPower || weaponCrit
                || increaseArmor || increaseSpellPower || spellCrit || increaseSpellResist || speed
                || invisibility || unstoppable || sustainedRestoreHealth || vitality || protection;
    }

    /**
     * Fetched once when the activity is constructed; the same reference goes to both pages,
     * through getItem for new pages and instantiateItem for restored ones.
     */
    private final ArrayList<Ingredient> ingredients = Collection.getIngredients();
    /**
     * Both set in instantiateItem and null until the pager has created the page, which is why
     * every use checks for null and for a view.
     */
    private IngredientFragment ingredientFragment;
    private PotionSimulatorFragment simulatorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and setTitle, so any resource change it makes is in place
        // before the layout and title are read.
        StartupHelper.setLocale(this);
        // Reuses the mundus layout, which holds the pager.
        setContentView(R.layout.activity_mundus);
        setTitle(R.string.title_activity_alchemy);

        ViewPager mViewPager = findViewById(R.id.pager);
        // A new adapter on each creation; after recreation the existing pages come from the
        // fragment manager through instantiateItem.
        mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_alchemy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                showFilter();
                return true;
            case R.id.action_check_all:
                // Does nothing until the ingredient page exists and has a view, but still returns
                // true and so consumes the click.
                if (ingredientFragment != null && ingredientFragment.getView() != null) {
                    ingredientFragment.checkAll();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFilter() {
        // Items and flags share their order: the fifteen effects, then the three options.
        String[] labels = {getString(R.string.restore_health), getString(R.string.restore_magicka),
                getString(R.string.restore_stamina), getString(R.string.increase_weapon_power),
                getString(R.string.weapon_crit), getString(R.string.increase_armor),
                getString(R.string.increase_spell_power), getString(R.string.spell_crit),
                getString(R.string.increase_spell_resist), getString(R.string.speed),
                getString(R.string.invisibility), getString(R.string.unstoppable),
                getString(R.string.sustained_restore_health), getString(R.string.vitality),
                getString(R.string.protection), getString(R.string.alchemy_require_all),
                getString(R.string.alchemy_allow_poisons), getString(R.string.alchemy_hide_bad)};
        // A fresh copy of the flags: the dialog edits only this array, so Cancel leaves the
        // statics untouched.
        boolean[] checked = {restoreHealth, restoreMagicka, restoreStamina, increaseWeaponPower, weaponCrit,
                increaseArmor, increaseSpellPower, spellCrit, increaseSpellResist, speed, invisibility,
                unstoppable, sustainedRestoreHealth, vitality, protection, requireAll, allowPoisons, hideBadPotions};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.filter);
        builder.setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            restoreHealth = checked[0];
            restoreMagicka = checked[1];
            restoreStamina = checked[2];
            increaseWeaponPower = checked[3];
            weaponCrit = checked[4];
            increaseArmor = checked[5];
            increaseSpellPower = checked[6];
            spellCrit = checked[7];
            increaseSpellResist = checked[8];
            speed = checked[9];
            invisibility = checked[10];
            unstoppable = checked[11];
            sustainedRestoreHealth = checked[12];
            vitality = checked[13];
            protection = checked[14];
            requireAll = checked[15];
            allowPoisons = checked[16];
            hideBadPotions = checked[17];
            // Refreshes the potion page at once if it currently has a view.
            reloadPotions();
        });
        builder.show();
    }

    private void reloadPotions() {
        // getView is null while the page's view is destroyed. With the pager's default offscreen
        // limit of one, page 2 loses its view while page 0 is shown, and the reload is skipped
        // then.
        if (simulatorFragment != null && simulatorFragment.getView() != null) {
            simulatorFragment.reload();
        }
    }

    /**
     * Calculator, ingredients and potions; the last two share the activity's ingredient list, so
     * owning an ingredient on one page changes the potions on the other.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions: 0 calculator, 1 ingredients, 2 potions; getPageTitle uses the same order.
            switch (position) {
                case 1:
                    return IngredientFragment.create(AlchemyActivity.this, ingredients);
                case 2:
                    return PotionSimulatorFragment.create(ingredients);
                default:
                    return PotionCalculatorFragment.newInstance(null, null, null);
            }
        }

        /**
         * Keeps the pages also when the manager restores them without calling getItem; restored
         * pages get the activity's list and listener again.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super returns the fragment the manager already holds for this position, and calls
            // getItem only when there is none.
            Object fragment = super.instantiateItem(container, position);
            if (fragment instanceof IngredientFragment) {
                ingredientFragment = (IngredientFragment) fragment;
                ingredientFragment.setIngredients(ingredients);
                // Set on every instantiation, so the page's ingredient changes always reach this
                // activity's reloadPotions.
                ingredientFragment.setIngredientListener(new IngredientFragment.IngredientListener() {
                    @Override
                    public void onIngredientChangedListener() {
                        reloadPotions();
                    }
                });
            } else if (fragment instanceof PotionSimulatorFragment) {
                simulatorFragment = (PotionSimulatorFragment) fragment;
                simulatorFragment.setIngredients(ingredients);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Must match the positions handled by getItem and getPageTitle.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Locale l = Locale.getDefault();
            switch (position) {
                case 0:
                    return getString(R.string.alchemy_calculator).toUpperCase(l);
                case 1:
                    return getString(R.string.alchemy_ingredients).toUpperCase(l);
                case 2:
                    return getString(R.string.alchemy_potions).toUpperCase(l);
            }
            // Not reached for positions below getCount.
            return null;
        }
    }
}
