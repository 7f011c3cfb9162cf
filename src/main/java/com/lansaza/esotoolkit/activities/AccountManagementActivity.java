/*
 * Account settings screen. onCreate fills the form from the stored Account and wires three
 * buttons. doUpdate writes the form back to the stored Account and calls the server on a
 * background thread. logout deletes the stored account after confirmation. SERVER_BUTTONS is the
 * one mapping between server ids and radio button ids, used in both directions.
 */
package com.lansaza.esotoolkit.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.tools.Interact;

/**
 * Shows the logged-in account; its handle, server, crafter flag and languages can be changed and
 * sent to the server, the characters backed up or restored, and the user logged out.
 */
public class AccountManagementActivity extends ESOActivity {

	/**
	 * Radio button of each server id, in the order LoginActivity maps them (0 = USA ... 5 = PS
	 * Europe).
	 */
	private static final int[] SERVER_BUTTONS = {R.id.rbUsa, R.id.rbEurope, R.id.rbXboxUsa,
			R.id.rbXboxEurope, R.id.rbPsUsa, R.id.rbPsEurope};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_management);
		setTitle(R.string.account_management);

		// The name label is set on every creation, because a TextView does not keep its text
		// across recreation unless freezesText is set.
		Account account = new Account(this);
		((TextView) findViewById(R.id.tvAccount)).setText(account.getName());

		// After recreation the views restore what the user had typed or checked.
		if (savedInstanceState == null) {
			((EditText) findViewById(R.id.etHandle)).setText(account.getHandle());
			((RadioGroup) findViewById(R.id.rgServer)).check(SERVER_BUTTONS[account.getServer()]);
			((CheckBox) findViewById(R.id.cbCrafter)).setChecked(account.getCrafter() == 1);
			((CheckBox) findViewById(R.id.cbEnglish)).setChecked(account.getEnglish() == 1);
			((CheckBox) findViewById(R.id.cbGerman)).setChecked(account.getGerman() == 1);
			((CheckBox) findViewById(R.id.cbFrench)).setChecked(account.getFrench() == 1);
			((CheckBox) findViewById(R.id.cbSpanish)).setChecked(account.getSpanish() == 1);
		}

		findViewById(R.id.btnUpdateAccount).setOnClickListener(v -> doUpdate());
		findViewById(R.id.btnBackupRestore).setOnClickListener(
				v -> startActivity(new Intent(this, BackupRestoreActivity.class)));
		findViewById(R.id.btnLogout).setOnClickListener(v -> logout());
	}

	/**
	 * Stores the edited fields and sends the account to the server, which reads it back from the
	 * preferences; if the server refuses, the previous values are stored again.
	 */
	private void doUpdate() {
		// Read before anything is saved, so it holds the stored values that must be written back
		// if the server refuses.
		final Account previous = new Account(this);
		Account account = new Account(this);
		account.setHandle(((EditText) findViewById(R.id.etHandle)).getText().toString().trim());
		int checked = ((RadioGroup) findViewById(R.id.rgServer)).getCheckedRadioButtonId();
		// With no button checked, getCheckedRadioButtonId returns -1, nothing matches, and the
		// server read from storage is kept.
		for (int server = 0; server < SERVER_BUTTONS.length; server++) {
			if (SERVER_BUTTONS[server] == checked) {
				account.setServer(server);
			}
		}
		account.setCrafter(((CheckBox) findViewById(R.id.cbCrafter)).isChecked() ? 1 : 0);
		account.setEnglish(((CheckBox) findViewById(R.id.cbEnglish)).isChecked() ? 1 : 0);
		account.setGerman(((CheckBox) findViewById(R.id.cbGerman)).isChecked() ? 1 : 0);
		account.setFrench(((CheckBox) findViewById(R.id.cbFrench)).isChecked() ? 1 : 0);
		account.setSpanish(((CheckBox) findViewById(R.id.cbSpanish)).isChecked() ? 1 : 0);
		// Must happen before the thread starts: the server call reads the stored values, not the
		// form.
		account.save(this);

		final ProgressDialog progress = new ProgressDialog(this);
		progress.setTitle(R.string.connecting);
		progress.setMessage(getString(R.string.wait));
		progress.show();

		final AccountManagementActivity a = this;
		new Thread(() -> {
			final boolean success = Interact.updateAccount(a);
			a.runOnUiThread(() -> {
				// The rollback runs before the destroyed check, so the stored values are restored
				// even after the user has left the screen.
				if (!success) {
					previous.save(a);
				}
				// Once the activity is destroyed, the dialog and the result message are skipped.
				if (a.isDestroyed()) {
					return;
				}
				progress.dismiss();
				if (success) {
					a.showMessage(R.string.account_mgmt_updated);
				} else {
					a.showMessage(R.string.error);
				}
			});
		}).start();
	}

	/**
	 * Logging out removes the stored password, so Account.isLoggedIn turns false; the user name
	 * stays as the next login's default.
	 */
	private void logout() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.account_mgmt_logout);
		builder.setMessage(R.string.are_you_sure);
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.yes, (dialog, which) -> {
			// Runs on the UI thread, before the toast and finish.
			Account.delete(this);
			Toast.makeText(this, R.string.account_mgmt_logged_out, Toast.LENGTH_SHORT).show();
			finish();
		});
		builder.show();
	}
}
