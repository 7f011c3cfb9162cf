/*
 * Shows the user's guilds in a list and lets them open, create or join one. The list is fetched on
 * a worker thread through Interact.userGuilds behind a progress dialog, then installed in the
 * ListView on the UI thread. It is kept in the saved state, so a recreated screen can reuse it
 * instead of fetching again. A guild id passed in the starting intent waits in onLoadGuildOpen
 * until a list is available, and openGuild then starts GuildActivity for it with messages shown.
 * The static reloadGuilds flag is set before the join screen starts and makes onResume fetch the
 * list again.
 */
package com.lansaza.esotoolkit.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.guild.Guild;
import com.lansaza.esotoolkit.objects.guild.GuildAdapter;
import com.lansaza.esotoolkit.tools.Interact;

import java.util.ArrayList;

public class GuildManagementActivity extends ESOActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String TAG = "GuildManagement";

	private ArrayList<Guild> mGuilds;
	/**
	 * Id of a guild to open once the list is available; -1 means none pending, and openGuild
	 * resets it to -1 after one attempt, whether or not a guild matched.
	 */
	private long onLoadGuildOpen = -1;
	/**
	 * Static, so it is shared by every instance; onClick sets it before starting the join screen,
	 * onResume checks it, and loadGuilds clears it.
	 */
	public static boolean reloadGuilds = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guild_management);
		findViewById(R.id.btnCreateGuild).setOnClickListener(this);
		findViewById(R.id.btnJoinGuild).setOnClickListener(this);
		if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("guildId")) {
			onLoadGuildOpen = getIntent().getExtras().getLong("guildId");
		}
		// A saved value takes precedence over the intent extra. For example, with intent guildId
		// 7, openGuild matches and sets -1, and -1 is saved; on recreation the intent still holds
		// 7, but the saved -1 wins, so the guild is not opened twice.
		if(savedInstanceState != null) {
			onLoadGuildOpen = savedInstanceState.getLong("onLoadGuildOpen", onLoadGuildOpen);
		}

		if(savedInstanceState != null && savedInstanceState.containsKey("guilds")) {
			mGuilds = savedInstanceState.getParcelableArrayList("guilds");
			// Runs with the restored list; it returns at once when no guild id is pending.
			openGuild();
		}
		// mGuilds is still null here on a first start, or when the screen was saved before the
		// fetch finished.
		if(mGuilds == null)
			loadGuilds();
		else {
			((ListView)findViewById(R.id.lista)).setAdapter(new GuildAdapter(mGuilds, mContext, false));
		}
		((ListView)findViewById(R.id.lista)).setOnItemClickListener(this);

		// The create dialog is opened on top of the loading dialog when the starting intent asks
		// for it.
		if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("action")) {
			String action = getIntent().getExtras().getString("action");
			if(action == null) return;
			if(action.equals("createGuild")) {
				createGuild();
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saving the list is what lets onCreate avoid reloading after rotation; while the load has
		// not finished mGuilds is null, nothing is saved and the new screen loads again.
		if(mGuilds != null)
			outState.putParcelableArrayList("guilds", mGuilds);
		outState.putLong("onLoadGuildOpen", onLoadGuildOpen);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// The adapter's items are Guild objects, so the clicked row's item is passed whole to
		// GuildActivity.
		Guild selGuild = (Guild)parent.getItemAtPosition(position);
		Intent i = new Intent(this, GuildActivity.class);
		i.putExtra("guild", selGuild);
		startActivity(i);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// True after the join screen was started, so returning from it refreshes the list.
		if(reloadGuilds) {
			loadGuilds();
		}
	}

	private void loadGuilds() {
		// The flag is cleared before fetching, so each request is answered by a single reload.
		reloadGuilds = false;
		final GuildManagementActivity activity = this;
		// Progress dialog
		final ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(activity.getString(R.string.connecting));
		dialog.setTitle(R.string.wait);
		dialog.show();

		Thread t = new Thread(() -> {
			// The list is built on the worker thread and only assigned to mGuilds on the UI thread,
			// which may read mGuilds, for example in onSaveInstanceState.
			final ArrayList<Guild> guilds = new ArrayList<>();
			guilds.addAll(Interact.userGuilds(activity.mContext));
			activity.runOnUiThread(() -> {
				// If the activity was destroyed while the fetch ran, for example on rotation, the
				// result is dropped because these views belong to a dead screen.
				if(activity.isDestroyed()) return;
				mGuilds = guilds;
				((ListView)activity.findViewById(R.id.lista)).setAdapter(new GuildAdapter(mGuilds, activity, false));
				dialog.dismiss();
				// The pending guild is looked up only after mGuilds is set, because openGuild
				// iterates over it.
				activity.openGuild();
			});
		});
		t.start();
	}

	private void openGuild() {
		if(onLoadGuildOpen == -1) return;
		// The list is searched linearly by id, and the first guild whose id matches is opened with
		// the "messages" extra set to true.
		for(Guild guild : mGuilds) {
			Log.i(TAG, "Guild: "+guild.getId()+" vs Open: "+onLoadGuildOpen);
			if(guild.getId()==onLoadGuildOpen) {
				onLoadGuildOpen = -1;
				Intent i = new Intent(this, GuildActivity.class);
				i.putExtra("guild", guild);
				i.putExtra("messages", true);
				startActivity(i);
				return;
			}
		}
		// When no id matches, an error is shown and the id is cleared so a later load does not
		// retry it.
		showMessage(R.string.error);
		onLoadGuildOpen = -1;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.btnCreateGuild:
				createGuild();
				break;
			case R.id.btnJoinGuild:
				// The flag is set before the join screen starts, so onResume reloads the list when
				// the user comes back.
				reloadGuilds = true;
				startActivity(new Intent(this, JoinGuildActivity.class));
				break;
		}
	}

	private void createGuild() {
		// AlertDialog
		final GuildManagementActivity activity = this;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View view = View.inflate(activity, R.layout.dialog_create_guild, null);
		final Spinner factionSpin = (Spinner)view.findViewById(R.id.spnFaction);
		// The spinner position, 0 to 3, is passed as the faction to Interact.createGuild, so the
		// order of these arrays fixes the codes: 0 Daggerfall Covenant, 1 Aldmeri Dominion, 2
		// Ebonheart Pact, 3 any alliance.
		int[] drawables = new int[4];
		drawables[0] = R.drawable.dc;
		drawables[1] = R.drawable.ad;
		drawables[2] = R.drawable.ep;
		drawables[3] = R.drawable.all;

		int[] strings = new int[4];
		strings[0] = R.string.daggerfall_covenant;
		strings[1] = R.string.aldmeri_dominion;
		strings[2] = R.string.ebonheart_pact;
		strings[3] = R.string.any_alliance;
		factionSpin.setAdapter(new GuildRowAdapter(drawables, strings));
		final Spinner listedSpin = (Spinner)view.findViewById(R.id.spnListed);
		int[] drawables2 = new int[2];
		drawables2[0] = R.drawable.nothing;
		drawables2[1] = R.drawable.nothing;

		// The position is passed as listed: 0 means not listed and 1 means listed, and 1 is
		// preselected below.
		int[] strings2 = new int[2];
		strings2[0] = R.string.guild_not_listed;
		strings2[1] = R.string.guild_listed;
		listedSpin.setAdapter(new GuildRowAdapter(drawables2, strings2));
		listedSpin.setSelection(1);
		builder.setView(view);
		// Setup buttons
		builder.setPositiveButton(R.string.create_guild, (dialog, which) -> {
			String name = ((EditText)view.findViewById(R.id.etGuildName)).getText().toString();
			String extra = ((EditText)view.findViewById(R.id.etGuildDescription)).getText().toString();
			String password = ((EditText)view.findViewById(R.id.etGuildPassword)).getText().toString();
			int faction = factionSpin.getSelectedItemPosition();
			int listed = listedSpin.getSelectedItemPosition();
			// A name shorter than 3 characters, such as "Ab", only shows a message; the dialog
			// closes either way, so the user must reopen it.
			if(name.length() < 3) {
				activity.showMessage(R.string.guild_name_too_short);
			}
			else {
				activity.doCreateGuild(name, extra, password, faction, listed);
			}

		});

		builder.setNegativeButton(R.string.cancel, null);
		builder.show();
	}

	/**
	 * The worker thread calls Interact.createGuild. On success loadGuilds refetches the whole list
	 * under its own progress dialog, and this dialog is dismissed in both cases.
	 */
	private void doCreateGuild(String name, String extra, String password, int faction, int listed) {
		// Progress dialog
		final GuildManagementActivity activity = this;
		final ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(activity.getString(R.string.connecting));
		dialog.setTitle(R.string.wait);
		dialog.show();
		Thread t = new Thread(() -> {
			boolean success = Interact.createGuild(activity, name, extra, faction, listed, password);
			activity.runOnUiThread(() -> {
				if(success)
					activity.loadGuilds();
				else
					activity.showMessage(R.string.error);
				dialog.dismiss();
			});
		});
		t.start();
	}

	/**
	 * A spinner adapter that pairs an icon resource with a string resource by position. getCount
	 * uses textIds but getView also indexes drawableIds, so both arrays need the same length.
	 */
	private class GuildRowAdapter extends BaseAdapter {
		private int[] drawableIds, textIds;
		GuildRowAdapter(int[] drawableIds, int[] textIds) {
			this.drawableIds = drawableIds;
			this.textIds = textIds;
		}
		@Override
		public int getCount() {
			return textIds.length;
		}

		@Override
		public Object getItem(int position) {
			// The item is the boxed string resource id, not a Guild.
			return textIds[position];
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; callers here use only positions.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is reused, and a new one is inflated only when none is given.
			if(convertView == null)
				convertView = View.inflate(GuildManagementActivity.this, R.layout.row_guild_spinners, null);
			int drawableId = drawableIds[position];
			int textId = textIds[position];
			((ImageView)convertView.findViewById(R.id.ivRow)).setImageResource(drawableId);
			((TextView)convertView.findViewById(R.id.tvRow)).setText(textId);
			return convertView;
		}
	}
}
