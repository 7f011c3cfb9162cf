/*
 * Shows a list of ingredients, each with its icon, name and four traits, and lets the user toggle
 * whether each one is owned. create sorts the given ingredients by localised name through
 * addSorted and hands that list to the fragment. onCreateView builds an adapter over the same list
 * object, so toggles change the very Ingredient objects the caller passed in. After each toggle
 * and after checkAll, the optional IngredientListener is told; notifyDataSetChanged lets outside
 * code redraw after changing the ingredients itself.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Context;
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
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

import java.util.ArrayList;

/**
 * Mediante este fragment coordinaremos un listado de ingredientes.
 * <p/>
 * <ol>
 * <li>new IngrdientFragment(); {@link #create(Context, ArrayList)}</li>
 * <li>{@link #setIngredients(ArrayList)}</li>
 * <li>Crear un Fragment::{@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} que llame
 * a IngredientFragment::{@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} coord
 * al ingredientListener::{@link #setIngredientListener(IngredientListener)}</li>
 * <li>Crear {@link IngredientListener#onIngredientChangedListener()}</li>
 * <li>{@link #notifyDataSetChanged()} </li>
 * </ol>
 */
public class IngredientFragment extends Fragment {
    public final static String TAG = "IngredientFragment";
    private ArrayList<Ingredient> mIngredients;
    private IngredientAdapter mAdapter;
    private IngredientListener mListener;

    public IngredientFragment() {
    }

    /**
     * Creamos el Fragment con la lista de ingredientes recibida.
     *
     * @param in lista de ingredientes a manejar.
     * @return el fragment creado.
     */
    public static IngredientFragment create(Context mContext, ArrayList<Ingredient> in) {
        // Builds a new list, so the caller's list keeps its own order while sharing the same
        // Ingredient objects.
        ArrayList<Ingredient> sortedList = new ArrayList<>();
        for (Ingredient ingredient : in) {
            addSorted(mContext, ingredient, sortedList);
        }

        IngredientFragment frag = new IngredientFragment();
        frag.setIngredients(sortedList);
        return frag;
    }

    /**
     * Anyadimos un ingrediente en una posicion ordenada por nombre.
     *
     * @param ingredient a anyadir a la lista.
     * @param sorted     lista a anyadir.
     */
    private static void addSorted(Context mContext, Ingredient ingredient, ArrayList<Ingredient> sorted) {
        // One step of an insertion sort: it scans from the start for the first entry whose name is
        // not smaller than the new one and inserts there, or appends if there is none. Names are
        // compared with String.compareTo on the localised strings, so the order is case-sensitive
        // and based on character codes. With "Apple" and "Cherry" already placed, "Banana" stops
        // at index 1 and lands between them; an equal name goes before the existing one.
        if (sorted == null) {
            sorted = new ArrayList<>();
        }

        if (sorted.size() == 0) {
            sorted.add(ingredient);
        } else {
            int size = sorted.size();
            int pos = 0;
            boolean isBiggerThanSorted = false;

            String name = mContext.getString(ingredient.getName());
            while (!isBiggerThanSorted && pos < size) {
                isBiggerThanSorted = name.compareTo(mContext.getString(sorted.get(pos).getName())) <= 0;
                if (!isBiggerThanSorted) {
                    pos++;
                }
            }
            if (isBiggerThanSorted) {
                sorted.add(pos, ingredient);
            } else {
                sorted.add(ingredient);
            }
        }
    }

    public void setIngredientListener(IngredientListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.list, container, false);

        ListView list = (ListView) view.findViewById(R.id.lista);
        // Forwards the click to the adapter taken from the list itself, which toggles ownership
        // for that position.
        list.setOnItemClickListener((parent, view1, position, i2) -> ((IngredientAdapter) parent.getAdapter()).clicked(position));
        // The adapter keeps the list reference held at this moment, so a later setIngredients does
        // not reach an adapter already built.
        mAdapter = new IngredientAdapter(getIngredients());
        list.setAdapter(mAdapter);

        return view;
    }

    /**
     * Notificamos el cambio en el contenido de la lista de ingredientes.
     */
    public void notifyDataSetChanged() {
        // Does nothing before the view exists or after it is destroyed, because getView then
        // returns null.
        View view = getView();
        ListView list = null;
        if (view != null) {
            list = (ListView) view.findViewById(R.id.lista);
        }

        if (list != null) {
            ((IngredientAdapter) list.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * @return la lista de ingredientes a manejar.
     */
    private ArrayList<Ingredient> getIngredients() {
        return mIngredients;
    }

    /**
     * Coordinamos los ingredientes, ojo con la referencia que puede acabar en NPE!!
     *
     * @param mIngredients la lista a coordinar.
     */
    public void setIngredients(ArrayList<Ingredient> mIngredients) {
        // Stores the reference itself, so later changes to the passed list show up after
        // notifyDataSetChanged.
        this.mIngredients = mIngredients;
    }

    public class IngredientAdapter extends BaseAdapter {

        private ArrayList<Ingredient> ingredients = new ArrayList<>();

        IngredientAdapter(ArrayList<Ingredient> list) {
            ingredients = list;
        }

        /**
         * Flips the owned flag, redraws, and then calls the listener if one is set.
         */
        void clicked(int position) {
            ingredients.get(position).setOwned(!ingredients.get(position).isOwned());
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onIngredientChangedListener();
            }
        }

        @Override
        public int getCount() {
            if (ingredients == null) {
                return 0;
            }
            return ingredients.size();
        }

        @Override
        public Ingredient getItem(int i) {
            return ingredients.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View v, ViewGroup viewGroup) {
            VH vh;
            if (v == null) {
                v = View.inflate(getActivity(), R.layout.row_ingredient, null);
                vh = new VH(v);
            } else {
                vh = (VH) v.getTag();
            }

            Ingredient ingredient = getItem(i);

            // The background drawable tells owned rows apart from rows not owned.
            vh.rel.setBackgroundResource(ingredient.isOwned() ? R.drawable.owned : R.drawable.notowned);

            vh.ingredientName.setText(ingredient.getName());
            vh.ingredientIcon.setImageResource(ingredient.getIcon());

            // Needs at least four traits. Each is drawn with the plus icon when getValue(true) is
            // positive and the minus icon otherwise.
            AlchemyTrait[] traits = ingredient.getTraits();
            drawTrait(traits[0], vh.iv1, vh.tv1);
            drawTrait(traits[1], vh.iv2, vh.tv2);
            drawTrait(traits[2], vh.iv3, vh.tv3);
            drawTrait(traits[3], vh.iv4, vh.tv4);

            return v;
        }

        private void drawTrait(AlchemyTrait trait, ImageView iv, TextView tv) {
            iv.setImageResource(trait.getValue(true) > 0 ? R.drawable.plus : R.drawable.minus);
            tv.setText(trait.getName());
        }

        private class VH {
            final TextView ingredientName;
            final ImageView ingredientIcon;
            final TextView tv1;
            final TextView tv2;
            final TextView tv3;
            final TextView tv4;
            final ImageView iv1;
            final ImageView iv2;
            final ImageView iv3;
            final ImageView iv4;
            final RelativeLayout rel;

            public VH(View view) {
                rel = (RelativeLayout) view.findViewById(R.id.rel);

                ingredientName = (TextView) view.findViewById(R.id.tvName);
                ingredientIcon = (ImageView) view.findViewById(R.id.ivIcon);

                iv1 = (ImageView) view.findViewById(R.id.ivTrait1);
                tv1 = (TextView) view.findViewById(R.id.tvTrait1);

                iv2 = (ImageView) view.findViewById(R.id.ivTrait2);
                tv2 = (TextView) view.findViewById(R.id.tvTrait2);

                iv3 = (ImageView) view.findViewById(R.id.ivTrait3);
                tv3 = (TextView) view.findViewById(R.id.tvTrait3);

                iv4 = (ImageView) view.findViewById(R.id.ivTrait4);
                tv4 = (TextView) view.findViewById(R.id.tvTrait4);

                view.setTag(this);
            }
        }
    }

    /**
     * Callback the host implements to react after ownership changes, whether from a single toggle
     * or from checkAll.
     */
    public static abstract class IngredientListener {
        public abstract void onIngredientChangedListener();
    }

    /**
     * Marks every ingredient as owned. mAdapter is assigned in onCreateView, so this must run
     * after the view is created.
     */
    public void checkAll() {
        for (Ingredient ingredient : mIngredients) {
            ingredient.setOwned(true);
        }
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onIngredientChangedListener();
        }
    }
}
