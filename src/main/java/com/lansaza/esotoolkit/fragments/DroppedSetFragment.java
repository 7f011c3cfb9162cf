/*
 * Shows a list of dropped equipment sets, sorted alphabetically by their localized names with
 * leading articles ignored. Each row expands on tap to show the set's description and its pieces,
 * which are grouped into three rows. A long press opens a menu that either shows the set's item
 * dialog or passes the set to the host activity's custom build. The array of sets is shared by the
 * fragment, the adapter and the saved state, and the per-row expanded flags live only in the
 * adapter.
 */
package com.lansaza.esotoolkit.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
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

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.SetActivity;
import com.lansaza.esotoolkit.databinding.RowDroppedsetBinding;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.Set;
import com.lansaza.esotoolkit.objects.sets.dropped.DroppedSet;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Instances come from create(), which sorts the sets. After recreation, the sets are restored from
 * the Bundle in onCreate.
 */
public class DroppedSetFragment extends Fragment {

	private final static String TAG = "DroppedSetFragment";
	private final static String CURRENT_SETS = "current_sets";
	private final static String ITEMS = "items";
	/**
	 * Holds the same array object that was passed to create(), already sorted. The adapter reads
	 * it directly.
	 */
	private DroppedSet[] mCurrentSets;
	private View mView;
	/**
	 * page is passed on to the custom build generator. type is only stored.
	 */
	private int page, type;
	private Equipment[] items;
	/**
	 * Set when restoring state or building the adapter throws.
	 */
	private boolean error = false;

	/*
	 *
	 * 0 - Shield
	 * 1 - Helm
	 * 2 - Shoulders
	 * 3 - Chest
	 * 4 - Hands
	 * 5 - Waist
	 * 6 - Legs
	 * 7 - Feet
	 * 8 - Necklace
	 * 9 - Ring
	 * 10 - Sword
	 * 11 - Greatsword
	 *
	 */
	private final static int[] item_icons = 
		{ 	R.drawable.mapleshield, 	//Shield
			R.drawable.breton_iron_helm, 		//Helmet
			R.drawable.breton_iron_pauldron, 	//Shoulders
			R.drawable.breton_iron_cuirass,		//Chest
			R.drawable.breton_iron_gauntlets,	//Hands
			R.drawable.breton_iron_girdle, 		//Waist
			R.drawable.breton_iron_greaves,		//Legs
			R.drawable.breton_iron_sabatons, 	//Feet
			R.drawable.necklace,		//Necklace
			R.drawable.ring,			//Ring
			R.drawable.breton_iron_sword,		//Sword
			R.drawable.breton_iron_greatsword,	//Greatsword
		};

	/**
	 * Needed so the framework can recreate the fragment; that path leaves fields at their defaults
	 * until onCreate restores them.
	 */
	public DroppedSetFragment() {}

	/**
	 * Sorts by building a new list through addSorted and then writing the sorted order back into
	 * the caller's own array, so the caller sees its array reordered.
	 */
	public static DroppedSetFragment create(Context context, DroppedSet[] sets, int type, int page) {
		ArrayList<DroppedSet> lista = new ArrayList<>();
		for (DroppedSet set : sets) {
			addSorted(context, set, lista);
		}
		for (int i = 0; i < sets.length; i++) {
			sets[i] = lista.get(i);
		}
		DroppedSetFragment fragment = new DroppedSetFragment();
		fragment.setSet(sets);
		fragment.items = new Equipment[0];
		fragment.type = type;
		fragment.page = page;
		return fragment;
	}

	/**
	 * Insertion sort step: the set goes in front of the first entry whose cleaned name is greater
	 * than or equal to its own, so on equal names the newer one lands first. For example,
	 * inserting "c" into [b, d]: "c" is after "b", so index becomes 1; "c" is not after "d", so it
	 * is inserted at 1, giving [b, c, d].
	 */
	static private void addSorted(Context context, DroppedSet set, ArrayList<DroppedSet> lista) {
		if (lista == null) {
			lista = new ArrayList<>();
		}
		if (lista.size() == 0) {
			lista.add(set);
		} else {
			int size = lista.size();
			String setName = limpiaArticulos(context.getString(set.getName()));
			boolean added = false;
			int index = 0;
			while (!added && index < size) {
				String cSetName = limpiaArticulos(context.getString(lista.get(index).getName()));
				if (setName.compareTo(cSetName) <= 0) {
					added = true;
				}
				if (!added) {
					index++;
				}
			}
			// If no entry compared greater or equal, the set is the largest so far and is
			// appended.
			if (added) {
				lista.add(index, set);
			} else {
				lista.add(set);
			}
		}
	}

	/**
	 * Lowercases the name and drops every occurrence of these article strings, not only at the
	 * start, so that sorting ignores them.
	 */
	@SuppressLint("DefaultLocale")
	static private String limpiaArticulos(String setName) {
		String res;
		res = setName.toLowerCase();
		res = res.replace("la ", "");
		res = res.replace("le ", "");
		res = res.replace("las ", "las ");
		res = res.replace("les ", "");
		res = res.replace("l'", "");
		return res;
	}

	private void setSet(DroppedSet[] set) {
		mCurrentSets = set;
	}

	/**
	 * Converts the untyped array that Bundle returns into an array of the given element type,
	 * because a Parcelable[] cannot be cast directly to DroppedSet[]. Null in gives null out.
	 */
	private static <T> T[] copyParcelables(Parcelable[] src, Class<T[]> type) {
		return src == null ? null : Arrays.copyOf(src, src.length, type);
	}

	private int getCurrentLevel(Context context)
	{
		return Prefs.getInt(context, "dropped_level", 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After recreation, the static create() path has not run, so the sets and items must come
		// back from the Bundle.
		if (savedInstanceState != null) {
			try {
				mCurrentSets = copyParcelables(savedInstanceState.getParcelableArray(CURRENT_SETS), DroppedSet[].class);
				items = copyParcelables(savedInstanceState.getParcelableArray(ITEMS), Equipment[].class);
			} catch (Exception e) {
				Log.e(TAG, "Error: " + e.getLocalizedMessage());
				e.printStackTrace();
				error = true;
			}
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArray(CURRENT_SETS, mCurrentSets);
		outState.putParcelableArray(ITEMS, items);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup rootView;
		rootView = (ViewGroup) inflater.inflate(R.layout.list, container, false);
		mView = rootView;
		ListView lista = ((ListView) rootView.findViewById(R.id.lista));
		lista.setLongClickable(true);
		// Both listeners cast the adapter. The cast only works when the adapter below was set,
		// which fails if mCurrentSets is null.
		lista.setOnItemLongClickListener((parent, view, position, id) -> {
			((DroppedSetAdapter) parent.getAdapter()).longClicked(position);
			return true;
		});
		lista.setOnItemClickListener((parent, view, position, id) -> ((DroppedSetAdapter) parent.getAdapter()).clicked(position));
		// The adapter constructor throws on a null sets array; in that case the list is left
		// without an adapter and error is flagged.
		try {
			lista.setAdapter(new DroppedSetAdapter(mCurrentSets));
		} catch (Exception e) {
			Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
			e.printStackTrace();
			error = true;
		}
		return rootView;
	}

	/**
	 * Llama a notifyDataSetChanged sobre el adaptador para que lo refresque con los nuevos datos
	 * @param context Context
	 */
	public void notifyDataSetChanged(Context context) {
		try {
			// mView is null until onCreateView runs, so calls before the view exists do nothing.
			if (mView != null) {
				((DroppedSetAdapter) ((ListView) mView.findViewById(R.id.lista)).getAdapter()).notifyDataSetChanged();
			}
		} catch (Exception e) {
			Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Keeps one expanded flag per position. It also keeps clicked, the position that was just
	 * toggled, so that getView animates that one row once and then resets clicked to -1.
	 */
	public class DroppedSetAdapter extends BaseAdapter {
		private boolean[] expanded;
		private int clicked = -1;
		private DroppedSet[] sets;
		private String[] itemNames;

		DroppedSetAdapter(DroppedSet[] set) throws Exception {
			if (set == null) {
				throw new Exception();
			}
			sets = set;
			expanded = new boolean[set.length];
			// Item names are indexed by the same item codes as item_icons.
			itemNames = getResources().getStringArray(R.array.item_names);
		}

		void clicked(int position) {
			expanded[position] = !expanded[position];
			clicked = position;
			notifyDataSetChanged();
		}

		void longClicked(final int position) {
			final DroppedSet set = sets[position];
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			// The dialog's option index decides the action: 0 opens the item marking dialog, and 1
			// builds a custom set from this set.
			builder.setItems(new String[]{getString(R.string.action_mark_items), getString(R.string.custom_set)}, (dialog, which) -> {
				switch (which) {
					case 0:
						muestraItems(set);
						break;
					case 1:
						usaBuild(set);
						break;
				}
			});
			builder.show();
		}

		private void usaBuild(Set set) {
			((SetActivity)getActivity()).getCustomBuild().generate(getActivity(), set, page);
		}

		private void muestraItems(DroppedSet set) {
			String title = getResources().getString(set.getName());
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			View layout = set.getDialogView(getActivity(), title);
			builder.setView(layout);
			builder.setPositiveButton(R.string.close, (dialog, which) -> {
				// Closing refreshes the rows so that changed ownership is redrawn in bold white.
				notifyDataSetChanged();
			});
			builder.show();
		}


		@Override
		public int getCount() {
			return sets.length;
		}

		@Override
		public DroppedSet getItem(int position) {
			return sets[position];
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@SuppressLint("PrivateResource")
		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			RowDroppedsetBinding itemHolder;
			// Reused rows carry their binding in the tag, so the layout is only inflated for new
			// rows.
			if (view == null) {
				LayoutInflater inflater = LayoutInflater.from(getActivity());
				itemHolder = DataBindingUtil.inflate(inflater, R.layout.row_droppedset, viewGroup, false);
				itemHolder.getRoot().setTag(itemHolder);
			} else {
				itemHolder = (RowDroppedsetBinding) view.getTag();
			}
			DroppedSet set = getItem(i);
			itemHolder.setSet(set);
			itemHolder.tvSetName.setText(set.getName());
			itemHolder.tvSetName.setTypeface(null, Typeface.BOLD);
			itemHolder.tvSetName.setTextColor(Color.WHITE);
			int location = set.getLocation();
			// A location resource id of 0 means no location, which shows empty text.
			itemHolder.tvLocation.setText(location != 0 ? getString(location) : "");
			// Recycled rows may still hold another set's item views, so all three containers are
			// cleared first.
			itemHolder.linear1.removeAllViews();
			itemHolder.linear2.removeAllViews();
			itemHolder.linear3.removeAllViews();
			// A row that is collapsing still fills its content, because clicked still equals i, so
			// the slide-out animation has something to show.
			if (expanded[i] || i == clicked) {
				try {
					itemHolder.tvSetDesc.setText(Html.fromHtml(set.getDescription(getActivity())));
				} catch (Exception e) {
					Log.e(TAG, "Error con el set: " + getActivity().getString(set.getName()));
					e.printStackTrace();
				}
				for (int item : set.getItemsArray(getActivity())) {
					View itemView;
					itemView = View.inflate(getActivity(), R.layout.item_big, null);
					set.setImage((ImageView) itemView.findViewById(R.id.ivItemIcon), item, item_icons[item]);
					TextView itemName = (TextView)itemView.findViewById(R.id.tvItemName);
					itemName.setText(itemNames[item]);
					if (set.isOwned(getActivity(), getString(set.getName()), item)) {
						itemName.setTextColor(getResources().getColor(R.color.text_color_white));
						itemName.setTypeface(null, Typeface.BOLD);
					} else {
						itemName.setTextColor(getResources().getColor(R.color.text_color));
						itemName.setTypeface(null, Typeface.NORMAL);
					}

					// Item codes pick the container: shield and weapons (0, 10, 11) go in the
					// first row, necklace and ring (8, 9) in the second, and armour pieces in the
					// third.
					switch (item) {
						case 0:
						case 10:
						case 11:
							itemHolder.linear1.addView(itemView);
							break;
						case 8:
						case 9:
							itemHolder.linear2.addView(itemView);
							break;
						default:
							itemHolder.linear3.addView(itemView);
							break;
					}
				}
			} else {
				set.getHasNecklace(getActivity());
				set.getHasRing(getActivity());
			}
			itemHolder.tvStyle.setVisibility(expanded[i] ? View.VISIBLE : View.GONE);
			if (expanded[i]) {
				set.configSetInfo(getActivity(), itemHolder.tvStyle);
			}

			if (i == clicked) {
				clicked = -1;
				// The section is made visible even when collapsing, so the slide-out can play. The
				// listener hides it when the animation ends.
				itemHolder.linearHide.setVisibility(View.VISIBLE);
				if (expanded[i]) {
					itemHolder.linearHide.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.abc_slide_in_top));
				} else {
					Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.abc_slide_out_top);
					final LinearLayout hideMe = itemHolder.linearHide;
					final TextView setInfo = itemHolder.tvStyle;
					animation.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {

						}

						@Override
						public void onAnimationEnd(Animation animation) {
							hideMe.setVisibility(View.GONE);
							set.getHasNecklace(getActivity());
							set.getHasRing(getActivity());
							setInfo.setVisibility(View.GONE);
						}

						@Override
						public void onAnimationRepeat(Animation animation) {

						}
					});
					itemHolder.linearHide.startAnimation(animation);
				}
			} else {
				// Rows that were not just clicked take their visibility straight from the flag,
				// with no animation.
				itemHolder.linearHide.setVisibility(expanded[i] ? View.VISIBLE : View.GONE);
			}

			return itemHolder.getRoot();
		}
	}
}
