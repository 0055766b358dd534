/*
 * Fills a d with seeded random ints, then runs four steps over that same state in turn through e's
 * a method with empty arrays. After each step it prints every field whose value changed, old and
 * new in hex, so the changes build on one another.
 */
package com.google.android.gms.b;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Fills a d, runs j, k, l and q over it through e, and prints each field that a step changed.
 * Run: java -cp target/classes:target/test-classes com.google.android.gms.b.StepsExample
 */
public final class StepsExample {

    static d filled(long seed) throws IllegalAccessException {
        d state = new d();
        Random random = new Random(seed);
        // Every declared field gets the next value from the seeded Random, so one seed fills the
        // same fields with the same values; StepsTest uses this to repeat its runs.
        for (Field field : d.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    public static void main(String[] args) throws IllegalAccessException {
        d state = filled(1);
        e[] steps = {new j(state, (byte) 0), new k(state, (byte) 0), new l(state, (byte) 0),
                new q(state, (byte) 0)};
        for (e step : steps) {
            // A snapshot taken before each step, so the report shows only that step's changes,
            // measured against the state the earlier steps left.
            int[] before = new int[d.class.getDeclaredFields().length];
            Field[] fields = d.class.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                before[i] = fields[i].getInt(state);
            }
            // Empty arrays as both input and output.
            step.a(new byte[0], new byte[0]);
            System.out.println(step.getClass().getSimpleName() + ":");
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getInt(state) != before[i]) {
                    // %-2s pads a name to two columns, and %08x prints eight hex digits, negative
                    // values in two's complement.
                    System.out.printf("  %-2s %08x -> %08x%n", fields[i].getName(), before[i],
                            fields[i].getInt(state));
                }
            }
        }
    }
}
