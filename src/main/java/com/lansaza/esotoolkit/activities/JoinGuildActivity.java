/*
 * Lets the user join a guild, either by choosing one from a list fetched through
 * Interact.listGuilds or by typing a name and password into a dialog. Network calls run on
 * background threads, and their results are posted to the UI thread. A successful join closes the
 * screen; a failure shows the returned message in a toast. The fetched list is kept in mGuilds and
 * saved with the instance state, so a recreated activity reuses it instead of fetching again.
 * mLoadingDialog is non-null while a load is pending and is cleared either by the load result or
 * by onDestroy.
 */
package com.lansaza.esotoolkit.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.guild.Guild;
import com.lansaza.esotoolkit.objects.guild.GuildAdapter;
import com.lansaza.esotoolkit.tools.Interact;

import java.util.ArrayList;

public class JoinGuildActivity extends ESOActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private ArrayList<Guild> mGuilds;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_guild);
        // Restoring skips the network fetch and rebuilds the adapter from the saved list.
        if (savedInstanceState != null && savedInstanceState.containsKey("guilds")) {
            // reanudamos la instancia.
            mGuilds = savedInstanceState.getParcelableArrayList("guilds");
            ListView lista = findViewById(R.id.lista);
            lista.setAdapter(new GuildAdapter(mGuilds, mContext, true));
        } else {
            loadGuilds();
        }
        // The item click listener is attached in both the restore path and the load path.
        ListView lv = findViewById(R.id.lista);
        lv.setOnItemClickListener(this);

        findViewById(R.id.btnJoinGuild).setOnClickListener(this);
        findViewById(R.id.btnSearchGuild).setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The list is saved only once loaded; if the activity is recreated mid-load, the list is
        // fetched again.
        if (mGuilds != null) {
            outState.putParcelableArrayList("guilds", mGuilds);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Nulling the field also tells a pending load callback to return without touching this
        // activity's views.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnJoinGuild) {
            joinGuild();
        }
    }

    /**
     * Joins by name and password, using the join_guild overload that takes a name instead of a
     * guild id.
     */
    private void joinGuild() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = View.inflate(this, R.layout.dialog_join_secret_guild, null);
        builder.setView(layout);
        JoinGuildActivity activity = this;
        builder.setPositiveButton(R.string.join_guild, (dialog, which) -> {
            // Both fields are read on the UI thread when OK is pressed, before the worker thread
            // starts.
            String nombre = ((EditText) layout.findViewById(R.id.etGuildName)).getText().toString();
            String password = ((EditText) layout.findViewById(R.id.etPassword)).getText().toString();
            // enviamos la solicitud de alta
            new Thread(() -> {
                Response respuesta = Interact.join_guild(activity, nombre, password);
                activity.runOnUiThread(() -> {
                    // On success the screen closes; on failure the server's message is shown and
                    // the dialog is already gone.
                    if (respuesta.isSuccess()) {
                        activity.finish();
                    } else {
                        Toast.makeText(activity, "Error joining: " + respuesta.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }).start();
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The password layout is always inflated but attached only for password-protected guilds.
        final Guild guild = (Guild) parent.getItemAtPosition(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(guild.getName());
        final View layout = View.inflate(this, R.layout.dialog_join_password_guild, null);
        if (guild.isPasswordProtected()) {
            builder.setView(layout);
        }
        JoinGuildActivity activity = this;
        builder.setPositiveButton(R.string.join_guild, (dialog, which) -> new Thread(() -> {
            // Guilds without a password are joined with an empty string.
            String password = guild.isPasswordProtected() ? ((EditText) layout.findViewById(R.id.etPassword)).getText().toString() : "";
            // Joins by guild id, using the join_guild overload that takes an id instead of a name.
            Response respuesta = Interact.join_guild(activity, guild.getId(), password);
            activity.runOnUiThread(() -> {
                if (respuesta.isSuccess()) {
                    activity.finish();
                } else {
                    Toast.makeText(activity, "Error joining: " + respuesta.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }).start());
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * Shows a progress dialog, fetches the list on a worker thread, and posts the result back to
     * the UI thread.
     */
    private void loadGuilds() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.connecting));
        dialog.setTitle(R.string.wait);
        dialog.show();
        mLoadingDialog = dialog;
        final JoinGuildActivity activity = this;
        new Thread(() -> {
            // The list is built on the background thread and only handed to mGuilds on the UI
            // thread, which saves it; -1 is passed as given to listGuilds.
            final ArrayList<Guild> guilds = new ArrayList<>();
            guilds.addAll(Interact.listGuilds(mContext, -1));
            activity.runOnUiThread(() -> {
                // A null dialog means onDestroy has already run, so the result is dropped.
                if (mLoadingDialog == null) {
                    return;
                }
                mLoadingDialog = null;
                mGuilds = guilds;
                ((ListView) findViewById(R.id.lista)).setAdapter(new GuildAdapter(mGuilds, activity, true));
                dialog.dismiss();
                // When nothing is found, the message offers a callback that opens
                // GuildManagementActivity with action createGuild and closes this screen.
                if (mGuilds.isEmpty()) {
                    activity.showMessage(R.string.guilds_not_found, R.string.guild_create_popup, v -> {
                        Intent intent = new Intent(activity, GuildManagementActivity.class);
                        intent.putExtra("action", "createGuild");
                        activity.startActivity(intent);
                        activity.finish();
                    });
                }
            });
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_join_guild, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without any further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
