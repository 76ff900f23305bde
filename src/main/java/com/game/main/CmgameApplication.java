/*
 * Application subclass that configures two SDKs at startup, only in the app's main process. It
 * reads the app's own manifest permissions to decide whether the payment permission is requested,
 * and turns payment checking off in MiCommplatform when it is not. It then initializes
 * MiCommplatform and the MiMoNewSdk ad mediation SDK with the same app id. attachBaseContext runs
 * DexComm.initDefault before the superclass attach, so that step precedes onCreate.
 */
package com.game.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.play.util.DexComm;
import com.play.util.Utils;
import com.util.AppUtil;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.zl.properties.MyApplication;

import java.util.List;

public class CmgameApplication extends MyApplication {
	private String TAG = "CmgameApplication";
	private String appid = "YOUR_APP_ID";
	private String appkey = "YOUR_APP_KEY";
	
	@Override
	public void onCreate() {
		super.onCreate();

		// Other processes still run super.onCreate but skip all SDK setup.
		if(AppUtil.isMainProcess(this)) {
		    // Stays false when the package lookup throws or no permissions are listed, so any
		    // failure ends with payment checking disabled.
		    boolean needPayment = false;
		    try {
		        PackageManager pm = getPackageManager();
		        PackageInfo pi = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
		        String psData[] = pi.requestedPermissions;
				Log.i("CmgameApplication", pi.packageName);
		        if (psData != null) {
		            for (int i = 0; i < psData.length; i++) {
		                // permission.PAYMENT = com.xiaomi.sdk.permission.PAYMENT
		                if ("com.xiaomi.sdk.permission.PAYMENT".equals(psData[i])) {
		                    needPayment = true;
		                    break;
		                }
		            }
		        } else {
					Log.i("CmgameApplication", pi.packageName + ": no permissions");
				}
		    } catch (Exception e) {
		        e.printStackTrace();
		    }

		    if (!needPayment) {
		        // if PAY is not need, Please be sure to call setNeedCheckPayment(false)
		        MiCommplatform.setNeedCheckPayment(false);
		    }

			// The payment flag is settled before either SDK is initialized.
			setMiInit();
			setMiMoNewSdk();
		}
	}

	private void setMiInit() {
		MiAppInfo appInfo = new MiAppInfo();
		// The trimmed appid is also passed to the ad SDK in setMiMoNewSdk.
		appInfo.setAppId(this.appid.trim());
		appInfo.setAppKey(this.appkey.trim());
		MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
			// The callback only logs; the code and list are ignored, so an init failure looks the
			// same as success here.
			public void finishInitProcess(List<String> list, int code) {
				Log.i("Demo", "Init success");
			}

			public void onMiSplashEnd() {
			}
		});
	}

	private void setMiMoNewSdk() {
		// The ad SDK is set up with debug and staging both off, and the app name comes from the
		// "app_name" string resource.
		MiMoNewSdk.init(
				this
				, this.appid.trim()
				, getResources().getString(Utils.getStringId(this, "app_name"))
				, new MIMOAdSdkConfig.Builder()
				.setDebug(false)
				.setStaging(false)
				.build()
				, new IMediationConfigInitListener() {
					public void onSuccess() {
					}

					public void onFailed(int i) {
						Log.e("===============", "onFailed" + i);
					}
				}
		);
	}


	@Override
	protected void attachBaseContext(Context base) {
		// Called with the raw base context before the superclass attaches it.
		DexComm.initDefault(base);
		super.attachBaseContext(base);
	}
}
