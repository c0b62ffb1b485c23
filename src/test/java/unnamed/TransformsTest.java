/*
 * Fixes the output of four transforms as regression values. Each test builds the same state, with
 * every declared CipherState field set from its own name. It runs one transformBlock and compares
 * four chosen words with the values expected for that seed. Renaming a field changes its seed and
 * so every expected value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Each transform runs once on a CipherState whose every word is seeded from its name; the expected
 * words were worked out from the transform's own lines, one after another, for that seed.
 */
public class TransformsTest {

    /**
     * The seeds come from field names, so the same state is built on every run without stored
     * data.
     */
    private static CipherState seeded() throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field word : CipherState.class.getDeclaredFields()) {
            // hashCode's int is widened to long and multiplied with wraparound. Reflection sets
            // every declared field, so a field this package cannot access, or one that cannot take
            // a long, makes seeded throw.
            word.setLong(state, word.getName().hashCode() * 0x9E3779B97F4A7C15L);
        }
        return state;
    }

    @Test
    public void bitslicedRound() throws Exception {
        CipherState state = seeded();
        // Empty byte arrays are passed, so the expected words hold for the seeded state alone.
        new BitslicedRound(state).transformBlock(new byte[0], new byte[0]);
        assertEquals(0x03c151120e20826cL, state.w14);
        // After this round w61 and w0 must hold the same word.
        assertEquals(0x5a448009a882250aL, state.w61);
        assertEquals(0x5a448009a882250aL, state.w0);
        assertEquals(0x45bb921108996060L, state.w121);
    }

    @Test
    public void blockTransformer() throws Exception {
        CipherState state = seeded();
        new BlockTransformer(state).transformBlock(new byte[0], new byte[0]);
        // Only four words are checked for each transform; other words may change without any test
        // failing.
        assertEquals(0xff7afffffcfffffbL, state.wordbA);
        assertEquals(0x7f7af9df7cffffaaL, state.wordbV);
        assertEquals(0xc030d761e4194a59L, state.wordn);
        assertEquals(0x13bdb72407ef8b04L, state.wordW);
    }

    @Test
    public void statePermutation() throws Exception {
        CipherState state = seeded();
        new StatePermutation(state).transformBlock(new byte[0], new byte[0]);
        assertEquals(0xd6eef49bdb9613c7L, state.x74);
        assertEquals(0x295109e02471ed38L, state.x1);
        assertEquals(0xe2f5edebde77c7faL, state.x177);
        assertEquals(0xf5c2b6fdb77ff16dL, state.x166);
    }

    @Test
    public void stateRound() throws Exception {
        CipherState state = seeded();
        new StateRound(state).transformBlock(new byte[0], new byte[0]);
        assertEquals(0x2400207d64008668L, state.cb);
        assertEquals(0x9109088092191015L, state.aL);
        assertEquals(0xa22734252609511bL, state.bj);
        assertEquals(0x1d5e7237a85add14L, state.c);
    }
}
