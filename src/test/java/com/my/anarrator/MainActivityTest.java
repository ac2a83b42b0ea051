/*
 * Robolectric tests of the first start: launching the app's launcher activity must store one
 * default profile under "app data" in the "saved_data" preferences, and a later launch must leave
 * existing data alone. The static helpers are shared with the other test classes: launch starts
 * the launcher activity, and the saved* methods read back the stored JSON, where the profile list
 * is a JSON string nested inside the app data map.
 */
package com.my.anarrator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	// Starts the app as a launcher does: the activity that the manifest names for MAIN/LAUNCHER.
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class named by the manifest is loaded by reflection, so the test starts whatever
		// activity the launcher would, not a fixed class.
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(start, intent).setup().get();
	}
	
	static SharedPreferences savedData() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("saved_data", Activity.MODE_PRIVATE);
	}
	
	static HashMap<String, Object> savedAppData() {
		// Gson decodes into Object values, so string fields such as "current profile" come back as
		// Strings.
		return new Gson().fromJson(savedData().getString("app data", ""), new TypeToken<HashMap<String, Object>>(){}.getType());
	}
	
	static ArrayList<HashMap<String, Object>> savedProfiles() {
		// The "profiles" value is itself a JSON string, so it is decoded a second time.
		return new Gson().fromJson(savedAppData().get("profiles").toString(), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
	}
	
	@Test
	public void startSavesDefaultAppDataOnceAndKeepsSavedData() throws Exception {
		assertEquals(MainActivity.class, launch().getClass());
		ArrayList<HashMap<String, Object>> profiles = savedProfiles();
		assertEquals("0", savedAppData().get("current profile"));
		assertEquals(1, profiles.size());
		HashMap<String, Object> expected = new HashMap<>();
		expected.put("profile name", "Default");
		expected.put("profile db", "{}");
		expected.put("data", "[]");
		expected.put("read note", "{}");
		expected.put("read desc", "{}");
		expected.put("note mark", "{}");
		expected.put("pos", "0");
		assertEquals(expected, profiles.get(0));
		
		// A value the app would never write must survive a relaunch byte for byte, which shows the
		// default is written only when the key is missing.
		savedData().edit().putString("app data", "{\"profiles\":\"[]\",\"current profile\":\"3\"}").commit();
		launch();
		assertEquals("{\"profiles\":\"[]\",\"current profile\":\"3\"}", savedData().getString("app data", ""));
	}
}
