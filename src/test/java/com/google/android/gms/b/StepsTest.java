/*
 * For twenty seeds, runs the four steps in order over one filled d and checks after each that
 * certain fields equal bitwise combinations of others. Each later check sees the state left by all
 * the earlier steps.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StepsTest {

    /**
     * One empty array serves as both input and output.
     */
    private static final byte[] NONE = new byte[0];

    @Test
    public void eachStepLeavesTheIdentitiesItsLastLinesGive() throws IllegalAccessException {
        for (long seed = 1; seed <= 20; seed++) {
            d state = StepsExample.filled(seed);
            e step = new j(state, (byte) 0);
            step.a(NONE, NONE);
            // Every field in these checks is read after the step, so they hold among the final
            // values.
            assertEquals((state.ab | state.T) & ~state.D, state.bj);
            assertEquals(state.ab & ~state.T, state.aL);
            assertEquals(state.T & ~state.ab, state.cb);

            new k(state, (byte) 0).a(NONE, NONE);
            assertEquals(state.N & ~state.F, state.bt);
            assertEquals(state.F ^ state.N, state.aN);
            assertEquals(state.N & ~state.F, state.bv);
            assertEquals(state.N & state.F, state.bo);
            assertEquals(state.N & state.F, state.W);
            assertEquals((state.c | state.bk) ^ state.aT, state.ap);

            new l(state, (byte) 0).a(NONE, NONE);
            assertEquals((state.aT ^ (state.B | state.J)) | state.af, state.bA);

            new q(state, (byte) 0).a(NONE, NONE);
            // Every bit set in aN is also set in H.
            assertEquals(0, state.aN & ~state.H);
        }
    }
}
