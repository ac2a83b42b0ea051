/*
 * Lets the user add and delete named profiles kept inside a JSON "app data" map in
 * SharedPreferences. initializeLogic decodes that map, parses its "profiles" JSON string into a
 * list of maps and binds the list to the ListView through Profile_deleterAdapter. The add button
 * appends a profile whose fields are empty JSON defaults, and each row's delete button removes its
 * profile and shifts "current profile". Both write the list back into v_app_data as JSON, and the
 * map reaches storage only in onBackPressed, which then returns to MainActivity.
 */
package com.my.anarrator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ProfileEditerActivity extends Activity {
	
	/**
	 * Used as the loop counter in the add handler, so indexing needs an int cast.
	 */
	private double i = 0.0;
	private double j = 0.0;
	private double k = 0.0;
	
	/**
	 * Decoded app data: "profiles" holds the profile list as a JSON string, and "current profile"
	 * holds a numeric string index into that list.
	 */
	private HashMap<String, Object> v_app_data = new HashMap<>();
	/**
	 * Serialized as the empty "profile db" of each newly added profile, like the maps and list
	 * that follow.
	 */
	private HashMap<String, Object> profile_db = new HashMap<>();
	private HashMap<String, Object> profile_data = new HashMap<>();
	private HashMap<String, Object> profile_read_note = new HashMap<>();
	private HashMap<String, Object> profile_read_desc = new HashMap<>();
	private HashMap<String, Object> note_mark = new HashMap<>();
	/**
	 * The very list object given to the adapter, so edits here show after notifyDataSetChanged; it
	 * is replaced in initializeLogic, so the adapter must be built after that.
	 */
	private ArrayList<HashMap<String,Object>> profiles = new ArrayList<>();
	private ArrayList<String> profile_names = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> w_profile = new ArrayList<>();
	
	private Intent screen_view = new Intent();
	
	private TextView header;
	private LinearLayout linear_profile_namer;
	private ListView profile_deleter;
	private EditText profile_namer;
	private ImageView add_profile;
	
	private SharedPreferences saved_data;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.profile_editer);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		header = findViewById(R.id.header);
		linear_profile_namer = findViewById(R.id.linear_profile_namer);
		profile_deleter = findViewById(R.id.profile_deleter);
		profile_namer = findViewById(R.id.profile_namer);
		add_profile = findViewById(R.id.add_profile);
		saved_data = getSharedPreferences("saved_data", Activity.MODE_PRIVATE);
		
		add_profile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				profile_names.clear();
				// Names are rebuilt on every click so the duplicate check sees profiles added or
				// deleted since the last one.
				for(i = 0; i < profiles.size(); i++) {
					profile_names.add(profiles.get((int)i).get("profile name").toString());
				}
				// Only the exact empty string is rejected; a name of spaces passes.
				if (!profile_namer.getText().toString().equals("")) {
					// The match is exact and case-sensitive, so "Work" and "work" can coexist.
					if (!profile_names.contains(profile_namer.getText().toString())) {
						HashMap<String, Object> hm = new HashMap<>();
						hm.put("profile name", profile_namer.getText().toString());
						profiles.add(hm);
						// Each field is stored as a JSON string rather than a nested object,
						// matching how "profiles" itself is stored.
						profiles.get(profiles.size() - 1).put("profile db", new Gson().toJson(profile_db));
						profiles.get(profiles.size() - 1).put("data", new Gson().toJson(w_profile));
						profiles.get(profiles.size() - 1).put("read note", new Gson().toJson(profile_read_note));
						profiles.get(profiles.size() - 1).put("read desc", new Gson().toJson(profile_read_desc));
						profiles.get(profiles.size() - 1).put("note mark", new Gson().toJson(note_mark));
						profiles.get(profiles.size() - 1).put("pos", "0");
						profile_namer.setText("");
						((BaseAdapter)profile_deleter.getAdapter()).notifyDataSetChanged();
						// Re-serializes the whole list so onBackPressed saves the addition.
						v_app_data.put("profiles", new Gson().toJson(profiles));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Profile already exists.");
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Profile cannot be blank.");
				}
			}
		});
	}
	
	private void initializeLogic() {
		profile_db = new HashMap<>();
		v_app_data = new HashMap<>();
		profile_data = new HashMap<>();
		profile_read_note = new HashMap<>();
		profile_read_desc = new HashMap<>();
		w_profile.clear();
		// Requires earlier saved app data holding a "profiles" entry; the next line reads it
		// without a check.
		v_app_data = new Gson().fromJson(saved_data.getString("app data", ""), new TypeToken<HashMap<String, Object>>(){}.getType());
		profiles = new Gson().fromJson(v_app_data.get("profiles").toString(), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		profile_deleter.setAdapter(new Profile_deleterAdapter(profiles));
		((BaseAdapter)profile_deleter.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// commit writes synchronously, so the data is stored before MainActivity starts reading
		// it.
		saved_data.edit().putString("app data", new Gson().toJson(v_app_data)).commit();
		screen_view.setClass(getApplicationContext(), MainActivity.class);
		screen_view.setAction(Intent.ACTION_VIEW);
		// SINGLE_TOP reuses MainActivity if it is already on top instead of stacking another copy.
		screen_view.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(screen_view);
		finish();
	}
	
	/**
	 * Binds one row per profile, each showing its name and a delete button bound to that row's
	 * position.
	 */
	public class Profile_deleterAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Profile_deleterAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.profile_edit, null);
			}
			
			final LinearLayout linear_profile_pane = _view.findViewById(R.id.linear_profile_pane);
			final TextView profile_name = _view.findViewById(R.id.profile_name);
			final Button delete_profile = _view.findViewById(R.id.delete_profile);
			
			// Reads the outer profiles list, which is the same object as _data.
			profile_name.setText(profiles.get(_position).get("profile name").toString());
			
			delete_profile.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// At least one profile must remain, so the last one cannot be deleted.
					if (profiles.size() > 1) {
						profiles.remove(_position);
						_refresh_profiles();
						// keep the current profile index on the same profile, and within the shortened list
						if (_position < Double.parseDouble(v_app_data.get("current profile").toString())) {
							// With three profiles and current "2", deleting position 0 gives 0 <
							// 2, so current becomes "1", still pointing at the same profile; the
							// long cast drops any ".0" the stored value carries.
							v_app_data.put("current profile", String.valueOf((long)(Double.parseDouble(v_app_data.get("current profile").toString()) - 1)));
						}
						// Deleting the current profile itself at position 2 of three leaves
						// current at 2, beyond the new last index 1, so it is clamped to "1".
						if (profiles.size() - 1 < Double.parseDouble(v_app_data.get("current profile").toString())) {
							v_app_data.put("current profile", String.valueOf(profiles.size() - 1));
						}
						v_app_data.put("profiles", new Gson().toJson(profiles));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Must have at least one profile.");
					}
				}
			});
			return _view;
		}
	}

	/**
	 * Redraws the list after profiles has been changed in place.
	 */
	private void _refresh_profiles() {
		((BaseAdapter)profile_deleter.getAdapter()).notifyDataSetChanged();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1, max 3 gives nextInt(3) in 0..2, plus 1, so 1..3.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array may hold unchecked positions with value false, so only true entries are
		// returned.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp value to pixels using the current display metrics.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
