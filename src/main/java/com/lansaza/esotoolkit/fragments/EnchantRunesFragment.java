/*
 * Builds an enchanting glyph from three rune lists: potency, aspect and essence. Each list's
 * adapter keeps its own selected row and, on a click, writes the chosen rune into the fragment's
 * shared selected fields. It then calls calcGlyph, which shows the glyph once all three runes are
 * set and a placeholder otherwise. setCurrentGlyph selects the matching rows for a given glyph.
 * Selected indices are saved to the bundle and replayed through the adapters' click methods after
 * the view is rebuilt. The adapters are created in onCreateView, so saving, restoring and
 * setCurrentGlyph all need the view to exist.
 */
package com.lansaza.esotoolkit.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.enchanting.Aspect;
import com.lansaza.esotoolkit.objects.enchanting.Essence;
import com.lansaza.esotoolkit.objects.enchanting.Glyph;
import com.lansaza.esotoolkit.objects.enchanting.Potency;

import java.util.ArrayList;
import java.util.Collections;

public class EnchantRunesFragment extends Fragment {
	private final static String TAG = "EnchantRunes";
	/**
	 * Bundle keys holding each list's selected row index; -1 means no row was chosen.
	 */
	private final static String SAVED_ASPECT = "aspect";
	private final static String SAVED_ESSENCE = "essence";
	private final static String SAVED_POTENCY = "potency";

	private TextView tvGlyphName, tvGlyphDescription, tvGlyphType;
	private ImageView ivGlyph;
	/**
	 * The current choices, shared by the three adapters. calcGlyph needs all three to be non-null.
	 */
	private Aspect selectedAspect;
	private Potency selectedPotency;
	private Essence selectedEssence;
	private ListView listaPotency, listaAspect, listaEssence;

	public static EnchantRunesFragment create() {
		return new EnchantRunesFragment();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves row positions rather than runes. These lines read the list fields, so the view
		// must already have been created.
		outState.putInt(SAVED_ASPECT, ((AspectAdapter)listaAspect.getAdapter()).getSelectedIndex());
		outState.putInt(SAVED_ESSENCE, ((EssenceAdapter)listaEssence.getAdapter()).getSelectedIndex());
		outState.putInt(SAVED_POTENCY, ((PotencyAdapter)listaPotency.getAdapter()).getSelectedIndex());
	}

	@SuppressLint("SetTextI18n")
	private void calcGlyph() {
		// For example, with a potency and an aspect chosen but no essence, this falls to the
		// placeholder branch.
		if (selectedAspect != null && selectedEssence != null && selectedPotency != null) {
			Glyph g = new Glyph(selectedPotency, selectedAspect, selectedEssence);
			g.calc(getActivity());
			tvGlyphName.setText(g.getName());
			tvGlyphDescription.setText(g.getDescription());
			// Shows the potency's level range and the glyph type string, joined by " / ".
			tvGlyphType.setText(g.getPotency().getLevels() + " / " + getString(g.getGlyphType()));
			ivGlyph.setVisibility(View.VISIBLE);
			ivGlyph.setImageResource(g.getIcon());
			
			int quality = selectedAspect != null ? selectedAspect.getQuality() : 0;
			// The name colour follows the aspect's quality, looked up through
			// Constants.getQualityColor.
			tvGlyphName.setTextColor(getResources().getColor(Constants.getQualityColor(quality)));
		} else {
			tvGlyphName.setText(R.string.no_glyph);
			tvGlyphDescription.setText(R.string.choose_runes);
			// Clears the type text and hides the icon so nothing from an earlier glyph stays
			// visible.
			tvGlyphType.setText("");
			ivGlyph.setVisibility(View.GONE);
		}
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		// The aspect key marks a bundle written by onSaveInstanceState, which always stores all
		// three keys together.
		if(savedInstanceState != null && savedInstanceState.containsKey(SAVED_ASPECT)){
			View view = getView();
			if(view != null){
				ListView listaPotency = view.findViewById(R.id.listaPotency);
				ListView listaAspect = view.findViewById(R.id.listaAspect);
				ListView listaEssence = view.findViewById(R.id.listaEssence);

				((AspectAdapter) listaAspect.getAdapter()).click(savedInstanceState.getInt(SAVED_ASPECT));
				((EssenceAdapter) listaEssence.getAdapter()).click(savedInstanceState.getInt(SAVED_ESSENCE));
				((PotencyAdapter) listaPotency.getAdapter()).click(savedInstanceState.getInt(SAVED_POTENCY));

				// Scrolls each list so the restored row is in view.
				listaAspect.smoothScrollToPosition(savedInstanceState.getInt(SAVED_ASPECT));
				listaEssence.smoothScrollToPosition(savedInstanceState.getInt(SAVED_ESSENCE));
				listaPotency.smoothScrollToPosition(savedInstanceState.getInt(SAVED_POTENCY));
			}

		}

		// The superclass call comes after the selections are replayed.
		super.onViewStateRestored(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.fragment_enchant_runes, container, false);

		this.listaPotency = result.findViewById(R.id.listaPotency);
		this.listaAspect = result.findViewById(R.id.listaAspect);
		this.listaEssence = result.findViewById(R.id.listaEssence);

		this.listaPotency.setAdapter(new PotencyAdapter());
		// Every list click goes through its adapter's click(int), which updates the selection, the
		// glyph and the highlight together.
		listaPotency.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) ->
				((PotencyAdapter) this.listaPotency.getAdapter()).click(position));

		listaEssence.setAdapter(new EssenceAdapter());
		listaEssence.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> ((EssenceAdapter) this.listaEssence.getAdapter()).click(position));

		listaAspect.setAdapter(new AspectAdapter());
		listaAspect.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> ((AspectAdapter) this.listaAspect.getAdapter()).click(position));

		tvGlyphName = result.findViewById(R.id.tvGlyphName);
		tvGlyphDescription = result.findViewById(R.id.tvGlyphDesc);
		tvGlyphType = result.findViewById(R.id.tvGlyphType);

		ivGlyph = result.findViewById(R.id.ivGlyph);

		// On a fresh view nothing is selected yet, so this shows the placeholder until a restore
		// or a click.
		calcGlyph();

		return result;
	}
	
	/**
	 * Each adapter finds the matching rune, selects it and returns its row. calcGlyph runs on each
	 * successful click, so the full glyph appears after the last match. A rune that is not found
	 * returns the list size and leaves that list's selection unchanged.
	 */
	public void setCurrentGlyph(Glyph glyph){
		int indexA = ((AspectAdapter) listaAspect.getAdapter()).click(glyph.getAspect());
		int indexE = ((EssenceAdapter) listaEssence.getAdapter()).click(glyph.getEssence());
		int indexP = ((PotencyAdapter) listaPotency.getAdapter()).click(glyph.getPotency());

		this.listaAspect.smoothScrollToPosition(indexA);
		this.listaEssence.smoothScrollToPosition(indexE);
		this.listaPotency.smoothScrollToPosition(indexP);
	}

	private class AspectAdapter extends BaseAdapter {

		/**
		 * Stays -1 until a row is clicked; getView compares it with each position to pick the
		 * highlight.
		 */
		private int selected = -1;
		private final ArrayList<Aspect> runes;

		AspectAdapter() {
			runes = new ArrayList<>();
			init();
		}

		private void init() {
			Collections.addAll(runes, Aspect.getAspectRunes());
		}

		int getSelectedIndex(){
			return selected;
		}
		
		/**
		 * Has no bounds check of its own. An index outside the list gets null from getItem,
		 * leaving the aspect unset and the glyph as a placeholder.
		 */
		void click(int index){
			this.selected = index;
			
			selectedAspect = getItem(index);
			calcGlyph();

			notifyDataSetChanged();
		}

		/**
		 * A linear search with equals that stops at the first match. For example, a match in row 3
		 * calls click(3) and returns 3, while no match returns runes.size() without clicking.
		 */
		int click(Aspect aspect) {
			int index = 0;
			int length = runes.size();
			boolean encontrado = false;
			while (index < length && !encontrado) {
				encontrado = aspect.equals(getItem(index));
				if (!encontrado) {
					index++;
				}
			}

			if(encontrado){
				click(index);
			}

			return index;
		}

		@Override
		public int getCount() {
			return runes.size();
		}

		@Override
		public Aspect getItem(int index) {
			try {
				// Runs on every call; if the list is empty it is refilled from the aspect runes.
				if (runes.isEmpty()) {
					init();
				}
				// An index past the end returns null, and any exception is logged and also results
				// in null.
				return (runes.size() > index) ? runes.get(index) : null;
			}catch(Exception e){
				Log.e(TAG,"Error: "+e.getLocalizedMessage());
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@SuppressLint("SetTextI18n")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			VH vh;
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.row_aspect, null);
				vh = new VH(convertView);
			} else {
				vh = (VH) convertView.getTag();
			}
			
			Aspect a = getItem(position);
			if(a != null) {
				vh.tvName.setText(a.getName());
				vh.tvName.setTextColor(getResources().getColor(Constants.getQualityColor(a.getQuality())));
				vh.tvTranslation.setText(a.getTranslation());
				// The skill level is shown as its absolute value.
				vh.tvSkill.setText(getString(R.string.aspect_level) + " " + Math.abs(a.getSkillLevel()));
				// Each bind resets the background, because recycled rows may still carry the
				// highlight of another row.
				vh.linearFondo.setBackgroundColor( (position == selected) ? getResources().getColor(R.color.aspect_selected) : Color.TRANSPARENT);
			}

			return convertView;
		}
		
		private class VH{
			private final TextView tvName, tvTranslation, tvSkill;
			private final LinearLayout linearFondo;
			
			public VH(View v){
				tvName = v.findViewById(R.id.tvAspectName);
				tvTranslation = v.findViewById(R.id.tvAspectTranslation);
				tvSkill = v.findViewById(R.id.tvAspectSkill);
				linearFondo = v.findViewById(R.id.linearAspect);
				v.setTag(this);
			}
		}
	}

	private class EssenceAdapter extends BaseAdapter {

		private int selected = -1;
		private final ArrayList<Essence> runes;

		EssenceAdapter() {
			runes = new ArrayList<>();
			init();
		}

		private void init() {
			Collections.addAll(runes, Essence.getEssenceRunes());
		}

		int getSelectedIndex(){
			return selected;
		}
		
		void click(int index){
			this.selected = index;

			selectedEssence = getItem(index);
			// A null essence returns here, so selected has changed but neither the glyph nor the
			// highlights are refreshed.
			if(selectedEssence == null){
				return;
			}
			calcGlyph();
			notifyDataSetChanged();
		}

		int click(Essence essence) {
			int k = 0;
			int length = runes.size();
			boolean encontrado = false;
			while (k < length && !encontrado) {
				// Matches a row by comparing the getName() results, not the Essence objects
				// themselves.
				encontrado = (essence.getName() == getItem(k).getName());
				if (!encontrado) {
					k++;
				}
			}

			if(encontrado){
				click(k);
			}

			return k;
		}

		@Override
		public int getCount() {
			return runes.size();
		}

		@Override
		public Essence getItem(int index) {
			if (runes.isEmpty()) {
				init();
			}
			// Returns null for -1 or for any index past the end.
			return (index >= 0 && runes.size() > index) ? runes.get(index) : null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			VH vh;
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.row_essence, null);
				vh = new VH(convertView);
			} else {
				vh = (VH) convertView.getTag();
			}
			// Any error while filling the row is logged, and the row is returned as it stands.
			try {
				Essence e = getItem(position);
				vh.tvName.setText(e.getName());
				vh.tvTranslation.setText(e.getTranslationString());

				vh.linearFondo.setBackgroundColor((position == selected) ? getResources().getColor(R.color.essence_selected) : Color.TRANSPARENT);
			}catch(Exception e){
				Log.e(TAG,"Error: "+e.getLocalizedMessage());
				e.printStackTrace();
			}

			return convertView;
		}
		
		private class VH{
			private final TextView tvName, tvTranslation;
			private final LinearLayout linearFondo;
			
			public VH(View v){
				tvName = v.findViewById(R.id.tvEssenceName);
				tvTranslation = v.findViewById(R.id.tvEssenceTranslation);
				linearFondo = v.findViewById(R.id.linearEssence);
				v.setTag(this);
			}
		}
	}

	private class PotencyAdapter extends BaseAdapter {

		private int selected = -1;
		private final ArrayList<Potency> runes;

		PotencyAdapter() {
			runes = new ArrayList<>();
			init();
		}

		private void init() {
			// Positive runes come first, then negative ones; saved and selected indices refer to
			// this combined order.
			Collections.addAll(runes, Potency.getPositiveRunes());
			Collections.addAll(runes, Potency.getNegativeRunes());
		}

		int getSelectedIndex(){
			return selected;
		}
		
		void click(int index){
			selected = index;

			selectedPotency = getItem(index);
			calcGlyph();
			notifyDataSetChanged();
		}

		int click(Potency potency) {
			int index = 0;
			int length = runes.size();
			boolean encontrado = false;
			while (index < length && !encontrado) {
				encontrado = potency.equals(getItem(index));
				if (!encontrado) {
					index++;
				}
			}

			if(encontrado){
				click(index);
			}

			return index;
		}

		@Override
		public int getCount() {
			return runes.size();
		}

		@Override
		public Potency getItem(int index) {
			if (runes.isEmpty()) {
				init();
			}
			// -1 means nothing selected
			if (index < 0) {
				return null;
			}
			// Any non-negative index is passed straight to the list.
			return runes.get(index);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		
		@SuppressLint("SetTextI18n")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			VH vh;
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.row_potency, null);
				vh = new VH(convertView);
			} else {
				vh = (VH) convertView.getTag();
			}
			
			Potency a = getItem(position);
			vh.tvName.setText(a.getName());
			vh.tvTranslation.setText(a.getTranslation());
			// Shown as an absolute value, so runes of equal strength but opposite sign display the
			// same level.
			vh.tvSkill.setText(getString((R.string.potency_level))+" "+Math.abs(a.getPotency()));
			vh.tvLevel.setText(a.getLevels());

			// The highlight is reset on every bind for the same reason as in the other adapters.
			vh.linearFondo.setBackgroundColor( (position == selected) ? getResources().getColor(R.color.potency_selected) : Color.TRANSPARENT);

			return convertView;
		}
		
		private class VH{
			private final TextView tvName, tvTranslation, tvLevel, tvSkill;
			private final LinearLayout linearFondo;
			
			public VH(View v){
				tvName = v.findViewById(R.id.tvPotencyName);
				tvTranslation = v.findViewById(R.id.tvPotencyTranslation);
				tvLevel = v.findViewById(R.id.tvPotencyLevel);
				tvSkill = v.findViewById(R.id.tvPotencySkill);
				linearFondo = v.findViewById(R.id.linearPotency);
				v.setTag(this);
			}
		}
	}
}
