package com.lansaza.esotoolkit.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.skills.SkillTree;

import java.util.ArrayList;

/**
 * Implementación del adaptador para las líneas de habilidad.
 *
 */
public class SkillTreeAdapter extends BaseAdapter {
	/**
	 * The list is held by reference, not copied. Changes made by the caller need
	 * notifyDataSetChanged to appear.
	 */
	private final ArrayList<SkillTree> trees;
	private final Context mContext;


	/**
	 * Constructor de la clase.
	 * @param c Contexto de la ejecución.
	 * @param trees lista de SkillTree con las líneas de habilidades.
	 */
	public SkillTreeAdapter(Context c, ArrayList<SkillTree> trees) {
		mContext = c;
		this.trees = trees;
	}

	@Override
	public int getCount() {
		return trees.size();
	}

	@Override
	public SkillTree getItem(int position) {
		return trees.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell trees apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
    	/*
         * The ViewHolder allows us to avoid re-looking up view references
    	 * Since views are recycled, these references will never change
    	 */
		final VH holder;

		if (convertView == null) {
			// Inflated with no parent, so layout params from the row's root are not applied
			// against the ListView.
			convertView = View.inflate(mContext, R.layout.row_skillline, null);
			holder = new VH(convertView); // Creamos el grupo de vistas a partir del layout
		} else {
			// Recover ViewHolder from the view
			holder = (VH) convertView.getTag();
		}

		SkillTree s = getItem(position);
		// Both fields are set on every call because recycled rows still hold the previous tree's
		// text.
		holder.nombre.setText(s.getStrName());
		holder.descripcion.setText(s.getStrType());

		return convertView;
	}

	/**
	 * Caches the name and category views of a row, stored in its tag.
	 */
	private static class VH {
		public final TextView nombre;
		final TextView descripcion;

		public VH(View v) {
			// cache view fetches
			nombre = v.findViewById(R.id.tvSkillLine);
			descripcion = v.findViewById(R.id.tvSkillCategory);
			v.setTag(this);
		}
	}

}
