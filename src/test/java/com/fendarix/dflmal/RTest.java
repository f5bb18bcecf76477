/*
 * Checks by reflection that every id in each nested class of R has top byte 0x7f, one type byte
 * per class, and no repeats across classes.
 */
package com.fendarix.dflmal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Map<Integer, String> types = new HashMap<>();
        Map<Integer, String> ids = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Bits 16 to 23 of the first field set the class's type byte, so 0x7f0a0003 gives
            // 0x0a; a class without fields would throw here.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertNull("type byte taken", types.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >>> 16) & 0xff);
                // HashMap.put returns the name already stored for this id, so a non-null result
                // names the clash.
                assertNull(name + " repeats " + ids.get(id), ids.put(id, name));
            }
        }
        assertEquals(10, types.size());
    }
}
