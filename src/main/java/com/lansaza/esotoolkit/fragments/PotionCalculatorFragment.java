/*
 * Lets the user pick three ingredients and shows the potion they make. Config fills three spinners
 * with every ingredient, sorted by localized name, with a NullIngredient first. It selects the
 * ingredients passed in the arguments and routes each later choice into mParam1 to mParam3. Every
 * change builds a fresh Potion from the three fields and repaints the ingredient labels, a red
 * tint for a bad potion, and up to four effect rows. onCreateView must store mView before calling
 * config, because painting looks up its views through mView.
 */
package com.lansaza.esotoolkit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.alchemy.Collection;
import com.lansaza.esotoolkit.objects.alchemy.Potion;
import com.lansaza.esotoolkit.objects.alchemy.ingredient.NullIngredient;
import com.lansaza.esotoolkit.objects.base.AlchemyTrait;
import com.lansaza.esotoolkit.objects.base.Ingredient;

import java.util.ArrayList;
import java.util.HashMap;

public class PotionCalculatorFragment extends Fragment
{
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	private static final String ARG_PARAM3 = "param3";

	/**
	 * The three current selections; a null one, as when no arguments were given, is painted as an
	 * empty slot.
	 */
	private Ingredient mParam1;
	private Ingredient mParam2;
	private Ingredient mParam3;

	private View mView;

	public static PotionCalculatorFragment newInstance(Ingredient param1, Ingredient param2, Ingredient param3)
	{
		PotionCalculatorFragment fragment = new PotionCalculatorFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_PARAM1, param1);
		args.putParcelable(ARG_PARAM2, param2);
		args.putParcelable(ARG_PARAM3, param3);
		fragment.setArguments(args);
		return fragment;
	}

	public PotionCalculatorFragment()
	{
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if ( getArguments() != null )
		{
			mParam1 = getArguments().getParcelable(ARG_PARAM1);
			mParam2 = getArguments().getParcelable(ARG_PARAM2);
			mParam3 = getArguments().getParcelable(ARG_PARAM3);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
	                         ViewGroup container,
	                         Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_potion_calculator, container, false);
		mView = v;
		config(v);

		return v;
	}

	private void config(View v)
	{
		Spinner s1 = v.findViewById(R.id.spnIng1);
		Spinner s2 = v.findViewById(R.id.spnIng2);
		Spinner s3 = v.findViewById(R.id.spnIng3);
		ArrayList<Ingredient> lsIng = Collection.getIngredients();

		// The list is copied into an array and then re-collected in sorted order into finalList.
		Ingredient[] ingredients = new Ingredient[lsIng.size()];
		for (int i = 0, l = lsIng.size(); i < l; i++)
		{
			ingredients[i] = lsIng.get(i);
		}
		ArrayList<Ingredient> finalList = new ArrayList<>();
		for (Ingredient obj : ingredients)
		{
			addSorted(getActivity(), obj, finalList);
		}
		// The empty entry is added after sorting so it always sits at index 0, the position
		// indexOfIngredient falls back to.
		finalList.add(0, new NullIngredient());
		// Room for the leading empty entry as well
		ingredients = new Ingredient[finalList.size()];
		for (int i=0;i<ingredients.length;i++)
		{
			ingredients[i] = finalList.get(i);
		}

		s1.setAdapter(new IngredientAdapter(ingredients));
		s2.setAdapter(new IngredientAdapter(ingredients));
		s3.setAdapter(new IngredientAdapter(ingredients));
		// Selections are set before the listeners are attached; the explicit calcPotion at the end
		// paints the starting state.
		s1.setSelection(indexOfIngredient(ingredients, mParam1));
		s2.setSelection(indexOfIngredient(ingredients, mParam2));
		s3.setSelection(indexOfIngredient(ingredients, mParam3));
		s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				mParam1 = (Ingredient) parent.getItemAtPosition(position);
				calcPotion();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
				// Losing the selection clears the slot with an empty ingredient instead of keeping
				// the previous choice.
				mParam1 = new NullIngredient();
				calcPotion();
			}
		});
		s2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				mParam2 = (Ingredient) parent.getItemAtPosition(position);
				calcPotion();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
				mParam2 = new NullIngredient();
				calcPotion();
			}
		});
		s3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				mParam3 = (Ingredient) parent.getItemAtPosition(position);
				calcPotion();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
				mParam3 = new NullIngredient();
				calcPotion();
			}
		});
		calcPotion();
	}

	/**
	 * Matches by the name resource id rather than by object identity, so an ingredient rebuilt
	 * from a Parcelable still finds its entry. A null or unmatched ingredient maps to 0, the empty
	 * entry.
	 */
	private static int indexOfIngredient(Ingredient[] ingredients, @Nullable Ingredient ing)
	{
		if ( ing == null )
			return 0;
		for (int i = 0; i < ingredients.length; i++)
		{
			// getName returns an int resource id (it is passed to Context.getString elsewhere), so
			// == compares ids, not strings.
			if ( ingredients[i].getName() == ing.getName() )
				return i;
		}
		return 0;
	}

	private void calcPotion()
	{
		// A new Potion is built on every change, so no potion state carries over between
		// selections.
		Potion pot = new Potion();
		pot.setIngredient1(mParam1);
		pot.setIngredient2(mParam2);
		pot.setIngredient3(mParam3);
		paintPotion(pot);
	}

	private void setIngredient(@Nullable Ingredient ingredient, TextView tv)
	{
		// A null slot shows no text and the nada drawable above the label.
		if ( ingredient == null )
		{
			tv.setText("");
			tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nada, 0, 0);
		}
		else
		{
			tv.setText(ingredient.getName());
			tv.setCompoundDrawablesWithIntrinsicBounds(0, ingredient.getIcon(), 0, 0);
		}
	}

	private void paintPotion(Potion potion)
	{
		// The views are looked up again from mView on every repaint.
		VH v = new VH(mView);
		setIngredient(potion.getIngredient1(), v.ing1);
		setIngredient(potion.getIngredient2(), v.ing2);
		setIngredient(potion.getIngredient3(), v.ing3);

		// Every effect slot is hidden first and setEffect re-shows only the ones used.
		v.iv1.setVisibility(View.GONE);
		v.tv1.setVisibility(View.GONE);
		v.iv2.setVisibility(View.GONE);
		v.tv2.setVisibility(View.GONE);
		v.iv3.setVisibility(View.GONE);
		v.tv3.setVisibility(View.GONE);
		v.iv4.setVisibility(View.GONE);
		v.tv4.setVisibility(View.GONE);
		// The alpha byte is zero for a good potion, leaving the panel clear; otherwise 0x33 alpha
		// over red gives a faint red tint.
		v.rel.setBackgroundColor(potion.isGoodPotion() ? 0x00000000 : 0x33FF0000);

		HashMap<Integer, Integer> effects = potion.getEffects();
		int index = 0;
		// Slots are filled in the key order of the HashMap, so which effect lands in which row
		// follows that map's iteration, not the effect numbers.
		for (int ei : effects.keySet())
		{
			int value = effects.get(ei);
			setEffect(v, index, ei, value);
			index++;
		}
	}

	/**
	 * Places one effect into row index 0 to 3; any index above 3 is ignored, so at most four
	 * effects are shown.
	 */
	private void setEffect(VH v, int index, int effectIndex, int value)
	{
		TextView tv;
		ImageView iv;
		switch (index)
		{
			case 0:
				tv = v.tv1;
				iv = v.iv1;
				break;
			case 1:
				tv = v.tv2;
				iv = v.iv2;
				break;
			case 2:
				tv = v.tv3;
				iv = v.iv3;
				break;
			case 3:
				tv = v.tv4;
				iv = v.iv4;
				break;
			default:
				return;
		}
		tv.setVisibility(View.VISIBLE);
		iv.setVisibility(View.VISIBLE);
		tv.setText(Potion.getEffectName(effectIndex, value));

		// For effect index 10 the sign is dropped, so any nonzero value shows the plus icon. For
		// other effects, a positive value shows plus and a zero or negative value shows minus.
		int resource = effectIndex == 10 ? Math.abs(value) : value;
		iv.setImageResource(resource > 0 ? R.drawable.plus : R.drawable.minus);
	}

	/**
	 * Inserts ing before the first entry whose localized name is equal or greater, keeping the
	 * list in ascending order. For example, inserting C into [A, B, D] passes A and B, matches at
	 * D, and yields [A, B, C, D]. If no entry qualifies, it appends. A null list is replaced by a
	 * local list the caller never sees.
	 */
	private static void addSorted(Context c, Ingredient ing, @Nullable ArrayList<Ingredient> list)
	{
		if ( list == null )
		{
			list = new ArrayList<>();
		}
		if ( list.size() == 0 )
		{
			list.add(ing);
		}
		else
		{
			int max = list.size();
			String ingName = c.getString(ing.getName());
			boolean isInserted = false;
			// The loop stops right after the insert, so the shifted entries are not compared again
			// and the new entry is added only once.
			for (int i = 0; !isInserted && i < max; i++)
			{
				isInserted = ingName.compareTo(c.getString(list.get(i).getName())) <= 0;
				if ( !isInserted )
				{
					continue;
				}
				list.add(i, ing);
			}
			if ( !isInserted )
			{
				list.add(ing);
			}

		}
	}


	/**
	 * Holds the calculator panel's views; mView's tag is set on every repaint.
	 */
	private class VH
	{
		final TextView ing1;
		final TextView ing2;
		final TextView ing3;
		final TextView tv1;
		final TextView tv2;
		final TextView tv3;
		final TextView tv4;
		final ImageView iv1;
		final ImageView iv2;
		final ImageView iv3;
		final ImageView iv4;
		final RelativeLayout rel;

		public VH(View v)
		{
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

	public class IngredientAdapter extends BaseAdapter
	{
		private Ingredient[] ingredients = {};

		IngredientAdapter(Ingredient[] ingredients)
		{
			this.ingredients = ingredients;
		}

		@Override
		public int getCount()
		{
			// A null array counts as empty instead of failing.
			if ( ingredients == null )
				return 0;
			return ingredients.length;
		}

		@Override
		public Ingredient getItem(int position)
		{
			return ingredients[position];
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			VH vh;
			View v;
			if ( convertView == null )
			{
				v = View.inflate(getActivity(), R.layout.row_ingredient_mini,
						null);
				vh = new VH(v);
			}
			else
			{
				v = convertView;
				vh = (VH) v.getTag();
			}

			final Ingredient oi = getItem(position);
			vh.rel.setBackgroundResource(oi.isOwned() ? R.drawable.owned
					: R.drawable.notowned);
			vh.ingredientName.setText(oi.getName());
			vh.ingredientIcon.setImageResource(oi.getIcon());

			AlchemyTrait[] at = oi.getTraits();
			// A non-empty trait array is read at indices 0 through 3, so it must hold at least
			// four entries.
			if ( at.length == 0 )
			{
				vh.iv1.setVisibility(View.GONE);
				vh.iv2.setVisibility(View.GONE);
				vh.iv3.setVisibility(View.GONE);
				vh.iv4.setVisibility(View.GONE);

				vh.tv1.setVisibility(View.GONE);
				vh.tv2.setVisibility(View.GONE);
				vh.tv3.setVisibility(View.GONE);
				vh.tv4.setVisibility(View.GONE);
			}
			else
			{
				vh.iv1.setVisibility(View.VISIBLE);
				vh.iv2.setVisibility(View.VISIBLE);
				vh.iv3.setVisibility(View.VISIBLE);
				vh.iv4.setVisibility(View.VISIBLE);

				vh.tv1.setVisibility(View.VISIBLE);
				vh.tv2.setVisibility(View.VISIBLE);
				vh.tv3.setVisibility(View.VISIBLE);
				vh.tv4.setVisibility(View.VISIBLE);

				drawTrait(at[0], vh.iv1, vh.tv1);
				drawTrait(at[1], vh.iv2, vh.tv2);
				drawTrait(at[2], vh.iv3, vh.tv3);
				drawTrait(at[3], vh.iv4, vh.tv4);
			}

			return v;
		}

		private void drawTrait(AlchemyTrait trait, ImageView iv, TextView tv)
		{
			// The icon depends only on the sign of the trait's value, with true as the argument;
			// zero or negative shows minus.
			iv.setImageResource(trait.getValue(true) > 0 ? R.drawable.plus
					: R.drawable.minus);
			tv.setText(trait.getName());
		}

		private class VH
		{
			final RelativeLayout rel;
			final TextView ingredientName;
			final ImageView ingredientIcon;
			final ImageView iv1;
			final TextView tv1;
			final ImageView iv2;
			final TextView tv2;
			final ImageView iv3;
			final TextView tv3;
			final ImageView iv4;
			final TextView tv4;

			public VH(View v)
			{
				rel = v.findViewById(R.id.mini_rel);
				ingredientName = v.findViewById(R.id.mini_tvName);
				ingredientIcon = v.findViewById(R.id.mini_ivIcon);
				iv1 = v.findViewById(R.id.mini_ivTrait1);
				tv1 = v.findViewById(R.id.mini_tvTrait1);
				iv2 = v.findViewById(R.id.mini_ivTrait2);
				tv2 = v.findViewById(R.id.mini_tvTrait2);
				iv3 = v.findViewById(R.id.mini_ivTrait3);
				tv3 = v.findViewById(R.id.mini_tvTrait3);
				iv4 = v.findViewById(R.id.mini_ivTrait4);
				tv4 = v.findViewById(R.id.mini_tvTrait4);
				v.setTag(this);
			}
		}

	}
}
