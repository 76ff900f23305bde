// Stand-in for the Xiaomi game center SDK.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
	public static boolean needCheckPayment = true;
	public static MiAppInfo appInfo;

	public static void setNeedCheckPayment(boolean need) {
		needCheckPayment = need;
	}

	/**
	 * Context is ignored here, unlike the real SDK.
	 */
	public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
		appInfo = info;
		listener.finishInitProcess(new ArrayList<String>(), 0);
	}
}
