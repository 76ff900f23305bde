/*
 * Robolectric checks of CmgameApplication startup against the Xiaomi SDK stubs, covering the
 * default setup, setup with the payment permission declared, and a secondary process where no SDK
 * starts. The stubs hold their values in static fields, so each test sets the state it asserts on.
 */
package com.game.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.play.util.DexComm;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CmgameApplicationTest {
	/**
	 * Robolectric has already run onCreate once when it built this app, and two tests run it again
	 * after changing conditions.
	 */
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startSetsUpBothSdks() {
		assertTrue(app instanceof CmgameApplication);
		assertSame(app.getBaseContext(), DexComm.context);
		assertFalse(MiCommplatform.needCheckPayment);
		assertEquals("YOUR_APP_ID", MiCommplatform.appInfo.appId);
		assertEquals("YOUR_APP_KEY", MiCommplatform.appInfo.appKey);
		assertEquals("YOUR_APP_ID", MiMoNewSdk.appId);
		assertEquals("Cmgame", MiMoNewSdk.appName);
	}

	@Test
	public void paymentPermissionKeepsCheckingOn() {
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[] {"com.xiaomi.sdk.permission.PAYMENT"};
		// Starting from true shows that onCreate leaves the flag as it is rather than turning it
		// off.
		MiCommplatform.needCheckPayment = true;
		app.onCreate();
		assertTrue(MiCommplatform.needCheckPayment);
	}

	@Test
	public void otherProcessSetsUpNoSdk() {
		// Clearing these first means a null afterwards shows onCreate set nothing.
		MiCommplatform.appInfo = null;
		MiMoNewSdk.appId = null;
		ShadowApplication.setProcessName("com.game.main:remote");
		app.onCreate();
		assertNull(MiCommplatform.appInfo);
		assertNull(MiMoNewSdk.appId);
	}
}
