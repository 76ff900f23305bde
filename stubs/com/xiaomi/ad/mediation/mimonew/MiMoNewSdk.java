// Stand-in for the Xiaomi ad mediation SDK.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
	public static String appId;
	public static String appName;

	public static void init(Context context, String id, String name, MIMOAdSdkConfig config, IMediationConfigInitListener listener) {
		appId = id;
		appName = name;
		// Context and config are ignored here, unlike the real SDK.
		listener.onSuccess();
	}
}
