/*
 * Captures the set currently being uploaded and stores it in preferences as JSON under the key
 * "uploading_set". save turns radio button ids into codes: level goes through Level.getLevel, type
 * becomes 0 to 3, and server becomes 0 or 1. load reads the same key back with Gson.
 */
package com.lansaza.esotoolkit.objects.base;

import android.content.Context;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.Prefs;
import com.google.gson.Gson;

import java.io.Serializable;

public class UploadingSet implements Serializable {
	private static final long serialVersionUID = 5644250052435405376L;
	private String setName;
	private String setLevel;
	private int setType;
	private int setServer;
	
	/**
	 * Private, so code outside this class can only obtain instances through save or load.
	 */
	private UploadingSet() {
		super();
	}
	
	public static void save(Context context, String setName, int level, int type, int server) {
		UploadingSet item = new UploadingSet();
		
		item.setSetName(setName);
		item.setSetLevel(parseLevel(level));
		item.setSetType(parseType(type));
		item.setSetServer(parseServer(server));
		Prefs.put(context, "uploading_set", (new Gson()).toJson(item));
	}
	
	private static String parseLevel(int pos){
		return Level.getLevel(pos);
	}
	
	/**
	 * Maps the checked radio button id to a type code; rbMedium gives 1, rbHeavy 2 and rbWeapon 3,
	 * and any other id falls through to 0.
	 */
	private static int parseType(int pos){
		int type = 0;
		
		switch (pos) {
			case R.id.rbMedium:
				type = 1;
				break;
				
			case R.id.rbHeavy:
				type = 2;
				break;

			case R.id.rbWeapon:
				type = 3;
				break;
		}
			
		return type;
	}
	
	/**
	 * Both rbLive and any unmatched id give 0, so only rbTest produces 1.
	 */
	private static int parseServer(int pos){
		int server = 0;
		
		switch (pos) {
		case R.id.rbLive:
			server = 0;
			break;
			
		case R.id.rbTest:
			server = 1;
			break;
		}
		
		return server;
	}
	
	/**
	 * Returns null when nothing has been saved yet, because Gson yields null for a null JSON
	 * string.
	 */
	public static UploadingSet load(Context context) {
		return (new Gson()).fromJson(Prefs.getString(context, "uploading_set", null), UploadingSet.class);
	}

	/* Getters and setters */
	public String getSetName() {
		return setName;
	}

	private void setSetName(String setName) {
		this.setName = setName;
	}
	
	public String getSetLevel() {
		return setLevel;
	}

	private void setSetLevel(String setLevel) {
		this.setLevel = setLevel;
	}

	public int getSetType() {
		return setType;
	}

	private void setSetType(int setType) {
		this.setType = setType;
	}

	public int getSetServer() {
		return setServer;
	}

	private void setSetServer(int setServer) {
		this.setServer = setServer;
	}
}
