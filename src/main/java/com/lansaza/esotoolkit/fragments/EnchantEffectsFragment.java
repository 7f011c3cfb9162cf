/*
 * Shows every glyph in a list and, when one is tapped, switches the enclosing EnchantActivity's
 * pager to its first page and passes the glyph to the EnchantRunesFragment there. The glyph list
 * is loaded from Glyph.getAllGlyphs each time the view is created, and the inner GlyphAdapter
 * reads that shared field. A row click goes from the ListView listener to the
 * OnGlyphClickListener, which is created inside onCreateView, so clicks only reach the runes page
 * once the view exists.
 */
package com.lansaza.esotoolkit.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.EnchantActivity;
import com.lansaza.esotoolkit.objects.enchanting.Glyph;

import java.util.ArrayList;

public class EnchantEffectsFragment extends Fragment {
	private static final String TAG = "EnchantEffects";
	
	/**
	 * Set in onCreateView; the list's click listener checks it for null before forwarding the
	 * tapped glyph.
	 */
	private OnGlyphClickListener onItemClick;
	private ArrayList<Glyph> glyphs;
	
	public static EnchantEffectsFragment create(){
		return new EnchantEffectsFragment();
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.fragment_enchant_effects, container, false);
		
		// Moves the pager to the runes page first, then applies the glyph to that page's fragment.
		onItemClick = new OnGlyphClickListener(){
			@Override
			public void onGlyphClick(Glyph glyph){
				// Switch back to the runes page and show the chosen glyph there
				((EnchantActivity) getActivity()).mViewPager.setCurrentItem(0, true);
				try {
					// Gets the page-0 fragment from the pager's adapter. Any failure, such as a
					// failed cast or a null adapter, is logged and the glyph is then not applied.
					EnchantRunesFragment rf = (EnchantRunesFragment) ((EnchantActivity) getActivity()).mViewPager.getAdapter().instantiateItem(((EnchantActivity) getActivity()).mViewPager,0);
					rf.setCurrentGlyph(glyph);
				}catch(Exception e){
					Log.e(TAG,"Error: "+e.getLocalizedMessage());
					e.printStackTrace();;
				}
			}
		};
		
		// Reloaded on every view creation; GlyphAdapter reads this field for its count and its
		// rows.
		glyphs = Glyph.getAllGlyphs(this.getActivity());

		ListView lista = result.findViewById(R.id.lista);
		lista.setAdapter( new GlyphAdapter());
		lista.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
				// The clicked glyph is looked up by position in the adapter.
				Glyph clicked = ((GlyphAdapter) lista.getAdapter()).getItem(position);
				if(onItemClick != null) {
					onItemClick.onGlyphClick(clicked);
				}
		});
		
		return result;
	}
	
	private class GlyphAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return glyphs.size();
		}

		@Override
		public Glyph getItem(int position) {
			return glyphs.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so ids carry no meaning and clicks are resolved by position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			VH vh;
			// A new row is inflated only when there is no recycled view; the holder is kept in the
			// row's tag so a reused row skips the view lookups.
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.row_glyph, null);
				vh = new VH(convertView);
			} else {
				vh = (VH) convertView.getTag();
			}
			Glyph e = getItem(position);
			vh.tvName.setText(e.getSimpleName());
			vh.tvDescription.setText(e.getDescription());
			// A potency value above 0 shows the positive label in green; zero or below shows the
			// negative label in red.
			vh.tvPotency.setText( (e.getPotency().getPotency() > 0) ? R.string.positive : R.string.negative );
			vh.tvPotency.setTextColor( (e.getPotency().getPotency() > 0) ? Color.GREEN : Color.RED);
			vh.tvEssence.setText( e.getEssence().getName() );
			vh.ivGlyph.setImageResource(e.getIcon());
			
			return convertView;
		}
		
		private class VH{
			private final TextView tvName, tvDescription, tvPotency, tvEssence;
			private final ImageView ivGlyph;
			
			public VH(View v){
				tvName = v.findViewById(R.id.tvGlyphName);
				tvDescription = v.findViewById(R.id.tvGlyphDesc);
				tvPotency = v.findViewById(R.id.tvPotency);
				tvEssence = v.findViewById(R.id.tvEssence);
				ivGlyph = v.findViewById(R.id.ivGlyph);
				v.setTag(this);
			}
		}
	}
	
	/**
	 * An abstract class rather than an interface, so it cannot be implemented by a lambda;
	 * onCreateView uses an anonymous subclass.
	 */
	public static abstract class OnGlyphClickListener{

		public abstract void onGlyphClick(Glyph glyph);
		
	}
}
