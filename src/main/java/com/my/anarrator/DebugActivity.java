package com.my.anarrator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class DebugActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// No layout in R for this screen: the stack trace that SketchApplication hands on is
		// shown in a scrolling text view built here.
		TextView error = new TextView(this);
		error.setPadding(16, 16, 16, 16);
		error.setTextIsSelectable(true);
		error.setText(getIntent().getStringExtra("error"));
		ScrollView vscroll = new ScrollView(this);
		vscroll.addView(error);
		setContentView(vscroll);
	}
}
