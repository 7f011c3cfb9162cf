package com.lansaza.esotoolkit.adapters;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Skill;
import com.lansaza.esotoolkit.objects.skills.ActiveSkill;
import com.lansaza.esotoolkit.objects.skills.PassiveSkill;
import com.lansaza.esotoolkit.objects.skills.SkillTree;

import hugo.weaving.DebugLog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implementación del adaptador de las habilidades (definitiva, activas y pasivas) de una línea.
 *
 */
public class SkillAdapter extends BaseAdapter {
	/**
	 * Tag for every log line written by this adapter.
	 */
	private static final String TAG = "SkillAdapter";
	private final ArrayList<Skill> skills;
	private final boolean[] opened; // para indicar la pos mostrada en extenso
	private final Context mContext;
	private int padding1;
	private int padding2;
	/**
	 * Positions of the first ultimate, active and passive row. Each stays -1 when its group is
	 * empty, so that no position matches it and no section title is shown for it.
	 */
	private int ultimates = -1;
	private int actives = -1;
	private int passives = -1;
	private final PJ pj;
	private final String treeIdentifier;

	/**
	 * Constructor de la clase
	 * @param c Contexto de la ejecución.
	 * @param tree objeto SkillTree que contiene las skills a presentar
	 */
	public SkillAdapter(Context c, SkillTree tree) {
		treeIdentifier = tree.getIdentifier();
		pj = Constants.getCurrentPJ(c);
		mContext = c;
		padding1 = getPaddingPixels(1);
		padding2 = getPaddingPixels(2);
		skills = new ArrayList<>();

		if (tree.getUltimate() != null) {
			skills.add(tree.getUltimate());
		} else {
			Log.i(TAG, "Sin ulti");
		}
		if (tree.getActive().length > 0) {
			Collections.addAll(skills, tree.getActive());
		}
		if (tree.getPassives().length > 0) {
			Collections.addAll(skills, tree.getPassives());
		}

		int i = 0;

		// The index i is the skill's position in the list. The preference key therefore depends on
		// list order, and reordering the tree would load morph choices onto different skills.
		for (Skill skill : skills) {
			if (skill instanceof ActiveSkill) {
				((ActiveSkill) skill).setChosenMorph(Prefs.getInt(mContext, getSkillIdentifier(pj, i), -1));
			}
			i++;
		}

		// Holds one expanded flag per row, all false at first. It is sized after the list is
		// filled, so it always matches getCount.
		opened = new boolean[skills.size()];

		// These offsets must follow the order in which skills was filled: the ultimate first, then
		// the actives, then the passives.
		if (tree.getUltimate() != null) {
			ultimates = 0;
		}
		if (tree.getActive().length > 0) {
			// With no ultimate, ultimates is -1, so the actives start at 0; with an ultimate they
			// start at 1.
			actives = ultimates + 1;
		}
		if (tree.getPassives().length > 0) {
			// Passives follow the last active. Example: ultimate present and 5 actives gives 1 + 5
			// = 6. With no actives the result is 1 + ultimates, which is 0 or 1.
			passives = (actives > -1) ? actives + tree.getActive().length : 1 + ultimates;
		}
	}

	/**
	 * Builds a key of the form "<pj id>_skill_<tree id>_<position>", so each character and tree
	 * keeps its own morph choice per row.
	 */
	private String getSkillIdentifier(PJ pj, int i) {
		StringBuilder sb = new StringBuilder();
		sb.append(pj.getIdentifier());
		sb.append("_skill_");
		sb.append(treeIdentifier);
		sb.append("_");
		sb.append(i);

		return sb.toString();
	}

	/**
	 * Conmuta el estado de la skill seleccionada para ver su descripción en extenso.
	 * @param position posición de la habilidad seleccionada dentro del ListView.
	 */
	public void clicked(int position) {
		// Throws if position is outside the list. The row redraws with the expanded state through
		// notifyDataSetChanged.
		opened[position] = !opened[position];
		this.notifyDataSetChanged();
	}

	/**
	 * Muestra un cuadro de diálogo con las dos versiones de la habilidad seleccionada para optar por una.
	 * @param position Posición en el ListView de la skill sobre la que se pulsó.
	 */
	public void longclicked(final int position) {
		Skill s = skills.get(position);

		// Only active skills have morphs; a long click on a passive does nothing.
		if (s instanceof ActiveSkill) {
			final ActiveSkill skill = (ActiveSkill) s;

			// Assumes every active skill has at least two morphs, at index 0 and 1.
			View v = getMorphsView(skill.getMorphs()[0], skill.getMorphs()[1]);

			AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setView(v);

			// Deletes the stored choice rather than saving -1. The constructor's default of -1
			// then yields the same unmorphed state on the next load.
			builder.setNegativeButton(R.string.unmorph, (dialogInterface, i) -> {
				Prefs.remove(mContext, getSkillIdentifier(pj, position));
				skill.setChosenMorph(-1);
				SkillAdapter.this.notifyDataSetChanged();
			});

			// The dialog is created before the buttons get their listeners, because those
			// listeners need it to dismiss it.
			final AlertDialog dialog = builder.create();
			ImageButton btn1 = v.findViewById(R.id.btnMorph);
			ImageButton btn2 = v.findViewById(R.id.btnMorph2);

			btn1.setOnClickListener(view -> {
				// Persists before changing memory, so the choice survives the next adapter build.
				Prefs.put(mContext, getSkillIdentifier(pj, position), 0);

				skill.setChosenMorph(0);
				dialog.dismiss();
				SkillAdapter.this.notifyDataSetChanged();
			});
			btn2.setOnClickListener(view -> {
				Prefs.put(mContext, getSkillIdentifier(pj, position), 1);
				skill.setChosenMorph(1);
				dialog.dismiss();
				SkillAdapter.this.notifyDataSetChanged();
			});
			dialog.show();
		}
	}

	/**
	 * Rellena el cuadro de diálogo genérico para poder mostrar las dos versiones de la misma
	 * skill y poder optar por una.
	 * @param skill1 Primera versión
	 * @param skill2 Segunda versión
	 * @return Vista rellena con ambas versiones.
	 */
	@DebugLog
	private View getMorphsView(ActiveSkill skill1, ActiveSkill skill2) {
		// The detail block is forced visible here, unlike list rows, which show it only when
		// expanded.
		View v = View.inflate(mContext, R.layout.dialog_morphs, null);
		ImageView icon = v.findViewById(R.id.ivIcon);
		TextView name = v.findViewById(R.id.tvSkillName);
		TextView desc = v.findViewById(R.id.tvSkillDescription);
		TextView castTime = v.findViewById(R.id.tvCastTime);
		TextView castName = v.findViewById(R.id.tvCastName);
		TextView target = v.findViewById(R.id.tvTarget);
		TextView radius = v.findViewById(R.id.tvRadius);
		TextView range = v.findViewById(R.id.tvRange);
		TextView duration = v.findViewById(R.id.tvDuration);
		TextView cost = v.findViewById(R.id.tvCost);
		LinearLayout hide = v.findViewById(R.id.linearHide);
		LinearLayout linearRange = v.findViewById(R.id.linearRange);
		LinearLayout linearRadius = v.findViewById(R.id.linearRadius);
		LinearLayout linearDuration = v.findViewById(R.id.linearDuration);
		ImageView icon2 = v.findViewById(R.id.ivIcon2);
		TextView name2 = v.findViewById(R.id.tvSkillName2);
		TextView desc2 = v.findViewById(R.id.tvSkillDescription2);
		TextView castTime2 = v.findViewById(R.id.tvCastTime2);
		TextView castName2 = v.findViewById(R.id.tvCastName2);
		TextView target2 = v.findViewById(R.id.tvTarget2);
		TextView radius2 = v.findViewById(R.id.tvRadius2);
		TextView range2 = v.findViewById(R.id.tvRange2);
		TextView duration2 = v.findViewById(R.id.tvDuration2);
		TextView cost2 = v.findViewById(R.id.tvCost2);
		LinearLayout hide2 = v.findViewById(R.id.linearHide2);
		LinearLayout linearRange2 = v.findViewById(R.id.linearRange2);
		LinearLayout linearRadius2 = v.findViewById(R.id.linearRadius2);
		LinearLayout linearDuration2 = v.findViewById(R.id.linearDuration2);
		hide.setVisibility(View.VISIBLE);
		// Optional rows start hidden and are shown only for values above zero. This keeps them
		// from displaying stale or zero values.
		linearRadius.setVisibility(View.GONE);
		linearRange.setVisibility(View.GONE);
		linearDuration.setVisibility(View.GONE);
		castName.setText((skill1.isChanneled() ? R.string.channel_time : R.string.cast_time));
		castTime.setText(skill1.getCastingString(mContext));
		target.setText(skill1.getTargetString(mContext));

		if (skill1.getRadius() > 0) {
			linearRadius.setVisibility(View.VISIBLE);
			radius.setText(skill1.getRadiusString(mContext));
		}
		if (skill1.getRange() > 0) {
			linearRange.setVisibility(View.VISIBLE);
			range.setText(skill1.getRangeString(mContext));
		}
		if (skill1.getDuration() > 0) {
			linearDuration.setVisibility(View.VISIBLE);
			duration.setText(skill1.getDurationString(mContext));
		}

		cost.setText(skill1.getCostString(mContext));
		skill1.drawIcon(icon);
		name.setText(skill1.getStrName());
		// A description that fails to format leaves the field as inflated, and the dialog still
		// opens.
		try {
			desc.setText(Html.fromHtml(skill1.getFormattedDescription(mContext)));
		} catch (Exception e) {
			Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
		hide2.setVisibility(View.VISIBLE);
		linearRadius2.setVisibility(View.GONE);
		linearRange2.setVisibility(View.GONE);
		linearDuration2.setVisibility(View.GONE);
		castName2.setText((skill2.isChanneled() ? R.string.channel_time : R.string.cast_time));
		castTime2.setText(skill2.getCastingString(mContext));
		target2.setText(skill2.getTargetString(mContext));

		if (skill2.getRadius() > 0) {
			linearRadius2.setVisibility(View.VISIBLE);
			radius2.setText(skill2.getRadiusString(mContext));
		}
		if (skill2.getRange() > 0) {
			linearRange2.setVisibility(View.VISIBLE);
			range2.setText(skill2.getRangeString(mContext));
		}
		if (skill2.getDuration() > 0) {
			linearDuration2.setVisibility(View.VISIBLE);
			duration2.setText(skill2.getDurationString(mContext));
		}

		cost2.setText(skill2.getCostString(mContext));
		skill2.drawIcon(icon2);
		name2.setText(skill2.getStrName());

		try {
			desc2.setText(Html.fromHtml(skill2.getFormattedDescription(mContext)));
		} catch (Exception e) {
			Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
			e.printStackTrace();
		}

		return v;
	}


	@Override
	public int getCount() {
		return skills.size();
	}

	@Override
	public Skill getItem(int position) {
		return skills.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
    	/*
         * The ViewHolder allows us to avoid re-looking up view references
    	 * Since views are recycled, these references will never change
    	 */
		final VH holder;

		// Recycled rows keep their VH in the view tag. Every field used below must be reset on
		// each call, or it shows another skill's data.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.row_skill, parent, false);
			holder = new VH(convertView); // Creamos el grupo de vistas a partir del layout
		} else {
			// Recover ViewHolder from the view
			holder = (VH) convertView.getTag();
		}


		Skill s = getItem(position);

		if (s instanceof ActiveSkill) {
			// Renders the chosen morph's data, or whatever getChosenMorphSkill returns when
			// nothing is chosen.
			configActive(holder, ((ActiveSkill) s).getChosenMorphSkill(), opened[position]);
		} else {
			configPassive(holder, (PassiveSkill) s);
		}

		// Made visible again because a recycled row may have hidden it. The first matching group
		// wins, which matters when offsets coincide.
		holder.title.setVisibility(View.VISIBLE);

		if (position == ultimates) {
			holder.title.setText(R.string.ultimates);
		} else if (position == actives) {
			holder.title.setText(R.string.actives);
		} else if (position == passives) {
			holder.title.setText(R.string.passives);
		} else {
			holder.title.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * Convierte los dp a pixeles dependiendo del factor de escala del dispositivo.
	 * @param dp dp a convertir.
	 * @return Número de pixeles que equivalen a los dp dados.
	 */
	private int getPaddingPixels(int dp) {
		float scale = mContext.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel. Example: 1 dp at density 1.5
		// gives (int)2.0 = 2.
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Configura la vista de una habilidad activa.
	 * @param holder Parte de la vista que se tiene que configurar.
	 * @param skill Habilidad activa a presentar.
	 * @param b boolean que indica la extensión o no de la presentación de la skill.
	 */
	private void configActive(VH holder, ActiveSkill skill, boolean b) {
		// Collapsed by default so that a recycled expanded row does not stay open.
		holder.hide.setVisibility(View.GONE);

		if (b) {
			holder.hide.setVisibility(View.VISIBLE);
			holder.linearRadius.setVisibility(View.GONE);
			holder.linearRange.setVisibility(View.GONE);
			holder.linearDuration.setVisibility(View.GONE);
			holder.castTime.setText(skill.getCastingString(mContext));
			holder.target.setText(skill.getTargetString(mContext));

			if (skill.getRadius() > 0) {
				holder.linearRadius.setVisibility(View.VISIBLE);
				holder.radius.setText(skill.getRadiusString(mContext));
			}

			if (skill.getRange() > 0) {
				holder.linearRange.setVisibility(View.VISIBLE);
				holder.range.setText(skill.getRangeString(mContext));
			}

			if (skill.getDuration() > 0) {
				holder.linearDuration.setVisibility(View.VISIBLE);
				holder.duration.setText(skill.getDurationString(mContext));
			}

			holder.cost.setText(skill.getCostString(mContext));
		}

		holder.icon.setBackgroundResource(R.drawable.winborder);
		// Actives use even padding and a square border; passives use extra top padding and a round
		// border.
		holder.icon.setPadding(padding1, padding1, padding1, padding1);
		skill.drawIcon(holder.icon);
		holder.castName.setText((skill.isChanneled() ? R.string.channel_time : R.string.cast_time));
		// Only the active name is parsed as HTML; the passive name is set as plain text.
		holder.name.setText(Html.fromHtml(skill.getStrName()));
		String strDesc;

		try {
			strDesc = skill.getCleanDescription(mContext);
			holder.desc.setText(Html.fromHtml(strDesc));
		} catch (Exception e) {
			Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
			e.printStackTrace();
		}
	}

	/**
	 * Configura la vista de una habilidad pasiva.
	 * @param holder Parte de la vista que se tiene que configurar.
	 * @param skill Habilidad pasiva a presentar.
	 */
	private void configPassive(VH holder, PassiveSkill skill) {
		// Passives never show the cast, range or cost block, even when flagged as opened.
		holder.hide.setVisibility(View.GONE);
		holder.icon.setBackgroundResource(R.drawable.borderedondo);
		holder.icon.setPadding(padding1, padding2, padding1, padding1);
		skill.drawIcon(holder.icon);
		holder.name.setText(skill.getStrName());
		String strDesc = skill.getFormattedLastDescription(mContext);
		holder.desc.setText(Html.fromHtml(strDesc));
	}

	/**
	 * Caches the row's child views so findViewById runs only once per inflated row.
	 */
	private static class VH {
		public final ImageView icon;
		public final TextView name;
		final TextView desc;
		public final TextView title;
		final TextView castTime;
		final TextView castName;
		public final TextView target;
		public final TextView radius;
		public final TextView range;
		public final TextView duration;
		public final TextView cost;
		public final LinearLayout hide;
		public final LinearLayout linearRange;
		public final LinearLayout linearRadius;
		public final LinearLayout linearDuration;

		public VH(View v) {
			// cache view fetches
			icon = v.findViewById(R.id.ivIcon);
			name = v.findViewById(R.id.tvSkillName);
			desc = v.findViewById(R.id.tvSkillDescription);
			title = v.findViewById(R.id.tvTitle);
			castTime = v.findViewById(R.id.tvCastTime);
			castName = v.findViewById(R.id.tvCastName);
			target = v.findViewById(R.id.tvTarget);
			radius = v.findViewById(R.id.tvRadius);
			range = v.findViewById(R.id.tvRange);
			duration = v.findViewById(R.id.tvDuration);
			cost = v.findViewById(R.id.tvCost);
			hide = v.findViewById(R.id.linearHide);
			linearRange = v.findViewById(R.id.linearRange);
			linearRadius = v.findViewById(R.id.linearRadius);
			linearDuration = v.findViewById(R.id.linearDuration);
			// Stores itself in the tag so that getView can recover it from a recycled view.
			v.setTag(this);
		}
	}
}
