/*
 * Robolectric test of the app's crash handling: once the app is running, the default uncaught
 * exception handler must schedule an alarm that opens DebugActivity with the full stack trace,
 * then exit with status 2. A security manager turns that exit into an exception, so the test can
 * go on to read the scheduled alarm and open the debug screen from its intent.
 */
package com.my.anarrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {
	
	@Test
	public void crashSchedulesDebugActivityShowingTheWholeTrace() throws Exception {
		MainActivityTest.launch();
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// The handler must be a class nested in SketchApplication.
		assertEquals(SketchApplication.class, handler.getClass().getEnclosingClass());
		
		// The handler ends with System.exit(2): hold that off so the test runner lives on.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
			
			// Allowing every other permission keeps setSecurityManager and ordinary test code
			// working.
			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			handler.uncaughtException(Thread.currentThread(), new RuntimeException("outer", new IllegalStateException("inner")));
			fail("the handler did not exit");
		} catch (SecurityException expected) {
			assertEquals("exit 2", expected.getMessage());
		} finally {
			// It is removed in finally so later tests run without it.
			System.setSecurityManager(null);
		}
		
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		PendingIntent operation = shadowOf(alarms).getNextScheduledAlarm().operation;
		Intent intent = shadowOf(operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
		String error = intent.getStringExtra("error");
		// The extra must hold the cause chain, not just the top exception.
		assertTrue(error.contains("java.lang.RuntimeException: outer"));
		assertTrue(error.contains("java.lang.IllegalStateException: inner"));
		
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		ViewGroup scroll = (ViewGroup) ((ViewGroup) debug.findViewById(android.R.id.content)).getChildAt(0);
		// The debug screen's content is a ScrollView whose only child shows the extra unchanged.
		assertEquals(error, ((TextView) scroll.getChildAt(0)).getText().toString());
	}
}
