/*
 * A plain holder of long words with no methods; the transform classes read and write its fields
 * directly. Java starts every field at zero and nothing here resets them, so a value stays until a
 * transform overwrites it. Each class keeps to its own group of fields, so one group's writes
 * never touch another group's words. The fields are package-private, not volatile and not locked,
 * so an instance shared between threads needs outside locking.
 */
package unnamed;

/**
 * The bitsliced words that BitslicedRound, BlockTransformer, StatePermutation and StateRound
 * read and write, shared by reference between them.
 */
final class CipherState {
    // BitslicedRound (154 words)
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9;
    /**
     * The names are only positions. Their meaning comes from the order in which BitslicedRound
     * reads and writes them.
     */
    long w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    long w20, w21, w22, w23, w24, w25, w26, w27, w28, w29;
    long w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    long w40, w41, w42, w43, w44, w45, w46, w47, w48, w49;
    long w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69;
    long w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    long w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
    long w90, w91, w92, w93, w94, w95, w96, w97, w98, w99;
    long w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    long w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    long w120, w121, w122, w123, w124, w125, w126, w127, w128, w129;
    long w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    long w140, w141, w142, w143, w144, w145, w146, w147, w148, w149;
    long w150, w151, w152, w153;
    // BlockTransformer (154 words)
    long wordA, wordB, wordC, wordD, wordE, wordF, wordG, wordH, wordI, wordJ;
    /**
     * Like the numbered groups, these letter-suffixed words are only slots. Two fields here must
     * never share a name with the StateRound group, and they don't, because every one carries the
     * "word" prefix.
     */
    long wordK, wordL, wordM, wordN, wordO, wordP, wordR, wordT, wordU, wordV;
    long wordW, wordX, wordY, wordZ, worda, wordb, wordc, wordd, worde, wordf;
    long wordg, wordh, wordi, wordj, wordk, wordl, wordm, wordn, wordo, wordp;
    long wordq, wordr, words, wordt, wordu, wordw, wordx, wordz, wordaA, wordaB;
    long wordaC, wordaD, wordaE, wordaH, wordaI, wordaJ, wordaK, wordaL, wordaN, wordaO;
    long wordaP, wordaQ, wordaR, wordaS, wordaT, wordaU, wordaV, wordaW, wordaX, wordaY;
    long wordaZ, wordaa, wordab, wordac, wordad, wordae, wordaf, wordag, wordah, wordai;
    long wordaj, wordak, wordal, wordam, wordan, wordao, wordap, wordaq, wordar, wordas;
    long wordat, wordau, wordav, wordaw, wordax, worday, wordaz, wordbA, wordbB, wordbC;
    long wordbD, wordbE, wordbF, wordbG, wordbH, wordbI, wordbJ, wordbK, wordbL, wordbM;
    long wordbN, wordbO, wordbP, wordbQ, wordbR, wordbT, wordbU, wordbV, wordbW, wordbX;
    long wordbY, wordbZ, wordba, wordbb, wordbc, wordbd, wordbe, wordbg, wordbh, wordbi;
    long wordbj, wordbk, wordbl, wordbm, wordbo, wordbp, wordbq, wordbr, wordbs, wordbt;
    long wordbu, wordbv, wordbw, wordbx, wordby, wordbz, wordcb, wordcc, wordcd, wordce;
    long wordcf, wordcg, wordch, wordci;
    // StatePermutation (182 words)
    long x0, x1, x2, x3, x4, x6, x7, x8, x9, x10;
    /**
     * Each long holds 64 one-bit lanes, so one operation on a field acts on 64 slices at once.
     */
    long x11, x12, x13, x14, x15, x16, x17, x18, x19, x21;
    long x22, x23, x24, x25, x26, x27, x29, x30, x31, x32;
    long x33, x34, x35, x36, x37, x38, x39, x40, x41, x42;
    long x43, x44, x45, x46, x47, x48, x50, x51, x52, x53;
    long x54, x55, x56, x57, x58, x59, x60, x61, x62, x63;
    long x64, x65, x66, x67, x68, x69, x70, x71, x72, x73;
    long x74, x75, x76, x77, x78, x79, x80, x81, x82, x83;
    long x85, x86, x87, x88, x89, x90, x91, x92, x93, x94;
    long x95, x96, x97, x98, x99, x100, x101, x102, x103, x104;
    long x105, x106, x107, x108, x109, x110, x111, x112, x113, x114;
    long x115, x116, x117, x118, x119, x120, x121, x122, x124, x125;
    long x126, x127, x128, x129, x130, x131, x132, x133, x134, x136;
    long x137, x138, x139, x140, x141, x142, x143, x144, x145, x146;
    long x147, x148, x149, x150, x151, x152, x153, x154, x155, x156;
    long x157, x158, x159, x160, x161, x162, x163, x164, x165, x166;
    long x167, x168, x169, x170, x171, x172, x173, x174, x175, x176;
    long x177, x178, x179, x180, x181, x182, x183, x184, x185, x186;
    long x187, x188;
    // StateRound (160 words)
    long A, B, C, D, E, F, G, H, I, J;
    /**
     * These single- and two-letter fields sit in the same namespace as the groups above, so a new
     * field must avoid names already used, such as x or w.
     */
    long K, L, M, N, O, P, Q, R, S, T;
    long U, V, X, Y, Z, a, b, c, d, e;
    long f, g, i, j, k, l, m, n, o, q;
    long r, s, u, v, w, x, y, z, aA, aB;
    long aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL;
    long aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV;
    long aW, aX, aY, aZ, aa, ab, ac, ad, ae, ag;
    long ah, ai, aj, ak, al, am, an, ao, ap, aq;
    long ar, as, at, au, av, aw, ax, ay, az, bA;
    long bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK;
    long bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU;
    long bV, bW, bX, bY, bZ, ba, bb, bc, bd, be;
    long bf, bg, bh, bi, bj, bk, bl, bm, bn, bo;
    long bp, bq, br, bs, bt, bu, bv, bw, bx, by;
    long bz, ca, cb, cc, cd, ce, cf, cg, ch, ci;
}
