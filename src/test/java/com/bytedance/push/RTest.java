/*
 * Compares every field of this package's R class with the same-named field of the matching
 * com.ss.union.game.sdk.R class by reflection, after checking there are exactly nine nested
 * classes.
 */
package com.bytedance.push;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class RTest {

    @Test
    public void everyConstantEqualsTheGeneratedOne() throws Exception {
        assertEquals(9, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Class<?> generated = Class.forName("com.ss.union.game.sdk.R$" + type.getSimpleName());
            for (Field field : type.getDeclaredFields()) {
                Object expected = generated.getField(field.getName()).get(null);
                // Styleable entries are int arrays, which assertEquals would compare by reference,
                // so they go through assertArrayEquals.
                if (expected instanceof int[]) {
                    assertArrayEquals(field.getName(), (int[]) expected, (int[]) field.get(null));
                } else {
                    assertEquals(field.getName(), expected, field.get(null));
                }
            }
        }
    }
}
