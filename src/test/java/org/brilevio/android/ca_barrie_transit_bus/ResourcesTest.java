/*
 * Loads the app's resources under Robolectric and checks that every generated R id maps back to
 * its own type and entry name, then reads one value of each resource kind through its typed
 * accessor.
 */
package org.brilevio.android.ca_barrie_transit_bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
		int count = 0;
		// Each nested class of R is one resource type, and its static int fields are ids, so
		// getInt takes a null receiver.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(),
						resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
				count++;
			}
		}
		// Pins the total number of ids, so adding or removing any resource fails here until this
		// number is updated.
		assertEquals(580, count);
	}

	@Test
	public void eachKindReadsThroughItsTypedCall() throws Exception {
		assertEquals(3, resources.getInteger(R.integer.gtfs_rts_agency_type));
		assertTrue(resources.getBoolean(R.bool.current_gtfs_rts_schedule_available));
		assertEquals("America/Toronto", resources.getString(R.string.gtfs_rts_timezone));
		// The area bounds are stored as strings, so they are parsed before checking that each
		// minimum lies below its maximum.
		assertTrue(Double.parseDouble(resources.getString(R.string.current_gtfs_rts_area_min_lat))
				< Double.parseDouble(resources.getString(R.string.current_gtfs_rts_area_max_lat)));
		assertTrue(Double.parseDouble(resources.getString(R.string.current_gtfs_rts_area_min_lng))
				< Double.parseDouble(resources.getString(R.string.current_gtfs_rts_area_max_lng)));
		assertNotNull(resources.getStringArray(R.array.gtfs_real_time_agency_extra_bold_words));
		assertNotNull(resources.getStringArray(R.array.gtfs_real_time_agency_extra_languages));
		try (InputStream in = resources.openRawResource(R.raw.current_gtfs_rts_routes)) {
			assertNotNull(in);
		}
	}
}
