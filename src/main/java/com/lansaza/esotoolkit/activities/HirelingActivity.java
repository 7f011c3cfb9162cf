/*
 * Lets the user choose one of their characters and edit that character's five hireling craft
 * levels, hosting a HirelingFragment that is reloaded whenever either one changes. The character
 * spinner stores its selection through Constants.setCurrentPJ. With no characters, the screen
 * sends the user to CharacterActivity and closes. The skills menu item opens a dialog of five seek
 * bars. Their levels are read from and saved to Prefs under keys made of a craft prefix plus the
 * current character's identifier, and saving reloads the fragment.
 */
package com.lansaza.esotoolkit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.fragments.HirelingFragment;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.PJ;

public class HirelingActivity extends ESOActivity {
	/**
	 * This is the fragment in R.id.container. It is reloaded after a character change or after the
	 * skill levels are saved.
	 */
	private HirelingFragment frag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hireling);
		Spinner spn = (Spinner)findViewById(R.id.spnCharacter);
		spn.setAdapter(new CharacterAdapter(this));
		// An empty adapter means the user has no characters yet.
		if(spn.getAdapter().getCount() == 0){
			Toast.makeText(this, R.string.char_required, Toast.LENGTH_LONG).show();
			startActivity(new Intent(this, CharacterActivity.class));
			finish();
			// Returning here skips the listener and fragment setup, since the activity is
			// finishing.
			return;
		}
		else
			Constants.setCurrentPJ((PJ)spn.getItemAtPosition(0));
		spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
									   long id) {
				Constants.setCurrentPJ((PJ)parent.getAdapter().getItem(position));
				// The fragment is reloaded only once frag has been assigned.
				if(frag != null) {
					frag.reload(HirelingActivity.this);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
		// After a restore the fragment is re-attached by the manager, so frag is looked up from it.
		if (savedInstanceState == null) {
			// On a first start the fragment is created and added here.
			frag = new HirelingFragment();
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, frag)
					.commit();
		} else {
			frag = (HirelingFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hireling, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_skills) {
			View dialogView = View.inflate(this, R.layout.dialog_skills_hireling, null);
			// The descriptions are indexed directly by a bar's progress, so the array needs an
			// entry for every value from 0 to the bar's maximum; a stored level outside that range
			// throws on setText.
			final String[] descs = getResources().getStringArray(R.array.hireling_levels);
			// Each key is a craft prefix plus the character identifier; for identifier "x" it is
			// "blacksmithing_hireling_skill_level_x". A level that was never saved reads as 0.
			int black = Prefs.getInt(this, "blacksmithing_hireling_skill_level_"+ Constants.getCurrentPJ(this).getIdentifier(), 0);
			int clothing = Prefs.getInt(this, "clothing_hireling_skill_level_"+ Constants.getCurrentPJ(this).getIdentifier(), 0);
			int woodworking = Prefs.getInt(this, "woodworking_hireling_skill_level_"+ Constants.getCurrentPJ(this).getIdentifier(), 0);
			int enchanting = Prefs.getInt(this, "enchanting_hireling_skill_level_"+ Constants.getCurrentPJ(this).getIdentifier(), 0);
			int provisioning = Prefs.getInt(this, "provisioning_hireling_skill_level_"+ Constants.getCurrentPJ(this).getIdentifier(), 0);

			final TextView tvBlk = (TextView)dialogView.findViewById(R.id.tvBlackDesc);
			final TextView tvClo = (TextView)dialogView.findViewById(R.id.tvClothDesc);
			final TextView tvWoo = (TextView)dialogView.findViewById(R.id.tvWoodDesc);
			final TextView tvEnc = (TextView)dialogView.findViewById(R.id.tvEnchDesc);
			final TextView tvPro = (TextView)dialogView.findViewById(R.id.tvProvDesc);

			// Each bar starts at its stored level with the matching description shown, and its
			// listener keeps the label in step while dragging. The five blocks differ only in
			// their views and key prefix.
			final SeekBar blackBar = (SeekBar) dialogView.findViewById(R.id.sbBlacksmithing);
			blackBar.setProgress(black);
			tvBlk.setText(descs[black]);
			blackBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					tvBlk.setText(descs[progress]);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}
			});
			final SeekBar clothingBar = (SeekBar) dialogView.findViewById(R.id.sbClothing);
			clothingBar.setProgress(clothing);
			tvClo.setText(descs[clothing]);
			clothingBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					tvClo.setText(descs[progress]);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}
			});
			final SeekBar woodworkingBar = (SeekBar) dialogView.findViewById(R.id.sbWoodworking);
			woodworkingBar.setProgress(woodworking);
			tvWoo.setText(descs[woodworking]);
			woodworkingBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					tvWoo.setText(descs[progress]);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}
			});
			final SeekBar enchantingBar = (SeekBar) dialogView.findViewById(R.id.sbEnchanting);
			enchantingBar.setProgress(enchanting);
			tvEnc.setText(descs[enchanting]);
			enchantingBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					tvEnc.setText(descs[progress]);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}
			});
			final SeekBar provisioningBar = (SeekBar) dialogView.findViewById(R.id.sbProvisioning);
			provisioningBar.setProgress(provisioning);
			tvPro.setText(descs[provisioning]);
			provisioningBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					tvPro.setText(descs[progress]);
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}
			});

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(dialogView);
			final HirelingActivity thisActivity = this;
			// Saves all five progress values under the same keys that were read, looking up the
			// current character again when the button is pressed.
			builder.setPositiveButton(R.string.save, (dialog, which) -> {
				Prefs.put(thisActivity, "blacksmithing_hireling_skill_level_" +
						Constants.getCurrentPJ(thisActivity).getIdentifier(), blackBar.getProgress());
				Prefs.put(thisActivity, "clothing_hireling_skill_level_" +
						Constants.getCurrentPJ(thisActivity).getIdentifier(), clothingBar.getProgress());
				Prefs.put(thisActivity, "woodworking_hireling_skill_level_" +
						Constants.getCurrentPJ(thisActivity).getIdentifier(), woodworkingBar.getProgress());
				Prefs.put(thisActivity, "enchanting_hireling_skill_level_" +
						Constants.getCurrentPJ(thisActivity).getIdentifier(), enchantingBar.getProgress());
				Prefs.put(thisActivity, "provisioning_hireling_skill_level_" +
						Constants.getCurrentPJ(thisActivity).getIdentifier(), provisioningBar.getProgress());
				// frag may be null if no fragment is attached
				if(thisActivity.frag != null) {
					thisActivity.frag.reload(thisActivity);
				}
			});
			// Cancel discards the bar changes, since only the save button writes to Prefs.
			builder.setNegativeButton(R.string.cancel, null);
			builder.show();
		}

		// Every item, action_skills included, is still passed on to the superclass.
		return super.onOptionsItemSelected(item);
	}

}
