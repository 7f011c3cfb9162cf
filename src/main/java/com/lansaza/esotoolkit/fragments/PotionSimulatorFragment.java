/*
 * Builds and lists the potions that two or three owned ingredients can make. A caller supplies the
 * ingredient list through create or setIngredients. onCreateView then builds a PotionAdapter,
 * whose calc tries every pair and triple of owned ingredients. It keeps the combinations that have
 * effects and pass the static filter flags read from AlchemyActivity, and stores copies of them.
 * reload reruns that search after ingredients or filters change, getPotions reports how many
 * combinations are listed, and each row shows up to three ingredients, up to four effects and a
 * tint for potions that are not good.
 */
package com.lansaza.esotoolkit.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.AlchemyActivity;
import com.lansaza.esotoolkit.objects.alchemy.Potion;
import com.lansaza.esotoolkit.objects.base.Ingredient;

import java.util.ArrayList;
import java.util.HashMap;

public class PotionSimulatorFragment extends Fragment {
    public static final String TAG = "PotionSimulatorFragment";

    /**
     * The reference given to setIngredients is stored as is, and isOwned is read on every calc, so
     * ownership changes in that list show up on the next reload.
     */
    private ArrayList<Ingredient> mIngredients;

    /**
     * Ingredients are set before any view exists because the adapter built in onCreateView reads
     * them at once through calc.
     */
    public static PotionSimulatorFragment create(ArrayList<Ingredient> ingredients) {
        PotionSimulatorFragment fragment = new PotionSimulatorFragment();
        fragment.setIngredients(ingredients);
        return fragment;
    }

    private PotionAdapter mAdapter;

    /**
     * Returns 0 until onCreateView has built the adapter; after that, the number of listed
     * combinations.
     */
    public int getPotions() {
        if (mAdapter == null)
            return 0;
        else
            return mAdapter.getCount();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.list, container, false);
        ListView lv = (ListView) root.findViewById(R.id.lista);
        mAdapter = new PotionAdapter();
        lv.setAdapter(mAdapter);
        return root;
    }

    /**
     * Only valid after onCreateView, since mAdapter is null before it; clears and rebuilds the
     * list from the current ingredients and filter flags.
     */
    public void reload() {
        mAdapter.calc();
    }

    /**
     * Does nothing when there is no view; otherwise repaints rows without recomputing
     * combinations.
     */
    public void notifyDataSetChanged() {
        View root = getView();
        if (root != null) {
            ListView lv = (ListView) root.findViewById(R.id.lista);
            ((PotionAdapter)lv.getAdapter()).notifyDataSetChanged();
        }
    }

    private ArrayList<Ingredient> getIngredients() {
        return mIngredients;
    }

    public void setIngredients(ArrayList<Ingredient> ingredients) {
        mIngredients = ingredients;
    }

    private class PotionAdapter extends BaseAdapter {
        private final ArrayList<Potion> potions;

        private PotionSimulatorFragment getFragment() {
            return PotionSimulatorFragment.this;
        }

        /**
         * Computes the combinations at construction, so the list is already filled when the
         * ListView first attaches the adapter.
         */
        private PotionAdapter() {
            potions = new ArrayList<>();
            calc();
        }

        private void calc() {
            // Clearing and notifying first makes the ListView show an empty list while the search
            // runs.
            potions.clear();
            notifyDataSetChanged();
            final PotionAdapter me = this;
            Runnable r = () -> {
                ArrayList<Ingredient> ints = getFragment().getIngredients();
                // With no ingredient list the potions stay empty and the final notify below is
                // never reached.
                if (ints == null)
                    return;
                int max = ints.size();
                // The filter flag is read once, so a change made during the search is only seen on
                // the next calc.
                boolean hasFilter = AlchemyActivity.isFiltered();

                // Indices rise as i < j < k, so each unordered pair and triple is tried exactly
                // once; with 4 owned ingredients that is 6 pairs and 4 triples.
                for (int i = 0; i < max; i++) {
                    if (ints.get(i).isOwned()) {
                        // A single Potion is mutated for every combination, which is why only
                        // copy() results are stored in the list.
                        Potion potion = new Potion();
                        potion.setIngredient1(ints.get(i));
                        potion.setIngredient2(null);
                        potion.setIngredient3(null);

                        // doble
                        for (int j = i + 1; j < max; j++) {
                            if (ints.get(j).isOwned()) {
                                // Clears the third slot left over from the previous j's triple
                                // loop, so the pair is judged with two ingredients only.
                                potion.setIngredient3(null);
                                potion.setIngredient2(ints.get(j));

                                // Keeps the pair's effects so the triples built on this pair can
                                // be compared against them.
                                HashMap<Integer, Integer> e = potion.getEffects();

                                // A pair is kept when hasEffect accepts it under the poison
                                // setting and, while filtering, only when check passes with all
                                // the activity's flags.
                                if (potion.hasEffect(AlchemyActivity.allowPoisons)) { // has effects
                                    if (hasFilter) {
                                        if (potion.check(
                                                AlchemyActivity.allowPoisons, AlchemyActivity.requireAll,
                                                AlchemyActivity.restoreHealth, AlchemyActivity.restoreMagicka, AlchemyActivity.restoreStamina,
                                                AlchemyActivity.increaseWeaponPower, AlchemyActivity.weaponCrit,
                                                AlchemyActivity.increaseArmor,
                                                AlchemyActivity.increaseSpellPower, AlchemyActivity.spellCrit, AlchemyActivity.increaseSpellResist,
                                                AlchemyActivity.speed,
                                                AlchemyActivity.invisibility, AlchemyActivity.unstoppable, AlchemyActivity.sustainedRestoreHealth, AlchemyActivity.vitality, AlchemyActivity.protection)) { // checks out with filters
                                            me.potions.add(potion.copy());
                                        }
                                    } else {
                                        me.potions.add(potion.copy());
                                    }
                                }
                                // end double



                                // triple
                                for (int k = j + 1; k < max; k++) {
                                    if (ints.get(k).isOwned()) {
                                        potion.setIngredient3(ints.get(k));

                                        // A triple needs effects, every ingredient mattering, and
                                        // effects that differ from its pair's e, so a third
                                        // ingredient that changes nothing is not listed again.
                                        if (potion.hasEffect(AlchemyActivity.allowPoisons) && potion.allIngredientsMatter(AlchemyActivity.allowPoisons)) { // has effects and all ingredients matter
                                            if (potion.differentEffects(e)) { // different effects from double
                                                if (hasFilter) {
                                                    if (potion.check(
                                                            AlchemyActivity.allowPoisons, AlchemyActivity.requireAll,
                                                            AlchemyActivity.restoreHealth, AlchemyActivity.restoreMagicka, AlchemyActivity.restoreStamina,
                                                            AlchemyActivity.increaseWeaponPower, AlchemyActivity.weaponCrit,
                                                            AlchemyActivity.increaseArmor,
                                                            AlchemyActivity.increaseSpellPower, AlchemyActivity.spellCrit, AlchemyActivity.increaseSpellResist,
                                                            AlchemyActivity.speed,
                                                            AlchemyActivity.invisibility, AlchemyActivity.unstoppable, AlchemyActivity.sustainedRestoreHealth, AlchemyActivity.vitality, AlchemyActivity.protection)) { // checks out with filters
                                                        me.potions.add(potion.copy());
                                                    }
                                                } else {
                                                    me.potions.add(potion.copy());
                                                }
                                            }
                                        }
                                    }
                                }
                                // end triple
                            }
                        }
                    }
                }

                // Adapter changes are announced on the UI thread; runOnUiThread posts
                // notifyDataSetChanged there.
                getFragment().getActivity().runOnUiThread(me::notifyDataSetChanged);
            };
            // run() calls the Runnable on the current thread instead of starting a new one, so
            // potions is fully built before calc returns.
            new Thread(r).run();
        }

        @Override
        public int getCount() {
            return potions.size();
        }

        @Override
        public Potion getItem(int i) {
            return potions.get(i);
        }

        @Override
        public long getItemId(int i) {
            // All rows share id 0, so the list has no stable ids.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup container) {
            VH vh;
            // New rows get a VH stored as the tag; recycled rows reuse it and skip the view
            // lookups.
            if (view == null) {
                view = View.inflate(getActivity(), R.layout.row_potion, null);
                vh = new VH(view);
            } else {
                vh = (VH) view.getTag();
            }

            Potion potion = getItem(position);
            setIngredient(potion.getIngredient1(), vh.ing1);
            setIngredient(potion.getIngredient2(), vh.ing2);
            setIngredient(potion.getIngredient3(), vh.ing3);

            // A recycled row may have shown more effects, so slots 2 to 4 are hidden and only
            // reappear when setEffect fills them.
            vh.iv2.setVisibility(View.GONE);
            vh.tv2.setVisibility(View.GONE);
            vh.iv3.setVisibility(View.GONE);
            vh.tv3.setVisibility(View.GONE);
            vh.iv4.setVisibility(View.GONE);
            vh.tv4.setVisibility(View.GONE);

            // ARGB colour: fully transparent for good potions and a translucent red for the rest.
            vh.rel.setBackgroundColor(potion.isGoodPotion() ? 0x00000000 : 0x33ff0000);

            // cont numbers effects in HashMap iteration order, which is not sorted by key.
            int cont = 0;
            HashMap<Integer, Integer> e = potion.getEffects();
            for (int k : e.keySet())
                setEffect(vh, cont++, k, e.get(k));

            return view;
        }

        /**
         * An empty slot is made INVISIBLE rather than GONE, so it still takes its space and the
         * row layout keeps its spacing.
         */
        private void setIngredient(Ingredient i, TextView tv) {
            if (i == null) {
                tv.setText("");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nada, 0, 0);
                tv.setVisibility(View.INVISIBLE);
            } else {
                tv.setText(i.getName());
                tv.setCompoundDrawablesWithIntrinsicBounds(0, i.getIcon(), 0, 0);
                tv.setVisibility(View.VISIBLE);
            }
        }

        /**
         * n picks one of four slots; for n of 4 or more both views stay null and that effect is
         * not shown.
         */
        private void setEffect(VH vh, int n, int key, int value) {
            TextView tv = null;
            ImageView iv = null;
            switch (n) {
                case 0:
                    tv = vh.tv1;
                    iv = vh.iv1;
                    break;
                case 1:
                    tv = vh.tv2;
                    iv = vh.iv2;
                    break;
                case 2:
                    tv = vh.tv3;
                    iv = vh.iv3;
                    break;
                case 3:
                    tv = vh.tv4;
                    iv = vh.iv4;
                    break;
            }

            if (tv == null || iv == null) return;

            tv.setVisibility(View.VISIBLE);
            iv.setVisibility(View.VISIBLE);
            tv.setText(Potion.getEffectName(key, value));
            // Positive values get the plus icon. For key 10 the sign is ignored, so a value of -3
            // gives abs 3 > 0 and shows plus; only 0 shows minus.
            iv.setImageResource((key == 10 ? Math.abs(value) : value) > 0 ? R.drawable.plus : R.drawable.minus);
        }

        /**
         * Caches a row's child views and stores itself as the row's tag, so getView finds them
         * without calling findViewById again.
         */
        private class VH {
            private final TextView ing1;
            private final TextView ing2;
            private final TextView ing3;

            private final TextView tv1;
            private final TextView tv2;
            private final TextView tv3;
            private final TextView tv4;

            private final ImageView iv1;
            private final ImageView iv2;
            private final ImageView iv3;
            private final ImageView iv4;

            private final RelativeLayout rel;

            public VH(View v) {
                rel = v.findViewById(R.id.rel);
                ing1 = v.findViewById(R.id.tvIng1);
                ing2 = v.findViewById(R.id.tvIng2);
                ing3 = v.findViewById(R.id.tvIng3);
                iv1 = v.findViewById(R.id.ivTrait1);
                tv1 = v.findViewById(R.id.tvTrait1);
                iv2 = v.findViewById(R.id.ivTrait2);
                tv2 = v.findViewById(R.id.tvTrait2);
                iv3 = v.findViewById(R.id.ivTrait3);
                tv3 = v.findViewById(R.id.tvTrait3);
                iv4 = v.findViewById(R.id.ivTrait4);
                tv4 = v.findViewById(R.id.tvTrait4);

                v.setTag(this);
            }
        }
    }
}
