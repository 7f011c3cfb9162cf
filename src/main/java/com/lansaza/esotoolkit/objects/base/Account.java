package com.lansaza.esotoolkit.objects.base;

import android.content.Context;

import com.lansaza.esotoolkit.objects.Prefs;

/**
 * ESO Account
 * 
 */
public class Account {

	/**
	 * Fields mirror the "account_*" preference keys; an instance is a snapshot and only save or
	 * create writes back.
	 */
	private String eso_account;
	private String handle;
	private String hashedPassword;
	private int server;
	private int crafter;
	private int english;
	private int french;
	private int german;
	private int spanish;

	public Account() {

	}

	/**
	 * Loads from preferences with defaults: server 0, crafter 1, English 1, other languages 0;
	 * name and password stay null when absent.
	 */
	public Account(Context context) {
		eso_account = Prefs.getString(context, "account_name", null);
		setHandle(Prefs.getString(context, "account_handle", null));
		hashedPassword = Prefs.getString(context, "account_password", null);
		setServer(Prefs.getInt(context, "account_server", 0));
		setCrafter(Prefs.getInt(context, "account_crafter", 1));
		setEnglish(Prefs.getInt(context, "account_english", 1));
		setFrench(Prefs.getInt(context, "account_french", 0));
		setGerman(Prefs.getInt(context, "account_german", 0));
		setSpanish(Prefs.getInt(context, "account_spanish", 0));
	}

	/**
	 * Last login
	 * 
	 * @param context
	 * @return
	 */
	public static String getLastLogin(Context context) {
		// Returns "" rather than null when no name is stored, unlike the constructor which keeps
		// null.
		return Prefs.getString(context, "account_name", "");
	}

	/**
	 * Delete account
	 * 
	 * @param context
	 */
	public static void delete(Context context) {
		// The "account_name" key is left in place, so getLastLogin still returns the name after
		// delete while isLoggedIn becomes false.
		Prefs.remove(context, "account_handle");
		Prefs.remove(context, "account_password");
		Prefs.remove(context, "account_server");
		Prefs.remove(context, "account_crafter");
		Prefs.remove(context, "account_english");
		Prefs.remove(context, "account_french");
		Prefs.remove(context, "account_german");
		Prefs.remove(context, "account_spanish");
	}

	/**
	 * Create account
	 * 
	 * @param context
	 * @param name
	 * @param handle
	 * @param hashedPassword
	 * @param server
	 * @param crafter
	 * @param en
	 * @param fr
	 * @param de
	 * @param es
	 */
	public static void create(Context context, String name, String handle, String hashedPassword, int server, int crafter, int en, int fr, int de, int es) {
		// Writes every key, including name and password, which save does not touch.
		Prefs.put(context, "account_name", name);
		Prefs.put(context, "account_handle", handle);
		Prefs.put(context, "account_password", hashedPassword);
		Prefs.put(context, "account_server", server);
		Prefs.put(context, "account_crafter", crafter);
		Prefs.put(context, "account_english", en);
		Prefs.put(context, "account_french", fr);
		Prefs.put(context, "account_german", de);
		Prefs.put(context, "account_spanish", es);
	}

	/**
	 * Check login status
	 * 
	 * @param context
	 * @return true if there is an account
	 */
	public static boolean isLoggedIn(Context context) {
		// Reads preferences on each call by building a full Account.
		return new Account(context).isLoggedIn();
	}

	/**
	 * Persists only handle, server, crafter and languages; name and password changes made through
	 * setName are not written.
	 */
	public void save(Context context) {
		Prefs.put(context, "account_handle", handle);
		Prefs.put(context, "account_server", server);
		Prefs.put(context, "account_crafter", crafter);
		Prefs.put(context, "account_english", english);
		Prefs.put(context, "account_french", french);
		Prefs.put(context, "account_german", german);
		Prefs.put(context, "account_spanish", spanish);
	}

	@Override
	public String toString() {
		// The hashed password is left out of the text.
		return "Account [eso_account=" + eso_account + ", handle=" + handle + ", server=" + server + ", crafter=" + crafter + ", english=" + english + ", french=" + french + ", german=" + german + ", spanish=" + spanish + "]";
	}

	public int getEnglish() {
		return english;
	}

	public void setEnglish(int english) {
		this.english = english;
	}

	public int getFrench() {
		return french;
	}

	public void setFrench(int french) {
		this.french = french;
	}

	public int getGerman() {
		return german;
	}

	public void setGerman(int german) {
		this.german = german;
	}

	public int getSpanish() {
		return spanish;
	}

	public void setSpanish(int spanish) {
		this.spanish = spanish;
	}

	/**
	 * @return the eso_account
	 */
	public String getName() {
		return eso_account;
	}

	/**
	 * @param eso_account
	 *            the eso_account to set
	 */
	public void setName(String eso_account) {
		this.eso_account = eso_account;
	}

	/**
	 * @return the hashedPassword
	 */
	public String getHashedPassword() {
		return hashedPassword;
	}

	/**
	 * @return the handle if exists, or the name
	 */
	public String getPublicName() {
		// An empty handle counts as missing, so the account name is shown instead.
		if (handle == null || handle.length() == 0) {
			return eso_account;
		} else {
			return handle;
		}
	}

	/**
	 * @return the server
	 */
	public int getServer() {
		return server;
	}

	/**
	 * @param server
	 *            the server to set
	 */
	public void setServer(int server) {
		this.server = server;
	}

	public boolean isLoggedIn() {
		// Both name and password must be present; the handle is not required.
		return (eso_account != null && hashedPassword != null);
	}

	/**
	 * @return the crafter
	 */
	public int getCrafter() {
		return crafter;
	}

	/**
	 * @param crafter
	 *            the crafter to set
	 */
	public void setCrafter(int crafter) {
		this.crafter = crafter;
	}

	/**
	 * @return the handle
	 */
	public String getHandle() {
		return handle;
	}

	/**
	 * @param handle
	 *            the handle to set
	 */
	public void setHandle(String handle) {
		this.handle = handle;
	}

}
