/*
 * Checks by reflection that every field of each nested class of R is an int whose top byte is
 * 0x7f. Within a class, all ids must share the second byte and none may repeat. Across classes, no
 * two may share that byte, and exactly five distinct type bytes must appear.
 */
package se.mirimex.projektredamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachKindHoldsDistinctIdsUnderItsOwnTypeByte() throws Exception {
        Map<Integer, String> kindOfType = new HashMap<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                assertEquals(field.getName(), int.class, field.getType());
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not a package id", 0x7f, id >>> 24);
                // For an id of 0x7f020001, shifting right by 16 gives 0x7f02, and the mask keeps
                // 0x02.
                int fieldType = (id >>> 16) & 0xff;
                if (type == null) {
                    type = fieldType;
                }
                assertEquals(name + " leaves its kind's type byte", (int) type, fieldType);
                assertTrue(name + " repeats an id", seen.add(id));
            }
            // A class with no fields leaves type null and is not counted among the five.
            if (type != null) {
                // put returns the kind already holding this type byte, or null if none did.
                String other = kindOfType.put(type, kind.getSimpleName());
                assertNull(kind.getSimpleName() + " shares its type byte with " + other, other);
            }
        }
        assertEquals(5, kindOfType.size());
    }
}
