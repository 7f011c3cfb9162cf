/*
 * Shows food or drink recipes narrowed by health, magicka and stamina toggles, and lets the user
 * mark recipes as known by tapping rows. The type set in create and the three flags are saved to
 * and restored from the instance bundle. View creation and every toggle run recalc, which syncs
 * the check boxes, reloads the known marks for the current type and flag combination from Prefs,
 * and installs a fresh adapter. Known marks are held per list position in an int array and written
 * back to Prefs on each tap.
 */
package com.lansaza.esotoolkit.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.Level;
import com.lansaza.esotoolkit.objects.provisioning.Food;
import com.dorderel.baseutils.objects.SFragment;

public class ProvisioningFragment extends SFragment implements View.OnClickListener {
	private static final String TAG = "ProvisioningFragment";

	/**
	 * Chooses whether the adapter loads food or drink recipes.
	 */
	public static final int TYPE_FOOD = 0;
	public static final int TYPE_DRINK = 1;

	private int type = -1;
	private ListView lista;

	public static ProvisioningFragment create(int type) {
		ProvisioningFragment f = new ProvisioningFragment();
		f.type = type;
		return f;
	}

	private boolean health = true;
	private boolean magicka = true;
	private boolean stamina = true;

	/**
	 * known[i] == 1 marks row i as known; loadKnown sizes it to 45, so only positions 0 to 44 have
	 * a slot.
	 */
	private int[] known;

	private void loadKnown() {
		this.known = new int[45];

		// Each type and flag combination gets its own key, for example type 0 with all flags on
		// gives known_provisioning_0_htrue_mtrue_strue, because positions refer to that
		// combination's list.
		String id = "known_provisioning_"+this.type+"_h"+this.health+"_m"+this.magicka+"_s"+this.stamina;

		Log.i(TAG, "Loading: id["+id+"]");

		String known = Prefs.getString(getActivity(), id, "");
		// An empty string means nothing is known. Otherwise indices are joined by "_", so "2_5"
		// marks rows 2 and 5. A part that is not a number or is 45 or more is logged and skipped,
		// and the other parts still load.
		if (known.length() > 0) {
			String[] parts = known.split("_");
			for (String part : parts) {
				try {
					int i = Integer.parseInt(part);
					this.known[i] = 1;
				} catch (Exception e) {
					Log.e(TAG, "Error: "+e.getLocalizedMessage(), e);
				}
			}
		}
	}

	/**
	 * Flips the mark, persists it, then repaints so the row highlight follows.
	 */
	private void toggleKnown(int i) {
		if (this.known[i] == 1) removeKnown(i);
		else addKnown(i);
		((ProvisioningAdapter) lista.getAdapter()).notifyDataSetChanged();
	}

	private void addKnown(int i) {
		this.known[i] = 1;
		saveKnown();
	}

	private void removeKnown(int i) {
		this.known[i] = 0;
		saveKnown();
	}

	/**
	 * Rewrites the whole set on every change, as ascending indices joined by "_", the same format
	 * loadKnown parses.
	 */
	private void saveKnown() {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < this.known.length; i++) {
			if (this.known[i] == 1) {
				if (b.length() > 0) b.append("_");
				b.append(i);
			}
		}

		String id = "known_provisioning_"+this.type+"_h"+this.health+"_m"+this.magicka+"_s"+this.stamina;

		Log.i(TAG, "Saving: id["+id+"]");
		Prefs.put(getActivity(), id, b.toString());
	}

	@Override
	public void onClick(View view) {
		// Each check box flips its own flag; recalc runs after any click, including an id that
		// matches no case.
		switch (view.getId()) {
			case R.id.btnHealth:
				this.health = !this.health;
				break;

			case R.id.btnMagicka:
				this.magicka = !this.magicka;
				break;

			case R.id.btnStamina:
				this.stamina = !this.stamina;
				break;
		}
		recalc();
	}

	private CheckBox healthCB;
	private CheckBox magickaCB;
	private CheckBox staminaCB;

	/**
	 * Needs onCreateView to have set the check boxes and lista; setChecked keeps the boxes in step
	 * with the flags, also after a restore.
	 */
	private void recalc() {
		healthCB.setChecked(health);
		staminaCB.setChecked(stamina);
		magickaCB.setChecked(magicka);

		// Marks are loaded before the new adapter is set, so the rows paint with the marks for the
		// new combination.
		this.loadKnown();
		ProvisioningAdapter adapter = new ProvisioningAdapter();
		lista.setAdapter(adapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Missing keys return the Bundle defaults, 0 for the int and false for the booleans.
		if (savedInstanceState != null) {
			try {
				this.type = savedInstanceState.getInt("type");
			} catch (Exception e) {
				Log.e(TAG, "Error: "+e.getLocalizedMessage());
				e.printStackTrace();
			}
			try {
				this.health = savedInstanceState.getBoolean("health");
			} catch (Exception e) {
				Log.e(TAG, "Error: "+e.getLocalizedMessage());
				e.printStackTrace();
			}
			try {
				this.magicka = savedInstanceState.getBoolean("magicka");
			} catch (Exception e) {
				Log.e(TAG, "Error: "+e.getLocalizedMessage());
				e.printStackTrace();
			}
			try {
				this.stamina = savedInstanceState.getBoolean("stamina");
			} catch (Exception e) {
				Log.e(TAG, "Error: "+e.getLocalizedMessage());
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("type", this.type);
		outState.putBoolean("health", this.health);
		outState.putBoolean("magicka", this.magicka);
		outState.putBoolean("stamina", this.stamina);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_provisioning, container, false);

		lista = (ListView) root.findViewById(R.id.lista);

		this.healthCB = (CheckBox) root.findViewById(R.id.btnHealth);
		this.magickaCB = (CheckBox) root.findViewById(R.id.btnMagicka);
		this.staminaCB = (CheckBox) root.findViewById(R.id.btnStamina);
		// Called only after the list and check boxes are found, since recalc reads them.
		recalc();

		root.findViewById(R.id.btnHealth).setOnClickListener(this);
		root.findViewById(R.id.btnStamina).setOnClickListener(this);
		root.findViewById(R.id.btnMagicka).setOnClickListener(this);

		// The clicked position i is the same index used in known.
		lista.setOnItemClickListener((adapterView, view, i, l) -> toggleKnown(i));

		return root;
	}

	/**
	 * The recipe array is fixed when the adapter is built, so a flag change installs a new adapter
	 * instead of updating this one.
	 */
	public class ProvisioningAdapter extends BaseAdapter {
		private Object[] items = null;

		ProvisioningAdapter() {
			// type must be TYPE_FOOD or TYPE_DRINK; any other value leaves items null.
			switch (type) {
				case TYPE_FOOD:
					items = Food.getFoodRecipes(health, magicka, stamina);
					break;
				case TYPE_DRINK:
					items = Food.getDrinkRecipes(health, magicka, stamina);
					break;
			}
		}

		@Override
		public int getCount() {
			return this.items.length;
		}

		@Override
		public Object getItem(int i) {
			return this.items[i];
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup container) {
			VH vh;
			if (view == null) {
				view = View.inflate(getActivity(), R.layout.row_provisioning, null);
				vh = new VH(view);
			} else {
				vh = (VH) view.getTag();
			}

			// Both branches differ only in the recipe class cast. Each shows the coloured name,
			// level, effects, known highlight and the ingredient list.
			if (type == TYPE_FOOD) {
				Food.FoodRecipe r = (Food.FoodRecipe) getItem(position);

				vh.name.setText(r.name);
				vh.name.setTextColor(getResources().getColor(r.color));

				vh.level.setText(Level.getLevel(r.level));

				vh.effects.setText(r.getEffects(getActivity()));

				// The highlight is chosen by list position, so it matches the marks loaded for the
				// current type and flags.
				if (known[position] == 1) vh.background.setBackgroundResource(R.drawable.selected_blue);
				else vh.background.setBackgroundResource(R.drawable.nothing);

				// Puts one ingredient per line, with no newline before the first or after the
				// last.
				StringBuilder b = new StringBuilder();
				for (String ing : r.ingredients) {
					if (b.length() > 0) b.append("\n");
					b.append(ing);
				}
				vh.ingredients.setText(b.toString());
			} else {
				Food.DrinkRecipe r = (Food.DrinkRecipe) getItem(position);

				vh.name.setText(r.name);
				vh.name.setTextColor(getResources().getColor(r.color));

				vh.level.setText(Level.getLevel(r.level));

				vh.effects.setText(r.getEffects(getActivity()));

				if (known[position] == 1) vh.background.setBackgroundResource(R.drawable.selected_blue);
				else vh.background.setBackgroundResource(R.drawable.nothing);

				StringBuilder b = new StringBuilder();
				for (String ing : r.ingredients) {
					if (b.length() > 0) b.append("\n");
					b.append(ing);
				}
				vh.ingredients.setText(b.toString());
			}

			return view;
		}

		/**
		 * Caches the row's views and stores itself as the tag for reuse when rows are recycled.
		 */
		private class VH {
			private final TextView name;
			private final TextView level;
			private final TextView ingredients;
			private final TextView effects;
			private final LinearLayout background;

			public VH(View v) {
				this.name = (TextView) v.findViewById(R.id.tvName);
				this.level = (TextView) v.findViewById(R.id.tvLevel);
				this.ingredients = (TextView) v.findViewById(R.id.tvIngredients);
				this.effects = (TextView) v.findViewById(R.id.tvEffects);
				this.background = (LinearLayout) v.findViewById(R.id.linearBackground);

				v.setTag(this);
			}
		}
	}
}
