/*
 * Checks by reflection that generated build constants agree with each other, and that every
 * generated resource id is unique, sits in package byte 0x7f, and that each resource class has a
 * single type byte of its own.
 */
package com.example.platformer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class PlatformerTest {
  @Test
  public void buildConfigDescribesThisBuild() {
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // Version name "1.2.3" gives 10203.
    int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals(BuildConfig.BUILD_TYPE.equals("debug"), BuildConfig.DEBUG);
  }

  @Test
  public void eachResourceHasItsOwnId() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> type = new HashSet<>();
      for (Field f : c.getDeclaredFields()) {
        int id = f.getInt(null);
        assertEquals(0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte.
        type.add(id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
      assertEquals(c.getName(), 1, type.size());
      // Fails if another class already claimed this type byte.
      assertTrue(c.getName(), types.addAll(type));
    }
  }
}
