package com.my.anarrator;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends Activity {
	
	private HashMap<String, Object> v_app_data = new HashMap<>();
	private ArrayList<HashMap<String,Object>> profiles = new ArrayList<>();
	
	private Intent screen_view = new Intent();
	
	private LinearLayout linear_profile_e;
	
	private SharedPreferences saved_data;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear_profile_e = findViewById(R.id.linear_profile_e);
		saved_data = getSharedPreferences("saved_data", Activity.MODE_PRIVATE);
		
		linear_profile_e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The editor returns by starting this screen anew, so this one finishes.
				screen_view.setClass(getApplicationContext(), ProfileEditerActivity.class);
				startActivity(screen_view);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The editor expects "app data" to be saved already; on the first start it holds one
		// profile built as the editor builds a new one, and that profile is the current one.
		if (!saved_data.contains("app data")) {
			HashMap<String, Object> hm = new HashMap<>();
			hm.put("profile name", "Default");
			hm.put("profile db", new Gson().toJson(new HashMap<String, Object>()));
			hm.put("data", new Gson().toJson(new ArrayList<HashMap<String, Object>>()));
			hm.put("read note", new Gson().toJson(new HashMap<String, Object>()));
			hm.put("read desc", new Gson().toJson(new HashMap<String, Object>()));
			hm.put("note mark", new Gson().toJson(new HashMap<String, Object>()));
			hm.put("pos", "0");
			profiles.add(hm);
			v_app_data.put("profiles", new Gson().toJson(profiles));
			v_app_data.put("current profile", "0");
			saved_data.edit().putString("app data", new Gson().toJson(v_app_data)).commit();
		}
	}
}
