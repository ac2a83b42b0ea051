/*
 * Robolectric tests of the profile editor, reached as a user would by clicking the main screen's
 * profiles entry and starting the intent it fires. The helpers drive the editor through its views:
 * add types a name and clicks the add button, while row and rowNames read the list's adapter
 * directly. Each test changes the list and presses back to save. It then reads "app data" through
 * MainActivityTest's helpers, or reopens the editor from a fresh main screen, so both the shown
 * rows and the stored JSON are checked.
 */
package com.my.anarrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditerActivityTest {
	
	// The main screen's profiles entry opens the editor.
	private static ProfileEditerActivity openEditor(Activity main) {
		main.findViewById(R.id.linear_profile_e).performClick();
		// Under Robolectric the click only records the started intent, so the editor is built from
		// it by hand.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ProfileEditerActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(ProfileEditerActivity.class, next).setup().get();
	}
	
	private static ProfileEditerActivity openEditor() throws Exception {
		return openEditor(MainActivityTest.launch());
	}
	
	private static void add(Activity editor, String name) {
		((EditText) editor.findViewById(R.id.profile_namer)).setText(name);
		editor.findViewById(R.id.add_profile).performClick();
	}
	
	private static View row(Activity editor, int position) {
		ListView list = editor.findViewById(R.id.profile_deleter);
		// A null convertView makes the adapter build a fresh row for the position from its current
		// data.
		return list.getAdapter().getView(position, null, list);
	}
	
	private static List<String> rowNames(Activity editor) {
		List<String> names = new ArrayList<>();
		for (int n = 0; n < ((ListView) editor.findViewById(R.id.profile_deleter)).getAdapter().getCount(); n++) {
			names.add(((TextView) row(editor, n).findViewById(R.id.profile_name)).getText().toString());
		}
		return names;
	}
	
	private static List<String> savedNames() {
		List<String> names = new ArrayList<>();
		for (HashMap<String, Object> profile : MainActivityTest.savedProfiles()) {
			names.add(profile.get("profile name").toString());
		}
		return names;
	}
	
	@Test
	public void addAppendsNewNamesAndRefusesBlankOrRepeated() throws Exception {
		ProfileEditerActivity editor = openEditor();
		add(editor, "Work");
		add(editor, "Home");
		assertEquals(Arrays.asList("Default", "Work", "Home"), rowNames(editor));
		// A successful add clears the name field.
		assertEquals("", ((EditText) editor.findViewById(R.id.profile_namer)).getText().toString());
		
		add(editor, "");
		assertEquals("Profile cannot be blank.", ShadowToast.getTextOfLatestToast());
		add(editor, "Work");
		assertEquals("Profile already exists.", ShadowToast.getTextOfLatestToast());
		// Neither refused add changed the list.
		assertEquals(3, rowNames(editor).size());
		
		// Back is what saves, and the saved names must match the rows in order.
		editor.onBackPressed();
		assertEquals(Arrays.asList("Default", "Work", "Home"), savedNames());
	}
	
	@Test
	public void deleteRemovesRowKeepsCurrentProfileAndKeepsTheLast() throws Exception {
		ProfileEditerActivity editor = openEditor();
		add(editor, "Work");
		add(editor, "Home");
		add(editor, "Car");
		editor.onBackPressed();
		HashMap<String, Object> appData = MainActivityTest.savedAppData();
		// This makes Home, index 2 of Default, Work, Home, Car, the current profile. The editor is
		// reopened below so it reads this value.
		appData.put("current profile", "2");
		MainActivityTest.savedData().edit().putString("app data", new Gson().toJson(appData)).commit();
		
		// A row before the current profile: "Home" stays current.
		editor = openEditor();
		row(editor, 0).findViewById(R.id.delete_profile).performClick();
		assertEquals(Arrays.asList("Work", "Home", "Car"), rowNames(editor));
		editor.onBackPressed();
		// Deleting Default moves Home from 2 to 1, and the stored index follows it.
		assertEquals("1", MainActivityTest.savedAppData().get("current profile"));
		
		// The current profile as the last row: the index is pulled back onto the list.
		editor = openEditor();
		// Deleting Car leaves Work, Home with Home current at 1. Deleting Home then leaves index 1
		// past the end, which must become 0, and the last delete is refused.
		row(editor, 2).findViewById(R.id.delete_profile).performClick();
		row(editor, 1).findViewById(R.id.delete_profile).performClick();
		row(editor, 0).findViewById(R.id.delete_profile).performClick();
		assertEquals("Must have at least one profile.", ShadowToast.getTextOfLatestToast());
		editor.onBackPressed();
		assertEquals(Arrays.asList("Work"), savedNames());
		assertEquals("0", MainActivityTest.savedAppData().get("current profile"));
	}
	
	@Test
	public void backSavesStartsMainAndFinishes() throws Exception {
		ProfileEditerActivity editor = openEditor();
		add(editor, "Work");
		editor.onBackPressed();
		Intent started = shadowOf(editor).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(editor.isFinishing());
		
		// Building the main screen from the started intent and reopening the editor shows that the
		// saved list is read back.
		Activity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		assertEquals(Arrays.asList("Default", "Work"), rowNames(openEditor(main)));
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCallsKeepTheirRules() throws Exception {
		ProfileEditerActivity editor = openEditor();
		boolean low = false, high = false;
		// Over 300 draws, each end of 1 to 3 is missed with chance (2/3)^300, so both bounds are
		// checked as inclusive.
		for (int n = 0; n < 300; n++) {
			int r = editor.getRandom(1, 3);
			assertTrue(r >= 1 && r <= 3);
			low |= r == 1;
			high |= r == 3;
		}
		assertTrue(low && high);
		
		ListView list = new ListView(editor);
		list.setAdapter(new ArrayAdapter<>(editor, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		// Items are checked out of order and item 2 is unchecked again. The result must list only
		// the checked positions, ascending, as doubles.
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(1.0, 3.0), editor.getCheckedItemPositionsToArray(list));
		
		// The xhdpi qualifier sets density 2, so 16 dp is 32 px.
		assertEquals(32f, editor.getDip(16), 0f);
	}
}
