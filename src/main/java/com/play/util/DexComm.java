/*
 * Keeps one process-wide Context, set through initDefault, for later static lookups.
 */
package com.play.util;

import android.content.Context;

public class DexComm {
	public static Context context;

	public static void initDefault(Context base) {
		context = base;
	}
}
