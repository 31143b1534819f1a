/*
 * Compares the field values of each nested R class with the ids that the runtime resource table
 * reports for the same type and name.
 */
package com.rr.guitartuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every resource the app defines has the id that R gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void definedResourcesKeepTheirIds() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int defined = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable is skipped because its fields are int arrays and index positions rather
            // than resource ids. It is checked separately at the end.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                int found = res.getIdentifier(field.getName(), type.getSimpleName(), "com.rr.guitartuner");
                // getIdentifier returns 0 for a name with no resource of that type in this
                // package, so only resolved names are compared and counted.
                if (found != 0) {
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), found);
                    defined++;
                }
            }
        }
        // This guards against a vacuous pass in which no name resolved at all.
        assertTrue(defined > 0);
        // The styleable array must list the three attrs in exactly this order, because its index
        // fields point into it by position.
        assertArrayEquals(new int[]{R.attr.rightTitle, R.attr.showRight, R.attr.title}, R.styleable.TpViewData);
    }
}
