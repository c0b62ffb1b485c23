/*
 * Runs a fixed, straight-line network of AND, AND-NOT, OR and XOR steps over integer words held in
 * a shared CipherState, rewriting many of its fields in place on each call to transformBlock.
 * StatePermutation keeps only the CipherState reference passed to its constructor, so every change
 * is visible to any other object that holds the same state. The network uses only &, |, ^ and ~,
 * so each bit of a result depends only on the same bit position of its operands, with no shifts or
 * carries between positions. Some fields are folded into themselves with XOR, while others are
 * reused as scratch words and overwritten several times. The order of the assignments therefore
 * decides which value each read sees, and reordering any two steps can change the result.
 */
package unnamed;

/**
 * Implements BlockTransform but holds no block data of its own. Its only field is the state
 * reference, so two instances built on the same CipherState act on the very same words.
 */
final class StatePermutation implements BlockTransform {
    /**
     * Assigned once in the constructor and never replaced. Every read and write in transformBlock
     * goes through it; if it is null, the first statement of transformBlock throws
     * NullPointerException.
     */
    private final CipherState state;

    /**
     * Stores the given holder as a reference, without checking it or copying its fields, so
     * changes made elsewhere to that CipherState are seen by the next transformBlock call.
     */
    StatePermutation(CipherState stateHolder) {
        state = stateHolder;
    }

    // Updates the shared state words through a fixed AND/OR/XOR network; the byte arrays are not read.
    @Override
    public final void transformBlock(final byte[] input, final byte[] output) {
        // These three steps read the values that x81, x83, x164 and x140 held on entry, and they
        // must come first because x81 and x140 are overwritten below. Per bit, x83 becomes x140 ^
        // (x164 & ~(x81 ^ x83)); for example, x81=1, x83=0, x164=1 gives x81^x83=1, its complement
        // 0, the AND 0, and the result equals x140.
        state.x83 = state.x81 ^ state.x83 ;
        state.x83 = state.x164 & ~ state.x83 ;
        state.x83 = state.x140 ^ state.x83 ;
        // x31 is XORed with the result rather than replaced, so it keeps its entry value except
        // where the expression above is 1. Every later read of x31 sees this updated value.
        state.x31 = state.x83 ^ state.x31 ;
        state.x83 = state.x15 | state.x31 ;
        // From here on, x140 and x81 no longer hold their entry values; they become scratch words
        // built from the new x31 together with x63 and x39.
        state.x140 = state.x63 | state.x31 ;
        state.x81 = state.x31 & state.x63 ;
        state.x18 = state.x39 & state.x81 ;
        // x155 marks the bits where x63 and x31 differ. The next steps reuse it both masked by x39
        // and as an XOR term.
        state.x155 = state.x63 ^ state.x31 ;
        state.x153 = state.x39 & ~ state.x155 ;
        state.x153 = state.x140 ^ state.x153 ;
        // The AND followed by the XOR leaves x48 equal to x155 & ~x39. With x155=1 and x39=1 the
        // result is 1^1=0; with x39=0 it is 0^1=1.
        state.x48 = state.x39 & state.x155 ;
        state.x48 = state.x155 ^ state.x48 ;
        state.x160 = state.x39 & ~ state.x155 ;
        state.x95 = state.x155 ^ state.x39 ;
        state.x58 = state.x39 & ~ state.x31 ;
        state.x178 = state.x39 & state.x31 ;
        state.x178 = state.x140 ^ state.x178 ;
        state.x140 = state.x39 & state.x31 ;
        state.x140 = state.x81 ^ state.x140 ;
        state.x81 = state.x31 & state.x15 ;
        // x179 is x63 & ~x31. OR-ing it with x31 leaves x181 equal to x63 | x31: x31=1 gives 1,
        // and x31=0 gives x63.
        state.x179 = state.x63 & ~ state.x31 ;
        state.x180 = state.x39 & ~ state.x179 ;
        state.x181 = state.x179 | state.x31 ;
        state.x182 = state.x39 & state.x181 ;
        state.x182 = state.x179 ^ state.x182 ;
        // x147 is one of the words that absorbs a computed value by XOR instead of being
        // overwritten, so its entry value still affects the outcome.
        state.x147 = state.x181 ^ state.x147 ;
        state.x181 = state.x39 & state.x181 ;
        state.x181 = state.x155 ^ state.x181 ;
        // x179 is narrowed by x39 in place here, after x181 has already been built from its
        // unnarrowed value; swapping these steps would change x181.
        state.x179 = state.x39 & ~ state.x179 ;
        state.x155 = state.x39 & state.x31 ;
        state.x155 = state.x63 ^ state.x155 ;
        state.x183 = state.x39 & ~ state.x31 ;
        // x184 is x31 & ~x63, so the next step leaves x185 equal to x31 & x63. For example, x31=1
        // and x63=0 give x184=1 and x185=0, while x63=1 gives x184=0 and x185=1.
        state.x184 = state.x31 & ~ state.x63 ;
        state.x185 = state.x31 & ~ state.x184 ;
        state.x180 = state.x185 ^ state.x180 ;
        // x85 absorbs the common bits of x31 and x63 here. It is later masked by the updated x47
        // and then XORed again, so these steps must stay in this order.
        state.x85 = state.x185 ^ state.x85 ;
        state.x185 = state.x39 & ~ state.x184 ;
        state.x185 = state.x184 ^ state.x185 ;
        state.x183 = state.x184 ^ state.x183 ;
        state.x186 = state.x39 & ~ state.x184 ;
        state.x186 = state.x31 ^ state.x186 ;
        state.x187 = state.x184 ^ state.x39 ;
        // A separate branch starts here: x145 absorbs x24 while x24 still holds its entry value,
        // and the chain that follows leads into x107 and then x37.
        state.x145 = state.x24 ^ state.x145 ;
        state.x188 = state.x145 & state.x149 ;
        state.x188 = state.x62 ^ state.x188 ;
        state.x188 = state.x40 & ~ state.x188 ;
        state.x188 = state.x170 ^ state.x188 ;
        state.x107 = state.x188 ^ state.x107 ;
        // x37 is updated from x107, which was itself just updated. x37 is then used as a partner
        // of x7 once x7 has been updated further down.
        state.x37 = state.x107 ^ state.x37 ;
        state.x120 = state.x145 ^ state.x120 ;
        state.x120 = state.x40 & ~ state.x120 ;
        state.x120 = state.x77 ^ state.x120 ;
        // Clearing the bits where x32 is 1 uses the entry value of x32. x32 is updated much later,
        // after which it plays a different role.
        state.x120 = state.x120 & ~ state.x32 ;
        state.x25 = state.x145 ^ state.x25 ;
        state.x103 = state.x25 ^ state.x103 ;
        state.x120 = state.x103 ^ state.x120 ;
        state.x89 = state.x120 ^ state.x89 ;
        // x0 is cut down in place using the entry value of x129. x129 absorbs a new value further
        // down, so this step must stay ahead of that update; the x0 produced here is read again by
        // the x71 branch before x0 is overwritten.
        state.x0 = state.x0 & ~ state.x129 ;
        state.x169 = state.x0 ^ state.x169 ;
        state.x109 = state.x169 ^ state.x109 ;
        state.x109 = state.x75 & ~ state.x109 ;
        state.x109 = state.x16 ^ state.x109 ;
        // x42 absorbs the x109 chain, and the many steps below combine the new x42 with x26, x124
        // and other words. x42 is updated a second time near the end.
        state.x42 = state.x109 ^ state.x42 ;
        state.x109 = state.x152 ^ state.x42 ;
        // x80 is updated from its own entry value before x42 is reused. It re-enters only through
        // the x144 chain a few steps later.
        state.x80 = state.x42 & ~ state.x80 ;
        state.x141 = state.x42 & state.x141 ;
        state.x141 = state.x151 ^ state.x141 ;
        state.x141 = state.x26 & ~ state.x141 ;
        state.x151 = state.x42 & ~ state.x34 ;
        state.x151 = state.x13 ^ state.x151 ;
        state.x151 = state.x26 & state.x151 ;
        state.x13 = state.x42 & state.x50 ;
        state.x13 = state.x59 ^ state.x13 ;
        state.x144 = state.x42 & state.x144 ;
        state.x144 = state.x26 & state.x144 ;
        state.x144 = state.x80 ^ state.x144 ;
        // OR-ing with x124 forces x144 to 1 in every bit where x124 is 1, whatever the branch
        // computed. This reads x124 before x124 absorbs its own update further down.
        state.x144 = state.x124 | state.x144 ;
        state.x78 = state.x42 & state.x78 ;
        state.x78 = state.x138 ^ state.x78 ;
        state.x27 = state.x42 & state.x27 ;
        state.x27 = state.x26 & ~ state.x27 ;
        state.x165 = state.x42 & ~ state.x165 ;
        state.x165 = state.x152 ^ state.x165 ;
        state.x165 = state.x26 & ~ state.x165 ;
        state.x165 = state.x78 ^ state.x165 ;
        state.x165 = state.x124 | state.x165 ;
        state.x52 = state.x42 & ~ state.x52 ;
        state.x52 = state.x137 ^ state.x52 ;
        state.x141 = state.x52 ^ state.x141 ;
        state.x165 = state.x141 ^ state.x165 ;
        // x7 absorbs the combined x165 value. The steps that follow build the basic pairings of x7
        // with x37 that later steps keep reading.
        state.x7 = state.x165 ^ state.x7 ;
        // x81 is turned into x7 & ~x81, where x81 was set above to x31 & x15, so it keeps only the
        // bits where x7 is set and that common part is clear.
        state.x81 = state.x7 & ~ state.x81 ;
        state.x165 = state.x7 & ~ state.x37 ;
        // x141 is x37 | x7, so the next step leaves x52 equal to x7 & ~x37, the same bits as x165
        // just above. For example, x7=1 and x37=0 give 1, and x37=1 gives 0.
        state.x141 = state.x37 | state.x7 ;
        state.x52 = state.x141 & ~ state.x37 ;
        state.x137 = state.x7 & state.x37 ;
        state.x78 = state.x37 & ~ state.x7 ;
        state.x79 = state.x42 & state.x79 ;
        state.x79 = state.x106 ^ state.x79 ;
        state.x151 = state.x79 ^ state.x151 ;
        state.x151 = state.x124 | state.x151 ;
        state.x110 = state.x42 & ~ state.x110 ;
        state.x110 = state.x116 ^ state.x110 ;
        state.x110 = state.x26 & state.x110 ;
        state.x110 = state.x13 ^ state.x110 ;
        state.x151 = state.x110 ^ state.x151 ;
        // x47 absorbs the x151 chain. The masking of x85 just after it uses the new x47 and marks
        // the point where the earliest scratch words start to combine with later results.
        state.x47 = state.x151 ^ state.x47 ;
        state.x85 = state.x47 & ~ state.x85 ;
        state.x166 = state.x42 & state.x166 ;
        state.x166 = state.x35 ^ state.x166 ;
        state.x166 = state.x26 & state.x166 ;
        state.x166 = state.x109 ^ state.x166 ;
        state.x142 = state.x42 & ~ state.x142 ;
        state.x142 = state.x118 ^ state.x142 ;
        state.x73 = state.x42 & ~ state.x73 ;
        state.x73 = state.x69 ^ state.x73 ;
        state.x73 = state.x26 & ~ state.x73 ;
        state.x73 = state.x142 ^ state.x73 ;
        state.x73 = state.x73 & ~ state.x124 ;
        state.x73 = state.x166 ^ state.x73 ;
        // x161 absorbs the x73 chain. x73 is then immediately reused as x161 | x134 and is carried
        // as a scratch word into the x117 section.
        state.x161 = state.x73 ^ state.x161 ;
        state.x73 = state.x161 | state.x134 ;
        state.x3 = state.x3 & ~ state.x42 ;
        state.x3 = state.x138 ^ state.x3 ;
        state.x27 = state.x3 ^ state.x27 ;
        state.x144 = state.x27 ^ state.x144 ;
        state.x21 = state.x144 ^ state.x21 ;
        state.x19 = state.x19 & ~ state.x0 ;
        state.x19 = state.x117 & ~ state.x19 ;
        state.x19 = state.x131 ^ state.x19 ;
        state.x128 = state.x19 ^ state.x128 ;
        // x38 absorbs x128 and becomes the pivot for the long run below: many of the following
        // steps AND or OR a fresh word with x38, with x54 and x76 as masks.
        state.x38 = state.x128 ^ state.x38 ;
        state.x128 = state.x38 & ~ state.x66 ;
        state.x128 = state.x43 ^ state.x128 ;
        // x19 must read x128 before the next step ORs x54 into it. If the two were swapped, x19 =
        // x128 & ~x54 would always be 0.
        state.x19 = state.x128 & ~ state.x54 ;
        state.x128 = state.x54 | state.x128 ;
        state.x131 = state.x157 ^ state.x38 ;
        state.x144 = state.x131 & ~ state.x54 ;
        state.x111 = state.x131 ^ state.x111 ;
        state.x27 = state.x125 ^ state.x38 ;
        state.x27 = state.x27 & ~ state.x54 ;
        state.x3 = state.x38 & state.x164 ;
        state.x3 = state.x43 ^ state.x3 ;
        // x88 is OR-ed with x38 using its entry value, then XORed with x17 before x17 itself is
        // overwritten two groups below.
        state.x88 = state.x88 | state.x38 ;
        state.x88 = state.x17 ^ state.x88 ;
        state.x143 = state.x38 | state.x143 ;
        state.x143 = state.x104 ^ state.x143 ;
        state.x143 = state.x132 | state.x143 ;
        state.x104 = state.x57 ^ state.x38 ;
        state.x100 = state.x104 ^ state.x100 ;
        state.x104 = state.x38 & ~ state.x164 ;
        state.x104 = state.x157 ^ state.x104 ;
        state.x90 = state.x90 | state.x38 ;
        state.x90 = state.x96 ^ state.x90 ;
        state.x17 = state.x68 | state.x38 ;
        state.x17 = state.x132 | state.x17 ;
        state.x138 = state.x38 & state.x43 ;
        state.x166 = state.x138 & ~ state.x54 ;
        // The AND followed by the XOR with x30 leaves x142 equal to x30 & ~x38. For example, x38=1
        // gives 1^1=0, and x38=0 gives 0^1=1 when x30=1.
        state.x142 = state.x38 & state.x30 ;
        state.x142 = state.x30 ^ state.x142 ;
        state.x144 = state.x142 ^ state.x144 ;
        state.x142 = state.x38 & ~ state.x91 ;
        state.x142 = state.x43 ^ state.x142 ;
        state.x19 = state.x142 ^ state.x19 ;
        state.x19 = state.x76 | state.x19 ;
        state.x146 = state.x38 & state.x146 ;
        state.x146 = state.x126 ^ state.x146 ;
        // This chain uses the entry value of x133, is shaped by x132 and x56, and finally folds
        // into x112. x133 is rebuilt later from its own entry value again.
        state.x142 = state.x133 & ~ state.x38 ;
        state.x142 = state.x92 ^ state.x142 ;
        state.x142 = state.x142 & ~ state.x132 ;
        state.x142 = state.x113 ^ state.x142 ;
        state.x142 = state.x56 & ~ state.x142 ;
        state.x142 = state.x100 ^ state.x142 ;
        state.x112 = state.x142 ^ state.x112 ;
        state.x142 = state.x38 & state.x30 ;
        state.x142 = state.x142 & ~ state.x54 ;
        state.x100 = state.x38 & ~ state.x30 ;
        state.x100 = state.x43 ^ state.x100 ;
        state.x100 = state.x100 & ~ state.x54 ;
        state.x100 = state.x104 ^ state.x100 ;
        state.x100 = state.x100 & ~ state.x76 ;
        state.x100 = state.x3 ^ state.x100 ;
        // OR-ing x46 into x100 forces 1s wherever x46 is set. The same x46 mask is applied to x27,
        // x91 and x57 below before they are combined.
        state.x100 = state.x46 | state.x100 ;
        state.x3 = state.x38 & state.x126 ;
        state.x17 = state.x3 ^ state.x17 ;
        state.x17 = state.x56 & state.x17 ;
        state.x3 = state.x38 & ~ state.x164 ;
        state.x3 = state.x139 ^ state.x3 ;
        state.x104 = state.x54 | state.x3 ;
        state.x142 = state.x3 ^ state.x142 ;
        state.x150 = state.x150 | state.x38 ;
        state.x150 = state.x87 ^ state.x150 ;
        state.x150 = state.x150 & ~ state.x132 ;
        state.x150 = state.x88 ^ state.x150 ;
        state.x88 = state.x38 & state.x164 ;
        state.x88 = state.x139 ^ state.x88 ;
        state.x27 = state.x88 ^ state.x27 ;
        state.x27 = state.x76 | state.x27 ;
        state.x27 = state.x144 ^ state.x27 ;
        state.x27 = state.x27 | state.x46 ;
        state.x144 = state.x38 & state.x157 ;
        state.x144 = state.x139 ^ state.x144 ;
        state.x65 = state.x38 & state.x65 ;
        state.x65 = state.x70 ^ state.x65 ;
        state.x143 = state.x65 ^ state.x143 ;
        state.x65 = state.x38 & ~ state.x139 ;
        state.x65 = state.x157 ^ state.x65 ;
        state.x148 = state.x65 ^ state.x148 ;
        state.x166 = state.x65 ^ state.x166 ;
        state.x166 = state.x166 & ~ state.x76 ;
        state.x57 = state.x57 | state.x38 ;
        state.x57 = state.x70 ^ state.x57 ;
        state.x57 = state.x132 | state.x57 ;
        state.x57 = state.x90 ^ state.x57 ;
        state.x57 = state.x56 & state.x57 ;
        state.x57 = state.x143 ^ state.x57 ;
        // x51 absorbs the x57 chain. x57 is then reused as scratch starting from x38 & x30.
        state.x51 = state.x57 ^ state.x51 ;
        state.x57 = state.x38 & state.x30 ;
        // x57 here reads x91 while it still holds its entry value, and the next step overwrites
        // x91. So x91's entry value enters the result through both x57 and the x142 chain above.
        state.x57 = state.x91 ^ state.x57 ;
        state.x91 = state.x54 & ~ state.x57 ;
        state.x91 = state.x65 ^ state.x91 ;
        state.x91 = state.x91 & ~ state.x76 ;
        state.x91 = state.x142 ^ state.x91 ;
        state.x91 = state.x46 | state.x91 ;
        state.x57 = state.x54 | state.x57 ;
        state.x57 = state.x138 ^ state.x57 ;
        state.x57 = state.x76 | state.x57 ;
        state.x57 = state.x148 ^ state.x57 ;
        state.x57 = state.x57 & ~ state.x46 ;
        state.x148 = state.x38 & ~ state.x66 ;
        state.x148 = state.x54 | state.x148 ;
        state.x148 = state.x144 ^ state.x148 ;
        state.x19 = state.x148 ^ state.x19 ;
        state.x100 = state.x19 ^ state.x100 ;
        // x9 absorbs the combined x100 and x19 chains. The words right after it pair the new x9
        // with x134 and x63.
        state.x9 = state.x100 ^ state.x9 ;
        state.x100 = state.x9 ^ state.x134 ;
        state.x19 = state.x100 & ~ state.x63 ;
        // x148 and x138 both start as x134 & ~x9; they diverge later when each is combined
        // separately.
        state.x148 = state.x134 & ~ state.x9 ;
        state.x144 = state.x148 & state.x63 ;
        state.x138 = state.x134 & ~ state.x9 ;
        // The AND followed by the XOR leaves x142 equal to x9 & ~x134. For example, x9=1 and
        // x134=1 give 1^1=0, and x134=0 gives 0^1=1.
        state.x142 = state.x134 & state.x9 ;
        state.x142 = state.x9 ^ state.x142 ;
        state.x19 = state.x142 ^ state.x19 ;
        state.x19 = state.x89 & ~ state.x19 ;
        state.x133 = state.x38 & ~ state.x133 ;
        state.x133 = state.x126 ^ state.x133 ;
        state.x133 = state.x132 | state.x133 ;
        state.x133 = state.x146 ^ state.x133 ;
        state.x133 = state.x56 & ~ state.x133 ;
        state.x133 = state.x150 ^ state.x133 ;
        // x55 absorbs the x133 chain. The group below finally combines x55 with the scratch words
        // built from x31, x39 and x63 at the top, so those words must not be overwritten before
        // this point.
        state.x55 = state.x133 ^ state.x55 ;
        state.x140 = state.x140 & state.x55 ;
        state.x140 = state.x153 ^ state.x140 ;
        state.x140 = state.x47 & ~ state.x140 ;
        state.x179 = state.x55 | state.x179 ;
        state.x179 = state.x153 ^ state.x179 ;
        state.x85 = state.x179 ^ state.x85 ;
        state.x58 = state.x58 & ~ state.x55 ;
        state.x58 = state.x147 ^ state.x58 ;
        state.x58 = state.x47 & state.x58 ;
        state.x179 = state.x180 & state.x55 ;
        state.x179 = state.x160 ^ state.x179 ;
        state.x140 = state.x179 ^ state.x140 ;
        state.x140 = state.x89 & ~ state.x140 ;
        state.x140 = state.x85 ^ state.x140 ;
        // x86 absorbs this branch. x86 is later used as a mask in the x24 group near the end.
        state.x86 = state.x140 ^ state.x86 ;
        state.x140 = state.x55 & state.x147 ;
        state.x140 = state.x63 ^ state.x140 ;
        state.x187 = state.x55 & ~ state.x187 ;
        state.x187 = state.x8 ^ state.x187 ;
        state.x187 = state.x47 & ~ state.x187 ;
        state.x184 = state.x184 & state.x55 ;
        state.x184 = state.x182 ^ state.x184 ;
        state.x184 = state.x47 & ~ state.x184 ;
        state.x184 = state.x140 ^ state.x184 ;
        state.x140 = state.x183 & state.x55 ;
        state.x140 = state.x185 ^ state.x140 ;
        state.x140 = state.x47 & state.x140 ;
        state.x185 = state.x55 | state.x63 ;
        state.x185 = state.x95 ^ state.x185 ;
        state.x182 = state.x55 & ~ state.x95 ;
        state.x182 = state.x155 ^ state.x182 ;
        state.x182 = state.x47 & state.x182 ;
        state.x182 = state.x185 ^ state.x182 ;
        state.x186 = state.x186 & ~ state.x55 ;
        state.x186 = state.x147 ^ state.x186 ;
        state.x180 = state.x55 & ~ state.x180 ;
        state.x180 = state.x63 ^ state.x180 ;
        state.x187 = state.x180 ^ state.x187 ;
        state.x187 = state.x89 & ~ state.x187 ;
        state.x187 = state.x182 ^ state.x187 ;
        // The XOR with x56 comes after the x89 masking, so x56 flips bits of the final x187
        // whether or not x89 is set.
        state.x187 = state.x187 ^ state.x56 ;
        state.x178 = state.x55 & ~ state.x178 ;
        state.x178 = state.x95 ^ state.x178 ;
        state.x58 = state.x178 ^ state.x58 ;
        state.x18 = state.x18 & state.x55 ;
        state.x18 = state.x48 ^ state.x18 ;
        state.x140 = state.x18 ^ state.x140 ;
        state.x140 = state.x89 & ~ state.x140 ;
        state.x140 = state.x184 ^ state.x140 ;
        state.x10 = state.x140 ^ state.x10 ;
        state.x183 = state.x183 & state.x55 ;
        state.x183 = state.x181 ^ state.x183 ;
        state.x183 = state.x47 & ~ state.x183 ;
        state.x183 = state.x186 ^ state.x183 ;
        state.x183 = state.x89 & state.x183 ;
        state.x183 = state.x58 ^ state.x183 ;
        // x124 absorbs the x183 chain. The earlier masks read x124's entry value, and every later
        // use, such as in the x74, x148 and x64 groups, sees this new value.
        state.x124 = state.x183 ^ state.x124 ;
        state.x96 = state.x38 & ~ state.x96 ;
        state.x96 = state.x68 ^ state.x96 ;
        state.x96 = state.x96 & ~ state.x132 ;
        state.x68 = state.x38 & ~ state.x30 ;
        state.x68 = state.x139 ^ state.x68 ;
        state.x68 = state.x68 & state.x54 ;
        state.x68 = state.x131 ^ state.x68 ;
        state.x131 = state.x38 & ~ state.x164 ;
        state.x131 = state.x125 ^ state.x131 ;
        state.x104 = state.x131 ^ state.x104 ;
        state.x166 = state.x104 ^ state.x166 ;
        state.x57 = state.x166 ^ state.x57 ;
        // x129 absorbs the x57 chain. The early x0 step read the entry value of x129, and the x117
        // section below reads this updated one.
        state.x129 = state.x57 ^ state.x129 ;
        state.x125 = state.x38 & state.x125 ;
        state.x125 = state.x30 ^ state.x125 ;
        state.x125 = state.x54 | state.x125 ;
        state.x125 = state.x3 ^ state.x125 ;
        state.x125 = state.x125 & ~ state.x76 ;
        state.x125 = state.x68 ^ state.x125 ;
        state.x91 = state.x125 ^ state.x91 ;
        // x121 absorbs the x91 chain. x91 and x125 are then rebuilt as x121 | x33 and x154 &
        // ~x121.
        state.x121 = state.x91 ^ state.x121 ;
        state.x91 = state.x121 | state.x33 ;
        state.x125 = state.x154 & ~ state.x121 ;
        state.x66 = state.x38 & ~ state.x66 ;
        state.x66 = state.x127 ^ state.x66 ;
        state.x128 = state.x66 ^ state.x128 ;
        state.x128 = state.x76 | state.x128 ;
        state.x128 = state.x111 ^ state.x128 ;
        state.x27 = state.x128 ^ state.x27 ;
        // x61 absorbs the x27 and x128 chain. The block below builds many AND, AND-NOT and XOR
        // pairings of x61 with x7, x37, x31 and x15 that the x29 and x23 groups consume.
        state.x61 = state.x27 ^ state.x61 ;
        state.x27 = state.x61 & ~ state.x7 ;
        state.x128 = state.x61 & state.x7 ;
        state.x128 = state.x37 ^ state.x128 ;
        state.x111 = state.x61 & state.x137 ;
        state.x66 = state.x61 & state.x7 ;
        state.x66 = state.x141 ^ state.x66 ;
        state.x127 = state.x31 & ~ state.x61 ;
        state.x68 = state.x61 & ~ state.x15 ;
        state.x3 = state.x61 & state.x78 ;
        state.x3 = state.x137 ^ state.x3 ;
        state.x57 = state.x61 & ~ state.x7 ;
        state.x57 = state.x137 ^ state.x57 ;
        state.x166 = state.x61 & ~ state.x37 ;
        state.x166 = state.x141 ^ state.x166 ;
        state.x104 = state.x52 ^ state.x61 ;
        state.x131 = state.x61 | state.x31 ;
        // x131 is x61 | x31, so this step gives x139 = x61 & ~x31. For example, x61=1 and x31=0
        // give 1, and x31=1 gives 0.
        state.x139 = state.x131 & ~ state.x31 ;
        state.x183 = state.x15 | state.x131 ;
        state.x58 = state.x131 & ~ state.x15 ;
        state.x186 = state.x61 & state.x31 ;
        // x186 is x61 & x31, so x181 becomes x31 & ~x61. For example, x31=1 and x61=1 give 1 & 0 =
        // 0.
        state.x181 = state.x31 & ~ state.x186 ;
        state.x140 = state.x181 & ~ state.x15 ;
        state.x184 = state.x15 | state.x181 ;
        state.x18 = state.x141 ^ state.x61 ;
        state.x48 = state.x61 & state.x7 ;
        state.x178 = state.x61 ^ state.x31 ;
        state.x95 = state.x61 & ~ state.x137 ;
        state.x95 = state.x7 ^ state.x95 ;
        state.x52 = state.x61 & ~ state.x52 ;
        state.x52 = state.x37 ^ state.x52 ;
        state.x182 = state.x61 & state.x78 ;
        state.x182 = state.x7 ^ state.x182 ;
        state.x180 = state.x61 & ~ state.x31 ;
        state.x180 = state.x180 & ~ state.x15 ;
        state.x147 = state.x61 & state.x165 ;
        state.x147 = state.x137 ^ state.x147 ;
        state.x185 = state.x61 & state.x7 ;
        state.x185 = state.x137 ^ state.x185 ;
        // x137 is overwritten here only after its pairings with x61 (x111, x95, x147, x185) have
        // been taken; this fresh value starts from x38 and x30 instead.
        state.x137 = state.x38 & ~ state.x30 ;
        state.x137 = state.x113 ^ state.x137 ;
        state.x96 = state.x137 ^ state.x96 ;
        state.x17 = state.x96 ^ state.x17 ;
        // x29 absorbs x17, and the following group masks many of the x61 pairings with x29 and
        // x53, then with x45.
        state.x29 = state.x17 ^ state.x29 ;
        state.x17 = state.x29 & ~ state.x7 ;
        state.x17 = state.x128 ^ state.x17 ;
        state.x182 = state.x182 & ~ state.x29 ;
        state.x182 = state.x18 ^ state.x182 ;
        state.x18 = state.x111 & ~ state.x29 ;
        state.x18 = state.x37 ^ state.x18 ;
        state.x18 = state.x18 & ~ state.x53 ;
        state.x147 = state.x147 & ~ state.x29 ;
        state.x147 = state.x48 ^ state.x147 ;
        state.x141 = state.x141 | state.x29 ;
        state.x141 = state.x66 ^ state.x141 ;
        state.x141 = state.x141 & ~ state.x53 ;
        state.x66 = state.x185 & ~ state.x29 ;
        state.x66 = state.x78 ^ state.x66 ;
        state.x66 = state.x66 & ~ state.x53 ;
        state.x78 = state.x165 & ~ state.x29 ;
        state.x78 = state.x185 ^ state.x78 ;
        state.x78 = state.x78 & ~ state.x53 ;
        state.x78 = state.x147 ^ state.x78 ;
        state.x78 = state.x45 & ~ state.x78 ;
        state.x147 = state.x29 & ~ state.x7 ;
        state.x147 = state.x165 ^ state.x147 ;
        state.x165 = state.x3 & ~ state.x29 ;
        state.x165 = state.x52 ^ state.x165 ;
        state.x66 = state.x165 ^ state.x66 ;
        state.x66 = state.x45 & ~ state.x66 ;
        state.x165 = state.x21 & ~ state.x29 ;
        state.x52 = state.x29 | state.x104 ;
        state.x52 = state.x52 & ~ state.x53 ;
        state.x166 = state.x166 | state.x29 ;
        state.x166 = state.x57 ^ state.x166 ;
        state.x166 = state.x53 | state.x166 ;
        state.x166 = state.x17 ^ state.x166 ;
        state.x78 = state.x166 ^ state.x78 ;
        // x2 absorbs the x166 and x78 combination. x78 is immediately reused for the next
        // combination.
        state.x2 = state.x78 ^ state.x2 ;
        state.x78 = state.x29 & state.x27 ;
        state.x78 = state.x78 & ~ state.x53 ;
        state.x78 = state.x147 ^ state.x78 ;
        state.x78 = state.x45 & ~ state.x78 ;
        state.x147 = state.x95 & ~ state.x29 ;
        state.x147 = state.x128 ^ state.x147 ;
        state.x52 = state.x147 ^ state.x52 ;
        state.x66 = state.x52 ^ state.x66 ;
        // x159 absorbs the x66 chain. x159 is later paired with x32 and x76.
        state.x159 = state.x66 ^ state.x159 ;
        state.x111 = state.x29 & ~ state.x111 ;
        state.x111 = state.x95 ^ state.x111 ;
        state.x18 = state.x111 ^ state.x18 ;
        state.x104 = state.x29 & ~ state.x104 ;
        state.x104 = state.x128 ^ state.x104 ;
        state.x141 = state.x104 ^ state.x141 ;
        state.x141 = state.x45 & ~ state.x141 ;
        state.x141 = state.x18 ^ state.x141 ;
        // x4 absorbs the x141 chain. x4 is later paired with x50 and then x26.
        state.x4 = state.x141 ^ state.x4 ;
        state.x27 = state.x29 & state.x27 ;
        state.x27 = state.x3 ^ state.x27 ;
        state.x27 = state.x53 | state.x27 ;
        state.x27 = state.x182 ^ state.x27 ;
        state.x78 = state.x27 ^ state.x78 ;
        // x22 absorbs the x27 and x78 chain. The steps right after pair x22 with x187.
        state.x22 = state.x78 ^ state.x22 ;
        state.x78 = state.x187 | state.x22 ;
        state.x27 = state.x187 ^ state.x22 ;
        // x182 is x187 & ~x22, so x3 becomes x187 | x22. x141 is x22 & ~x187, so x18 becomes x22 &
        // x187, the same value as x104 two steps later.
        state.x182 = state.x187 & ~ state.x22 ;
        state.x3 = state.x182 | state.x22 ;
        state.x141 = state.x22 & ~ state.x187 ;
        state.x18 = state.x22 & ~ state.x141 ;
        state.x104 = state.x22 & state.x187 ;
        // x71 absorbs the x0 value produced by the first x0 step, since x0 has not been
        // overwritten since then.
        state.x71 = state.x0 ^ state.x71 ;
        state.x114 = state.x71 ^ state.x114 ;
        state.x114 = state.x117 & ~ state.x114 ;
        state.x114 = state.x94 ^ state.x114 ;
        state.x102 = state.x114 ^ state.x102 ;
        // x44 absorbs the x114 and x102 chain. The block below combines x44 with x132, x122, x56,
        // x36 and x108.
        state.x44 = state.x102 ^ state.x44 ;
        state.x102 = state.x44 & ~ state.x132 ;
        // x114 and x102 both receive the same value here. x102 is narrowed again and XORed with
        // x94, while x114 waits until x122 has been updated.
        state.x114 = state.x102 & ~ state.x122 ;
        state.x102 = state.x102 & ~ state.x122 ;
        state.x94 = state.x132 | state.x44 ;
        // OR-ing x122 with x94 and then XOR-ing with x94 gives x122 & ~x94. For example, x94=1
        // gives 1^1=0, and x94=0 gives x122.
        state.x71 = state.x122 | state.x94 ;
        state.x71 = state.x94 ^ state.x71 ;
        state.x82 = state.x71 ^ state.x82 ;
        state.x82 = state.x36 | state.x82 ;
        state.x71 = state.x94 & ~ state.x132 ;
        state.x71 = state.x122 | state.x71 ;
        state.x102 = state.x94 ^ state.x102 ;
        state.x102 = state.x56 & ~ state.x102 ;
        state.x102 = state.x132 ^ state.x102 ;
        state.x162 = state.x102 ^ state.x162 ;
        state.x162 = state.x108 | state.x162 ;
        state.x102 = state.x132 & ~ state.x44 ;
        state.x99 = state.x102 ^ state.x99 ;
        state.x99 = state.x56 & state.x99 ;
        state.x82 = state.x99 ^ state.x82 ;
        state.x82 = state.x82 & ~ state.x108 ;
        state.x99 = state.x102 & ~ state.x122 ;
        state.x99 = state.x99 & ~ state.x56 ;
        state.x99 = state.x36 | state.x99 ;
        state.x102 = state.x102 & ~ state.x122 ;
        state.x102 = state.x94 ^ state.x102 ;
        state.x101 = state.x102 ^ state.x101 ;
        state.x101 = state.x36 | state.x101 ;
        state.x102 = state.x44 ^ state.x132 ;
        // x0 is overwritten here. Its earlier value has already been consumed by x169, x19 and x71
        // above.
        state.x0 = state.x122 | state.x102 ;
        state.x0 = state.x94 ^ state.x0 ;
        state.x128 = state.x56 & ~ state.x0 ;
        state.x114 = state.x102 ^ state.x114 ;
        state.x114 = state.x56 | state.x114 ;
        state.x111 = state.x44 & state.x132 ;
        state.x72 = state.x111 ^ state.x72 ;
        state.x72 = state.x36 | state.x72 ;
        state.x95 = state.x111 & ~ state.x122 ;
        state.x95 = state.x94 ^ state.x95 ;
        state.x95 = state.x36 | state.x95 ;
        state.x66 = state.x122 | state.x111 ;
        state.x66 = state.x111 ^ state.x66 ;
        state.x163 = state.x66 ^ state.x163 ;
        state.x163 = state.x36 | state.x163 ;
        state.x66 = state.x111 & state.x56 ;
        state.x52 = state.x122 | state.x111 ;
        state.x52 = state.x102 ^ state.x52 ;
        state.x66 = state.x52 ^ state.x66 ;
        state.x99 = state.x66 ^ state.x99 ;
        state.x66 = state.x132 & ~ state.x111 ;
        state.x52 = state.x122 | state.x66 ;
        state.x52 = state.x56 & ~ state.x52 ;
        state.x147 = state.x122 | state.x66 ;
        state.x147 = state.x94 ^ state.x147 ;
        state.x52 = state.x147 ^ state.x52 ;
        state.x95 = state.x52 ^ state.x95 ;
        state.x95 = state.x95 & ~ state.x108 ;
        state.x71 = state.x66 ^ state.x71 ;
        state.x156 = state.x71 ^ state.x156 ;
        state.x72 = state.x156 ^ state.x72 ;
        state.x162 = state.x72 ^ state.x162 ;
        // x23 absorbs the x162 chain. The group below pairs x23 with the x61 and x31 words built
        // earlier.
        state.x23 = state.x162 ^ state.x23 ;
        state.x162 = state.x139 ^ state.x23 ;
        state.x72 = state.x15 | state.x162 ;
        state.x156 = state.x162 & state.x15 ;
        state.x156 = state.x162 ^ state.x156 ;
        state.x156 = state.x7 & ~ state.x156 ;
        state.x162 = state.x23 & ~ state.x186 ;
        state.x162 = state.x131 ^ state.x162 ;
        state.x68 = state.x162 ^ state.x68 ;
        state.x68 = state.x7 & ~ state.x68 ;
        state.x66 = state.x23 & state.x178 ;
        state.x66 = state.x131 ^ state.x66 ;
        state.x66 = state.x15 | state.x66 ;
        state.x52 = state.x23 & ~ state.x131 ;
        state.x52 = state.x127 ^ state.x52 ;
        state.x72 = state.x52 ^ state.x72 ;
        state.x72 = state.x7 & ~ state.x72 ;
        state.x52 = state.x23 & state.x61 ;
        state.x66 = state.x52 ^ state.x66 ;
        state.x72 = state.x66 ^ state.x72 ;
        state.x72 = state.x39 & state.x72 ;
        state.x66 = state.x23 & ~ state.x186 ;
        state.x66 = state.x127 ^ state.x66 ;
        state.x180 = state.x66 ^ state.x180 ;
        state.x68 = state.x180 ^ state.x68 ;
        state.x68 = state.x39 & state.x68 ;
        state.x180 = state.x23 & state.x61 ;
        state.x180 = state.x31 ^ state.x180 ;
        state.x140 = state.x180 ^ state.x140 ;
        state.x140 = state.x7 & state.x140 ;
        state.x180 = state.x23 & ~ state.x131 ;
        state.x180 = state.x139 ^ state.x180 ;
        state.x140 = state.x180 ^ state.x140 ;
        state.x140 = state.x39 & ~ state.x140 ;
        state.x178 = state.x23 & ~ state.x178 ;
        state.x178 = state.x186 ^ state.x178 ;
        state.x58 = state.x178 ^ state.x58 ;
        state.x178 = state.x23 & state.x131 ;
        state.x178 = state.x181 ^ state.x178 ;
        state.x184 = state.x178 ^ state.x184 ;
        state.x184 = state.x7 & state.x184 ;
        state.x83 = state.x178 ^ state.x83 ;
        state.x81 = state.x83 ^ state.x81 ;
        state.x140 = state.x81 ^ state.x140 ;
        state.x140 = state.x140 ^ state.x122 ;
        state.x81 = state.x23 & state.x61 ;
        state.x81 = state.x61 ^ state.x81 ;
        state.x81 = state.x81 & state.x15 ;
        state.x81 = state.x7 & ~ state.x81 ;
        state.x81 = state.x58 ^ state.x81 ;
        state.x58 = state.x23 & ~ state.x131 ;
        state.x58 = state.x131 ^ state.x58 ;
        state.x183 = state.x58 ^ state.x183 ;
        state.x183 = state.x7 & state.x183 ;
        state.x183 = state.x39 & ~ state.x183 ;
        state.x183 = state.x81 ^ state.x183 ;
        // x32 absorbs the x183 chain. The early masking step read x32's entry value, and the
        // following steps read the new one.
        state.x32 = state.x183 ^ state.x32 ;
        // x183, x81 and x58 all start as x32 & ~x159 and then diverge as each is combined
        // separately.
        state.x183 = state.x32 & ~ state.x159 ;
        state.x81 = state.x32 & ~ state.x159 ;
        state.x58 = state.x32 & ~ state.x159 ;
        // OR-ing with x32 and then XOR-ing with x32 leaves x131 equal to x159 & ~x32.
        state.x131 = state.x159 | state.x32 ;
        state.x131 = state.x32 ^ state.x131 ;
        state.x83 = state.x159 | state.x32 ;
        state.x178 = state.x23 & ~ state.x61 ;
        state.x178 = state.x139 ^ state.x178 ;
        state.x139 = state.x178 ^ state.x15 ;
        state.x184 = state.x139 ^ state.x184 ;
        state.x68 = state.x184 ^ state.x68 ;
        // x50 absorbs the x68 chain. The steps right after pair the new x50 with x4.
        state.x50 = state.x68 ^ state.x50 ;
        state.x68 = state.x4 | state.x50 ;
        state.x184 = state.x50 & state.x4 ;
        state.x139 = state.x50 ^ state.x4 ;
        // x181 is x4 & ~x50, so x186 becomes x4 & x50. x180 is x50 & ~x4, so x66 becomes x4 | x50.
        // For example, x4=1 and x50=0 give x186=0 and x66=1.
        state.x181 = state.x4 & ~ state.x50 ;
        state.x186 = state.x4 & ~ state.x181 ;
        state.x180 = state.x50 & ~ state.x4 ;
        state.x66 = state.x4 | state.x180 ;
        state.x178 = state.x15 | state.x178 ;
        state.x178 = state.x162 ^ state.x178 ;
        state.x156 = state.x178 ^ state.x156 ;
        state.x72 = state.x156 ^ state.x72 ;
        // x54 absorbs the x72 chain. Every earlier use of x54 as a mask read its entry value.
        state.x54 = state.x72 ^ state.x54 ;
        state.x71 = state.x56 | state.x71 ;
        state.x71 = state.x0 ^ state.x71 ;
        state.x71 = state.x71 & ~ state.x36 ;
        state.x111 = state.x56 | state.x111 ;
        state.x163 = state.x111 ^ state.x163 ;
        state.x163 = state.x108 | state.x163 ;
        state.x163 = state.x99 ^ state.x163 ;
        // x117 absorbs the x163 chain, opening a long section that combines x117 with x134, x11,
        // x161, x41 and x129.
        state.x117 = state.x163 ^ state.x117 ;
        state.x163 = state.x117 & ~ state.x134 ;
        state.x99 = state.x163 & ~ state.x11 ;
        state.x99 = state.x117 ^ state.x99 ;
        state.x111 = state.x161 | state.x99 ;
        state.x111 = state.x117 ^ state.x111 ;
        state.x111 = state.x41 | state.x111 ;
        state.x56 = state.x163 & ~ state.x161 ;
        state.x0 = state.x163 & ~ state.x161 ;
        // x158 is rebuilt from its own entry value masked by the new x117, then XORed with x1
        // before x1 is overwritten.
        state.x158 = state.x117 & ~ state.x158 ;
        state.x158 = state.x1 ^ state.x158 ;
        state.x1 = state.x129 & state.x158 ;
        state.x72 = state.x117 | state.x67 ;
        state.x72 = state.x72 & ~ state.x129 ;
        state.x72 = state.x158 ^ state.x72 ;
        state.x158 = state.x134 & ~ state.x117 ;
        state.x156 = state.x158 & ~ state.x11 ;
        state.x178 = state.x156 & ~ state.x161 ;
        state.x156 = state.x161 | state.x156 ;
        state.x130 = state.x117 | state.x130 ;
        state.x130 = state.x64 ^ state.x130 ;
        state.x1 = state.x130 ^ state.x1 ;
        state.x130 = state.x134 | state.x117 ;
        state.x162 = state.x11 | state.x130 ;
        // OR-ing x161 with x130 and then XOR-ing with x130 leaves x127 equal to x161 & ~x130.
        state.x127 = state.x161 | state.x130 ;
        state.x127 = state.x130 ^ state.x127 ;
        state.x52 = state.x130 & ~ state.x11 ;
        state.x52 = state.x134 ^ state.x52 ;
        state.x0 = state.x52 ^ state.x0 ;
        state.x0 = state.x41 | state.x0 ;
        // x52, x147 and x17 all start as x130 & ~x11 and then diverge as each is combined
        // separately.
        state.x52 = state.x130 & ~ state.x11 ;
        state.x147 = state.x130 & ~ state.x11 ;
        state.x94 = state.x130 & ~ state.x117 ;
        state.x166 = state.x11 | state.x94 ;
        state.x166 = state.x163 ^ state.x166 ;
        state.x17 = state.x130 & ~ state.x11 ;
        state.x17 = state.x161 | state.x17 ;
        state.x168 = state.x117 & state.x168 ;
        state.x168 = state.x129 & ~ state.x168 ;
        state.x57 = state.x134 & state.x117 ;
        state.x185 = state.x57 & ~ state.x11 ;
        state.x185 = state.x117 ^ state.x185 ;
        state.x48 = state.x161 | state.x185 ;
        state.x185 = state.x185 & state.x161 ;
        state.x185 = state.x117 ^ state.x185 ;
        state.x185 = state.x41 | state.x185 ;
        state.x96 = state.x117 & ~ state.x57 ;
        state.x137 = state.x11 | state.x96 ;
        state.x137 = state.x130 ^ state.x137 ;
        state.x156 = state.x137 ^ state.x156 ;
        state.x111 = state.x156 ^ state.x111 ;
        state.x147 = state.x96 ^ state.x147 ;
        state.x73 = state.x147 ^ state.x73 ;
        state.x73 = state.x73 & ~ state.x41 ;
        state.x73 = state.x127 ^ state.x73 ;
        state.x73 = state.x112 & ~ state.x73 ;
        state.x178 = state.x57 ^ state.x178 ;
        state.x127 = state.x57 & ~ state.x11 ;
        state.x127 = state.x158 ^ state.x127 ;
        state.x158 = state.x11 | state.x117 ;
        state.x158 = state.x130 ^ state.x158 ;
        state.x158 = state.x161 & ~ state.x158 ;
        state.x158 = state.x117 ^ state.x158 ;
        state.x158 = state.x158 & ~ state.x41 ;
        state.x6 = state.x6 & ~ state.x117 ;
        state.x74 = state.x117 & state.x74 ;
        state.x74 = state.x98 ^ state.x74 ;
        state.x74 = state.x129 & state.x74 ;
        state.x74 = state.x176 ^ state.x74 ;
        state.x74 = state.x161 | state.x74 ;
        state.x74 = state.x1 ^ state.x74 ;
        // x42 absorbs a second value in the same call, so its bits may be flipped twice by
        // different expressions. The x186 and x180 words built from x4 and x50 are applied to this
        // new x42.
        state.x42 = state.x74 ^ state.x42 ;
        state.x74 = state.x42 & ~ state.x186 ;
        state.x74 = state.x50 ^ state.x74 ;
        state.x74 = state.x124 | state.x74 ;
        state.x1 = state.x42 & ~ state.x180 ;
        state.x176 = state.x134 ^ state.x117 ;
        state.x98 = state.x176 & ~ state.x11 ;
        state.x98 = state.x57 ^ state.x98 ;
        state.x48 = state.x98 ^ state.x48 ;
        state.x185 = state.x48 ^ state.x185 ;
        state.x162 = state.x176 ^ state.x162 ;
        state.x17 = state.x162 ^ state.x17 ;
        state.x0 = state.x17 ^ state.x0 ;
        state.x73 = state.x0 ^ state.x73 ;
        // x14 absorbs the x73 and x0 chain. The block below pairs x14 with the x22 and x187 words
        // from earlier.
        state.x14 = state.x73 ^ state.x14 ;
        // ANDing with x14 and then XOR-ing with x187 gives x73 = x187 & ~x14. Similarly, x48 two
        // steps later becomes x14 | x187, because x187=1 yields 0^1=1 and x187=0 yields x14.
        state.x73 = state.x14 & state.x187 ;
        state.x73 = state.x187 ^ state.x73 ;
        state.x0 = state.x78 ^ state.x14 ;
        state.x17 = state.x14 & state.x187 ;
        state.x17 = state.x22 ^ state.x17 ;
        state.x162 = state.x14 & state.x141 ;
        state.x48 = state.x14 & ~ state.x187 ;
        state.x48 = state.x187 ^ state.x48 ;
        state.x98 = state.x14 & state.x22 ;
        state.x98 = state.x141 ^ state.x98 ;
        state.x57 = state.x14 & state.x182 ;
        state.x57 = state.x3 ^ state.x57 ;
        state.x3 = state.x14 & state.x3 ;
        state.x3 = state.x104 ^ state.x3 ;
        state.x130 = state.x14 & ~ state.x27 ;
        state.x130 = state.x141 ^ state.x130 ;
        state.x147 = state.x14 & ~ state.x187 ;
        state.x147 = state.x22 ^ state.x147 ;
        state.x96 = state.x14 & ~ state.x187 ;
        state.x96 = state.x182 ^ state.x96 ;
        // The AND followed by the XOR leaves x156 equal to x27 & ~x14.
        state.x156 = state.x14 & state.x27 ;
        state.x156 = state.x27 ^ state.x156 ;
        state.x137 = state.x14 & ~ state.x78 ;
        state.x137 = state.x104 ^ state.x137 ;
        state.x104 = state.x14 & state.x187 ;
        state.x104 = state.x182 ^ state.x104 ;
        state.x182 = state.x176 & ~ state.x11 ;
        state.x182 = state.x163 ^ state.x182 ;
        state.x56 = state.x182 ^ state.x56 ;
        state.x56 = state.x56 & ~ state.x41 ;
        state.x56 = state.x112 & ~ state.x56 ;
        state.x182 = state.x161 | state.x176 ;
        state.x182 = state.x99 ^ state.x182 ;
        state.x182 = state.x182 & ~ state.x41 ;
        state.x182 = state.x178 ^ state.x182 ;
        state.x182 = state.x112 & state.x182 ;
        state.x182 = state.x111 ^ state.x182 ;
        // x105 absorbs the x182 chain, which is shaped by x41 and x112.
        state.x105 = state.x182 ^ state.x105 ;
        state.x52 = state.x176 ^ state.x52 ;
        state.x52 = state.x161 | state.x52 ;
        state.x52 = state.x166 ^ state.x52 ;
        state.x158 = state.x52 ^ state.x158 ;
        state.x56 = state.x158 ^ state.x56 ;
        // x36 absorbs the x56 chain. The earlier OR masks read x36's entry value.
        state.x36 = state.x56 ^ state.x36 ;
        state.x172 = state.x172 & ~ state.x117 ;
        state.x93 = state.x117 & state.x93 ;
        state.x93 = state.x129 & state.x93 ;
        state.x119 = state.x117 & ~ state.x119 ;
        state.x119 = state.x177 ^ state.x119 ;
        state.x119 = state.x129 & state.x119 ;
        state.x119 = state.x6 ^ state.x119 ;
        state.x119 = state.x161 | state.x119 ;
        state.x173 = state.x117 & state.x173 ;
        state.x173 = state.x97 ^ state.x173 ;
        state.x173 = state.x129 & state.x173 ;
        state.x173 = state.x172 ^ state.x173 ;
        state.x173 = state.x161 | state.x173 ;
        state.x173 = state.x72 ^ state.x173 ;
        // x38 absorbs a second value in the same call. Every step of the long x38 run above used
        // the value it held after its first update.
        state.x38 = state.x173 ^ state.x38 ;
        state.x173 = state.x161 | state.x117 ;
        state.x173 = state.x127 ^ state.x173 ;
        state.x173 = state.x41 | state.x173 ;
        state.x174 = state.x117 & ~ state.x174 ;
        state.x174 = state.x60 ^ state.x174 ;
        state.x60 = state.x11 | state.x117 ;
        state.x60 = state.x161 | state.x60 ;
        state.x60 = state.x94 ^ state.x60 ;
        state.x173 = state.x60 ^ state.x173 ;
        state.x173 = state.x112 & ~ state.x173 ;
        state.x173 = state.x185 ^ state.x173 ;
        // x76 absorbs the x173 chain. The steps below pair it with x32 and x159.
        state.x76 = state.x173 ^ state.x76 ;
        state.x173 = state.x32 | state.x76 ;
        // x185 and x173 both start as x159 | x32 | x76; only x173 is then XORed with x76.
        state.x185 = state.x159 | state.x173 ;
        state.x173 = state.x159 | state.x173 ;
        state.x173 = state.x76 ^ state.x173 ;
        state.x60 = state.x76 ^ state.x32 ;
        state.x94 = state.x159 | state.x60 ;
        state.x127 = state.x60 & ~ state.x159 ;
        state.x72 = state.x60 ^ state.x159 ;
        // x172 is x32 & ~x76, so x97 here starts as x32 & x76. For example, x32=1 and x76=1 give
        // x172=0 and x97=1 before it is ORed with x159.
        state.x172 = state.x32 & ~ state.x76 ;
        state.x97 = state.x32 & ~ state.x172 ;
        state.x97 = state.x159 | state.x97 ;
        state.x97 = state.x172 ^ state.x97 ;
        state.x183 = state.x172 ^ state.x183 ;
        state.x127 = state.x172 ^ state.x127 ;
        state.x6 = state.x76 & state.x32 ;
        state.x6 = state.x6 ^ state.x159 ;
        state.x177 = state.x76 & ~ state.x32 ;
        state.x56 = state.x32 | state.x177 ;
        state.x94 = state.x56 ^ state.x94 ;
        state.x56 = state.x56 & ~ state.x159 ;
        state.x56 = state.x76 ^ state.x56 ;
        state.x158 = state.x159 | state.x177 ;
        state.x158 = state.x60 ^ state.x158 ;
        state.x60 = state.x177 & ~ state.x159 ;
        state.x58 = state.x177 ^ state.x58 ;
        state.x171 = state.x117 & ~ state.x171 ;
        state.x171 = state.x154 ^ state.x171 ;
        state.x171 = state.x129 & ~ state.x171 ;
        state.x171 = state.x174 ^ state.x171 ;
        state.x119 = state.x171 ^ state.x119 ;
        // x24 absorbs the x119 chain. Its entry value was read only at the x145 step near the top,
        // and the following group masks many words by the new x24 and x86.
        state.x24 = state.x119 ^ state.x24 ;
        state.x173 = state.x173 & ~ state.x24 ;
        state.x173 = state.x72 ^ state.x173 ;
        state.x119 = state.x131 & state.x24 ;
        state.x119 = state.x83 ^ state.x119 ;
        state.x119 = state.x86 & ~ state.x119 ;
        state.x56 = state.x24 | state.x56 ;
        state.x81 = state.x24 & ~ state.x81 ;
        state.x81 = state.x94 ^ state.x81 ;
        state.x131 = state.x131 & state.x24 ;
        state.x131 = state.x185 ^ state.x131 ;
        state.x119 = state.x131 ^ state.x119 ;
        state.x131 = state.x172 & ~ state.x24 ;
        state.x131 = state.x172 ^ state.x131 ;
        state.x131 = state.x86 & ~ state.x131 ;
        state.x131 = state.x81 ^ state.x131 ;
        state.x158 = state.x24 & ~ state.x158 ;
        state.x158 = state.x72 ^ state.x158 ;
        state.x83 = state.x24 & ~ state.x83 ;
        state.x83 = state.x127 ^ state.x83 ;
        state.x83 = state.x86 & ~ state.x83 ;
        state.x83 = state.x56 ^ state.x83 ;
        state.x172 = state.x24 & ~ state.x172 ;
        state.x172 = state.x76 ^ state.x172 ;
        state.x172 = state.x86 & ~ state.x172 ;
        state.x172 = state.x173 ^ state.x172 ;
        state.x97 = state.x97 ^ state.x24 ;
        state.x173 = state.x24 & ~ state.x6 ;
        state.x173 = state.x76 ^ state.x173 ;
        state.x173 = state.x173 & state.x86 ;
        state.x173 = state.x97 ^ state.x173 ;
        state.x6 = state.x24 | state.x6 ;
        state.x6 = state.x72 ^ state.x6 ;
        state.x6 = state.x86 & ~ state.x6 ;
        state.x72 = state.x32 | state.x24 ;
        state.x58 = state.x58 & state.x24 ;
        state.x58 = state.x183 ^ state.x58 ;
        state.x58 = state.x86 & ~ state.x58 ;
        state.x58 = state.x158 ^ state.x58 ;
        state.x158 = state.x24 & ~ state.x32 ;
        state.x60 = state.x60 & state.x24 ;
        state.x60 = state.x32 ^ state.x60 ;
        state.x6 = state.x60 ^ state.x6 ;
        state.x60 = state.x24 & ~ state.x32 ;
        state.x175 = state.x117 & state.x175 ;
        state.x175 = state.x136 ^ state.x175 ;
        state.x93 = state.x175 ^ state.x93 ;
        state.x93 = state.x93 & ~ state.x161 ;
        state.x64 = state.x117 & ~ state.x64 ;
        state.x64 = state.x167 ^ state.x64 ;
        state.x168 = state.x64 ^ state.x168 ;
        state.x93 = state.x168 ^ state.x93 ;
        state.x93 = state.x93 ^ state.x44 ;
        // x122 is updated from x44 here, after every use of x122 as a mask in the x44 block above.
        state.x122 = state.x44 & ~ state.x122 ;
        state.x122 = state.x102 ^ state.x122 ;
        state.x114 = state.x122 ^ state.x114 ;
        state.x71 = state.x114 ^ state.x71 ;
        state.x95 = state.x71 ^ state.x95 ;
        // x115 absorbs the x95 chain. The group below pairs x115 with x9, x134 and x63 and masks
        // the results by x89 and x112.
        state.x115 = state.x95 ^ state.x115 ;
        state.x95 = state.x9 & ~ state.x115 ;
        state.x71 = state.x134 & state.x95 ;
        state.x114 = state.x115 & state.x9 ;
        state.x102 = state.x134 & state.x114 ;
        state.x102 = state.x95 ^ state.x102 ;
        state.x102 = state.x63 | state.x102 ;
        state.x95 = state.x9 | state.x115 ;
        state.x95 = state.x134 & ~ state.x95 ;
        state.x95 = state.x95 & state.x63 ;
        state.x95 = state.x100 ^ state.x95 ;
        state.x100 = state.x115 & ~ state.x9 ;
        // The AND followed by the XOR leaves x44 equal to x100 & ~x134, and the next step keeps
        // only the bits where x63 is set.
        state.x44 = state.x134 & state.x100 ;
        state.x44 = state.x100 ^ state.x44 ;
        state.x44 = state.x44 & state.x63 ;
        state.x71 = state.x100 ^ state.x71 ;
        state.x168 = state.x63 | state.x71 ;
        state.x71 = state.x71 & state.x63 ;
        state.x100 = state.x9 | state.x100 ;
        state.x64 = state.x134 & state.x100 ;
        state.x64 = state.x114 ^ state.x64 ;
        state.x71 = state.x64 ^ state.x71 ;
        state.x100 = state.x100 ^ state.x134 ;
        state.x100 = state.x63 & state.x100 ;
        state.x100 = state.x142 ^ state.x100 ;
        state.x100 = state.x89 & ~ state.x100 ;
        state.x142 = state.x115 & ~ state.x63 ;
        state.x142 = state.x148 ^ state.x142 ;
        state.x142 = state.x89 & ~ state.x142 ;
        state.x142 = state.x71 ^ state.x142 ;
        state.x142 = state.x142 & ~ state.x112 ;
        state.x71 = state.x115 ^ state.x9 ;
        state.x144 = state.x71 ^ state.x144 ;
        state.x144 = state.x89 & state.x144 ;
        state.x144 = state.x95 ^ state.x144 ;
        state.x95 = state.x134 & ~ state.x71 ;
        state.x95 = state.x9 ^ state.x95 ;
        state.x148 = state.x63 | state.x95 ;
        state.x95 = state.x63 | state.x95 ;
        state.x64 = state.x134 & ~ state.x71 ;
        state.x64 = state.x115 ^ state.x64 ;
        state.x95 = state.x64 ^ state.x95 ;
        state.x95 = state.x89 & ~ state.x95 ;
        state.x95 = state.x168 ^ state.x95 ;
        state.x95 = state.x95 & ~ state.x112 ;
        state.x168 = state.x134 & ~ state.x71 ;
        state.x168 = state.x63 | state.x168 ;
        state.x114 = state.x134 & ~ state.x115 ;
        state.x114 = state.x71 ^ state.x114 ;
        state.x114 = state.x114 ^ state.x63 ;
        state.x138 = state.x115 ^ state.x138 ;
        state.x102 = state.x138 ^ state.x102 ;
        state.x19 = state.x102 ^ state.x19 ;
        state.x95 = state.x19 ^ state.x95 ;
        // x30 absorbs the x19 and x95 chain. x17 is masked by the new x30 straight away.
        state.x30 = state.x95 ^ state.x30 ;
        state.x17 = state.x17 & ~ state.x30 ;
        state.x95 = state.x89 & state.x138 ;
        state.x95 = state.x114 ^ state.x95 ;
        state.x142 = state.x95 ^ state.x142 ;
        // x40 absorbs the x142 chain. The steps below build pairings of x40 with x24 and x32.
        state.x40 = state.x142 ^ state.x40 ;
        state.x142 = state.x40 ^ state.x24 ;
        state.x95 = state.x32 | state.x40 ;
        state.x95 = state.x142 ^ state.x95 ;
        // x114 is x40 & ~x24, so x167 becomes x24 | x40. x56 is x24 & ~x40, so x127 becomes x24 &
        // x40.
        state.x114 = state.x40 & ~ state.x24 ;
        state.x19 = state.x114 & ~ state.x32 ;
        state.x102 = state.x114 & ~ state.x32 ;
        state.x167 = state.x24 | state.x114 ;
        state.x175 = state.x167 & ~ state.x32 ;
        state.x136 = state.x167 & ~ state.x32 ;
        state.x136 = state.x24 ^ state.x136 ;
        state.x60 = state.x114 ^ state.x60 ;
        state.x183 = state.x114 & ~ state.x32 ;
        state.x183 = state.x24 ^ state.x183 ;
        state.x97 = state.x40 | state.x24 ;
        state.x72 = state.x97 ^ state.x72 ;
        state.x97 = state.x40 & ~ state.x32 ;
        state.x56 = state.x24 & ~ state.x40 ;
        state.x102 = state.x56 ^ state.x102 ;
        state.x127 = state.x24 & ~ state.x56 ;
        state.x175 = state.x127 ^ state.x175 ;
        state.x81 = state.x32 | state.x127 ;
        state.x81 = state.x56 ^ state.x81 ;
        state.x185 = state.x56 & ~ state.x32 ;
        state.x185 = state.x167 ^ state.x185 ;
        state.x167 = state.x56 ^ state.x32 ;
        // ANDing with ~x32 and then XOR-ing with x40 leaves x94 equal to x40 & x32. For example,
        // x32=1 gives 0^x40=x40, and x32=0 gives x40^x40=0.
        state.x94 = state.x40 & ~ state.x32 ;
        state.x94 = state.x40 ^ state.x94 ;
        state.x171 = state.x40 & state.x24 ;
        state.x171 = state.x171 & ~ state.x32 ;
        state.x171 = state.x127 ^ state.x171 ;
        state.x148 = state.x138 ^ state.x148 ;
        state.x148 = state.x89 & state.x148 ;
        state.x168 = state.x138 ^ state.x168 ;
        state.x148 = state.x168 ^ state.x148 ;
        state.x148 = state.x148 | state.x112 ;
        state.x148 = state.x144 ^ state.x148 ;
        // x12 absorbs the x148 chain, which combines x89, x112 and the x144 word.
        state.x12 = state.x148 ^ state.x12 ;
        state.x148 = state.x134 & state.x115 ;
        state.x148 = state.x71 ^ state.x148 ;
        state.x71 = state.x63 & state.x148 ;
        state.x71 = state.x138 ^ state.x71 ;
        state.x100 = state.x71 ^ state.x100 ;
        state.x148 = state.x63 & ~ state.x148 ;
        state.x148 = state.x64 ^ state.x148 ;
        state.x148 = state.x89 & state.x148 ;
        state.x148 = state.x44 ^ state.x148 ;
        state.x148 = state.x112 | state.x148 ;
        state.x148 = state.x100 ^ state.x148 ;
        // x26 absorbs the x148 chain. The last group combines x26 with x4, x50, x42 and the x180,
        // x181, x186 and x139 words.
        state.x26 = state.x148 ^ state.x26 ;
        // The AND followed by the XOR leaves x148 equal to x4 & ~x26, and the next step keeps it
        // only where x42 is clear.
        state.x148 = state.x26 & state.x4 ;
        state.x148 = state.x4 ^ state.x148 ;
        state.x148 = state.x42 & ~ state.x148 ;
        state.x100 = state.x26 & state.x180 ;
        state.x100 = state.x4 ^ state.x100 ;
        state.x44 = state.x42 & ~ state.x100 ;
        state.x100 = state.x42 & ~ state.x100 ;
        state.x64 = state.x4 ^ state.x26 ;
        state.x64 = state.x42 & ~ state.x64 ;
        state.x71 = state.x26 & state.x139 ;
        state.x71 = state.x139 ^ state.x71 ;
        state.x138 = state.x42 & ~ state.x26 ;
        state.x144 = state.x26 & state.x4 ;
        state.x144 = state.x186 ^ state.x144 ;
        state.x144 = state.x42 & ~ state.x144 ;
        state.x168 = state.x26 & ~ state.x180 ;
        state.x168 = state.x181 ^ state.x168 ;
        state.x138 = state.x168 ^ state.x138 ;
        state.x148 = state.x168 ^ state.x148 ;
        state.x148 = state.x148 & ~ state.x124 ;
        state.x168 = state.x26 & ~ state.x4 ;
        state.x168 = state.x181 ^ state.x168 ;
        state.x168 = state.x42 & state.x168 ;
        state.x127 = state.x26 & state.x181 ;
        state.x127 = state.x181 ^ state.x127 ;
        state.x174 = state.x26 & ~ state.x181 ;
        state.x174 = state.x50 ^ state.x174 ;
        state.x64 = state.x174 ^ state.x64 ;
        state.x64 = state.x64 & ~ state.x124 ;
        state.x68 = state.x26 & ~ state.x68 ;
        state.x68 = state.x68 & ~ state.x42 ;
        state.x68 = state.x124 | state.x68 ;
        state.x68 = state.x138 ^ state.x68 ;
        state.x138 = state.x26 & state.x50 ;
        state.x138 = state.x186 ^ state.x138 ;
        state.x138 = state.x42 & ~ state.x138 ;
        state.x174 = state.x26 & state.x4 ;
        state.x174 = state.x42 & ~ state.x174 ;
        state.x174 = state.x71 ^ state.x174 ;
        state.x174 = state.x174 & ~ state.x124 ;
        state.x177 = state.x26 & ~ state.x181 ;
        state.x177 = state.x4 ^ state.x177 ;
        state.x1 = state.x177 ^ state.x1 ;
        // The last step folds x1, built from the second x42 value and x177, into x74. After this,
        // x74 and every other field absorbed along the way keep their new values for the next
        // call.
        state.x74 = state.x1 ^ state.x74 ;
    }
}
