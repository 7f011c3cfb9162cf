/*
 * Shows dyes in an expandable list, with one group per category and one child per dye, each with
 * favorite and owned checkboxes. Data arrives through create() or changeDyes(). It is saved across
 * recreation as a JSON string of the dye arrays plus the category names. Each dye's favorite and
 * owned flags are reloaded from storage whenever data is restored, the view is built, or a refresh
 * is requested. Checkbox changes are written back through the dye and reported to the optional
 * listeners.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.base.Dye;
import com.google.gson.Gson;

public class DyeFragment extends Fragment {
    private static final String TAG = "DyeFragment";
    private static final String CATEGORIES = "categories";
    private static final String DYES = "dyes";
    private static final String INSTANCE = "instance";
    /**
     * Row g of this array belongs to categories[g]. The adapter reads both by the same group
     * index.
     */
    private Dye[][] dyes;
    private String[] categories;
    /**
     * When true, saved state is written with INSTANCE=true, and onCreate then skips restoring if
     * this instance still holds the arrays passed to create() or changeDyes().
     */
    private boolean ignoreInstance = false;
    private OnFavoriteChanged favoriteChangedListener;
    private OnOwnedChanged ownedChangeListener;

    public DyeFragment() {
    }

    public static DyeFragment create(String[] categories, Dye[][] dyes, OnFavoriteChanged favoriteChanged, OnOwnedChanged ownedChangeListener, boolean ignoreInstance) {
        DyeFragment fragment = new DyeFragment();
        fragment.setDyes(categories, dyes, favoriteChanged, ownedChangeListener);
        fragment.ignoreInstance = ignoreInstance;
        return fragment;
    }

    /**
     * Replaces only the dyes and keeps the existing categories, so the new rows must still line up
     * with them by index. It also sets ignoreInstance, so the next saved state is marked with
     * INSTANCE=true.
     */
    public void changeDyes(Context context, Dye[][] dyes) {
        this.dyes = dyes;
        ignoreInstance = true;
        notifyDataSetChanged(context);
    }

    private void setDyes(String[] categories, Dye[][] dyes, OnFavoriteChanged favoriteChanged, OnOwnedChanged ownedChangeListener) {
        this.categories = categories;
        this.dyes = dyes;
        this.favoriteChangedListener = favoriteChanged;
        this.ownedChangeListener = ownedChangeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the INSTANCE key, or when it is false, state is always read back from the
        // Bundle.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(INSTANCE)) {
                ignoreInstance = savedInstanceState.getBoolean(INSTANCE, false);
                // With INSTANCE true and data already present, onCreate returns before reading the
                // Bundle; the fields keep whatever values create() gave this instance.
                if (ignoreInstance && dyes != null) {
                    return;
                }
            }
            try {
                categories = savedInstanceState.getStringArray(CATEGORIES);
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
            try {
                String jsonData = savedInstanceState.getString(DYES);
                Gson gson = new Gson();
                // Gson rebuilds the dyes from the saved JSON. The favorite and owned flags are
                // then reloaded from storage for every dye.
                dyes = gson.fromJson(jsonData, Dye[][].class);
                if (dyes != null) {
                    for (Dye[] childDyes : dyes) {
                        for (Dye dye : childDyes) {
                            dye.loadFavorite(getActivity());
                            dye.loadOwned(getActivity());
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Gson gson = new Gson();
        // Dyes are stored as JSON, and the categories array is stored directly.
        String jsonData = gson.toJson(dyes);
        outState.putString(DYES, jsonData);
        outState.putStringArray(CATEGORIES, categories);
        outState.putBoolean(INSTANCE, ignoreInstance);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView;
        rootView = (ViewGroup) inflater.inflate(R.layout.expandablelist, container, false);
        ExpandableListView lista = rootView.findViewById(R.id.listaEx);

        // With no data, empty arrays make the adapter report zero groups instead of failing on
        // null.
        if (dyes == null) {
            dyes = new Dye[0][];
            categories = new String[0];
        } else {
            // Reloads the stored favorite and owned flags so the checkboxes match storage each
            // time the view is built.
            for (Dye[] childDyes : dyes) {
                for (Dye dye : childDyes) {
                    dye.loadFavorite(getActivity());
                    dye.loadOwned(getActivity());
                }
            }
        }

        lista.setAdapter(new DyeAdapter());
        // When there is only one category, it is expanded at once.
        if (categories.length == 1) {
            lista.expandGroup(0);
        }
        return rootView;
    }

    public void notifyDataSetChanged(Context context) {
        // Stops early if there is no context, the view has not been created, or the list is
        // missing, so it is safe to call at any point in the lifecycle.
        if (context == null) {
            return;
        }
        View v = getView();
        if (v == null) {
            return;
        }

        ExpandableListView expandableListView = v.findViewById(R.id.listaEx);
        if (expandableListView == null) {
            return;
        }

        if (dyes != null) {
            for (Dye[] childDyes : dyes) {
                for (Dye dye : childDyes) {
                    dye.loadFavorite(getActivity());
                    dye.loadOwned(getActivity());
                }
            }
        }

        ((DyeAdapter) expandableListView.getExpandableListAdapter()).notifyDataSetChanged();
    }

    /**
     * Reads the fragment's dyes and categories fields directly, so replacing them and then calling
     * notifyDataSetChanged is enough to refresh the list.
     */
    public class DyeAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return dyes.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return dyes[groupPosition].length;
        }

        @Override
        public Dye[] getGroup(int groupPosition) {
            return dyes[groupPosition];
        }

        @Override
        public Dye getChild(int groupPosition, int childPosition) {
            return getGroup(groupPosition)[childPosition];
        }

        /**
         * Every id is 0 and hasStableIds is false, so the list cannot track rows by id.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return 0;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View itemHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.row_dye_group, null);
            }
            itemHolder = convertView;
            ((TextView) itemHolder.findViewById(R.id.tvName)).setText(categories[groupPosition]);
            return itemHolder;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            VH itemHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.row_dye_child, null);
                itemHolder = new VH(convertView);
            } else {
                itemHolder = (VH) convertView.getTag();
            }
            final Dye child = getChild(groupPosition, childPosition);
            itemHolder.color.setBackgroundColor(child.getColor());
            int color = Color.WHITE;
            // Rarity 0, and any value not listed here, keeps white. Rarities 1 and 2 use the
            // uncommon and rare colors.
            switch (child.getRarity()) {
                case 0:
                    break;
                case 1:
                    color = getResources().getColor(R.color.uncommon);
                    break;
                case 2:
                    color = getResources().getColor(R.color.rare);
                    break;
            }
            itemHolder.dyeName.setTextColor(color);
            itemHolder.dyeName.setText(child.getName());
            itemHolder.achievement.setText(child.getAchievement());
            itemHolder.achievementDescription.setText(child.getAchievementDescription());
            // Listeners are removed before setChecked, because a recycled checkbox would otherwise
            // fire the previous dye's listener and write this row's state into that other dye.
            itemHolder.favorite.setOnCheckedChangeListener(null);
            itemHolder.owned.setOnCheckedChangeListener(null);
            itemHolder.favorite.setChecked(child.isFavorite());
            itemHolder.owned.setChecked(child.isOwned());
            // The favorite change only persists the flag and notifies. The row's look does not
            // depend on it, so no redraw is needed.
            itemHolder.favorite.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Context context = getActivity();
                child.setFavorite(context, isChecked);
                if (favoriteChangedListener != null) {
                    favoriteChangedListener.onFavoriteChanged();
                }
            });
            itemHolder.owned.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Context context = getActivity();
                child.setOwned(context, isChecked);
                if (ownedChangeListener != null) {
                    ownedChangeListener.onOwnedChanged();
                }
                // Redraws so the owned background tint below follows the new state.
                DyeAdapter.this.notifyDataSetChanged();
            });
            // Owned dyes get a semi-transparent background tint, and other dyes get none.
            itemHolder.linearFondo.setBackgroundColor(child.isOwned() ? 0x66625C36 : Color.TRANSPARENT);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }

        /**
         * Caches the child row's views. The constructor stores itself as the view's tag, which
         * getChildView reads when a row is reused.
         */
        private class VH {
            final LinearLayout linearFondo;
            final View color;
            final TextView dyeName;
            final TextView achievement;
            final TextView achievementDescription;
            final CheckBox favorite;
            final CheckBox owned;

            public VH(View v) {
                linearFondo = v.findViewById(R.id.linearFondo);
                color = v.findViewById(R.id.color);
                dyeName = v.findViewById(R.id.tvDyeName);
                achievement = v.findViewById(R.id.tvAchievement);
                achievementDescription = v.findViewById(R.id.tvAchievementDescription);
                favorite = v.findViewById(R.id.cbFavorite);
                owned = v.findViewById(R.id.cbOwned);
                v.setTag(this);
            }
        }
    }

    /**
     * Called after a dye's favorite flag has been saved through the dye.
     */
    public abstract static class OnFavoriteChanged {
        public abstract void onFavoriteChanged();
    }

    /**
     * Called after a dye's owned flag has been saved, just before the list is redrawn.
     */
    public abstract static class OnOwnedChanged {
        public abstract void onOwnedChanged();
    }
}
