/*
 * Robolectric tests that check the R class against the app's Resources: each public field of each
 * nested class must resolve to a resource whose type name matches the class name and whose entry
 * name matches the field name. A second test inflates the notification layout and checks the
 * widget types of two child views.
 */
package com.pelvitix.jlby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Reading with a null receiver works because R fields are static; the message
				// below names the failing field.
				int id = field.getInt(null);
				assertEquals(field.toString(), type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.toString(), field.getName(), res.getResourceEntryName(id));
				count++;
			}
		}
		// Fixes the total field count, so adding or removing any resource fails this test until
		// the sum is updated.
		assertEquals(5 + 69 + 2 + 1 + 1 + 3, count);
	}

	@Test
	public void notificationLayoutHoldsImageAndText() {
		Context context = RuntimeEnvironment.getApplication();
		// No parent is passed, so only the inflated tree is searched below.
		View view = LayoutInflater.from(context).inflate(R.layout.notification_message_pic, null);
		assertTrue(view.findViewById(R.id.notification_img) instanceof ImageView);
		assertTrue(view.findViewById(R.id.notification_content) instanceof TextView);
	}
}
