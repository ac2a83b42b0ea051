/*
 * Installs a process-wide crash handler when the application starts. On an uncaught exception, the
 * stack trace is rendered to text and put in an intent for DebugActivity under the "error" extra.
 * That intent is handed to AlarmManager as a one-shot pending intent, and then the process is
 * killed.
 */
package com.my.anarrator;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public void onCreate() {
        // Read before replacing, since the setter below overwrites the only reference to the
        // previous default handler.
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("error", getStackTrace(ex));
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000L, pendingIntent);
                // The alarm is held by the system service, so it outlives this process.
                Process.killProcess(Process.myPid());
                System.exit(2);
                uncaughtExceptionHandler.uncaughtException(thread, ex);
            }
        });

        super.onCreate();
    }

    /**
     * A null throwable yields an empty string.
     */
    private String getStackTrace(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        // printStackTrace already appends each throwable along the cause chain.
        if (throwable != null) {
            throwable.printStackTrace(printWriter);
        }

        String result = stringWriter.toString();
        printWriter.close();
        return result;
    }
}
