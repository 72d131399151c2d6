/*
 * Reflects over every nested class of R and checks that each ID appears once, has package byte
 * 0x7f, and that all IDs in a class share a type byte no other class claims.
 */
package com.ae.zombieworld.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndTypedByTheirClass() throws Exception {
        Map<Integer, String> names = new HashMap<Integer, String>();
        Map<Integer, String> types = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                // put returns the name already stored for this ID, so non-null means a duplicate.
                assertNull(name + " repeats " + names.get(id), names.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; 0x7f020001 gives 0x02.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " type byte taken", types.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
            }
        }
    }
}
