/*
 * Runs one fixed Boolean circuit over the numbered word fields of a shared CipherState, in place.
 * BitslicedRound keeps the state it was built with, and transformBlock runs a long straight-line
 * sequence of AND, OR, XOR and AND-NOT assignments on those words. Since only bitwise operators
 * are used, each bit position is computed on its own, so every bit lane of the words passes
 * through the same circuit. Many words are overwritten again and again as scratch values, and
 * others are XORed into their own entry contents. The result therefore depends on the full state
 * on entry and on the exact order of the statements.
 */
package unnamed;

/**
 * Implements BlockTransform, but the work is done on the bound CipherState rather than on the
 * buffers handed to transformBlock, so every instance is tied to the single state object it was
 * constructed with.
 */
final class BitslicedRound implements BlockTransform {

    /**
     * The only field. Every read and write in transformBlock goes through this reference, so two
     * BitslicedRound objects built on the same CipherState update the same words, and callers see
     * the new word values after transformBlock returns.
     */
    private final CipherState state;

    BitslicedRound(final CipherState state) {
        // Stores the reference exactly as given, with no null check. A null state only fails
        // later, with a NullPointerException on the first field access in transformBlock.
        this.state = state;
    }

    /**
     * Neither byte array is dereferenced, so null buffers or buffers of any length are accepted
     * without error. Calling the method twice applies the circuit to the already updated words,
     * and because many words are combined with their entry values, a second call generally gives a
     * different state from the first.
     */
    @Override
    public final void transformBlock(final byte[] input, final byte[] output) {
        // Boolean circuit over the shared bitsliced state words; the byte buffers are not read or written here.
        this.state.w0 = this.state.w1 & ~this.state.w2;
        // The w0 from the previous line is read only here before the next line overwrites it, so
        // this step amounts to w3 ^= w1 & ~w2. Example: w1 = 1100 and w2 = 1010 give w1 & ~w2 =
        // 0100, which flips only that bit of w3.
        this.state.w3 = this.state.w0 ^ this.state.w3;
        // This w0, w5 ^ (w4 | w2), is the value that later feeds the AND-NOT with w71 further
        // down. No statement writes w1, w2 or w4, so they hold their entry values for the whole
        // method.
        this.state.w0 = this.state.w4 | this.state.w2;
        this.state.w0 = this.state.w5 ^ this.state.w0;
        // w6 = w1 ^ w2. The next two lines derive w7 = w1 ^ w2 ^ w4 and w8 = (w1 ^ w2) & ~w4 from
        // it, and both feed the w71 block later.
        this.state.w6 = this.state.w2 ^ this.state.w1;
        this.state.w7 = this.state.w6 ^ this.state.w4;
        this.state.w8 = this.state.w6 & ~this.state.w4;
        // w9 = w1 & w2 is the common input for the w10 through w16 values built next. It stays
        // unchanged until it is reused near the w71 block.
        this.state.w9 = this.state.w2 & this.state.w1;
        this.state.w10 = this.state.w9 & ~this.state.w4;
        // XORing a word with its own AND-NOT masked copy leaves the masked-out part, so w10 = w9 &
        // w4. Example: w9 = 1100 and w4 = 1010 give w9 & ~w4 = 0100, and 1100 ^ 0100 = 1000, which
        // equals 1100 & 1010.
        this.state.w10 = this.state.w9 ^ this.state.w10;
        this.state.w11 = this.state.w4 | this.state.w9;
        this.state.w11 = this.state.w5 ^ this.state.w11;
        // Recomputes w4 | w9, the intermediate from two lines above, before it was XORed with w5.
        // w12 therefore keeps the plain OR while w11 holds w5 ^ (w4 | w9).
        this.state.w12 = this.state.w4 | this.state.w9;
        // Since w9 is w1 & w2, removing w9 from w1 leaves w1 & ~w2. Example: w1 = 1100 and w2 =
        // 1010 give w9 = 1000 and w13 = 0100.
        this.state.w13 = this.state.w1 & ~this.state.w9;
        this.state.w14 = this.state.w4 | this.state.w13;
        this.state.w14 = this.state.w5 ^ this.state.w14;
        // The next four lines compute w9 & ~w4 twice, once for w15 and once for w16. So w15 = w2 ^
        // (w9 & ~w4) and w16 = w1 ^ (w9 & ~w4), and both use the same mask.
        this.state.w15 = this.state.w9 & ~this.state.w4;
        this.state.w15 = this.state.w2 ^ this.state.w15;
        this.state.w16 = this.state.w9 & ~this.state.w4;
        this.state.w16 = this.state.w1 ^ this.state.w16;

        // w17, w20 and w34 below are updated from their own values on entry. Their results
        // therefore depend on what the CipherState held when transformBlock was called, not only on words
        // written earlier in this method.
        this.state.w17 = this.state.w17 & ~this.state.w18;
        this.state.w17 = this.state.w19 ^ this.state.w17;
        this.state.w20 = this.state.w18 | this.state.w20;
        this.state.w20 = this.state.w21 ^ this.state.w20;
        this.state.w20 = this.state.w22 & ~this.state.w20;
        this.state.w20 = this.state.w17 ^ this.state.w20;
        // w23 is XORed with the w20 just computed before the next line replaces w20 with w24 &
        // w18. Swapping these two lines would fold a different value into w23.
        this.state.w23 = this.state.w20 ^ this.state.w23;
        this.state.w20 = this.state.w24 & this.state.w18;
        this.state.w20 = this.state.w25 ^ this.state.w20;
        // These four lines form a chain, each folding the word before it into the next. The result
        // is w29 = w20 ^ w26 ^ w27 ^ w28 ^ w29, using the entry values of w26 through w29.
        // Example: with one lane holding 1, 0, 1, 1, 0 for w20, w26, w27, w28, w29, the new w29
        // lane is 1. The order cannot change.
        this.state.w26 = this.state.w20 ^ this.state.w26;
        this.state.w27 = this.state.w26 ^ this.state.w27;
        this.state.w28 = this.state.w27 ^ this.state.w28;
        this.state.w29 = this.state.w28 ^ this.state.w29;
        // From here on, w27 and w28 are reused as scratch and no longer hold the chain values. w28
        // becomes the lanes set in w30 but clear in the new w29.
        this.state.w28 = this.state.w30 & ~this.state.w29;
        // w27 and the next w26 both start from w29 | w30. The next line uses (x | y) ^ y = x & ~y,
        // so w26 = w29 & ~w30. That value is then narrowed to lanes set in w31, and after that to
        // lanes clear in w32.
        this.state.w27 = this.state.w29 | this.state.w30;
        this.state.w26 = this.state.w29 | this.state.w30;
        this.state.w26 = this.state.w30 ^ this.state.w26;
        this.state.w26 = this.state.w31 & ~this.state.w26;

        this.state.w26 = this.state.w26 & ~this.state.w32;
        // w33 reads its own entry value, so lanes already set in w33 stay set. The new w29 lanes
        // are added on top.
        this.state.w33 = this.state.w29 | this.state.w33;
        this.state.w34 = this.state.w34 & ~this.state.w18;
        this.state.w34 = this.state.w35 ^ this.state.w34;
        // The w36 formed here is read only by the next line before w36 is overwritten with w37 &
        // w38. Example: w34 = 0110 and an entry w36 = 0011 give 0101, which is then folded into
        // w37.
        this.state.w36 = this.state.w34 ^ this.state.w36;
        this.state.w37 = this.state.w36 ^ this.state.w37;
        // From this line on, w36 = w37 & w38. It stays that way until much later, and several of
        // the next steps rely on it.
        this.state.w36 = this.state.w37 & this.state.w38;
        this.state.w39 = this.state.w36 ^ this.state.w39;
        this.state.w39 = this.state.w39 | this.state.w40;
        this.state.w39 = this.state.w37 ^ this.state.w39;
        // w34 = (w31 & w36) ^ w36, which is w36 & ~w31. It is XORed into w41, and that result is
        // then ORed with w29.
        this.state.w34 = this.state.w31 & this.state.w36;
        this.state.w34 = this.state.w36 ^ this.state.w34;
        this.state.w41 = this.state.w34 ^ this.state.w41;
        this.state.w41 = this.state.w29 | this.state.w41;
        this.state.w34 = this.state.w38 & ~this.state.w36;
        // These two lines store the same value, w31 & ~w34, into w35 and w20. The next line then
        // turns w20 into w40 & ~(w31 & ~w34), while w35 keeps the plain value for later use.
        this.state.w35 = this.state.w31 & ~this.state.w34;
        this.state.w20 = this.state.w31 & ~this.state.w34;
        this.state.w20 = this.state.w40 & ~this.state.w20;
        this.state.w17 = this.state.w34 ^ this.state.w31;
        this.state.w21 = this.state.w38 & ~this.state.w37;
        this.state.w21 = this.state.w31 & this.state.w21;

        this.state.w19 = this.state.w40 & ~this.state.w21;
        this.state.w42 = this.state.w37 ^ this.state.w42;
        this.state.w43 = this.state.w42 | this.state.w40;
        this.state.w43 = this.state.w29 | this.state.w43;
        this.state.w43 = this.state.w42 ^ this.state.w43;
        this.state.w43 = this.state.w44 | this.state.w43;
        this.state.w42 = this.state.w31 & this.state.w37;
        this.state.w45 = this.state.w42 & ~this.state.w40;
        this.state.w46 = this.state.w37 & ~this.state.w38;
        this.state.w47 = this.state.w46 ^ this.state.w47;
        this.state.w46 = this.state.w40 & this.state.w47;
        this.state.w46 = this.state.w29 | this.state.w46;
        this.state.w48 = this.state.w37 | this.state.w38;
        this.state.w49 = this.state.w48 ^ this.state.w49;
        this.state.w20 = this.state.w49 ^ this.state.w20;
        this.state.w41 = this.state.w20 ^ this.state.w41;
        this.state.w19 = this.state.w48 ^ this.state.w19;
        this.state.w19 = this.state.w19 & ~this.state.w29;
        this.state.w20 = this.state.w40 & ~this.state.w37;
        this.state.w49 = this.state.w37 ^ this.state.w38;
        this.state.w50 = this.state.w31 & this.state.w49;
        this.state.w50 = this.state.w34 ^ this.state.w50;
        this.state.w50 = this.state.w40 & ~this.state.w50;
        this.state.w50 = this.state.w42 ^ this.state.w50;
        this.state.w50 = this.state.w50 & ~this.state.w29;
        this.state.w50 = this.state.w45 ^ this.state.w50;
        this.state.w50 = this.state.w44 | this.state.w50;
        this.state.w50 = this.state.w41 ^ this.state.w50;
        this.state.w51 = this.state.w50 ^ this.state.w51;
        this.state.w52 = this.state.w49 ^ this.state.w52;
        this.state.w52 = this.state.w52 ^ this.state.w40;
        this.state.w35 = this.state.w49 ^ this.state.w35;
        this.state.w35 = this.state.w35 & ~this.state.w40;
        this.state.w35 = this.state.w17 ^ this.state.w35;
        this.state.w33 = this.state.w35 ^ this.state.w33;
        this.state.w35 = this.state.w40 & this.state.w49;
        this.state.w35 = this.state.w17 ^ this.state.w35;
        this.state.w19 = this.state.w35 ^ this.state.w19;
        this.state.w35 = this.state.w31 & this.state.w49;
        this.state.w35 = this.state.w36 ^ this.state.w35;
        this.state.w35 = this.state.w35 | this.state.w40;
        this.state.w35 = this.state.w47 ^ this.state.w35;
        this.state.w46 = this.state.w35 ^ this.state.w46;

        // w46 drops the w44 lanes, is XORed with w33, and is folded into w53. w53 then serves as a
        // mask or operand in the w86, w108, w113, w133 and w148 blocks further down.
        this.state.w46 = this.state.w46 & ~this.state.w44;
        this.state.w46 = this.state.w33 ^ this.state.w46;
        this.state.w53 = this.state.w46 ^ this.state.w53;
        // w46 is reused as scratch again. It is rebuilt from w31, w49, w48, w40, w21, w29 and w52,
        // XORed into w43 and then folded into w54.
        this.state.w46 = this.state.w31 & ~this.state.w49;
        this.state.w46 = this.state.w48 ^ this.state.w46;
        this.state.w46 = this.state.w46 | this.state.w40;
        this.state.w46 = this.state.w21 ^ this.state.w46;
        this.state.w46 = this.state.w46 & ~this.state.w29;
        this.state.w46 = this.state.w52 ^ this.state.w46;
        this.state.w43 = this.state.w46 ^ this.state.w43;
        this.state.w54 = this.state.w43 ^ this.state.w54;
        this.state.w55 = this.state.w49 ^ this.state.w55;
        this.state.w20 = this.state.w55 ^ this.state.w20;
        this.state.w20 = this.state.w29 | this.state.w20;
        this.state.w20 = this.state.w39 ^ this.state.w20;
        this.state.w20 = this.state.w20 | this.state.w44;
        this.state.w20 = this.state.w19 ^ this.state.w20;
        this.state.w56 = this.state.w20 ^ this.state.w56;
        // w20 is reused as w57 | w56. This value waits until w58 is folded into it much later in
        // the w135 block.
        this.state.w20 = this.state.w57 | this.state.w56;
        // w58 and w61 both read their entry values here. The new w61 then acts as the selector in
        // the AND and AND-NOT steps that follow on w62, w64, w67 and w69.
        this.state.w58 = this.state.w59 | this.state.w58;
        this.state.w58 = this.state.w60 ^ this.state.w58;
        this.state.w61 = this.state.w58 ^ this.state.w61;
        this.state.w62 = this.state.w62 & this.state.w61;
        this.state.w62 = this.state.w63 ^ this.state.w62;
        this.state.w64 = this.state.w61 & ~this.state.w64;
        this.state.w64 = this.state.w65 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w66;
        this.state.w67 = this.state.w61 & ~this.state.w67;
        this.state.w67 = this.state.w68 ^ this.state.w67;
        this.state.w69 = this.state.w61 & ~this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w69 = this.state.w66 | this.state.w69;
        this.state.w69 = this.state.w62 ^ this.state.w69;
        // w71 is updated from w69 and its own entry value. This w71 drives the block through the
        // w9 rebuild, until w71 is updated again after the w152 step.
        this.state.w71 = this.state.w69 ^ this.state.w71;
        this.state.w69 = this.state.w71 | this.state.w5;
        this.state.w69 = this.state.w72 ^ this.state.w69;
        this.state.w69 = this.state.w23 & ~this.state.w69;
        // w7 was w1 ^ w2 ^ w4, so this step makes it w1 ^ w2 ^ w4 ^ w71. It is then used once in
        // the w10 chain below.
        this.state.w7 = this.state.w7 ^ this.state.w71;
        this.state.w72 = this.state.w71 & ~this.state.w73;
        this.state.w72 = this.state.w10 ^ this.state.w72;
        this.state.w62 = this.state.w72 & this.state.w23;
        this.state.w62 = this.state.w72 ^ this.state.w62;
        this.state.w62 = this.state.w74 & ~this.state.w62;
        this.state.w12 = this.state.w71 | this.state.w12;
        this.state.w12 = this.state.w8 ^ this.state.w12;
        this.state.w12 = this.state.w23 & this.state.w12;
        // w11 still holds w5 ^ (w4 | w9) from the start of the method, and here it drops the w71
        // lanes. This is one of several early values (w0, w10, w12, w14, w6, w88, w9) that are
        // resumed in this block.
        this.state.w11 = this.state.w11 & ~this.state.w71;
        this.state.w11 = this.state.w75 ^ this.state.w11;
        this.state.w11 = this.state.w23 & ~this.state.w11;
        this.state.w0 = this.state.w71 & ~this.state.w0;
        this.state.w0 = this.state.w73 ^ this.state.w0;
        this.state.w11 = this.state.w0 ^ this.state.w11;
        this.state.w76 = this.state.w76 & ~this.state.w71;
        this.state.w76 = this.state.w4 ^ this.state.w76;
        this.state.w69 = this.state.w76 ^ this.state.w69;
        this.state.w69 = this.state.w74 & this.state.w69;
        this.state.w10 = this.state.w10 & ~this.state.w71;
        this.state.w10 = this.state.w9 ^ this.state.w10;
        this.state.w10 = this.state.w23 & ~this.state.w10;
        this.state.w10 = this.state.w7 ^ this.state.w10;
        this.state.w69 = this.state.w10 ^ this.state.w69;
        this.state.w25 = this.state.w69 ^ this.state.w25;
        this.state.w69 = this.state.w77 | this.state.w25;
        this.state.w10 = this.state.w77 | this.state.w25;
        this.state.w7 = this.state.w77 & ~this.state.w25;
        this.state.w76 = this.state.w77 | this.state.w25;
        this.state.w0 = this.state.w25 | this.state.w77;
        this.state.w0 = this.state.w77 ^ this.state.w0;
        this.state.w5 = this.state.w71 | this.state.w5;
        this.state.w5 = this.state.w3 ^ this.state.w5;
        this.state.w14 = this.state.w71 | this.state.w14;
        this.state.w14 = this.state.w73 ^ this.state.w14;
        this.state.w12 = this.state.w14 ^ this.state.w12;
        this.state.w14 = this.state.w78 & ~this.state.w71;
        this.state.w73 = this.state.w73 & ~this.state.w71;
        this.state.w73 = this.state.w15 ^ this.state.w73;
        this.state.w15 = this.state.w71 | this.state.w79;
        this.state.w3 = this.state.w78 & this.state.w15;
        this.state.w75 = this.state.w78 & this.state.w15;
        this.state.w15 = this.state.w15 & ~this.state.w79;
        this.state.w3 = this.state.w15 ^ this.state.w3;
        this.state.w3 = this.state.w1 & ~this.state.w3;
        this.state.w15 = this.state.w78 & ~this.state.w71;
        this.state.w72 = this.state.w78 & this.state.w71;
        this.state.w70 = this.state.w79 & ~this.state.w71;
        this.state.w75 = this.state.w70 ^ this.state.w75;
        this.state.w80 = this.state.w75 ^ this.state.w80;
        this.state.w80 = this.state.w81 & this.state.w80;
        this.state.w70 = this.state.w78 & this.state.w70;
        this.state.w70 = this.state.w79 ^ this.state.w70;
        this.state.w75 = this.state.w71 & this.state.w79;
        this.state.w72 = this.state.w75 ^ this.state.w72;
        this.state.w72 = this.state.w1 & ~this.state.w72;
        this.state.w72 = this.state.w70 ^ this.state.w72;
        this.state.w68 = this.state.w78 & this.state.w75;
        this.state.w68 = this.state.w1 & ~this.state.w68;
        this.state.w68 = this.state.w82 ^ this.state.w68;
        this.state.w80 = this.state.w68 ^ this.state.w80;
        // This line must come before the next, because it reads w80 before w80 is replaced with
        // w83 & w80. w68 keeps the OR, w80 keeps the AND, and both are later XORed with w65.
        this.state.w68 = this.state.w80 | this.state.w83;
        this.state.w80 = this.state.w83 & this.state.w80;
        this.state.w82 = this.state.w78 & ~this.state.w75;
        this.state.w82 = this.state.w1 & ~this.state.w82;
        this.state.w65 = this.state.w78 & ~this.state.w75;
        this.state.w65 = this.state.w71 ^ this.state.w65;
        this.state.w84 = this.state.w65 ^ this.state.w84;
        this.state.w84 = this.state.w81 & ~this.state.w84;
        this.state.w15 = this.state.w75 ^ this.state.w15;
        this.state.w65 = this.state.w1 & this.state.w15;
        this.state.w65 = this.state.w70 ^ this.state.w65;
        this.state.w65 = this.state.w81 & ~this.state.w65;
        this.state.w15 = this.state.w1 & this.state.w15;
        this.state.w75 = this.state.w79 & ~this.state.w75;
        this.state.w14 = this.state.w75 ^ this.state.w14;
        this.state.w15 = this.state.w14 ^ this.state.w15;
        this.state.w15 = this.state.w81 & ~this.state.w15;
        this.state.w15 = this.state.w72 ^ this.state.w15;
        this.state.w75 = this.state.w78 & ~this.state.w75;
        this.state.w75 = this.state.w71 ^ this.state.w75;
        this.state.w3 = this.state.w75 ^ this.state.w3;
        this.state.w84 = this.state.w3 ^ this.state.w84;
        this.state.w3 = this.state.w84 | this.state.w83;
        this.state.w3 = this.state.w15 ^ this.state.w3;
        // w3 picks up the w61 lanes with an XOR. It then masks w76 here and is used as an
        // OR/AND-NOT operand in the w133 and w10 steps later.
        this.state.w3 = this.state.w3 ^ this.state.w61;
        this.state.w76 = this.state.w3 & ~this.state.w76;
        this.state.w84 = this.state.w83 & this.state.w84;
        this.state.w84 = this.state.w15 ^ this.state.w84;
        // w18 is updated here. Its earlier reads (w17, w20, w34 and the w24 & w18 step) saw the
        // entry value, and every read from here on sees the new one.
        this.state.w18 = this.state.w84 ^ this.state.w18;
        this.state.w84 = this.state.w0 & ~this.state.w18;
        this.state.w82 = this.state.w75 ^ this.state.w82;
        this.state.w65 = this.state.w82 ^ this.state.w65;
        this.state.w80 = this.state.w65 ^ this.state.w80;
        this.state.w85 = this.state.w80 ^ this.state.w85;
        this.state.w68 = this.state.w65 ^ this.state.w68;
        this.state.w86 = this.state.w68 ^ this.state.w86;
        this.state.w68 = this.state.w86 & ~this.state.w53;
        this.state.w68 = this.state.w53 ^ this.state.w68;
        this.state.w65 = this.state.w86 & this.state.w53;
        this.state.w6 = this.state.w71 | this.state.w6;
        this.state.w6 = this.state.w16 ^ this.state.w6;
        this.state.w6 = this.state.w23 & ~this.state.w6;
        this.state.w6 = this.state.w73 ^ this.state.w6;
        this.state.w62 = this.state.w6 ^ this.state.w62;
        this.state.w87 = this.state.w62 ^ this.state.w87;
        this.state.w88 = this.state.w71 | this.state.w88;
        this.state.w88 = this.state.w8 ^ this.state.w88;
        this.state.w88 = this.state.w23 & ~this.state.w88;
        this.state.w88 = this.state.w13 ^ this.state.w88;
        this.state.w88 = this.state.w74 & ~this.state.w88;
        this.state.w88 = this.state.w12 ^ this.state.w88;
        this.state.w89 = this.state.w88 ^ this.state.w89;
        this.state.w88 = this.state.w89 & this.state.w90;
        this.state.w12 = this.state.w90 & ~this.state.w88;
        this.state.w13 = this.state.w89 & ~this.state.w90;
        this.state.w8 = this.state.w13 & ~this.state.w56;
        this.state.w62 = this.state.w90 & ~this.state.w89;
        this.state.w6 = this.state.w56 & this.state.w62;
        this.state.w73 = this.state.w89 ^ this.state.w90;
        this.state.w16 = this.state.w90 | this.state.w89;
        this.state.w80 = this.state.w16 & ~this.state.w90;
        // w9, which was w1 & w2, is resumed here. It picks up w71, w91, w23, w5, w74 and w11
        // before being folded into w92.
        this.state.w9 = this.state.w71 | this.state.w9;
        this.state.w9 = this.state.w91 ^ this.state.w9;
        this.state.w9 = this.state.w9 & this.state.w23;
        this.state.w9 = this.state.w5 ^ this.state.w9;
        this.state.w9 = this.state.w9 & this.state.w74;
        this.state.w9 = this.state.w11 ^ this.state.w9;
        this.state.w92 = this.state.w9 ^ this.state.w92;
        this.state.w93 = this.state.w61 & ~this.state.w93;
        this.state.w93 = this.state.w94 ^ this.state.w93;
        this.state.w93 = this.state.w66 | this.state.w93;
        this.state.w95 = this.state.w61 & this.state.w95;
        this.state.w95 = this.state.w96 ^ this.state.w95;
        this.state.w64 = this.state.w95 ^ this.state.w64;
        this.state.w97 = this.state.w64 ^ this.state.w97;
        // w64 = w97 ^ w98, and the next lines use it with w99 and w100 to build the value folded
        // into w101. w95, w96, w94 and w100 are then rebuilt from w97, w74 and w98.
        this.state.w64 = this.state.w97 ^ this.state.w98;
        this.state.w95 = this.state.w64 & this.state.w99;
        this.state.w95 = this.state.w100 ^ this.state.w95;
        this.state.w101 = this.state.w95 ^ this.state.w101;
        this.state.w95 = this.state.w97 & ~this.state.w74;
        this.state.w100 = this.state.w74 | this.state.w95;
        this.state.w100 = this.state.w100 & ~this.state.w98;
        this.state.w96 = this.state.w95 & ~this.state.w98;
        this.state.w96 = this.state.w95 ^ this.state.w96;
        this.state.w96 = this.state.w96 & this.state.w99;
        this.state.w94 = this.state.w95 ^ this.state.w98;
        this.state.w94 = this.state.w99 & this.state.w94;
        this.state.w95 = this.state.w98 | this.state.w95;
        this.state.w9 = this.state.w97 ^ this.state.w74;
        this.state.w102 = this.state.w9 ^ this.state.w102;
        this.state.w11 = this.state.w97 & ~this.state.w98;
        this.state.w103 = this.state.w11 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w104;
        this.state.w11 = this.state.w97 & ~this.state.w98;
        this.state.w11 = this.state.w9 ^ this.state.w11;
        this.state.w11 = this.state.w11 & this.state.w99;
        this.state.w11 = this.state.w100 ^ this.state.w11;
        this.state.w11 = this.state.w104 | this.state.w11;
        this.state.w100 = this.state.w97 | this.state.w74;
        this.state.w5 = this.state.w99 & ~this.state.w100;
        this.state.w5 = this.state.w64 ^ this.state.w5;
        this.state.w105 = this.state.w5 ^ this.state.w105;
        this.state.w100 = this.state.w98 | this.state.w100;
        this.state.w100 = this.state.w97 ^ this.state.w100;
        this.state.w5 = this.state.w74 & ~this.state.w97;
        this.state.w64 = this.state.w74 & ~this.state.w5;
        this.state.w64 = this.state.w98 | this.state.w64;
        this.state.w64 = this.state.w5 ^ this.state.w64;
        this.state.w64 = this.state.w99 & this.state.w64;
        this.state.w64 = this.state.w9 ^ this.state.w64;
        this.state.w106 = this.state.w64 ^ this.state.w106;
        this.state.w107 = this.state.w5 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w104;
        this.state.w107 = this.state.w96 ^ this.state.w107;
        this.state.w107 = this.state.w23 & ~this.state.w107;
        this.state.w107 = this.state.w105 ^ this.state.w107;
        this.state.w108 = this.state.w107 ^ this.state.w108;
        this.state.w107 = this.state.w108 & ~this.state.w92;
        this.state.w105 = this.state.w108 & ~this.state.w107;
        this.state.w96 = this.state.w53 | this.state.w108;
        this.state.w64 = this.state.w108 & this.state.w92;
        this.state.w9 = this.state.w64 & this.state.w53;
        this.state.w91 = this.state.w92 | this.state.w108;
        // w82 = w92 & ~w108, so w75 = w82 | w108 reduces to w92 | w108, which equals the w91 set
        // on the line before.
        this.state.w82 = this.state.w92 & ~this.state.w108;
        this.state.w75 = this.state.w82 | this.state.w108;
        this.state.w15 = this.state.w92 ^ this.state.w108;
        this.state.w72 = this.state.w53 | this.state.w15;
        this.state.w5 = this.state.w98 | this.state.w5;
        this.state.w94 = this.state.w5 ^ this.state.w94;
        this.state.w109 = this.state.w94 ^ this.state.w109;
        this.state.w109 = this.state.w23 & this.state.w109;
        this.state.w109 = this.state.w106 ^ this.state.w109;
        this.state.w22 = this.state.w109 ^ this.state.w22;
        this.state.w109 = this.state.w97 & this.state.w74;
        this.state.w95 = this.state.w109 ^ this.state.w95;
        this.state.w95 = this.state.w99 | this.state.w95;
        this.state.w95 = this.state.w110 ^ this.state.w95;
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w111 = this.state.w111 & this.state.w23;
        this.state.w111 = this.state.w101 ^ this.state.w111;
        this.state.w112 = this.state.w111 ^ this.state.w112;
        this.state.w111 = this.state.w112 | this.state.w57;
        this.state.w111 = this.state.w56 & ~this.state.w111;
        this.state.w101 = this.state.w112 | this.state.w56;
        this.state.w95 = this.state.w112 | this.state.w57;
        this.state.w110 = this.state.w57 & ~this.state.w112;
        this.state.w106 = this.state.w110 & ~this.state.w56;
        this.state.w110 = this.state.w110 & ~this.state.w56;
        this.state.w94 = this.state.w57 & ~this.state.w112;
        this.state.w109 = this.state.w109 & ~this.state.w98;
        this.state.w5 = this.state.w109 & this.state.w99;
        this.state.w5 = this.state.w102 ^ this.state.w5;
        this.state.w103 = this.state.w5 ^ this.state.w103;
        this.state.w103 = this.state.w23 & ~this.state.w103;
        this.state.w109 = this.state.w99 & ~this.state.w109;
        this.state.w109 = this.state.w100 ^ this.state.w109;
        this.state.w11 = this.state.w109 ^ this.state.w11;
        this.state.w103 = this.state.w11 ^ this.state.w103;
        this.state.w113 = this.state.w103 ^ this.state.w113;
        this.state.w103 = this.state.w113 & ~this.state.w53;
        this.state.w114 = this.state.w61 & ~this.state.w114;
        this.state.w114 = this.state.w115 ^ this.state.w114;
        this.state.w93 = this.state.w114 ^ this.state.w93;
        this.state.w116 = this.state.w93 ^ this.state.w116;
        this.state.w93 = this.state.w40 & ~this.state.w116;
        this.state.w93 = this.state.w117 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w118;
        this.state.w119 = this.state.w116 | this.state.w119;
        this.state.w119 = this.state.w120 ^ this.state.w119;
        this.state.w119 = this.state.w119 ^ this.state.w118;
        this.state.w114 = this.state.w121 & ~this.state.w116;
        this.state.w114 = this.state.w122 ^ this.state.w114;
        this.state.w115 = this.state.w116 | this.state.w120;
        this.state.w115 = this.state.w40 ^ this.state.w115;
        this.state.w123 = this.state.w115 ^ this.state.w123;
        this.state.w115 = this.state.w124 & ~this.state.w116;
        this.state.w115 = this.state.w121 ^ this.state.w115;
        this.state.w115 = this.state.w115 & this.state.w118;
        this.state.w11 = this.state.w116 | this.state.w124;
        this.state.w11 = this.state.w120 ^ this.state.w11;
        this.state.w11 = this.state.w118 | this.state.w11;
        this.state.w109 = this.state.w116 | this.state.w124;
        this.state.w100 = this.state.w122 ^ this.state.w116;
        this.state.w100 = this.state.w118 & ~this.state.w100;
        this.state.w100 = this.state.w109 ^ this.state.w100;
        this.state.w100 = this.state.w37 | this.state.w100;
        this.state.w109 = this.state.w40 & ~this.state.w116;
        this.state.w109 = this.state.w118 | this.state.w109;
        this.state.w5 = this.state.w117 & ~this.state.w116;
        this.state.w5 = this.state.w117 ^ this.state.w5;
        this.state.w125 = this.state.w5 ^ this.state.w125;
        this.state.w125 = this.state.w37 | this.state.w125;
        this.state.w93 = this.state.w5 ^ this.state.w93;
        this.state.w93 = this.state.w37 | this.state.w93;
        this.state.w115 = this.state.w5 ^ this.state.w115;
        this.state.w115 = this.state.w115 & ~this.state.w37;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w115 = this.state.w127 & ~this.state.w115;
        this.state.w126 = this.state.w5 ^ this.state.w126;
        this.state.w5 = this.state.w118 | this.state.w116;
        this.state.w100 = this.state.w5 ^ this.state.w100;
        this.state.w100 = this.state.w127 & ~this.state.w100;
        this.state.w5 = this.state.w122 & ~this.state.w116;
        this.state.w5 = this.state.w124 ^ this.state.w5;
        this.state.w5 = this.state.w5 & this.state.w118;
        this.state.w5 = this.state.w124 ^ this.state.w5;
        this.state.w5 = this.state.w37 | this.state.w5;
        this.state.w102 = this.state.w116 | this.state.w120;
        this.state.w117 = this.state.w117 & ~this.state.w116;
        this.state.w117 = this.state.w121 ^ this.state.w117;
        this.state.w129 = this.state.w117 ^ this.state.w129;
        this.state.w129 = this.state.w129 & ~this.state.w37;
        this.state.w129 = this.state.w119 ^ this.state.w129;
        this.state.w119 = this.state.w128 & ~this.state.w116;
        this.state.w119 = this.state.w40 ^ this.state.w119;
        this.state.w119 = this.state.w119 & this.state.w118;
        this.state.w119 = this.state.w102 ^ this.state.w119;
        this.state.w125 = this.state.w119 ^ this.state.w125;
        this.state.w122 = this.state.w122 & ~this.state.w116;
        this.state.w122 = this.state.w120 ^ this.state.w122;
        this.state.w120 = this.state.w118 & ~this.state.w122;
        this.state.w120 = this.state.w114 ^ this.state.w120;
        this.state.w5 = this.state.w120 ^ this.state.w5;
        this.state.w100 = this.state.w5 ^ this.state.w100;
        this.state.w130 = this.state.w100 ^ this.state.w130;
        this.state.w109 = this.state.w122 ^ this.state.w109;
        this.state.w93 = this.state.w109 ^ this.state.w93;
        this.state.w115 = this.state.w93 ^ this.state.w115;
        this.state.w131 = this.state.w115 ^ this.state.w131;
        this.state.w132 = this.state.w116 | this.state.w132;
        this.state.w132 = this.state.w128 ^ this.state.w132;
        this.state.w11 = this.state.w132 ^ this.state.w11;
        this.state.w11 = this.state.w11 & ~this.state.w37;
        this.state.w11 = this.state.w126 ^ this.state.w11;
        this.state.w11 = this.state.w127 & ~this.state.w11;
        this.state.w11 = this.state.w125 ^ this.state.w11;
        this.state.w133 = this.state.w11 ^ this.state.w133;
        this.state.w11 = this.state.w25 | this.state.w133;
        this.state.w69 = this.state.w11 ^ this.state.w69;
        this.state.w76 = this.state.w69 ^ this.state.w76;
        this.state.w76 = this.state.w108 & ~this.state.w76;
        this.state.w11 = this.state.w77 | this.state.w11;
        this.state.w11 = this.state.w3 | this.state.w11;
        this.state.w75 = this.state.w133 & this.state.w75;
        this.state.w75 = this.state.w108 ^ this.state.w75;
        this.state.w125 = this.state.w77 | this.state.w133;
        this.state.w126 = this.state.w133 & this.state.w82;
        this.state.w128 = this.state.w25 ^ this.state.w133;
        this.state.w115 = this.state.w3 | this.state.w128;
        this.state.w93 = this.state.w128 & ~this.state.w77;
        this.state.w93 = this.state.w25 ^ this.state.w93;
        this.state.w109 = this.state.w128 ^ this.state.w77;
        this.state.w122 = this.state.w128 & ~this.state.w77;
        this.state.w100 = this.state.w133 & this.state.w108;
        this.state.w100 = this.state.w53 | this.state.w100;
        this.state.w100 = this.state.w75 ^ this.state.w100;
        this.state.w75 = this.state.w25 & ~this.state.w133;
        this.state.w5 = this.state.w75 & ~this.state.w77;
        this.state.w5 = this.state.w5 & ~this.state.w3;
        this.state.w11 = this.state.w75 ^ this.state.w11;
        this.state.w11 = this.state.w108 & ~this.state.w11;
        this.state.w120 = this.state.w75 | this.state.w133;
        this.state.w114 = this.state.w120 ^ this.state.w77;
        this.state.w5 = this.state.w114 ^ this.state.w5;
        this.state.w75 = this.state.w75 & ~this.state.w3;
        this.state.w75 = this.state.w69 ^ this.state.w75;
        this.state.w75 = this.state.w108 & this.state.w75;
        this.state.w75 = this.state.w5 ^ this.state.w75;
        this.state.w5 = this.state.w133 & this.state.w25;
        this.state.w69 = this.state.w5 & ~this.state.w3;
        this.state.w69 = this.state.w93 ^ this.state.w69;
        this.state.w69 = this.state.w108 & ~this.state.w69;
        this.state.w114 = this.state.w5 & ~this.state.w77;
        this.state.w114 = this.state.w5 ^ this.state.w114;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w115 = this.state.w108 & ~this.state.w115;
        this.state.w114 = this.state.w114 & ~this.state.w3;
        this.state.w114 = this.state.w125 ^ this.state.w114;
        this.state.w69 = this.state.w114 ^ this.state.w69;
        this.state.w5 = this.state.w3 | this.state.w5;
        this.state.w5 = this.state.w109 ^ this.state.w5;
        this.state.w11 = this.state.w5 ^ this.state.w11;
        this.state.w5 = this.state.w15 ^ this.state.w133;
        this.state.w109 = this.state.w133 & ~this.state.w82;
        this.state.w109 = this.state.w64 ^ this.state.w109;
        this.state.w114 = this.state.w133 & this.state.w64;
        this.state.w72 = this.state.w114 ^ this.state.w72;
        this.state.w114 = this.state.w133 & ~this.state.w77;
        this.state.w10 = this.state.w133 ^ this.state.w10;
        this.state.w125 = this.state.w3 & ~this.state.w10;
        this.state.w125 = this.state.w93 ^ this.state.w125;
        this.state.w115 = this.state.w125 ^ this.state.w115;
        this.state.w125 = this.state.w133 & ~this.state.w15;
        this.state.w125 = this.state.w15 ^ this.state.w125;
        this.state.w91 = this.state.w133 & ~this.state.w91;
        this.state.w91 = this.state.w82 ^ this.state.w91;
        this.state.w93 = this.state.w133 & ~this.state.w25;
        this.state.w119 = this.state.w133 & ~this.state.w93;
        this.state.w102 = this.state.w77 | this.state.w119;
        this.state.w102 = this.state.w128 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w3;
        this.state.w102 = this.state.w10 ^ this.state.w102;
        this.state.w76 = this.state.w102 ^ this.state.w76;
        this.state.w122 = this.state.w119 ^ this.state.w122;
        this.state.w114 = this.state.w119 ^ this.state.w114;
        this.state.w119 = this.state.w93 & ~this.state.w77;
        this.state.w119 = this.state.w93 ^ this.state.w119;
        this.state.w102 = this.state.w108 & ~this.state.w119;
        this.state.w10 = this.state.w77 | this.state.w93;
        this.state.w10 = this.state.w93 ^ this.state.w10;
        this.state.w10 = this.state.w3 & ~this.state.w10;
        this.state.w10 = this.state.w128 ^ this.state.w10;
        this.state.w102 = this.state.w10 ^ this.state.w102;
        this.state.w10 = this.state.w3 | this.state.w93;
        this.state.w10 = this.state.w114 ^ this.state.w10;
        this.state.w10 = this.state.w108 & this.state.w10;
        this.state.w10 = this.state.w119 ^ this.state.w10;
        this.state.w93 = this.state.w77 | this.state.w93;
        this.state.w93 = this.state.w120 ^ this.state.w93;
        this.state.w93 = this.state.w3 | this.state.w93;
        this.state.w93 = this.state.w122 ^ this.state.w93;
        this.state.w93 = this.state.w93 ^ this.state.w108;
        this.state.w122 = this.state.w133 & ~this.state.w107;
        this.state.w122 = this.state.w105 ^ this.state.w122;
        this.state.w120 = this.state.w53 | this.state.w122;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w122 = this.state.w53 | this.state.w122;
        this.state.w122 = this.state.w107 ^ this.state.w122;
        this.state.w91 = this.state.w133 & ~this.state.w108;
        this.state.w91 = this.state.w82 ^ this.state.w91;
        this.state.w91 = this.state.w53 | this.state.w91;
        this.state.w91 = this.state.w109 ^ this.state.w91;
        this.state.w105 = this.state.w133 & ~this.state.w105;
        this.state.w105 = this.state.w15 ^ this.state.w105;
        this.state.w105 = this.state.w53 | this.state.w105;
        this.state.w105 = this.state.w126 ^ this.state.w105;
        // w108 ^ (w133 & ~w108) gives w108 | w133. Example: w108 = 1100 and w133 = 1010 give 0010
        // ^ 1100 = 1110.
        this.state.w126 = this.state.w133 & ~this.state.w108;
        this.state.w126 = this.state.w108 ^ this.state.w126;
        this.state.w15 = this.state.w126 & ~this.state.w53;
        this.state.w15 = this.state.w133 ^ this.state.w15;
        this.state.w126 = this.state.w53 | this.state.w126;
        this.state.w107 = this.state.w133 & this.state.w107;
        this.state.w107 = this.state.w108 ^ this.state.w107;
        this.state.w126 = this.state.w107 ^ this.state.w126;
        this.state.w109 = this.state.w53 | this.state.w107;
        this.state.w109 = this.state.w5 ^ this.state.w109;
        this.state.w82 = this.state.w133 & ~this.state.w108;
        this.state.w82 = this.state.w53 | this.state.w82;
        this.state.w82 = this.state.w125 ^ this.state.w82;
        this.state.w64 = this.state.w133 & this.state.w64;
        this.state.w64 = this.state.w92 ^ this.state.w64;
        this.state.w64 = this.state.w53 & this.state.w64;
        this.state.w64 = this.state.w5 ^ this.state.w64;
        // w134 is read here for the first time in the method, so its entry value is folded in. The
        // result, masked by w37 and w127, goes into w135, which drives the next block.
        this.state.w134 = this.state.w132 ^ this.state.w134;
        this.state.w134 = this.state.w37 | this.state.w134;
        this.state.w134 = this.state.w123 ^ this.state.w134;
        this.state.w134 = this.state.w134 & this.state.w127;
        this.state.w134 = this.state.w129 ^ this.state.w134;
        this.state.w135 = this.state.w134 ^ this.state.w135;
        this.state.w134 = this.state.w135 & ~this.state.w57;
        this.state.w129 = this.state.w57 & ~this.state.w135;
        this.state.w123 = this.state.w129 & ~this.state.w112;
        this.state.w123 = this.state.w129 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w56;
        this.state.w129 = this.state.w129 & ~this.state.w112;
        this.state.w129 = this.state.w134 ^ this.state.w129;
        this.state.w132 = this.state.w129 & ~this.state.w56;
        this.state.w129 = this.state.w129 & ~this.state.w56;
        this.state.w5 = this.state.w135 ^ this.state.w57;
        this.state.w125 = this.state.w5 & ~this.state.w112;
        this.state.w119 = this.state.w135 & this.state.w57;
        this.state.w114 = this.state.w57 & ~this.state.w119;
        this.state.w101 = this.state.w114 ^ this.state.w101;
        this.state.w128 = this.state.w112 | this.state.w114;
        this.state.w128 = this.state.w134 ^ this.state.w128;
        this.state.w128 = this.state.w128 ^ this.state.w56;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w117 = this.state.w95 & ~this.state.w56;
        this.state.w129 = this.state.w95 ^ this.state.w129;
        this.state.w94 = this.state.w119 ^ this.state.w94;
        this.state.w106 = this.state.w94 ^ this.state.w106;
        this.state.w121 = this.state.w119 & ~this.state.w112;
        this.state.w121 = this.state.w121 & ~this.state.w56;
        this.state.w121 = this.state.w114 ^ this.state.w121;
        this.state.w114 = this.state.w112 | this.state.w119;
        this.state.w14 = this.state.w57 | this.state.w135;
        this.state.w70 = this.state.w14 & ~this.state.w112;
        // w14 ^ (w112 | w14) is w112 & ~w14, so w63 = (w112 & ~w14) ^ w56.
        this.state.w63 = this.state.w112 | this.state.w14;
        this.state.w63 = this.state.w14 ^ this.state.w63;
        this.state.w63 = this.state.w63 ^ this.state.w56;
        this.state.w58 = this.state.w112 | this.state.w14;
        this.state.w58 = this.state.w134 ^ this.state.w58;
        this.state.w20 = this.state.w58 ^ this.state.w20;
        this.state.w58 = this.state.w14 & ~this.state.w112;
        this.state.w58 = this.state.w119 ^ this.state.w58;
        this.state.w58 = this.state.w58 & ~this.state.w56;
        this.state.w134 = this.state.w14 & ~this.state.w57;
        this.state.w132 = this.state.w134 ^ this.state.w132;
        this.state.w125 = this.state.w134 ^ this.state.w125;
        this.state.w110 = this.state.w125 ^ this.state.w110;
        this.state.w125 = this.state.w56 & ~this.state.w125;
        this.state.w125 = this.state.w95 ^ this.state.w125;
        this.state.w95 = this.state.w112 | this.state.w134;
        this.state.w95 = this.state.w119 ^ this.state.w95;
        this.state.w117 = this.state.w95 ^ this.state.w117;
        this.state.w70 = this.state.w134 ^ this.state.w70;
        this.state.w70 = this.state.w56 | this.state.w70;
        this.state.w70 = this.state.w94 ^ this.state.w70;
        this.state.w14 = this.state.w112 | this.state.w14;
        this.state.w14 = this.state.w5 ^ this.state.w14;
        this.state.w58 = this.state.w14 ^ this.state.w58;
        this.state.w61 = this.state.w136 & this.state.w61;
        this.state.w61 = this.state.w137 ^ this.state.w61;
        this.state.w66 = this.state.w61 | this.state.w66;
        this.state.w66 = this.state.w67 ^ this.state.w66;
        // w138 drives the rest of the method through repeated masks with w29, w30 and w31.
        this.state.w138 = this.state.w66 ^ this.state.w138;
        this.state.w66 = this.state.w30 & this.state.w138;
        this.state.w67 = this.state.w30 & ~this.state.w66;
        this.state.w67 = this.state.w29 | this.state.w67;
        this.state.w67 = this.state.w31 & this.state.w67;
        this.state.w27 = this.state.w66 ^ this.state.w27;
        this.state.w27 = this.state.w31 & ~this.state.w27;
        this.state.w26 = this.state.w27 ^ this.state.w26;
        this.state.w26 = this.state.w139 | this.state.w26;
        // w66 ^ (w66 & ~w29) gives w27 = w66 & w29.
        this.state.w27 = this.state.w66 & ~this.state.w29;
        this.state.w27 = this.state.w66 ^ this.state.w27;
        this.state.w66 = this.state.w31 & this.state.w27;
        this.state.w27 = this.state.w31 & ~this.state.w27;
        this.state.w61 = this.state.w138 ^ this.state.w30;
        this.state.w137 = this.state.w29 | this.state.w61;
        this.state.w136 = this.state.w29 | this.state.w61;
        this.state.w136 = this.state.w61 ^ this.state.w136;
        this.state.w136 = this.state.w31 & ~this.state.w136;
        this.state.w14 = this.state.w61 & ~this.state.w29;
        this.state.w14 = this.state.w61 ^ this.state.w14;
        this.state.w66 = this.state.w14 ^ this.state.w66;
        this.state.w67 = this.state.w14 ^ this.state.w67;
        this.state.w28 = this.state.w61 ^ this.state.w28;
        this.state.w136 = this.state.w28 ^ this.state.w136;
        this.state.w136 = this.state.w32 | this.state.w136;
        this.state.w136 = this.state.w67 ^ this.state.w136;
        this.state.w136 = this.state.w139 | this.state.w136;
        this.state.w67 = this.state.w31 & this.state.w28;
        this.state.w28 = this.state.w28 & ~this.state.w31;
        this.state.w61 = this.state.w29 | this.state.w61;
        this.state.w61 = this.state.w138 ^ this.state.w61;
        this.state.w14 = this.state.w138 & ~this.state.w30;
        this.state.w14 = this.state.w14 ^ this.state.w29;
        this.state.w28 = this.state.w14 ^ this.state.w28;
        this.state.w5 = this.state.w29 | this.state.w138;
        this.state.w5 = this.state.w31 & ~this.state.w5;
        this.state.w5 = this.state.w61 ^ this.state.w5;
        this.state.w5 = this.state.w5 & ~this.state.w32;
        this.state.w61 = this.state.w138 | this.state.w30;
        this.state.w94 = this.state.w31 & this.state.w61;
        this.state.w94 = this.state.w14 ^ this.state.w94;
        this.state.w5 = this.state.w94 ^ this.state.w5;
        this.state.w61 = this.state.w61 & ~this.state.w30;
        this.state.w67 = this.state.w61 ^ this.state.w67;
        this.state.w67 = this.state.w32 | this.state.w67;
        this.state.w67 = this.state.w66 ^ this.state.w67;
        this.state.w67 = this.state.w139 & this.state.w67;
        this.state.w140 = this.state.w138 | this.state.w140;
        this.state.w140 = this.state.w141 ^ this.state.w140;
        // w142, folded in here, selects among the w110, w101, w111, w114, w121, w58, w20 and w106
        // values built in the w135 block.
        this.state.w142 = this.state.w140 ^ this.state.w142;
        this.state.w140 = this.state.w131 | this.state.w142;
        this.state.w110 = this.state.w142 & ~this.state.w110;
        this.state.w110 = this.state.w129 ^ this.state.w110;
        this.state.w101 = this.state.w142 & this.state.w101;
        this.state.w101 = this.state.w123 ^ this.state.w101;
        this.state.w101 = this.state.w101 | this.state.w85;
        this.state.w123 = this.state.w142 & ~this.state.w87;
        this.state.w129 = this.state.w87 | this.state.w123;
        this.state.w111 = this.state.w142 & ~this.state.w111;
        this.state.w111 = this.state.w117 ^ this.state.w111;
        this.state.w114 = this.state.w142 & ~this.state.w114;
        this.state.w114 = this.state.w132 ^ this.state.w114;
        this.state.w114 = this.state.w85 | this.state.w114;
        this.state.w132 = this.state.w87 | this.state.w142;
        this.state.w121 = this.state.w142 & this.state.w121;
        this.state.w121 = this.state.w128 ^ this.state.w121;
        this.state.w101 = this.state.w121 ^ this.state.w101;
        // w40 changes here. All earlier reads of w40 used its entry value, and the later ones (w94
        // and w143 near the end) use the new value.
        this.state.w40 = this.state.w101 ^ this.state.w40;
        this.state.w58 = this.state.w142 & ~this.state.w58;
        this.state.w58 = this.state.w125 ^ this.state.w58;
        this.state.w114 = this.state.w58 ^ this.state.w114;
        this.state.w114 = this.state.w114 ^ this.state.w30;
        this.state.w58 = this.state.w142 & this.state.w87;
        this.state.w125 = this.state.w87 & ~this.state.w142;
        this.state.w101 = this.state.w131 & ~this.state.w125;
        this.state.w121 = this.state.w87 & ~this.state.w125;
        this.state.w20 = this.state.w142 & this.state.w20;
        this.state.w20 = this.state.w63 ^ this.state.w20;
        this.state.w20 = this.state.w85 | this.state.w20;
        this.state.w20 = this.state.w111 ^ this.state.w20;
        this.state.w104 = this.state.w20 ^ this.state.w104;
        this.state.w106 = this.state.w142 & this.state.w106;
        this.state.w106 = this.state.w70 ^ this.state.w106;
        this.state.w106 = this.state.w106 & ~this.state.w85;
        this.state.w106 = this.state.w110 ^ this.state.w106;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w106 = this.state.w142 ^ this.state.w87;
        this.state.w143 = this.state.w138 | this.state.w143;
        this.state.w143 = this.state.w144 ^ this.state.w143;
        this.state.w145 = this.state.w143 ^ this.state.w145;
        this.state.w143 = this.state.w138 & ~this.state.w29;
        this.state.w143 = this.state.w30 ^ this.state.w143;
        this.state.w27 = this.state.w143 ^ this.state.w27;
        // w138 ^ (w29 | w138) gives w143 = w29 & ~w138.
        this.state.w143 = this.state.w29 | this.state.w138;
        this.state.w143 = this.state.w138 ^ this.state.w143;
        this.state.w144 = this.state.w31 & ~this.state.w143;
        this.state.w144 = this.state.w137 ^ this.state.w144;
        this.state.w144 = this.state.w32 | this.state.w144;
        this.state.w146 = this.state.w138 | this.state.w146;
        this.state.w146 = this.state.w147 ^ this.state.w146;
        this.state.w148 = this.state.w146 ^ this.state.w148;
        this.state.w100 = this.state.w148 & this.state.w100;
        this.state.w100 = this.state.w122 ^ this.state.w100;
        this.state.w100 = this.state.w86 & this.state.w100;
        this.state.w72 = this.state.w148 & this.state.w72;
        this.state.w72 = this.state.w105 ^ this.state.w72;
        this.state.w72 = this.state.w72 | this.state.w86;
        this.state.w107 = this.state.w148 & this.state.w107;
        this.state.w107 = this.state.w9 ^ this.state.w107;
        this.state.w107 = this.state.w86 | this.state.w107;
        this.state.w82 = this.state.w148 & this.state.w82;
        this.state.w82 = this.state.w120 ^ this.state.w82;
        this.state.w82 = this.state.w82 & ~this.state.w86;
        this.state.w126 = this.state.w148 & this.state.w126;
        this.state.w126 = this.state.w91 ^ this.state.w126;
        this.state.w107 = this.state.w126 ^ this.state.w107;
        this.state.w38 = this.state.w107 ^ this.state.w38;
        this.state.w15 = this.state.w148 & ~this.state.w15;
        this.state.w15 = this.state.w109 ^ this.state.w15;
        this.state.w72 = this.state.w15 ^ this.state.w72;
        this.state.w127 = this.state.w72 ^ this.state.w127;
        // w79 ^ (w79 & ~w127) gives w72 = w79 & w127, while w126 keeps w79 & ~w127.
        this.state.w72 = this.state.w79 & ~this.state.w127;
        this.state.w72 = this.state.w79 ^ this.state.w72;
        this.state.w109 = this.state.w127 | this.state.w79;
        this.state.w107 = this.state.w79 ^ this.state.w127;
        this.state.w126 = this.state.w79 & ~this.state.w127;
        this.state.w100 = this.state.w15 ^ this.state.w100;
        // w99 is updated here. All earlier reads used its entry value, and from w102 onward it
        // holds the new one.
        this.state.w99 = this.state.w100 ^ this.state.w99;
        this.state.w96 = this.state.w148 & this.state.w96;
        this.state.w96 = this.state.w64 ^ this.state.w96;
        this.state.w82 = this.state.w96 ^ this.state.w82;
        this.state.w81 = this.state.w82 ^ this.state.w81;
        this.state.w82 = this.state.w79 | this.state.w81;
        this.state.w96 = this.state.w79 & ~this.state.w81;
        this.state.w149 = this.state.w149 & ~this.state.w138;
        this.state.w149 = this.state.w150 ^ this.state.w149;
        this.state.w151 = this.state.w149 ^ this.state.w151;
        this.state.w149 = this.state.w130 & this.state.w151;
        this.state.w150 = this.state.w18 ^ this.state.w151;
        this.state.w64 = this.state.w130 & this.state.w150;
        this.state.w100 = this.state.w18 & ~this.state.w151;
        this.state.w15 = this.state.w151 | this.state.w100;
        this.state.w91 = this.state.w18 | this.state.w151;
        this.state.w120 = this.state.w151 & ~this.state.w18;
        this.state.w9 = this.state.w151 & ~this.state.w120;
        this.state.w105 = this.state.w22 & ~this.state.w120;
        this.state.w122 = this.state.w138 & ~this.state.w29;
        this.state.w146 = this.state.w122 & ~this.state.w31;
        this.state.w146 = this.state.w32 | this.state.w146;
        this.state.w146 = this.state.w28 ^ this.state.w146;
        this.state.w26 = this.state.w146 ^ this.state.w26;
        this.state.w152 = this.state.w26 ^ this.state.w152;
        this.state.w10 = this.state.w152 & ~this.state.w10;
        this.state.w10 = this.state.w102 ^ this.state.w10;
        this.state.w97 = this.state.w10 ^ this.state.w97;
        this.state.w10 = this.state.w97 & ~this.state.w104;
        this.state.w102 = this.state.w99 | this.state.w97;
        this.state.w26 = this.state.w97 & this.state.w104;
        this.state.w75 = this.state.w152 & ~this.state.w75;
        this.state.w75 = this.state.w76 ^ this.state.w75;
        this.state.w75 = this.state.w75 ^ this.state.w138;
        this.state.w76 = this.state.w75 & this.state.w114;
        this.state.w115 = this.state.w152 & ~this.state.w115;
        this.state.w115 = this.state.w93 ^ this.state.w115;
        this.state.w71 = this.state.w115 ^ this.state.w71;
        this.state.w115 = this.state.w71 & ~this.state.w79;
        this.state.w93 = this.state.w79 | this.state.w71;
        this.state.w69 = this.state.w152 & this.state.w69;
        this.state.w69 = this.state.w11 ^ this.state.w69;
        this.state.w116 = this.state.w69 ^ this.state.w116;
        this.state.w69 = this.state.w116 & ~this.state.w127;
        this.state.w11 = this.state.w127 | this.state.w116;
        this.state.w122 = this.state.w31 & this.state.w122;
        this.state.w122 = this.state.w143 ^ this.state.w122;
        this.state.w122 = this.state.w32 | this.state.w122;
        this.state.w122 = this.state.w27 ^ this.state.w122;
        this.state.w67 = this.state.w122 ^ this.state.w67;
        this.state.w24 = this.state.w67 ^ this.state.w24;
        this.state.w67 = this.state.w24 & ~this.state.w91;
        this.state.w67 = this.state.w130 & this.state.w67;
        this.state.w27 = this.state.w24 & ~this.state.w151;
        this.state.w27 = this.state.w130 | this.state.w27;
        this.state.w91 = this.state.w91 ^ this.state.w24;
        this.state.w67 = this.state.w91 ^ this.state.w67;
        this.state.w143 = this.state.w24 & this.state.w18;
        this.state.w143 = this.state.w151 ^ this.state.w143;
        this.state.w143 = this.state.w130 & this.state.w143;
        this.state.w146 = this.state.w24 & ~this.state.w120;
        this.state.w146 = this.state.w100 ^ this.state.w146;
        this.state.w28 = this.state.w130 & this.state.w146;
        this.state.w28 = this.state.w9 ^ this.state.w28;
        this.state.w147 = this.state.w24 & this.state.w15;
        this.state.w147 = this.state.w18 ^ this.state.w147;
        this.state.w149 = this.state.w147 ^ this.state.w149;
        this.state.w149 = this.state.w22 & this.state.w149;
        this.state.w147 = this.state.w77 | this.state.w24;
        this.state.w137 = this.state.w25 | this.state.w147;
        this.state.w147 = this.state.w25 | this.state.w147;
        this.state.w147 = this.state.w24 ^ this.state.w147;
        this.state.w110 = this.state.w24 & ~this.state.w18;
        this.state.w110 = this.state.w150 ^ this.state.w110;
        this.state.w70 = this.state.w130 & this.state.w110;
        this.state.w110 = this.state.w110 & ~this.state.w130;
        this.state.w20 = this.state.w24 & ~this.state.w9;
        this.state.w20 = this.state.w151 ^ this.state.w20;
        this.state.w111 = this.state.w24 & this.state.w77;
        this.state.w63 = this.state.w111 & ~this.state.w18;
        this.state.w63 = this.state.w0 ^ this.state.w63;
        this.state.w63 = this.state.w63 & ~this.state.w51;
        this.state.w128 = this.state.w111 & ~this.state.w25;
        this.state.w117 = this.state.w111 ^ this.state.w25;
        this.state.w117 = this.state.w117 | this.state.w18;
        this.state.w117 = this.state.w111 ^ this.state.w117;
        this.state.w117 = this.state.w51 | this.state.w117;
        this.state.w141 = this.state.w24 & ~this.state.w120;
        this.state.w141 = this.state.w120 ^ this.state.w141;
        this.state.w141 = this.state.w141 & ~this.state.w130;
        this.state.w141 = this.state.w146 ^ this.state.w141;
        this.state.w105 = this.state.w141 ^ this.state.w105;
        this.state.w141 = this.state.w77 ^ this.state.w24;
        this.state.w137 = this.state.w141 ^ this.state.w137;
        this.state.w146 = this.state.w18 & this.state.w137;
        this.state.w146 = this.state.w51 | this.state.w146;
        this.state.w137 = this.state.w18 & ~this.state.w137;
        this.state.w66 = this.state.w25 | this.state.w141;
        this.state.w61 = this.state.w66 | this.state.w18;
        this.state.w61 = this.state.w147 ^ this.state.w61;
        this.state.w117 = this.state.w61 ^ this.state.w117;
        this.state.w117 = this.state.w145 & this.state.w117;
        this.state.w66 = this.state.w66 & ~this.state.w18;
        this.state.w61 = this.state.w24 & ~this.state.w77;
        this.state.w84 = this.state.w61 ^ this.state.w84;
        this.state.w84 = this.state.w84 & ~this.state.w51;
        this.state.w147 = this.state.w61 ^ this.state.w25;
        this.state.w61 = this.state.w24 & ~this.state.w61;
        this.state.w61 = this.state.w25 | this.state.w61;
        this.state.w61 = this.state.w111 ^ this.state.w61;
        this.state.w61 = this.state.w18 & ~this.state.w61;
        this.state.w61 = this.state.w141 ^ this.state.w61;
        this.state.w94 = this.state.w24 & this.state.w120;
        this.state.w94 = this.state.w120 ^ this.state.w94;
        this.state.w94 = this.state.w130 & ~this.state.w94;
        this.state.w94 = this.state.w91 ^ this.state.w94;
        this.state.w149 = this.state.w94 ^ this.state.w149;
        this.state.w94 = this.state.w24 & ~this.state.w18;
        this.state.w94 = this.state.w151 ^ this.state.w94;
        this.state.w110 = this.state.w94 ^ this.state.w110;
        this.state.w110 = this.state.w22 & ~this.state.w110;
        this.state.w91 = this.state.w130 & ~this.state.w94;
        this.state.w91 = this.state.w20 ^ this.state.w91;
        this.state.w91 = this.state.w22 & this.state.w91;
        this.state.w20 = this.state.w24 & ~this.state.w150;
        this.state.w20 = this.state.w150 ^ this.state.w20;
        this.state.w64 = this.state.w20 ^ this.state.w64;
        this.state.w64 = this.state.w22 & ~this.state.w64;
        this.state.w64 = this.state.w28 ^ this.state.w64;
        this.state.w64 = this.state.w89 | this.state.w64;
        this.state.w20 = this.state.w130 & ~this.state.w20;
        this.state.w28 = this.state.w24 & ~this.state.w100;
        this.state.w28 = this.state.w150 ^ this.state.w28;
        this.state.w28 = this.state.w130 | this.state.w28;
        this.state.w28 = this.state.w94 ^ this.state.w28;
        this.state.w91 = this.state.w28 ^ this.state.w91;
        this.state.w64 = this.state.w91 ^ this.state.w64;
        // Second update of w23. The w102 on the next line is narrowed with this new value.
        this.state.w23 = this.state.w64 ^ this.state.w23;
        this.state.w102 = this.state.w23 & this.state.w102;
        this.state.w64 = this.state.w24 & ~this.state.w18;
        this.state.w64 = this.state.w9 ^ this.state.w64;
        this.state.w9 = this.state.w130 & ~this.state.w64;
        this.state.w9 = this.state.w64 ^ this.state.w9;
        this.state.w64 = this.state.w24 & this.state.w151;
        this.state.w64 = this.state.w150 ^ this.state.w64;
        this.state.w150 = this.state.w130 & this.state.w64;
        this.state.w150 = this.state.w18 ^ this.state.w150;
        this.state.w150 = this.state.w22 & this.state.w150;
        this.state.w150 = this.state.w143 ^ this.state.w150;
        this.state.w150 = this.state.w89 | this.state.w150;
        this.state.w27 = this.state.w64 ^ this.state.w27;
        this.state.w110 = this.state.w27 ^ this.state.w110;
        this.state.w150 = this.state.w110 ^ this.state.w150;
        this.state.w78 = this.state.w150 ^ this.state.w78;
        // w150 = w71 & ~w78, so w110 = w71 & ~w150 reduces to w71 & w78. Example: w71 = 1100 and
        // w78 = 1010 give w150 = 0100 and w110 = 1000.
        this.state.w150 = this.state.w71 & ~this.state.w78;
        this.state.w110 = this.state.w71 & ~this.state.w150;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        this.state.w93 = this.state.w93 & ~this.state.w81;
        this.state.w93 = this.state.w78 ^ this.state.w93;
        this.state.w27 = this.state.w79 | this.state.w150;
        this.state.w27 = this.state.w71 ^ this.state.w27;
        this.state.w27 = this.state.w81 | this.state.w27;
        this.state.w64 = this.state.w79 | this.state.w150;
        this.state.w143 = this.state.w150 & ~this.state.w79;
        this.state.w91 = this.state.w78 & ~this.state.w71;
        this.state.w28 = this.state.w79 | this.state.w91;
        this.state.w94 = this.state.w79 | this.state.w91;
        this.state.w94 = this.state.w110 ^ this.state.w94;
        this.state.w110 = this.state.w71 | this.state.w91;
        this.state.w28 = this.state.w110 ^ this.state.w28;
        this.state.w28 = this.state.w81 | this.state.w28;
        this.state.w110 = this.state.w110 & ~this.state.w79;
        this.state.w110 = this.state.w78 ^ this.state.w110;
        this.state.w28 = this.state.w110 ^ this.state.w28;
        this.state.w91 = this.state.w91 & ~this.state.w79;
        this.state.w91 = this.state.w150 ^ this.state.w91;
        this.state.w96 = this.state.w91 ^ this.state.w96;
        this.state.w91 = this.state.w71 | this.state.w78;
        this.state.w115 = this.state.w91 ^ this.state.w115;
        this.state.w91 = this.state.w81 & ~this.state.w115;
        this.state.w91 = this.state.w78 ^ this.state.w91;
        this.state.w27 = this.state.w115 ^ this.state.w27;
        this.state.w115 = this.state.w78 ^ this.state.w79;
        this.state.w150 = this.state.w115 | this.state.w81;
        this.state.w150 = this.state.w143 ^ this.state.w150;
        this.state.w115 = this.state.w115 | this.state.w81;
        this.state.w115 = this.state.w94 ^ this.state.w115;
        this.state.w94 = this.state.w78 ^ this.state.w71;
        this.state.w64 = this.state.w94 ^ this.state.w64;
        this.state.w82 = this.state.w64 ^ this.state.w82;
        this.state.w64 = this.state.w24 & this.state.w15;
        this.state.w20 = this.state.w64 ^ this.state.w20;
        this.state.w20 = this.state.w22 & this.state.w20;
        this.state.w20 = this.state.w67 ^ this.state.w20;
        this.state.w20 = this.state.w20 & ~this.state.w89;
        this.state.w20 = this.state.w105 ^ this.state.w20;
        // w37 is updated for the last time. The value w37 & ~w38 goes into both w20 and w105, and
        // the value w37 & w38 goes into w67, w64 and w110.
        this.state.w37 = this.state.w20 ^ this.state.w37;
        this.state.w20 = this.state.w37 & ~this.state.w38;
        this.state.w105 = this.state.w37 & ~this.state.w38;

        this.state.w67 = this.state.w37 & this.state.w38;
        this.state.w64 = this.state.w37 & this.state.w38;
        this.state.w94 = this.state.w37 & this.state.w40;
        this.state.w143 = this.state.w38 ^ this.state.w37;
        this.state.w143 = this.state.w40 & this.state.w143;
        this.state.w110 = this.state.w37 & this.state.w38;
        this.state.w15 = this.state.w24 & this.state.w15;
        this.state.w15 = this.state.w100 ^ this.state.w15;
        this.state.w70 = this.state.w15 ^ this.state.w70;
        this.state.w70 = this.state.w22 & ~this.state.w70;
        this.state.w70 = this.state.w9 ^ this.state.w70;
        this.state.w70 = this.state.w70 & ~this.state.w89;
        this.state.w70 = this.state.w149 ^ this.state.w70;
        // w153 is read only here, as its entry value, and gets the XOR of the w70 chain.
        this.state.w153 = this.state.w70 ^ this.state.w153;
        this.state.w70 = this.state.w77 & ~this.state.w24;
        this.state.w149 = this.state.w70 | this.state.w24;
        this.state.w9 = this.state.w149 & ~this.state.w25;
        this.state.w9 = this.state.w77 ^ this.state.w9;
        this.state.w66 = this.state.w9 ^ this.state.w66;
        this.state.w146 = this.state.w66 ^ this.state.w146;
        this.state.w117 = this.state.w146 ^ this.state.w117;
        this.state.w117 = this.state.w117 ^ this.state.w29;
        this.state.w146 = this.state.w114 | this.state.w117;
        this.state.w66 = this.state.w117 & ~this.state.w114;
        this.state.w15 = this.state.w114 | this.state.w117;
        this.state.w100 = this.state.w117 & ~this.state.w114;
        this.state.w137 = this.state.w9 ^ this.state.w137;
        this.state.w149 = this.state.w149 & ~this.state.w25;
        this.state.w149 = this.state.w149 & ~this.state.w18;
        this.state.w149 = this.state.w128 ^ this.state.w149;
        this.state.w149 = this.state.w145 & ~this.state.w149;
        this.state.w7 = this.state.w70 ^ this.state.w7;
        this.state.w7 = this.state.w7 | this.state.w18;
        this.state.w7 = this.state.w25 ^ this.state.w7;
        this.state.w7 = this.state.w51 | this.state.w7;
        this.state.w128 = this.state.w25 | this.state.w70;
        this.state.w128 = this.state.w77 ^ this.state.w128;
        this.state.w120 = this.state.w18 & this.state.w128;
        this.state.w120 = this.state.w147 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w51;
        this.state.w120 = this.state.w61 ^ this.state.w120;
        this.state.w128 = this.state.w128 & ~this.state.w18;
        this.state.w128 = this.state.w141 ^ this.state.w128;
        this.state.w7 = this.state.w128 ^ this.state.w7;
        this.state.w128 = this.state.w70 & ~this.state.w25;
        this.state.w128 = this.state.w70 ^ this.state.w128;
        this.state.w128 = this.state.w18 & this.state.w128;
        this.state.w128 = this.state.w0 ^ this.state.w128;
        this.state.w63 = this.state.w128 ^ this.state.w63;
        this.state.w63 = this.state.w145 & ~this.state.w63;
        this.state.w63 = this.state.w120 ^ this.state.w63;
        this.state.w98 = this.state.w63 ^ this.state.w98;
        this.state.w63 = this.state.w98 & ~this.state.w99;
        this.state.w120 = this.state.w99 ^ this.state.w98;
        this.state.w128 = this.state.w98 & ~this.state.w99;
        this.state.w0 = this.state.w98 & this.state.w99;
        this.state.w61 = this.state.w98 & this.state.w99;
        // w14 ends the round as (w25 | w70) ^ w141. Nothing after this line reads it within transformBlock.
        this.state.w14 = this.state.w25 | this.state.w70;
        this.state.w14 = this.state.w141 ^ this.state.w14;

    }
}
