package com.lansaza.esotoolkit.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.ESOActivity;
import com.lansaza.esotoolkit.objects.PJPrefs;
import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.tools.Interact;

/**
 * Entry screen for logging in or creating an account; both boxes start hidden and only one is
 * shown at a time.
 */
public class LoginActivity extends ESOActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);

		// hide the views
		findViewById(R.id.linearLogin).setVisibility(View.GONE);
		findViewById(R.id.linearCreateAccount).setVisibility(View.GONE);

		// assign a onClick listener to the login & create account buttons
		findViewById(R.id.btnLoginOpener).setOnClickListener(v -> openLogin());
		findViewById(R.id.btnCreateAccountOpener).setOnClickListener(v -> openCreateAccount());

		// set the last login username
		((EditText)findViewById(R.id.etUserNameLogin)).setText(Account.getLastLogin(this));

		// assign a onClick listener for the login button
		findViewById(R.id.btnLogin).setOnClickListener(
				v -> doLogin(
						(((EditText) findViewById(R.id.etUserNameLogin)).getText().toString().trim()),
						(((EditText) findViewById(R.id.etPasswordLogin)).getText().toString().trim())
				));

		// assign another onClick listener for the account creation button
		findViewById(R.id.btnCreateAccount).setOnClickListener(v -> {
			// gather info
			String username = (((EditText)findViewById(R.id.etUserNameCreate)).getText().toString().trim());
			String handle = (((EditText)findViewById(R.id.etHandleCreate)).getText().toString().trim());
			String password = (((EditText)findViewById(R.id.etPasswordCreate)).getText().toString().trim());
			// An unchecked server group yields -1, which getServer maps to 0, the same id as the
			// USA button.
			int server = getServer(((RadioGroup) findViewById(R.id.rgServer)).getCheckedRadioButtonId());
			// Any state other than the "No" button counts as a crafter, including no button
			// checked at all (id -1).
			boolean crafter = (((RadioGroup) findViewById(R.id.rgCrafter)).getCheckedRadioButtonId() != R.id.rbNo);
			boolean en = ((CheckBox) findViewById(R.id.cbEnglish)).isChecked();
			boolean ge = ((CheckBox) findViewById(R.id.cbGerman)).isChecked();
			boolean fr = ((CheckBox) findViewById(R.id.cbFrench)).isChecked();
			boolean sp = ((CheckBox) findViewById(R.id.cbSpanish)).isChecked();

			// create the account with desired parameters
			doCreateAccount(username, handle, password, server, en, ge, fr, sp, (crafter ? 1 : 0));
		});
	}

	/**
	 * Open the login box
	 */
	private void openLogin() {
		// get the views
		View log = findViewById(R.id.linearLogin);
		View creater = findViewById(R.id.linearCreateAccount);

		// trigger animations
		if(log.getVisibility() != View.VISIBLE) show(log);
		// Testing against GONE rather than VISIBLE keeps a second tap from restarting the fade-out
		// on a box already hidden.
		if(creater.getVisibility() != View.GONE) hide(creater);
	}

	/**
	 * Open the account creation box
	 */
	private void openCreateAccount() {
		// get the views
		View log = findViewById(R.id.linearLogin);
		View creater = findViewById(R.id.linearCreateAccount);

		// trigger animations
		if(creater.getVisibility() != View.VISIBLE) show(creater);
		// Testing against GONE rather than VISIBLE keeps a second tap from restarting the fade-out
		// on a box already hidden.
		if(log.getVisibility() != View.GONE) hide(log);
	}

	/**
	 * A nice animation to hide views.
	 * @param v The view to hide
	 */
	private void hide(final View v) {
		// GONE is set only when the fade ends, so the view keeps its layout space while it fades
		// out.
		Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.abc_fade_out);
		fadeOut.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationEnd(Animation animation) {
				v.setVisibility(View.GONE);
			}
			@Override public void onAnimationRepeat(Animation animation) {}
			@Override public void onAnimationStart(Animation animation) {}
		});
		v.startAnimation(fadeOut);
	}

	/**
	 * A nice animation to show views.
	 * @param v The view to show
	 */
	private void show(final View v) {
		Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.abc_fade_in);
		// The view must be VISIBLE before the animation starts, or the fade-in would not be drawn.
		v.setVisibility(View.VISIBLE);
		v.startAnimation(fadeIn);
	}

	/**
	 * Open the account management activity. If autoAction is filled, this will call
	 * the auto-backup or auto-restore activity depending on what called this.
	 * @param autoAction The name of the extra autoActionName to send to the management activity
	 *                   ({@code autobackup} or {@code autorestore}.
	 */
	private void openAccountManagement(String autoAction) {
		// The extra's key is the action name itself, with value true, so the receiver checks which
		// key is present; with null no extra is added.
		Intent intent = new Intent(this, BackupRestoreActivity.class);
		if (autoAction != null) {
			intent.putExtra(autoAction, true);
		}
		startActivity(intent);
		// Finishing this activity keeps the login screen out of the back stack.
		finish();
	}

	/**
	 * Called by the create account button.
	 * Will show the progress dialog and do the actual webCall.
	 * @param username The username for which to create the account
	 * @param handle The handle to use for the account
	 * @param password The wanted password
	 * @param server The server associated with this account
	 * @param en Whether or not english is mastered
	 * @param ge Whether or not german is mastered
	 * @param fr Whether or not french is mastered
	 * @param sp Whether or not spanish is mastered
	 * @param crafter 1 if user has a crafter, 0 if not
	 */
	private void doCreateAccount(final String username, final String handle, final String password,
	                             final int server, final boolean en, final boolean ge, final boolean fr, final boolean sp, final int crafter) {
		// show the progress dialog before updating anything
		final ProgressDialog progress = new ProgressDialog(this);
		progress.setTitle(R.string.connecting);
		progress.setMessage(getString(R.string.wait));
		progress.show();

		// start the connection
		final LoginActivity a = this;
		// The webservice call runs off the UI thread; every view and toast update goes back
		// through runOnUiThread.
		new Thread(() -> {
			// create the account serverside & return its result
			if(Interact.createAccount(username, handle, password, server, en, ge, fr, sp, crafter)) {
				// account created !
				a.runOnUiThread(() -> {
					// close the progress dialog
					progress.dismiss();

					// save the account
					Account.create(getApplicationContext(), username, handle, Interact.hashPass(password), server, crafter,
							(en) ? 1 : 0, (fr) ? 1 : 0, (ge) ? 1 : 0, (sp) ? 1:0);
					// A new account always opens management with an automatic backup.
					openAccountManagement("autobackup");
				});
			}
			else {
				// error created account
				a.runOnUiThread(() -> {
					// close the progress dialog
					progress.dismiss();

					// The dialog is dismissed on both paths so it never stays on screen after the
					// call returns.
					Toast.makeText(a, R.string.account_not_created, Toast.LENGTH_LONG).show();
				});
			}
		}).start();
	}

	/**
	 * Called by the login button
	 * Will show the progress dialog and do the actual webCall.
	 * @param username The username to login with
	 * @param password The password to login with
	 */
	private void doLogin(final String username, final String password) {
		// show the progress dialog befor evochealig the webservice
		final ProgressDialog progress = new ProgressDialog(this);
		progress.setTitle(R.string.connecting);
		progress.setMessage(getString(R.string.wait));
		progress.show();

		// start the connection
		final LoginActivity a = this;
		new Thread(() -> {
			// The plain password goes to the webservice; only its hash from Interact.hashPass is
			// stored locally.
			Response result = Interact.login(username, password);

			// check response
			if(result.isSuccess()) {
				// login success ! save the username (with create to be sure to change login)
				a.runOnUiThread(() -> {
					progress.dismiss();
					// The server's copy of the account supplies the handle, server, crafter and
					// language flags, while the username is the one typed in.
					Account toLogin = result.getPayload(Account.class);
					// Account.create runs on every login, so the stored account is replaced even
					// when a different user logs in.
					Account.create(getApplicationContext(), username, toLogin.getHandle(), Interact.hashPass(password),
							toLogin.getServer(), toLogin.getCrafter(), toLogin.getEnglish(), toLogin.getFrench(),
							toLogin.getGerman(), toLogin.getSpanish());

					String actionName = null;
					// With no local characters saved, management opens with an automatic restore;
					// otherwise it opens with no action.
					if(PJPrefs.getPJsList(a).size() == 0) {
						actionName = "autorestore";
					}

					openAccountManagement(actionName);
				});
			}
			else {
				// issue with username or password
				a.runOnUiThread(() -> {
					progress.dismiss();
					Toast.makeText(a, R.string.could_not_login, Toast.LENGTH_LONG).show();
				});
			}
		}).start();
	}

	/**
	 * Get the adequate server id from a radio group button id.
	 * The return value is used in the webservice to store the correct server.
	 * @param id The id of the radio button
	 * @return The server id
	 */
	private int getServer(int id) {
		// The returned numbers are the server ids the webservice stores, so their order must not
		// change; an unknown id falls back to 0.
		switch (id) {
			case R.id.rbUsa:
				return 0;
			case R.id.rbEurope:
				return 1;
			case R.id.rbXboxUsa:
				return 2;
			case R.id.rbXboxEurope:
				return 3;
			case R.id.rbPsUsa:
				return 4;
			case R.id.rbPsEurope:
				return 5;
			default:
				return 0;
		}
	}
}
