/*
 * Checks by reflection that generated R ids use package byte 0x7f, are unique within each nested
 * class, and give each class its own type byte, and that BuildConfig marks a release build.
 */
package com.soltetra.keepfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachResourceHasADistinctIdInItsTypesRange() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Map<Integer, String> ids = new HashMap<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Map.put returns the name already stored for this id, so a non-null result means
                // a duplicate.
                assertNull(name + " shares its id with " + ids.get(id), ids.put(id, name));
                if (typeByte == null) {
                    // The first field sets the class's type byte from bits 16-23, e.g. 0x7f030001
                    // gives 0x03, which later fields must match.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(type.getSimpleName() + " shares its type byte with "
                            + typeOwners.get(typeByte), typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
            }
        }
    }

    @Test
    public void buildConfigIsARelease() {
        assertFalse(BuildConfig.DEBUG);
    }
}
