/*
 * Shows the characters stored on the device and the characters returned by Interact.getChars, and
 * copies data between them in one direction or the other. Backup calls Interact to remove all
 * remote characters, then creates each local character remotely and sends its non-zero trait
 * statuses and its known styles. Restore deletes every local character, then adds each remote one
 * and saves its downloaded traits and styles into preferences. Both flows run on a worker thread
 * and send title and progress changes to a ProgressDialog through runOnUiThread. When either flow
 * completes, the activity closes.
 */
package com.lansaza.esotoolkit.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.adapters.CharacterAdapter;
import com.lansaza.esotoolkit.objects.Constants;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.DBStyle;
import com.lansaza.esotoolkit.objects.base.DBTrait;
import com.lansaza.esotoolkit.objects.base.Equipment;
import com.lansaza.esotoolkit.objects.base.PJ;
import com.lansaza.esotoolkit.objects.base.Trait;
import com.lansaza.esotoolkit.tools.Interact;
import com.google.gson.Gson;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class BackupRestoreActivity extends ESOActivity {

    private static final String TAG = "Backup";

    public static final String AUTO_BACKUP = "autobackup";
    public static final String AUTO_RESTORE = "autorestore";

    private ArrayList<PJ> personajes;
    private ArrayList<PJ> personajesOnline;

    private boolean autoBackup = false;
    private boolean autoRestore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_restore);

        // Only the presence of a key counts, not its value; if both keys are present, AUTO_BACKUP
        // wins because of the else-if.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();

            if (extras.containsKey(AUTO_BACKUP)) {
                autoBackup = true;
            } else if (extras.containsKey(AUTO_RESTORE)) {
                autoRestore = true;
            }
        }

        loadChars();

        loadCharsOnline();

        findViewById(R.id.btnUpload).setOnClickListener(v -> backup());

        findViewById(R.id.btnDownload).setOnClickListener(v -> restore());

        // Both buttons stay disabled until loadCharsOnline has filled personajesOnline, which
        // restore needs for its size and contents.
        findViewById(R.id.btnUpload).setEnabled(false);
        findViewById(R.id.btnDownload).setEnabled(false);
    }

    private void backup() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle(R.string.upload_characters);

        alert.setMessage(R.string.backup_confirmation);

        alert.setNegativeButton(R.string.cancel, null);

        alert.setPositiveButton(R.string.upload_characters, (dialog, which) -> okBackup());

        alert.show();
    }

    private void okBackup() {
        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.setCanceledOnTouchOutside(false);

        dialog.setTitle(R.string.upload_characters);

        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // max sums the lengths of every SUBTYPES row. For example, rows of lengths 3 and 2 give 5.
        int max = 0;

        for (int i = 0; i < Constants.SUBTYPES.length; i++) {
            max += Constants.SUBTYPES[i].length;
        }

        // Each character adds 10 steps per subtype entry (9 trait checks plus one style check) and
        // 1 step for its creation. With 5 entries and 2 characters this gives 5*(2*10)+2 = 102.
        dialog.setMax(max * (personajes.size() * 10) + personajes.size());

        dialog.show();

        // Remote calls and preference reads run off the UI thread, and every dialog change is
        // posted back through the helpers below.
        new Thread(() -> doBackup(dialog)).start();
    }

    private void doBackup(ProgressDialog dialog) {
        changeMessage(dialog, getString(R.string.deleting_chars));

        // This runs once, before the loop, so every local character is then created again through
        // createChar.
        Interact.removeAllCharacters(getApplicationContext());

        for (PJ pj : personajes) {

            changeMessage(dialog, getString(R.string.creating_char).replace("%s", pj.getName()));

            Interact.createChar(getApplicationContext(), pj);

            increaseProgress(dialog);

            changeMessage(dialog, getString(R.string.uploading_known_traits).replace("%s", pj.getName()));

            ArrayList<DBTrait> traits = new ArrayList<>();

            for (int type : Constants.TYPES) {
                for (int item : Constants.SUBTYPES[type]) {
                    // Trait indices 0 to 8 are checked for every type and item, giving the 9 steps
                    // counted in okBackup.
                    for (int trait = 0; trait < 9; trait++) {
                        Trait t = Equipment.getTraitStatus(getApplicationContext(), pj, type, item, trait);

                        // Null results and status 0 are not sent, but progress still advances, so
                        // the bar reaches its max.
                        if (t != null) {
                            if (t.getStatus() != 0) {
                                traits.add(new DBTrait(pj.getId(), t.getStatus(), type, item, trait, t.getReady()));
                            }
                        }

                        increaseProgress(dialog);
                    }
                }
            }

            DBTrait[] traitsEnviar = new DBTrait[traits.size()];

            for (int t = 0; t < traits.size(); t++) {
                traitsEnviar[t] = traits.get(t);
            }

            // The save call is skipped when the character has no non-zero traits.
            if (traitsEnviar.length > 0) {
                Interact.saveAllTraits(getApplicationContext(), pj, traitsEnviar);
            }

            changeMessage(dialog, getString(R.string.uploading_known_styles).replace("%s", pj.getName()));

            ArrayList<DBStyle> styles = new ArrayList<>();

            // Known regular styles are collected first, then one Dwemer entry for each type and
            // item, stored under the index that getDwemerStyleIndex returns.
            for (int style : Constants.STYLES) {
                if (Constants.getStyleKnown(getApplicationContext(), pj, style)) {
                    styles.add(new DBStyle(pj.getId(), style, true));
                }
            }

            for (int type : Constants.TYPES) {
                for (int item : Constants.SUBTYPES[type]) {
                    if (Constants.getDwemerStyleKnown(getApplicationContext(), pj, type, item)) {
                        styles.add(new DBStyle(pj.getId(), Constants.getDwemerStyleIndex(type, item), true));
                    }

                    increaseProgress(dialog);
                }
            }

            DBStyle[] estilosEnviar = new DBStyle[styles.size()];

            for (int s = 0; s < styles.size(); s++) {
                estilosEnviar[s] = styles.get(s);
            }

            if (estilosEnviar.length > 0) {
                Interact.saveAllStyles(getApplicationContext(), pj, estilosEnviar);
            }
        }

        // Runs after every character has been processed. The Toast and finish are posted to the UI
        // thread because this method runs on the worker thread.
        closeDialog(dialog);

        runOnUiThread(() -> {
            Toast.makeText(getApplicationContext(), R.string.backup_complete, Toast.LENGTH_LONG).show();

            finish();
        });
    }

    /**
     * The read and the increment both happen on the UI thread, so each posted call adds exactly
     * one step on top of the earlier ones.
     */
    private void increaseProgress(final ProgressDialog dialog) {
        runOnUiThread(() -> dialog.setProgress(dialog.getProgress() + 1));
    }

    private void changeMessage(final ProgressDialog dialog, final String message) {
        runOnUiThread(() -> dialog.setTitle(message));
    }

    private void closeDialog(final ProgressDialog dialog) {
        runOnUiThread(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation; only the positive button starts okRestore.
     */
    private void restore() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle(R.string.download_characters);

        alert.setMessage(R.string.restore_confirmation);

        alert.setNegativeButton(R.string.cancel, null);

        alert.setPositiveButton(R.string.download_characters, (dialog, which) -> okRestore());

        alert.show();
    }

    private void okRestore() {
        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.setCanceledOnTouchOutside(false);

        dialog.setTitle(R.string.download_characters);

        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // Three steps per remote character: creation, traits and styles. For example, 4 characters
        // give 12.
        dialog.setMax(personajesOnline.size() * 3);

        dialog.show();

        new Thread(() -> doRestore(dialog)).start();
    }

    private void doRestore(ProgressDialog dialog) {
        changeMessage(dialog, getString(R.string.deleting_chars));

        // Every local character is deleted before any remote one is added, so the device ends up
        // holding only the downloaded list.
        ArrayList<PJ> pjsLocales = PJPrefs.getPJsList(this);

        for (PJ pj : pjsLocales) {
            PJPrefs.deletePJ(this, pj);
        }

        for (PJ pj : personajesOnline) {

            changeMessage(dialog, getString(R.string.creating_char).replace("%s", pj.getName()));

            PJPrefs.addPJ(getApplicationContext(), pj);

            // The three skill levels from the downloaded object are applied after addPJ has stored
            // the character.
            pj.setBlacksmithingLevel(getApplicationContext(), pj.getBs_skill());
            pj.setClothingLevel(getApplicationContext(), pj.getCl_skill());
            pj.setWoodworkingLevel(getApplicationContext(), pj.getWw_skill());

            increaseProgress(dialog);

            changeMessage(dialog, getString(R.string.downloading_known_traits).replace("%s", pj.getName()));

            Response response = Interact.getAllTraits(getApplicationContext(), pj);

            // A failed response skips the traits, but progress still advances. A parsing error
            // stops the rest of this character's traits and is only logged.
            if (response.isSuccess()) {
                try {
                    DBTrait[] traits = response.getPayload(DBTrait[].class);

                    for (DBTrait trait : traits) {

                        // Builds a key such as "trait_1_2_5_" followed by the identifier for type
                        // 1, item 2, trait 5. The Trait is stored under it as Gson JSON.
                        String key = "trait_" + trait.getType() + "_" + trait.getItem() + "_" + trait.getTrait() + "_" + pj.getIdentifier();

                        Trait t = new Trait();
                        t.setItemIndex(trait.getItem());
                        t.setPjId(pj.getId());
                        t.setType(trait.getType());
                        t.setStatus(trait.getStatus(), trait.getStudying_ready());
                        t.setReady(trait.getStudying_ready());

                        Prefs.put(getApplicationContext(), key, new Gson().toJson(t));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
                }
            }

            increaseProgress(dialog);

            changeMessage(dialog, getString(R.string.downloading_known_styles).replace("%s", pj.getName()));

            response = Interact.getAllStyles(getApplicationContext(), pj);

            if (response.isSuccess()) {
                try {
                    DBStyle[] styles = response.getPayload(DBStyle[].class);

                    // Only styles that appear in the response are marked as known.
                    for (DBStyle style : styles) {
                        Constants.saveStyleKnown(getApplicationContext(), pj, style.getStyle(), true);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getLocalizedMessage(), e);
                }
            }

            increaseProgress(dialog);
        }

        closeDialog(dialog);

        runOnUiThread(() -> {
            Toast.makeText(getApplicationContext(), R.string.restore_complete, Toast.LENGTH_LONG).show();

            // Crafting widgets are refreshed because the local character data has just been
            // replaced.
            MainActivity.updateCraftingWidgets(BackupRestoreActivity.this);

            finish();
        });
    }

    @SuppressLint("SetTextI18n")
    private void loadChars() {
        // Reads the list synchronously from PJPrefs and shows its count beside the label text.
        personajes = PJPrefs.getPJsList(this);

        ((TextView) findViewById(R.id.tvLocal)).setText(getString(R.string.characters_local) + " " + personajes.size());

        ((ListView) findViewById(R.id.listaLocal)).setAdapter(new CharacterAdapter(getApplicationContext(), personajes));
    }

    @SuppressLint("SetTextI18n")
    private void loadCharsOnline() {
        // The remote fetch runs on its own thread, and the list, label and buttons are updated on
        // the UI thread.
        new Thread(() -> {
            personajesOnline = Interact.getChars(BackupRestoreActivity.this.getApplicationContext());

            runOnUiThread(() -> {
                ((TextView) findViewById(R.id.tvOnline)).setText(getString(R.string.characters_online) + " " + personajesOnline.size());

                ((ListView) findViewById(R.id.listaOnline)).setAdapter(new CharacterAdapter(getApplicationContext(), personajesOnline));

                // The auto flags skip the confirmation dialog and start the chosen flow as soon as
                // the remote list is known. In that case the buttons stay disabled.
                if (autoBackup) {
                    okBackup();
                } else if (autoRestore) {
                    okRestore();
                } else {
                    findViewById(R.id.btnUpload).setEnabled(true);
                    findViewById(R.id.btnDownload).setEnabled(true);
                }
            });
        }).start();
    }

}
