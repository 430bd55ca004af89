/*
 * Checks under Robolectric that the manifest declares the C2D_MESSAGE permission under the app's
 * own package name, protects it at signature level and also requests it for the app itself.
 */
package com.privotec.princesspalace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

	@Test
	public void c2dMessageIsTheAppsOwnSignaturePermissionAndUsed() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		// getPermissionInfo throws NameNotFoundException when the permission is not declared, so a
		// missing declaration fails here before any assertion.
		PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", info.name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
		// requestedPermissions is only filled in when GET_PERMISSIONS is passed; without the flag
		// it stays null.
		assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
				.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
