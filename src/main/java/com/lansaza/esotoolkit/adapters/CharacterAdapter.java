/*
 * Turns a list of characters into rows showing each one's class icon, name and description, for
 * lists and spinners. The list comes from PJPrefs or from the caller, and reload swaps it for a
 * fresh read.
 */
package com.lansaza.esotoolkit.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.base.PJ;

import java.util.ArrayList;

/**
 * Rows of characters (class icon, name and description) for the character lists and spinners.
 */
public class CharacterAdapter extends BaseAdapter {
	private final Context mContext;
	/**
	 * Not final, because reload replaces the whole list.
	 */
	private ArrayList<PJ> pjs;

	/**
	 * Lists the characters stored on this device.
	 */
	public CharacterAdapter(Context c) {
		this(c, PJPrefs.getPJsList(c));
	}

	public CharacterAdapter(Context c, ArrayList<PJ> pjs) {
		mContext = c;
		// The list is kept as given, without a copy, so the caller's later changes show on the
		// next redraw.
		this.pjs = pjs;
	}

	/**
	 * Reads the stored characters again and refreshes the rows.
	 */
	public void reload() {
		pjs = PJPrefs.getPJsList(mContext);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return pjs.size();
	}

	@Override
	public PJ getItem(int position) {
		return pjs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order and change after reload if
		// characters move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final VH holder;
		if (convertView == null) {
			// Inflated with no parent. The VH constructor then tags the view with itself, which
			// the reuse branch below depends on.
			convertView = View.inflate(mContext, R.layout.row_character, null);
			holder = new VH(convertView);
		} else {
			holder = (VH) convertView.getTag();
		}

		PJ pj = getItem(position);
		holder.icon.setImageResource(pj.getIcon());
		holder.name.setText(pj.getName());
		holder.description.setText(pj.getDescription());
		return convertView;
	}

	private static class VH {
		final ImageView icon;
		final TextView name;
		final TextView description;

		VH(View v) {
			icon = v.findViewById(R.id.ivCharIcon);
			name = v.findViewById(R.id.tvCharName);
			description = v.findViewById(R.id.tvCharDescription);
			v.setTag(this);
		}
	}
}
