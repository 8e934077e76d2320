/*
 * Checks under Robolectric that the built app reports its expected package name, launcher label,
 * icon and description, all read from the app's own ApplicationInfo.
 */
package org.brilevio.android.ca_barrie_transit_bus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startsWithItsLabelIconAndDescription() {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("org.brilevio.android.ca_barrie_transit_bus", context.getPackageName());
		// The label is resolved by PackageManager from ApplicationInfo, so it checks what the
		// launcher shows, not a string looked up by id.
		assertEquals("Barrie Transit Bus", packageManager.getApplicationLabel(info).toString());
		assertEquals(R.mipmap.module_app_icon, info.icon);
		assertEquals("Barrie Transit bus routes, stops and schedules", context.getString(info.descriptionRes));
	}
}
