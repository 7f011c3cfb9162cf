/*
 * Lists item sets in a ListView, where each row expands to show its description and location and,
 * on request through a long-press dialog, the equipment each PJ returned by PJPrefs can already
 * craft for that set. A factory fills the set array, the equipment array and the PJ array. The
 * sets and equipment survive recreation through the saved-state bundle, while the PJ array is
 * reloaded in onCreate. SetAdapter holds the expansion and click state and rebuilds each row in
 * getView. notifyDataSetChanged lets the host redraw the list once a view exists.
 */
package com.lansaza.esotoolkit.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.SetActivity;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Set;

import java.util.Arrays;

public class SetFragment extends Fragment {

    private static final String TAG = "SetFragment";
    /**
     * Bundle keys for the two arrays written in onSaveInstanceState and read back in onCreate.
     */
    private static final String CURRENT_SETS = "current_sets";
    private static final String ITEMS = "items";

    /**
     * Sets shown by the list; null is tolerated because SetAdapter substitutes an empty array.
     */
    private Set[] mCurrentSets;

    /**
     * Equipment checked against each set's trait requirement; the one-argument factory leaves it
     * empty, so no craftable items are listed then.
     */
    private Equipment[] items;
    /**
     * Not saved in the bundle; onCreate reloads it from PJPrefs whenever it is null, as after
     * recreation or after the one-argument factory.
     */
    private PJ[] pjs;

    /**
     * Fields are assigned directly instead of through arguments, so they live only on this
     * instance; after the system recreates the fragment they come back solely through
     * onSaveInstanceState and onCreate.
     */
    public static SetFragment create(Context context, Set[] currentSets, Equipment[] items) {
        SetFragment frag = new SetFragment();
        frag.setSet(currentSets);
        frag.items = items;
        frag.pjs = PJPrefs.getPJs(context);
        return frag;
    }
    public static SetFragment create(Set[] currentSets) {
        SetFragment frag = new SetFragment();
        frag.setSet(currentSets);
        frag.items = new Equipment[0];
        return frag;
    }

    private void setSet(Set[] currentSets) {
        this.mCurrentSets = currentSets;
    }


    /**
     * Empty public constructor the framework uses to reinstantiate the fragment; every field stays
     * null until onCreate.
     */
    public SetFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pjs == null)
            pjs = PJPrefs.getPJs(getActivity());
        if(savedInstanceState != null) {
            //Restore the fragment's state here
            try {
                // The array is copied into a Set[], whatever its runtime type. An exception is
                // caught below and only logged.
                Parcelable[] savedSets = savedInstanceState.getParcelableArray(CURRENT_SETS);
                mCurrentSets = Arrays.copyOf(savedSets, savedSets.length, Set[].class);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            try {
                // If the key is absent, savedItems is null, so the copy throws and the catch
                // leaves items as it was, which is null in a recreated fragment.
                Parcelable[] savedItems = savedInstanceState.getParcelableArray(ITEMS);
                items = Arrays.copyOf(savedItems, savedItems.length, Equipment[].class);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //Save the fragment's state here
        outState.putParcelableArray(CURRENT_SETS,mCurrentSets);
        outState.putParcelableArray(ITEMS,items);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.list, container, false);
        ListView lista = (ListView) rootView.findViewById(R.id.lista);
        lista.setOnItemClickListener(
                (adapterView, view, position, id) -> ((SetAdapter) adapterView.getAdapter()).clicked(position));
        lista.setOnItemLongClickListener((adapterView, view, position, id) -> {
            Log.i(TAG, "Click: " + position);
            ( (SetAdapter) adapterView.getAdapter()).longclicked(position);
            // Returning true consumes the long press, so the item click listener does not also
            // fire and toggle the row.
            return true;
        });
        // A new adapter is built on every view creation, so expansion and click state start fresh
        // each time the view is recreated.
        lista.setAdapter(new SetAdapter(mCurrentSets));
        return rootView;
    }


    /**
     * Lets the host request a redraw; it does nothing when the context is null, the view has not
     * been created or the list is missing. The context is only checked for null.
     */
    public void notifyDataSetChanged(Context ctx) {
        if (ctx == null)
            return;
        View v = getView();
        if (v == null)
            return;
        ListView lista = (ListView) v.findViewById(R.id.lista);
        if (lista == null)
            return;
        ((SetAdapter) lista.getAdapter()).notifyDataSetChanged();
    }


    public class SetAdapter extends BaseAdapter {

        private final Set[] sets;
        /**
         * Index of the row whose expansion just toggled; the next getView reads it to play the
         * slide animation once. -1 means none.
         */
        private int clicked = -1;
        /**
         * Index of the row whose craftable items are listed; -1 means none.
         */
        private int longclicked = -1;

        /**
         * Per-row expansion flags, sized once from the set array.
         */
        private final boolean[] expanded;

        SetAdapter(Set[] currentSets) {
            if(currentSets == null)
                currentSets = new Set[0];
            sets = currentSets;
            expanded = new boolean[sets.length];
        }

        /**
         * Toggles row i, arms its animation and turns off any craftable listing, then redraws.
         */
        void clicked(int i) {
            expanded[i] = !expanded[i];
            clicked = i;
            longclicked = -1;
            this.notifyDataSetChanged();
        }

        /**
         * Offers two actions for set i: listing the craftable items, or generating a custom build
         * from the set.
         */
        void longclicked(int i) {

            Set set = sets[i];
            Log.d(TAG,"Long clicked: " + i + " >> " + set);

            AlertDialog.Builder dialog = new AlertDialog.Builder(SetFragment.this.getActivity());
            SetAdapter adapter = this;
            dialog.setItems(new String[]{ getString(R.string.view_my_craftable_items),getString(R.string.custom_set)}, (dialog1, which) -> {
                switch (which) {
                    case 0:
                        // Choosing the option again on the same row turns the listing off but
                        // leaves the row expanded; on another row it expands that row, arms the
                        // slide-in and moves the listing there.
                        if (i == longclicked) {
                            longclicked = -1;
                        } else {
                            expanded[i] = true;
                            clicked = i;
                            longclicked = i;
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        usaBuild(set);
                        break;
                }

            });
            dialog.show();
        }

        /**
         * Only a SetActivity exposes the custom build, so with any other host, or with no activity
         * attached, this just logs and returns.
         */
        private void usaBuild(Set set) {
            FragmentActivity activity = SetFragment.this.getActivity();
            if(activity == null) {
                Log.e(TAG, "Null activity");
                return;
            } else if(!(activity instanceof SetActivity)) {
                Log.e(TAG, "Not the right instance");
                return;
            }

            ((SetActivity) activity).getCustomBuild().generate(activity, set, 0);
        }

        @Override
        public int getCount() {
            return sets.length;
        }

        @Override
        public Set getItem(int i) {
            return sets[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @SuppressLint("PrivateResource")
        @Override
        public View getView(int i, View oldView, ViewGroup vg) {
            VH holder;
            View currentView;

            // Recycled rows already carry their VH in the tag, which the VH constructor sets.
            if (oldView == null) {
                currentView = View.inflate(SetFragment.this.getActivity(), R.layout.row_set, null);
                holder = new VH(currentView);
            } else {
                holder = (VH) oldView.getTag();
                currentView = oldView;
            }

            Set set = getItem(i);
            try {
                holder.setName.setText(set.getName());
                holder.setName.setTypeface(null, Typeface.BOLD);
                holder.setName.setTextColor(Color.WHITE);
                String requirement = "" + set.getTraitRequirement();
                holder.traitAmount.setText(requirement);

                holder.setLocation.setText(set.getLocation());

                // Recycled rows keep the item views added for another set, so all four containers
                // are emptied before they are refilled.
                holder.details1.removeAllViews();
                holder.details2.removeAllViews();
                holder.details3.removeAllViews();
                holder.details4.removeAllViews();

                String text;

                try {
                    // A failure in the description only logs and shows a toast, and the rest of
                    // the row is still filled.
                    holder.setDescription.setText(Html.fromHtml(set.getDescription(SetFragment.this.getActivity())));
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
                    Toast.makeText(SetFragment.this.getContext(), "Error loading " + SetFragment.this.getString(set.getName()),Toast.LENGTH_SHORT).show();
                }

                // Craftable items are only listed for the row chosen through the long-click dialog
                if (!expanded[i] && i != clicked || longclicked != i) {
                    // The listing appears only when longclicked equals i and the row is either
                    // expanded or was just clicked. For example, with longclicked 2, row 2
                    // collapsed and clicked -1, the first half is true, so the listing stays
                    // hidden.
                    holder.craftable.setVisibility(View.GONE);
                } else {
                    boolean anyTrue = false;
                    // Each PJ is checked against each item, so one item can appear once for every
                    // PJ that qualifies. For example, with a requirement of 6, an item with 7
                    // traits known for a PJ is listed with that PJ's name under it.
                    for (PJ pj : pjs) {
                        for (Equipment item : items) {
                            if (item.getTraitsKnown(getActivity(), pj) >= set.getTraitRequirement()) {
                                View view = View.inflate(SetFragment.this.getActivity(), R.layout.item, null);
                                ImageView img = (ImageView) view.findViewById(R.id.ivItemIcon);
                                img.setImageResource(item.getDefaultIcon());
                                text = getResources().getString(item.getNameId()) + "\n" + pj.getName();
                                TextView tv = (TextView) view.findViewById(R.id.tvItemName);
                                tv.setText(text);

                                // Type 0 goes to the second container, 1 and 4 to the first, 2 to
                                // the third and 3 to the fourth; any other value attaches no view
                                // but still sets anyTrue.
                                switch (item.getType()) {
                                    case 0:
                                        holder.details2.addView(view);
                                        break;
                                    case 1:
                                    case 4:
                                        holder.details1.addView(view);
                                        break;
                                    case 2:
                                        holder.details3.addView(view);
                                        break;
                                    case 3:
                                        holder.details4.addView(view);
                                        break;
                                }
                                anyTrue = true;
                            }
                        }
                    }
                    // The craftable heading shows only if at least one item qualified.
                    holder.craftable.setVisibility(anyTrue ? View.VISIBLE : View.GONE);
                }

                // clicked is reset here, so the animation plays only on this bind and not on later
                // redraws of the row.
                if (i == clicked) {
                    clicked = -1;
                    // The panel is made visible before either animation so the slide-out has
                    // something to show; the slide-out listener then hides it when the animation
                    // ends.
                    holder.linearHide.setVisibility(View.VISIBLE);
                    if (expanded[i]) {
                        holder.linearHide.startAnimation(AnimationUtils.loadAnimation(SetFragment.this.getActivity(), R.anim.abc_slide_in_top));
                    } else {
                        Animation animation = AnimationUtils.loadAnimation(SetFragment.this.getActivity(), R.anim.abc_slide_out_top);
                        LinearLayout hideMe = holder.linearHide;
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation animation) {
                                hideMe.setVisibility(View.GONE);
                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationStart(Animation animation) {
                            }
                        });
                        holder.linearHide.startAnimation(animation);
                    }
                } else {
                    // Rows that were not just clicked take their visibility straight from
                    // expanded, with no animation.
                    holder.linearHide.setVisibility(expanded[i] ? View.VISIBLE : View.GONE);
                }
            } catch (Exception e) {
                // Any binding failure is logged under the set's name, and the partly filled row is
                // still returned.
                Log.e(TAG, "Error: " + SetFragment.this.getString(set.getName()));
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
            return currentView;
        }

        /**
         * Caches a row's view lookups so recycled rows skip findViewById; the constructor stores
         * the holder as the view's tag.
         */
        private class VH {

            final TextView setName;
            final TextView traitAmount;
            final TextView setDescription;
            final TextView setLocation;

            final LinearLayout details1;
            final LinearLayout details2;
            final LinearLayout details3;
            final LinearLayout details4;

            final LinearLayout linearHide;

            final TextView craftable;

            public VH(View v) {
                setName = (TextView) v.findViewById(R.id.tvSetName);
                traitAmount = (TextView) v.findViewById(R.id.tvTraitAmount);
                setDescription = (TextView) v.findViewById(R.id.tvSetDesc);
                setLocation = (TextView) v.findViewById(R.id.tvSetLocation);
                details1 = (LinearLayout) v.findViewById(R.id.linear1);
                details2 = (LinearLayout) v.findViewById(R.id.linear2);
                details3 = (LinearLayout) v.findViewById(R.id.linear3);
                details4 = (LinearLayout) v.findViewById(R.id.linear4);
                linearHide = (LinearLayout) v.findViewById(R.id.linearHide);
                craftable = (TextView) v.findViewById(R.id.tvCraftableItems);
                v.setTag(this);
            }
        }
    }
}
