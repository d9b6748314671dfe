/*
 * Reads and writes the app's default SharedPreferences through a Context stored by init, which
 * must run before any other call. Writes go through apply, so they return before the data reaches
 * disk.
 */
package com.adobe.adobephotoshopfix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class PrefUtils {

	private static Context sContext = null;

	private PrefUtils() {
	}

	public static void init(Context context) {
		sContext = context;
	}

	/**
	 * A missing key reads as false, the same as a stored false; isKeyPresent tells the two apart.
	 */
	public static boolean getBooleanValue(String key) {
		return PreferenceManager.getDefaultSharedPreferences(sContext).getBoolean(key, false);
	}


	public static void setBooleanValue(String key, boolean value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(sContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	/**
	 * get int value from preferences for a set key
	 *
	 * @param key
	 * @return -1 if no key found
	 */
	public static int getIntValue(String key) {
		return PreferenceManager.getDefaultSharedPreferences(sContext).getInt(key, -1);
	}

	public static void setIntValue(String key, int value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(sContext);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		editor.apply();
	}

	public static boolean isKeyPresent(String key) {
		return PreferenceManager.getDefaultSharedPreferences(sContext).contains(key);
	}

	/**
	 * Returns false when the key holds no set.
	 */
	public static boolean doesStringExistsForKey(String key, String value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(sContext);
		Set<String> stringSet = preferences.getStringSet(key, null);
		return stringSet != null && stringSet.contains(value);

	}

	/**
	 * Synchronized so two concurrent adds can't lose each other's value. The stored set is copied
	 * into a new HashSet before adding, leaving the set returned by preferences unchanged. The
	 * removal is committed synchronously, then the enlarged set is written with apply.
	 */
	public static synchronized void addStringForKey(String key, String value) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(sContext);
		SharedPreferences.Editor editor = preferences.edit();
		Set<String> stringSet = preferences.getStringSet(key, null);
		Set<String> stringSet1 = new HashSet<>();
		if (stringSet != null)
			stringSet1.addAll(stringSet);
		editor.remove(key);
		editor.commit();
		stringSet1.add(value);
		editor.putStringSet(key, stringSet1);
		editor.apply();
	}
}
