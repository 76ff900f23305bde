/*
 * Decides whether the caller runs in the app's main process, meaning the process whose name equals
 * the package name.
 */
package com.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

public class AppUtil {
	public static boolean isMainProcess(Context context) {
		String name = context.getPackageName();
		// Application.getProcessName requires API level 28 or higher.
		boolean main = name.equals(Application.getProcessName());
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
			if (info.pid == Process.myPid()) {
				// The &= means a mismatch from either source gives false; if no listed process has
				// this pid, the first check alone decides.
				main &= name.equals(info.processName);
			}
		}
		return main;
	}
}
