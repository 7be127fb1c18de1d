/*
 * Uses reflection to check that every field in each class nested in R holds an int with top byte
 * 0x7f, and a second byte shared within that class but unique across classes.
 */
package com.ralnerex.science17458;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreAppIdsWithOneTypeByteEachClass() throws Exception {
    assertEquals(0x7f0b001c, R.layout.activity_main);
    Set<Integer> types = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      int type = -1;
      for (Field field : kind.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // For 0x7f0b001c this gives 0x0b.
        int idType = (id >> 16) & 0xff;
        if (type < 0) type = idType;
        assertEquals(field.getName(), type, idType);
      }
      // add returns false if an earlier class already used this type byte; a class with no fields
      // adds -1.
      assertTrue(kind.getSimpleName(), types.add(type));
    }
    // Expects eight distinct type bytes.
    assertEquals(8, types.size());
  }
}
