/*
 * Applies one fixed round of bitwise mixing to the many word fields of a CipherState, behind the
 * BlockTransform interface. The constructor binds one state object, and transformBlock then reads
 * and rewrites that object's fields in place. Each call therefore continues from whatever values
 * the previous call, or other code holding the same object, left there. Every step is an AND, OR,
 * XOR or AND-NOT. Each bit position of every field is computed only from the same bit position of
 * other fields, with no carries, shifts or overflow. Many fields are overwritten as scratch values
 * and read again later, so the order of the statements is part of the result.
 */
package unnamed;

/**
 * Package-private and final, so other packages reach it only through BlockTransform, and it cannot
 * be subclassed. All of its behaviour is in one method, and the instance holds no state of its own
 * beyond the bound CipherState.
 */
final class BlockTransformer implements BlockTransform {

    /**
     * The single object that every call mutates. Its fields are read and written directly rather
     * than through accessors, and the reference is never replaced after construction.
     */
    private final CipherState cipherState;

    /**
     * Stores the given reference as is. Java assignment does not copy the object, so changes made
     * by transformBlock are visible to every other holder of the same CipherState. A null argument
     * is accepted here and only fails, with a NullPointerException, at the first field access
     * inside transformBlock.
     */
    BlockTransformer(CipherState cipherState) {
        this.cipherState = cipherState;
    }

    /*
     * Straight-line bitwise mixing of the shared state words, updated in place.
     * Neither byte array is read or written.
     */
    @Override
    public final void transformBlock(byte bytes[], byte out[]) {
        // Reads wordI, wordbJ, wordbb and wordar before this method reassigns any of them further
        // down, so these first steps consume the incoming values rather than this call's results.
        // Example of the first step with 4-bit values: wordap 1100 and wordI 1010 give 1100 & 0101
        // = 0100.
        cipherState.wordap = cipherState.wordap & ~cipherState.wordI;
        cipherState.wordap = cipherState.wordbJ ^ cipherState.wordap;
        cipherState.wordap = cipherState.wordbb | cipherState.wordap;
        cipherState.wordap = cipherState.wordar ^ cipherState.wordap;
        // The value just built is folded into wordam and then into wordT with XOR. wordT keeps its
        // old bits and flips exactly those set in the new wordam, so a zero wordam leaves wordT
        // unchanged.
        cipherState.wordam = cipherState.wordap ^ cipherState.wordam;
        cipherState.wordT = cipherState.wordam ^ cipherState.wordT;
        // Same shape as the chain above: wordbk is rebuilt from wordc, wordaQ, wordI and wordbW,
        // masked by wordk inside wordaS, and the result is XORed into wordR. wordk and wordc are
        // reassigned much later in this method, so here they still carry their earlier values.
        cipherState.wordbk = cipherState.wordc | cipherState.wordbk;
        cipherState.wordbk = cipherState.wordaQ ^ cipherState.wordbk;
        cipherState.wordbk = cipherState.wordbk | cipherState.wordI;
        cipherState.wordbk = cipherState.wordbW ^ cipherState.wordbk;
        cipherState.wordaS = cipherState.wordbk ^ cipherState.wordaS;
        cipherState.wordaS = cipherState.wordk & cipherState.wordaS;
        cipherState.wordaS = cipherState.wordbL ^ cipherState.wordaS;
        cipherState.wordR = cipherState.wordaS ^ cipherState.wordR;
        // wordE changes here and is then read by a large share of the statements that follow, so
        // anything moved above this line would see the old wordE. wordaA is reused as a scratch
        // value right after.
        cipherState.wordaA = cipherState.wordbm ^ cipherState.wordaA;
        cipherState.wordE = cipherState.wordaA ^ cipherState.wordE;
        cipherState.wordaA = cipherState.wordE & cipherState.worda;
        cipherState.wordbm = cipherState.wordak & ~cipherState.wordaA;
        cipherState.wordaS = cipherState.wordak & cipherState.wordaA;
        cipherState.wordbL = cipherState.wordak & cipherState.wordaA;
        // wordbL ends as wordac with every bit cleared where both wordak and wordaA are set. For
        // example, wordac 1111, wordak 1010 and wordaA 0110 give wordak & wordaA = 0010 and wordbL
        // = 1101.
        cipherState.wordbL = cipherState.wordac & ~cipherState.wordbL;
        cipherState.wordbk = cipherState.wordac & cipherState.wordaA;
        cipherState.wordbW = cipherState.worda & ~cipherState.wordaA;
        // The same expression, wordak & ~wordbW, goes into wordaQ, wordam, wordap and finally
        // wordbW. Each copy is then combined differently. Overwriting wordbW last is what keeps
        // the first three copies equal.
        cipherState.wordaQ = cipherState.wordak & ~cipherState.wordbW;
        cipherState.wordam = cipherState.wordak & ~cipherState.wordbW;
        cipherState.wordam = cipherState.wordE ^ cipherState.wordam;
        cipherState.wordap = cipherState.wordak & ~cipherState.wordbW;
        cipherState.wordap = cipherState.wordaA ^ cipherState.wordap;
        cipherState.wordap = cipherState.wordap | cipherState.wordac;
        cipherState.wordbW = cipherState.wordak & ~cipherState.wordbW;
        // wordar starts as (wordE | wordce) ^ wordch ^ wordM and is fed into wordbJ before wordar
        // is rebuilt from wordce and wordah. wordce, wordch and wordah still hold their prior
        // values because they are reassigned only further down.
        cipherState.wordar = cipherState.wordE | cipherState.wordce;
        cipherState.wordar = cipherState.wordch ^ cipherState.wordar;
        cipherState.wordar = cipherState.wordar ^ cipherState.wordM;
        cipherState.wordbJ = cipherState.wordbe & ~cipherState.wordE;
        cipherState.wordbJ = cipherState.wordbJ & cipherState.wordM;
        cipherState.wordbJ = cipherState.wordch ^ cipherState.wordbJ;
        // Clearing the wordg bits before the XOR with wordar means that where wordg is 1 the new
        // wordbJ equals wordar. Where wordg is 0, it also carries the masked wordbe and wordch
        // terms.
        cipherState.wordbJ = cipherState.wordbJ & ~cipherState.wordg;
        cipherState.wordbJ = cipherState.wordar ^ cipherState.wordbJ;
        cipherState.wordar = cipherState.wordce & ~cipherState.wordE;
        cipherState.wordar = cipherState.wordah ^ cipherState.wordar;
        cipherState.wordar = cipherState.wordar & cipherState.wordM;
        // (wordak & ~wordaT) ^ wordaT equals wordak | wordaT because the two operands share no set
        // bits, so wordaJ becomes wordac & ~(wordak | wordaT). For wordak 0110 and wordaT 0011 the
        // pair is 0100 ^ 0011 = 0111.
        cipherState.wordaT = cipherState.wordE | cipherState.worda;
        cipherState.wordaJ = cipherState.wordak & ~cipherState.wordaT;
        cipherState.wordaJ = cipherState.wordaT ^ cipherState.wordaJ;
        cipherState.wordaJ = cipherState.wordac & ~cipherState.wordaJ;
        // wordbh first takes (wordak & wordaT) ^ wordE and updates wordbk under wordM; only
        // afterwards is it narrowed by wordac. The order of these statements decides which version
        // of wordbh each consumer sees.
        cipherState.wordbh = cipherState.wordak & cipherState.wordaT;
        cipherState.wordbh = cipherState.wordE ^ cipherState.wordbh;
        cipherState.wordbk = cipherState.wordbh ^ cipherState.wordbk;
        cipherState.wordbk = cipherState.wordM | cipherState.wordbk;
        cipherState.wordbh = cipherState.wordac & cipherState.wordbh;
        // wordbm still holds wordak & ~wordaA from above when it is XORed with wordaT here. wordaT
        // is then reused as wordbm ^ wordac, which discards wordE | worda.
        cipherState.wordcg = cipherState.wordaT | cipherState.wordac;
        cipherState.wordbm = cipherState.wordaT ^ cipherState.wordbm;
        cipherState.wordaT = cipherState.wordbm ^ cipherState.wordac;
        // words = wordE & ~worda, the bits set in wordE but not in worda. It seeds wordbW, wordbA
        // and wordaS, and it also feeds the wordbm chain that ends in an XOR with wordaT.
        cipherState.words = cipherState.wordE & ~cipherState.worda;
        cipherState.wordbW = cipherState.words ^ cipherState.wordbW;
        cipherState.wordbW = cipherState.wordbW & ~cipherState.wordac;
        // wordbX is read here, and again further down, before its first assignment in this method,
        // so its incoming value contributes directly.
        cipherState.wordbW = cipherState.wordbX ^ cipherState.wordbW;
        cipherState.wordbA = cipherState.words ^ cipherState.wordak;
        cipherState.wordbh = cipherState.wordbA ^ cipherState.wordbh;
        cipherState.wordbA = cipherState.words & ~cipherState.wordac;
        cipherState.wordbA = cipherState.wordbm ^ cipherState.wordbA;
        cipherState.wordbA = cipherState.wordM | cipherState.wordbA;
        cipherState.wordaS = cipherState.words ^ cipherState.wordaS;
        cipherState.wordbm = cipherState.wordak & cipherState.words;
        cipherState.wordbm = cipherState.wordaA ^ cipherState.wordbm;
        cipherState.wordbm = cipherState.wordac & ~cipherState.wordbm;
        cipherState.wordbm = cipherState.wordaS ^ cipherState.wordbm;
        // Clearing the wordM bits before the last XOR makes wordbm equal wordaT wherever wordM is
        // set. wordM therefore decides, bit by bit, whether the longer chain contributes.
        cipherState.wordbm = cipherState.wordbm & ~cipherState.wordM;
        cipherState.wordbm = cipherState.wordaT ^ cipherState.wordbm;
        // words is narrowed to wordak & wordE & ~worda and XORed with wordaT, which is now rebuilt
        // as wordE ^ worda. wordap absorbs the result and is masked with ~wordM, so the bits set
        // in wordM end up cleared in wordap.
        cipherState.words = cipherState.wordak & cipherState.words;
        cipherState.wordaT = cipherState.wordE ^ cipherState.worda;
        cipherState.words = cipherState.wordaT ^ cipherState.words;
        cipherState.wordap = cipherState.words ^ cipherState.wordap;
        cipherState.wordap = cipherState.wordap & ~cipherState.wordM;
        // wordaS and wordaV split wordak by wordaT. Each is wordaA, still wordE & worda, XORed
        // with the part of wordak inside or outside wordaT. The XOR of the two results therefore
        // equals wordak.
        cipherState.wordaS = cipherState.wordak & cipherState.wordaT;
        cipherState.wordaS = cipherState.wordaA ^ cipherState.wordaS;
        cipherState.wordaV = cipherState.wordak & ~cipherState.wordaT;
        cipherState.wordaV = cipherState.wordaA ^ cipherState.wordaV;
        // wordai & ~wordE XORed with wordai gives wordai & wordE, since the XOR removes the bits
        // outside wordE. With wordai 1101 and wordE 0110: 1001 ^ 1101 = 0100.
        cipherState.wordaA = cipherState.wordai & ~cipherState.wordE;
        cipherState.wordaA = cipherState.wordai ^ cipherState.wordaA;
        cipherState.wordaA = cipherState.wordaA & cipherState.wordM;
        // XOR with wordE, clear the wordg bits, then XOR with wordE again acts as a per-bit
        // selector. Bits where wordg is 1 come out equal to wordE, and bits where it is 0 keep the
        // masked wordai value. Example with value 1010, wordE 0110 and wordg 0011: 1100, then
        // 1100, then 1010.
        cipherState.wordaA = cipherState.wordE ^ cipherState.wordaA;
        cipherState.wordaA = cipherState.wordaA & ~cipherState.wordg;
        cipherState.wordaA = cipherState.wordE ^ cipherState.wordaA;
        // The selected value is inverted and masked by wordo, so wordaA keeps only the wordo bits
        // where the selection is zero.
        cipherState.wordaA = cipherState.wordo & ~cipherState.wordaA;
        // wordbR = worda & ~wordE, the mirror of words above. wordbO and wordaV both start from
        // its overlap with wordak.
        cipherState.wordbR = cipherState.worda & ~cipherState.wordE;
        cipherState.wordbO = cipherState.wordak & cipherState.wordbR;
        cipherState.wordao = cipherState.wordac & ~cipherState.wordbO;
        cipherState.wordao = cipherState.wordam ^ cipherState.wordao;
        // ORing wordM forces those bits of wordao to 1 before the XOR with wordbh, so at those
        // positions wordao becomes the complement of wordbh.
        cipherState.wordao = cipherState.wordM | cipherState.wordao;
        cipherState.wordao = cipherState.wordbh ^ cipherState.wordao;
        cipherState.wordbO = cipherState.wordac & cipherState.wordbO;
        cipherState.wordbO = cipherState.wordaV ^ cipherState.wordbO;
        cipherState.wordaV = cipherState.wordak & cipherState.wordbR;
        cipherState.wordaV = cipherState.wordaT ^ cipherState.wordaV;
        cipherState.wordbL = cipherState.wordaV ^ cipherState.wordbL;
        cipherState.wordbL = cipherState.wordM | cipherState.wordbL;
        // (wordak & wordbR) ^ wordbR equals wordbR & ~wordak. For wordak 1010 and wordbR 0110:
        // 0010 ^ 0110 = 0100.
        cipherState.wordaV = cipherState.wordak & cipherState.wordbR;
        cipherState.wordaV = cipherState.wordbR ^ cipherState.wordaV;
        cipherState.wordaV = cipherState.wordac & cipherState.wordaV;
        cipherState.wordaV = cipherState.words ^ cipherState.wordaV;
        cipherState.wordbA = cipherState.wordaV ^ cipherState.wordbA;
        // wordU gates which bits of the combined value reach the XOR with wordao. The outcome is
        // folded into wordbr, which then sets bits of wordcf, clears bits of worday and builds
        // wordbA with wordcb. Those three consume the updated wordbr, not the incoming one.
        cipherState.wordbA = cipherState.wordU & cipherState.wordbA;
        cipherState.wordbA = cipherState.wordao ^ cipherState.wordbA;
        cipherState.wordbr = cipherState.wordbA ^ cipherState.wordbr;
        cipherState.wordcf = cipherState.wordbr | cipherState.wordcf;
        cipherState.worday = cipherState.worday & ~cipherState.wordbr;
        cipherState.wordbA = cipherState.wordbr | cipherState.wordcb;
        // Another masked chain: wordbR & wordac, the incoming wordbX, cleared under wordM, XORed
        // with wordbO, inverted under wordU and XORed with wordbm. The total flips bits of wordj,
        // which drives the next group.
        cipherState.wordao = cipherState.wordac & cipherState.wordbR;
        cipherState.wordao = cipherState.wordbX ^ cipherState.wordao;
        cipherState.wordao = cipherState.wordao & ~cipherState.wordM;
        cipherState.wordao = cipherState.wordbO ^ cipherState.wordao;
        cipherState.wordao = cipherState.wordU & ~cipherState.wordao;
        cipherState.wordao = cipherState.wordbm ^ cipherState.wordao;
        cipherState.wordj = cipherState.wordao ^ cipherState.wordj;
        // From here wordj, wordbE, wordbl and wordaL act as selectors. wordbm and wordbO receive
        // the same value, wordj & wordbE & ~wordbl. wordbH absorbs wordj & wordbE before wordao is
        // reused for wordj & ~wordbE.
        cipherState.wordao = cipherState.wordj & cipherState.wordbE;
        cipherState.wordbm = cipherState.wordao & ~cipherState.wordbl;
        cipherState.wordbO = cipherState.wordao & ~cipherState.wordbl;
        cipherState.wordbH = cipherState.wordao ^ cipherState.wordbH;
        cipherState.wordao = cipherState.wordj & ~cipherState.wordbE;
        // (x & ~wordbl) ^ x reduces to x & wordbl, so wordbX here is wordj & ~wordbE & wordbl.
        cipherState.wordbX = cipherState.wordao & ~cipherState.wordbl;
        cipherState.wordbX = cipherState.wordao ^ cipherState.wordbX;
        cipherState.wordaV = cipherState.wordao ^ cipherState.wordbl;
        // words and wordaT split wordaL by wordaV. words takes the wordaL bits outside wordaV, and
        // wordaT takes those inside, XORed with wordbH.
        cipherState.words = cipherState.wordaL & ~cipherState.wordaV;
        cipherState.wordaT = cipherState.wordaL & cipherState.wordaV;
        cipherState.wordaT = cipherState.wordbH ^ cipherState.wordaT;
        cipherState.wordao = cipherState.wordao & cipherState.wordaL;
        cipherState.wordao = cipherState.wordbX ^ cipherState.wordao;
        // wordbX is reassigned to wordbE ^ wordj only after the previous wordbX has fed wordao.
        // wordbV absorbs the new value before wordbh and wordam read wordbV.
        cipherState.wordbX = cipherState.wordbE ^ cipherState.wordj;
        cipherState.wordbH = cipherState.wordbX & ~cipherState.wordaL;
        cipherState.wordbV = cipherState.wordbX ^ cipherState.wordbV;
        cipherState.wordbh = cipherState.wordaL & cipherState.wordbV;
        cipherState.wordam = cipherState.wordaL & ~cipherState.wordbV;
        cipherState.wordam = cipherState.wordj ^ cipherState.wordam;
        // wordaw = wordbE | wordj, so wordaw & ~wordj leaves wordbE & ~wordj. For wordbE 1100 and
        // wordj 1010: 1110 & 0101 = 0100.
        cipherState.wordaw = cipherState.wordbE | cipherState.wordj;
        cipherState.wordbu = cipherState.wordaw & ~cipherState.wordj;
        cipherState.wordbN = cipherState.wordaL | cipherState.wordbu;
        cipherState.wordbN = cipherState.wordaV ^ cipherState.wordbN;
        // wordbu is rebuilt from the updated wordci, so the XOR into wordci must come before that
        // rebuild.
        cipherState.wordci = cipherState.wordbu ^ cipherState.wordci;
        cipherState.wordbu = cipherState.wordci & cipherState.wordaL;
        cipherState.wordbu = cipherState.wordj ^ cipherState.wordbu;
        cipherState.wordci = cipherState.wordci & cipherState.wordaL;
        // wordbm, which held wordj & wordbE & ~wordbl, becomes wordaw XORed with that value and is
        // then folded into wordci.
        cipherState.wordbm = cipherState.wordaw ^ cipherState.wordbm;
        cipherState.wordci = cipherState.wordbm ^ cipherState.wordci;
        cipherState.wordaI = cipherState.wordaw ^ cipherState.wordaI;
        cipherState.wordaI = cipherState.wordaI & ~cipherState.wordaL;
        // wordbm is rebuilt again. The ~wordaL mask means that where wordaL is set, the result is
        // simply wordbV.
        cipherState.wordbm = cipherState.wordj & ~cipherState.wordbl;
        cipherState.wordbm = cipherState.wordbE ^ cipherState.wordbm;
        cipherState.wordbm = cipherState.wordbm & ~cipherState.wordaL;
        cipherState.wordbm = cipherState.wordbV ^ cipherState.wordbm;
        // wordbV is reused as wordbE & ~wordj, the value wordbu briefly held above. From it,
        // wordbO, words, wordbh, wordbH and wordcc are each updated, directly or through wordbO.
        cipherState.wordbV = cipherState.wordbE & ~cipherState.wordj;
        cipherState.wordbO = cipherState.wordbV ^ cipherState.wordbO;
        cipherState.words = cipherState.wordbO ^ cipherState.words;
        cipherState.wordbO = cipherState.wordbV & ~cipherState.wordbl;
        cipherState.wordbO = cipherState.wordaw ^ cipherState.wordbO;
        cipherState.wordbh = cipherState.wordbO ^ cipherState.wordbh;
        cipherState.wordbH = cipherState.wordbO ^ cipherState.wordbH;
        cipherState.wordbV = cipherState.wordbV & ~cipherState.wordbl;
        cipherState.wordbV = cipherState.wordj ^ cipherState.wordbV;
        cipherState.wordcc = cipherState.wordbV ^ cipherState.wordcc;
        // The last wordbV of this group is (wordaL | (wordj ^ wordbl)) ^ wordbX. Where wordaL is
        // set, it is the complement of wordbE ^ wordj.
        cipherState.wordbV = cipherState.wordj ^ cipherState.wordbl;
        cipherState.wordbV = cipherState.wordaL | cipherState.wordbV;
        cipherState.wordbV = cipherState.wordbX ^ cipherState.wordbV;
        // wordaQ still holds the wordak & ~wordbW value from the start of the method. The chain
        // adds wordbR, masks by wordac, XORs wordaS, and wordap then absorbs the result.
        cipherState.wordaQ = cipherState.wordbR ^ cipherState.wordaQ;
        cipherState.wordaQ = cipherState.wordac & cipherState.wordaQ;
        cipherState.wordaQ = cipherState.wordaS ^ cipherState.wordaQ;
        cipherState.wordap = cipherState.wordaQ ^ cipherState.wordap;
        // Same selector shape as before, keyed on wordM: bits where wordM is 1 come out as wordbw,
        // and bits where it is 0 come out as wordE. For wordbw 1100, wordE 1010 and wordM 0110 the
        // steps give 0110, 0000 and 1100. wordbw is read here before its reassignment below.
        cipherState.wordaQ = cipherState.wordbw ^ cipherState.wordE;
        cipherState.wordaQ = cipherState.wordaQ & ~cipherState.wordM;
        cipherState.wordaQ = cipherState.wordbw ^ cipherState.wordaQ;
        cipherState.wordaQ = cipherState.wordg | cipherState.wordaQ;
        // wordbw is now wordai & ~wordE and feeds wordan and the wordaS chain. The ORs with wordg
        // force those bits to 1 in the intermediate values.
        cipherState.wordbw = cipherState.wordai & ~cipherState.wordE;
        cipherState.wordan = cipherState.wordbw ^ cipherState.wordan;
        cipherState.wordan = cipherState.wordg | cipherState.wordan;
        cipherState.wordaS = cipherState.wordbw & cipherState.wordM;
        cipherState.wordaS = cipherState.wordch ^ cipherState.wordaS;
        cipherState.wordaS = cipherState.wordg | cipherState.wordaS;
        cipherState.wordaS = cipherState.wordbw ^ cipherState.wordaS;
        // wordo masks the chain, then wordbJ and wordH are XORed in. The resulting wordaS selects
        // bits for many of the following statements, so it must be final before them.
        cipherState.wordaS = cipherState.wordo & cipherState.wordaS;
        cipherState.wordaS = cipherState.wordbJ ^ cipherState.wordaS;
        cipherState.wordaS = cipherState.wordaS ^ cipherState.wordH;
        // Several statements in this group take the form x & ~wordaS or x | wordaS. The first form
        // clears, and the second sets, every bit position where wordaS is 1.
        cipherState.wordci = cipherState.wordci & ~cipherState.wordaS;
        cipherState.wordci = cipherState.wordbH ^ cipherState.wordci;
        // wordbH = wordaS & ~wordP. wordbJ takes its overlap with wordaf, and wordn is flipped by
        // wordbH ^ wordaf.
        cipherState.wordbH = cipherState.wordaS & ~cipherState.wordP;
        cipherState.wordbJ = cipherState.wordaf & cipherState.wordbH;
        cipherState.wordbH = cipherState.wordbH ^ cipherState.wordaf;
        cipherState.wordn = cipherState.wordbH ^ cipherState.wordn;
        cipherState.wordcc = cipherState.wordcc | cipherState.wordaS;
        // wordbH is reused as wordP | wordaS. wordbw, wordch, wordbR, wordby and wordbO are
        // derived from it together with wordaf and wordd.
        cipherState.wordbH = cipherState.wordP | cipherState.wordaS;
        cipherState.wordbw = cipherState.wordaf & ~cipherState.wordbH;
        cipherState.wordbw = cipherState.wordaS ^ cipherState.wordbw;
        cipherState.wordbw = cipherState.wordbw & cipherState.wordd;
        cipherState.wordch = cipherState.wordaf & cipherState.wordbH;
        cipherState.wordbR = cipherState.wordaf & ~cipherState.wordbH;
        // The incoming wordby is read here and overwritten on the next statement, so this is the
        // only place that value reaches another field.
        cipherState.wordbX = cipherState.wordd & ~cipherState.wordbR;
        cipherState.wordbX = cipherState.wordby ^ cipherState.wordbX;
        // (wordP | wordaS) & ~wordaS equals wordP & ~wordaS. For wordP 0011 and wordaS 0110: 0111
        // & 1001 = 0001.
        cipherState.wordby = cipherState.wordbH & ~cipherState.wordaS;
        cipherState.wordbO = cipherState.wordbH ^ cipherState.wordaf;
        cipherState.wordaw = cipherState.wordd | cipherState.wordbO;
        cipherState.wordbB = cipherState.wordbH ^ cipherState.wordbB;
        cipherState.wordbw = cipherState.wordbB ^ cipherState.wordbw;
        // wordbB, just used to flip wordbw, is reused as wordaS & wordP. wordbI is then wordaS &
        // ~wordbB, which reduces to wordaS & ~wordP.
        cipherState.wordbB = cipherState.wordaS & cipherState.wordP;
        cipherState.wordaV = cipherState.wordd | cipherState.wordbB;
        cipherState.wordaW = cipherState.wordbB ^ cipherState.wordaf;
        cipherState.wordaW = cipherState.wordaW ^ cipherState.wordd;
        cipherState.wordbI = cipherState.wordaS & ~cipherState.wordbB;
        cipherState.wordbJ = cipherState.wordbI ^ cipherState.wordbJ;
        // wordau ends as ((wordbI ^ old wordau) | wordd) ^ wordaf, so where wordd is set it is the
        // complement of wordaf.
        cipherState.wordau = cipherState.wordbI ^ cipherState.wordau;
        cipherState.wordau = cipherState.wordd | cipherState.wordau;
        cipherState.wordau = cipherState.wordaf ^ cipherState.wordau;
        cipherState.wordbU = cipherState.wordbI ^ cipherState.wordbU;
        cipherState.wordbI = cipherState.wordd & ~cipherState.wordbU;
        // wordbc = wordP ^ wordaS. wordch, wordbZ, wordbU and a new wordbc are built from it
        // together with wordaf and wordd.
        cipherState.wordbc = cipherState.wordP ^ cipherState.wordaS;
        cipherState.wordch = cipherState.wordbc ^ cipherState.wordch;
        cipherState.wordch = cipherState.wordd | cipherState.wordch;
        cipherState.wordbZ = cipherState.wordaf & cipherState.wordbc;
        cipherState.wordbZ = cipherState.wordbB ^ cipherState.wordbZ;
        cipherState.wordbZ = cipherState.wordbZ & ~cipherState.wordd;
        cipherState.wordbZ = cipherState.wordbU ^ cipherState.wordbZ;
        // wordbU was XORed into wordbZ before being rebuilt here. The rebuilt value uses the
        // wordby assigned earlier in this group.
        cipherState.wordbU = cipherState.wordaf & cipherState.wordbc;
        cipherState.wordbU = cipherState.wordby ^ cipherState.wordbU;
        cipherState.wordbU = cipherState.wordd & ~cipherState.wordbU;
        cipherState.wordbc = cipherState.wordaf & ~cipherState.wordbc;
        cipherState.wordbc = cipherState.wordbH ^ cipherState.wordbc;
        cipherState.wordbc = cipherState.wordd | cipherState.wordbc;
        cipherState.wordbc = cipherState.wordbR ^ cipherState.wordbc;
        // wordaB absorbs wordaS and is then folded into both wordch and wordbx.
        cipherState.wordaB = cipherState.wordaS ^ cipherState.wordaB;
        cipherState.wordch = cipherState.wordaB ^ cipherState.wordch;
        cipherState.wordbx = cipherState.wordaB ^ cipherState.wordbx;
        cipherState.wordbu = cipherState.wordaS | cipherState.wordbu;
        cipherState.wordbu = cipherState.wordao ^ cipherState.wordbu;
        cipherState.wordao = cipherState.wordd & ~cipherState.wordaS;
        cipherState.wordao = cipherState.wordbJ ^ cipherState.wordao;
        // words and wordam are cleared where wordaS is set and then XORed with wordaT and wordbV.
        // At those positions they equal wordaT and wordbV exactly.
        cipherState.words = cipherState.words & ~cipherState.wordaS;
        cipherState.words = cipherState.wordaT ^ cipherState.words;
        cipherState.wordam = cipherState.wordam & ~cipherState.wordaS;
        cipherState.wordam = cipherState.wordbV ^ cipherState.wordam;
        // (wordaf & ~wordaS) ^ wordaS equals wordaf | wordaS, because the two operands never share
        // a bit.
        cipherState.wordbV = cipherState.wordaf & ~cipherState.wordaS;
        cipherState.wordbV = cipherState.wordaS ^ cipherState.wordbV;
        cipherState.wordbU = cipherState.wordbV ^ cipherState.wordbU;
        cipherState.wordbV = cipherState.wordd | cipherState.wordbV;
        cipherState.wordbh = cipherState.wordbh & ~cipherState.wordaS;
        cipherState.wordbh = cipherState.wordbm ^ cipherState.wordbh;
        // wordaI gains the set bits of wordaS and is then XORed with wordbN, which still holds the
        // value built in the wordj group.
        cipherState.wordaI = cipherState.wordaS | cipherState.wordaI;
        cipherState.wordaI = cipherState.wordbN ^ cipherState.wordaI;
        // A new group keyed on wordE, wordM, wordg and wordo. wordax, wordbe, wordce and wordah
        // are read with their older values and overwritten afterwards, so the statement order
        // carries the data between steps.
        cipherState.wordbN = cipherState.wordax & ~cipherState.wordE;
        cipherState.wordbN = cipherState.wordah ^ cipherState.wordbN;
        cipherState.wordah = cipherState.wordbN & cipherState.wordM;
        cipherState.wordat = cipherState.wordbN ^ cipherState.wordat;
        cipherState.wordbN = cipherState.wordbe & ~cipherState.wordE;
        cipherState.wordbN = cipherState.wordce ^ cipherState.wordbN;
        cipherState.wordah = cipherState.wordbN ^ cipherState.wordah;
        cipherState.wordah = cipherState.wordg | cipherState.wordah;
        cipherState.wordax = cipherState.wordax & ~cipherState.wordE;
        cipherState.wordax = cipherState.wordbe ^ cipherState.wordax;
        cipherState.wordax = cipherState.wordax & cipherState.wordM;
        // wordce becomes wordE ^ wordak and flips wordcg, wordbL and wordaJ, and through wordaJ it
        // flips wordbk. The wordU mask then inverts wordbk inside wordU before the XOR into wordl.
        cipherState.wordce = cipherState.wordE ^ cipherState.wordak;
        cipherState.wordcg = cipherState.wordce ^ cipherState.wordcg;
        cipherState.wordbL = cipherState.wordcg ^ cipherState.wordbL;
        cipherState.wordaJ = cipherState.wordce ^ cipherState.wordaJ;
        cipherState.wordbk = cipherState.wordaJ ^ cipherState.wordbk;
        cipherState.wordbk = cipherState.wordU & ~cipherState.wordbk;
        cipherState.wordbk = cipherState.wordap ^ cipherState.wordbk;
        cipherState.wordl = cipherState.wordbk ^ cipherState.wordl;
        // wordE | wordai is computed twice, once into wordbk and once into wordax. wordax still
        // holds an earlier value when wordbk is XORed into it.
        cipherState.wordbk = cipherState.wordE | cipherState.wordai;
        cipherState.wordbk = cipherState.wordaO ^ cipherState.wordbk;
        cipherState.wordar = cipherState.wordbk ^ cipherState.wordar;
        cipherState.wordax = cipherState.wordbk ^ cipherState.wordax;
        cipherState.wordah = cipherState.wordax ^ cipherState.wordah;
        // wordax is rebuilt as wordo & ~(((((wordE | wordai) ^ wordw) & ~wordM) | wordg) ^
        // wordar). Where wordg is 1, it equals wordo & wordar.
        cipherState.wordax = cipherState.wordE | cipherState.wordai;
        cipherState.wordax = cipherState.wordw ^ cipherState.wordax;
        cipherState.wordax = cipherState.wordax & ~cipherState.wordM;
        cipherState.wordax = cipherState.wordg | cipherState.wordax;
        cipherState.wordax = cipherState.wordar ^ cipherState.wordax;
        cipherState.wordax = cipherState.wordo & ~cipherState.wordax;
        cipherState.wordar = cipherState.wordE | cipherState.wordbe;
        cipherState.wordar = cipherState.wordM & cipherState.wordar;
        cipherState.wordar = cipherState.wordbN ^ cipherState.wordar;
        // wordar is folded into wordaQ, wordaQ into wordaA, and wordaA into wordD. wordD then
        // selects for the next group.
        cipherState.wordaQ = cipherState.wordar ^ cipherState.wordaQ;
        cipherState.wordaA = cipherState.wordaQ ^ cipherState.wordaA;
        cipherState.wordD = cipherState.wordaA ^ cipherState.wordD;
        cipherState.wordaA = cipherState.wordT ^ cipherState.wordD;
        // wordaR is set from wordD and wordav, then split by wordbr: wordav takes its bits outside
        // wordbr, and wordaR takes the wordbr bits outside it. For wordaR 1100 and wordbr 1010
        // this gives wordav 0100 and wordaR 0010. The first half of the split must read wordaR
        // before the second overwrites it.
        cipherState.wordaR = cipherState.wordD | cipherState.wordaR;
        cipherState.wordaR = cipherState.wordav ^ cipherState.wordaR;
        cipherState.wordav = cipherState.wordaR & ~cipherState.wordbr;
        cipherState.wordaR = cipherState.wordbr & ~cipherState.wordaR;
        // Each half is XORed with the same wordbj before being folded into wordI and wordbT
        // respectively.
        cipherState.wordbj = cipherState.wordbj & ~cipherState.wordD;
        cipherState.wordbj = cipherState.wordbg ^ cipherState.wordbj;
        cipherState.wordav = cipherState.wordbj ^ cipherState.wordav;
        cipherState.wordI = cipherState.wordav ^ cipherState.wordI;
        cipherState.wordaR = cipherState.wordbj ^ cipherState.wordaR;
        cipherState.wordbT = cipherState.wordaR ^ cipherState.wordbT;
        // The same split is repeated for wordbP and wordaH. After an XOR with wordbd, the results
        // update wordak and wordaa.
        cipherState.wordbP = cipherState.wordbP & ~cipherState.wordD;
        cipherState.wordbP = cipherState.wordaH ^ cipherState.wordbP;
        cipherState.wordaH = cipherState.wordbP & ~cipherState.wordbr;
        cipherState.wordbP = cipherState.wordbr & ~cipherState.wordbP;
        // wordbj and wordav receive the same value, wordT & ~wordD & ~wordL. Below, wordaQ reduces
        // to wordD & ~wordT. wordbN reduces to wordT & ~wordD, because (wordD | wordT) & ~wordD
        // drops every wordD bit.
        cipherState.wordaR = cipherState.wordT & ~cipherState.wordD;
        cipherState.wordbj = cipherState.wordaR & ~cipherState.wordL;
        cipherState.wordav = cipherState.wordaR & ~cipherState.wordL;
        cipherState.wordbg = cipherState.wordT & cipherState.wordD;
        cipherState.wordaQ = cipherState.wordD & ~cipherState.wordbg;
        cipherState.wordar = cipherState.wordL | cipherState.wordaQ;
        cipherState.wordbN = cipherState.wordD | cipherState.wordT;
        cipherState.wordbN = cipherState.wordbN & ~cipherState.wordD;
        // wordbd takes wordD | old wordbd, XORed with wordbq. wordbq is overwritten shortly after,
        // so only its incoming value contributes here.
        cipherState.wordbd = cipherState.wordD | cipherState.wordbd;
        cipherState.wordbd = cipherState.wordbq ^ cipherState.wordbd;
        cipherState.wordaH = cipherState.wordbd ^ cipherState.wordaH;
        cipherState.wordak = cipherState.wordaH ^ cipherState.wordak;
        cipherState.wordbP = cipherState.wordbd ^ cipherState.wordbP;
        cipherState.wordaa = cipherState.wordbP ^ cipherState.wordaa;
        // wordbP is reused as wordD & ~wordT after its previous value was folded into wordaa.
        cipherState.wordbP = cipherState.wordD & ~cipherState.wordT;
        // wordbs absorbs wordE and then feeds wordaq, which is masked by ~wordM and by wordU and
        // XORed into wordaj. wordaj is a selector for the next group.
        cipherState.wordbs = cipherState.wordE ^ cipherState.wordbs;
        cipherState.wordaq = cipherState.wordbs ^ cipherState.wordaq;
        cipherState.wordaq = cipherState.wordaq & ~cipherState.wordM;
        cipherState.wordaq = cipherState.wordbW ^ cipherState.wordaq;
        cipherState.wordaq = cipherState.wordU & cipherState.wordaq;
        cipherState.wordaq = cipherState.wordbL ^ cipherState.wordaq;
        cipherState.wordaj = cipherState.wordaq ^ cipherState.wordaj;
        // Group keyed on wordaj, wordp, wordx, wordF, wordh and wordN. wordbL and wordbW both
        // start as wordp & ~wordaj. wordbs starts as wordF with the bits cleared where wordp and
        // wordaj are both set.
        cipherState.wordaq = cipherState.wordF | cipherState.wordaj;
        cipherState.wordbL = cipherState.wordp & ~cipherState.wordaj;
        cipherState.wordbW = cipherState.wordp & ~cipherState.wordaj;
        cipherState.wordbs = cipherState.wordp & cipherState.wordaj;
        cipherState.wordbs = cipherState.wordF & ~cipherState.wordbs;
        cipherState.wordbD = cipherState.wordaj ^ cipherState.wordbD;
        // wordbd = wordaj & ~wordx, so wordaj & ~wordbd is wordaj & wordx, the same value wordap
        // gets a few statements later. (wordp & ~wordbd) ^ wordbd similarly equals wordp | wordbd.
        cipherState.wordbd = cipherState.wordaj & ~cipherState.wordx;
        cipherState.wordaH = cipherState.wordp & cipherState.wordbd;
        cipherState.wordbq = cipherState.wordaj & ~cipherState.wordbd;
        cipherState.wordbk = cipherState.wordF & ~cipherState.wordbq;
        cipherState.wordaO = cipherState.wordp & ~cipherState.wordbd;
        cipherState.wordaO = cipherState.wordbd ^ cipherState.wordaO;
        cipherState.wordap = cipherState.wordaj & cipherState.wordx;
        cipherState.wordaJ = cipherState.wordap ^ cipherState.wordp;
        cipherState.wordaq = cipherState.wordaJ ^ cipherState.wordaq;
        cipherState.wordaJ = cipherState.wordaJ & cipherState.wordF;
        cipherState.wordce = cipherState.wordp & cipherState.wordaj;
        // wordcg consumes the incoming wordbK before wordbK is overwritten in the following
        // statements.
        cipherState.wordcg = cipherState.wordp & ~cipherState.wordaj;
        cipherState.wordcg = cipherState.wordcg & cipherState.wordF;
        cipherState.wordcg = cipherState.wordbK ^ cipherState.wordcg;
        cipherState.wordcg = cipherState.wordh & ~cipherState.wordcg;
        cipherState.wordbK = cipherState.wordp & ~cipherState.wordaj;
        cipherState.wordbK = cipherState.wordbd ^ cipherState.wordbK;
        // With wordap = wordaj & wordx, the rebuilt wordbd is (wordp & wordaj) ^ (wordaj & wordx),
        // which is wordaj & (wordp ^ wordx).
        cipherState.wordbd = cipherState.wordp & cipherState.wordaj;
        cipherState.wordbd = cipherState.wordap ^ cipherState.wordbd;
        cipherState.wordbm = cipherState.wordbd & cipherState.wordF;
        // (wordbd & ~wordF) ^ wordbd reduces to wordbd & wordF, the same value as wordbm above, so
        // wordaT = wordN | (wordh & wordbm).
        cipherState.wordaT = cipherState.wordbd & ~cipherState.wordF;
        cipherState.wordaT = cipherState.wordbd ^ cipherState.wordaT;
        cipherState.wordaT = cipherState.wordh & cipherState.wordaT;
        cipherState.wordaT = cipherState.wordN | cipherState.wordaT;
        // wordbd is reset to wordp & wordaj. wordbm and wordaT already captured the previous
        // wordbd, and the chain below uses this new one.
        cipherState.wordbd = cipherState.wordp & cipherState.wordaj;
        cipherState.wordbJ = cipherState.wordp & ~cipherState.wordaj;
        cipherState.wordbJ = cipherState.wordap ^ cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordbJ & cipherState.wordF;
        cipherState.wordbJ = cipherState.wordbD ^ cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordh & cipherState.wordbJ;
        // wordbD was flipped by wordaj above and is now replaced by wordx ^ wordaj. This value
        // flips wordbd, wordbL and wordaJ, and wordbG picks up the result through wordaJ.
        cipherState.wordbD = cipherState.wordx ^ cipherState.wordaj;
        cipherState.wordbd = cipherState.wordbD ^ cipherState.wordbd;
        cipherState.wordbd = cipherState.wordbd & ~cipherState.wordF;
        cipherState.wordbd = cipherState.wordbK ^ cipherState.wordbd;
        cipherState.wordap = cipherState.wordp & ~cipherState.wordbD;
        cipherState.wordap = cipherState.wordap & cipherState.wordF;
        cipherState.wordbL = cipherState.wordbD ^ cipherState.wordbL;
        cipherState.wordbm = cipherState.wordbL ^ cipherState.wordbm;
        cipherState.wordbm = cipherState.wordh & cipherState.wordbm;
        cipherState.wordbm = cipherState.wordaq ^ cipherState.wordbm;
        cipherState.wordaJ = cipherState.wordbD ^ cipherState.wordaJ;
        cipherState.wordbG = cipherState.wordaJ ^ cipherState.wordbG;
        // wordbg still holds wordT & wordD from the wordD group, so wordaJ here is wordaj with
        // those bits cleared.
        cipherState.wordaJ = cipherState.wordaj & ~cipherState.wordbg;
        // wordbD becomes wordx & ~wordaj. ORing it with wordaj further down gives wordx | wordaj.
        cipherState.wordbD = cipherState.wordx & ~cipherState.wordaj;
        cipherState.wordaq = cipherState.wordF & ~cipherState.wordbD;
        cipherState.wordaq = cipherState.wordbK ^ cipherState.wordaq;
        cipherState.wordaq = cipherState.wordh & cipherState.wordaq;
        cipherState.wordbW = cipherState.wordbD ^ cipherState.wordbW;
        cipherState.wordbK = cipherState.wordF & ~cipherState.wordbW;
        cipherState.wordbK = cipherState.wordbq ^ cipherState.wordbK;
        // Where wordN is set, the result equals wordbm; elsewhere it also carries wordbK and the
        // wordh-masked wordaq. The result is then folded into wordY.
        cipherState.wordaq = cipherState.wordbK ^ cipherState.wordaq;
        cipherState.wordaq = cipherState.wordaq & ~cipherState.wordN;
        cipherState.wordaq = cipherState.wordbm ^ cipherState.wordaq;
        cipherState.wordY = cipherState.wordaq ^ cipherState.wordY;
        cipherState.wordbW = cipherState.wordF & ~cipherState.wordbW;
        cipherState.wordbW = cipherState.wordaO ^ cipherState.wordbW;
        cipherState.wordcg = cipherState.wordbW ^ cipherState.wordcg;
        cipherState.wordbW = cipherState.wordbD | cipherState.wordaj;
        cipherState.wordce = cipherState.wordbW ^ cipherState.wordce;
        // wordbs combines wordce with its own earlier value under wordh, takes wordbk, is forced
        // to 1 where wordN is set, and is XORed with wordbG and wordC. At wordN positions the
        // result is the complement of wordbG ^ wordC.
        cipherState.wordbs = cipherState.wordce ^ cipherState.wordbs;
        cipherState.wordbs = cipherState.wordh & cipherState.wordbs;
        cipherState.wordbs = cipherState.wordbk ^ cipherState.wordbs;
        cipherState.wordbs = cipherState.wordbs | cipherState.wordN;
        cipherState.wordbs = cipherState.wordbG ^ cipherState.wordbs;
        cipherState.wordbs = cipherState.wordbs ^ cipherState.wordC;
        // wordaH, wordap and wordbJ chain into an update of wordac. Where wordN is set, wordbJ
        // equals wordcg.
        cipherState.wordaH = cipherState.wordbW ^ cipherState.wordaH;
        cipherState.wordap = cipherState.wordaH ^ cipherState.wordap;
        cipherState.wordbJ = cipherState.wordap ^ cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordbJ & ~cipherState.wordN;
        cipherState.wordbJ = cipherState.wordcg ^ cipherState.wordbJ;
        cipherState.wordac = cipherState.wordbJ ^ cipherState.wordac;
        // (wordp & wordbD) ^ wordbD is wordbD & ~wordp. wordbJ therefore becomes (wordh & ~(wordbD
        // & ~wordp)) ^ wordbd before it flips wordaT and then wordG.
        cipherState.wordbJ = cipherState.wordp & cipherState.wordbD;
        cipherState.wordbJ = cipherState.wordbD ^ cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordh & ~cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordbd ^ cipherState.wordbJ;
        cipherState.wordaT = cipherState.wordbJ ^ cipherState.wordaT;
        cipherState.wordG = cipherState.wordaT ^ cipherState.wordG;
        // wordbe is rebuilt from wordE, wordai, wordM and wordg and XORed with wordat, which was
        // flipped earlier in this method. The result reaches wordad through wordax.
        cipherState.wordbe = cipherState.wordbe & ~cipherState.wordE;
        cipherState.wordbe = cipherState.wordai ^ cipherState.wordbe;
        cipherState.wordbe = cipherState.wordbe & cipherState.wordM;
        cipherState.wordbe = cipherState.wordg | cipherState.wordbe;
        cipherState.wordbe = cipherState.wordat ^ cipherState.wordbe;
        cipherState.wordax = cipherState.wordbe ^ cipherState.wordax;
        cipherState.wordad = cipherState.wordax ^ cipherState.wordad;
        // wordad clears its bits from wordW, and wordaN becomes the wordad bits outside the old
        // wordaN.
        cipherState.wordW = cipherState.wordW & ~cipherState.wordad;
        cipherState.wordaN = cipherState.wordad & ~cipherState.wordaN;
        // wordax is now wordM & ~(wordE | wordai). wordo gates it into wordan, and the total flips
        // wordZ, which wordbM then absorbs.
        cipherState.wordax = cipherState.wordE | cipherState.wordai;
        cipherState.wordax = cipherState.wordM & ~cipherState.wordax;
        cipherState.wordan = cipherState.wordax ^ cipherState.wordan;
        cipherState.wordan = cipherState.wordo & cipherState.wordan;
        cipherState.wordan = cipherState.wordah ^ cipherState.wordan;
        cipherState.wordZ = cipherState.wordan ^ cipherState.wordZ;
        cipherState.wordbM = cipherState.wordZ ^ cipherState.wordbM;
        // Group keyed on wordZ, wordf, wordB and wordbr. wordan is wordf | wordZ, extended by
        // wordB; wordah additionally ORs in wordbr.
        cipherState.wordan = cipherState.wordf | cipherState.wordZ;
        cipherState.wordah = cipherState.wordB | cipherState.wordan;
        cipherState.wordah = cipherState.wordbr | cipherState.wordah;
        cipherState.wordan = cipherState.wordB | cipherState.wordan;
        // wordax = wordZ & ~wordf, and wordZ & ~wordax reduces to wordZ & wordf. With wordZ 1100
        // and wordf 1010, wordax is 0100 and wordbJ is 1000.
        cipherState.wordax = cipherState.wordZ & ~cipherState.wordf;
        // wordax & ~wordB goes into wordbe here and into wordbJ further down. wordax keeps its
        // value in between, so the two start out equal.
        cipherState.wordbe = cipherState.wordax & ~cipherState.wordB;
        cipherState.wordat = cipherState.wordax & ~cipherState.wordbr;
        cipherState.wordaT = cipherState.wordax ^ cipherState.wordB;
        cipherState.wordaT = cipherState.wordaT ^ cipherState.wordbr;
        cipherState.wordbJ = cipherState.wordZ & ~cipherState.wordax;
        cipherState.wordbd = cipherState.wordbr | cipherState.wordbJ;
        cipherState.wordbd = cipherState.wordZ ^ cipherState.wordbd;
        // wordcb is read here with its earlier value and replaced a few statements later.
        cipherState.wordbD = cipherState.wordbJ ^ cipherState.wordB;
        cipherState.wordbD = cipherState.wordbD & ~cipherState.wordbr;
        cipherState.wordbD = cipherState.wordcb ^ cipherState.wordbD;
        cipherState.wordan = cipherState.wordbJ ^ cipherState.wordan;
        cipherState.wordan = cipherState.wordan & ~cipherState.wordbr;
        cipherState.wordan = cipherState.wordZ ^ cipherState.wordan;
        cipherState.wordbJ = cipherState.wordax & ~cipherState.wordB;
        // worday receives wordB | wordax before wordcb is reused as wordZ & ~wordB.
        cipherState.wordcb = cipherState.wordB | cipherState.wordax;
        cipherState.worday = cipherState.wordcb ^ cipherState.worday;
        cipherState.wordcb = cipherState.wordZ & ~cipherState.wordB;
        cipherState.wordcg = cipherState.wordZ & cipherState.wordf;
        // wordap = wordf ^ wordZ. wordaH is computed twice from wordap & ~wordB: first XORed with
        // wordcg (wordZ & wordf) to flip wordcf, then XORed with wordax.
        cipherState.wordap = cipherState.wordf ^ cipherState.wordZ;
        cipherState.wordaH = cipherState.wordap & ~cipherState.wordB;
        cipherState.wordaH = cipherState.wordcg ^ cipherState.wordaH;
        cipherState.wordcf = cipherState.wordaH ^ cipherState.wordcf;
        cipherState.wordaH = cipherState.wordap & ~cipherState.wordB;
        cipherState.wordaH = cipherState.wordax ^ cipherState.wordaH;
        cipherState.wordcb = cipherState.wordap ^ cipherState.wordcb;
        cipherState.wordcb = cipherState.wordbr | cipherState.wordcb;
        // wordax is reused as wordf & ~wordZ, the mirror of its earlier value. wordcg is rebuilt
        // twice from wordB | wordax, with different XOR partners.
        cipherState.wordax = cipherState.wordf & ~cipherState.wordZ;
        cipherState.wordcg = cipherState.wordB | cipherState.wordax;
        cipherState.wordcg = cipherState.wordap ^ cipherState.wordcg;
        cipherState.wordcb = cipherState.wordcg ^ cipherState.wordcb;
        cipherState.wordcg = cipherState.wordB | cipherState.wordax;
        cipherState.wordcg = cipherState.wordf ^ cipherState.wordcg;
        cipherState.wordbW = cipherState.wordbr | cipherState.wordcg;
        cipherState.wordat = cipherState.wordcg ^ cipherState.wordat;
        // wordax | wordZ equals wordf | wordZ. The expression wordcg & ~wordB is written three
        // times because wordbG is consumed and reassigned between the copies.
        cipherState.wordcg = cipherState.wordax | cipherState.wordZ;
        cipherState.wordbG = cipherState.wordcg & ~cipherState.wordB;
        cipherState.wordbA = cipherState.wordbG ^ cipherState.wordbA;
        cipherState.wordah = cipherState.wordbG ^ cipherState.wordah;
        cipherState.wordbG = cipherState.wordcg & ~cipherState.wordB;
        cipherState.wordbG = cipherState.wordZ ^ cipherState.wordbG;
        cipherState.wordbW = cipherState.wordbG ^ cipherState.wordbW;
        cipherState.wordbG = cipherState.wordcg & ~cipherState.wordB;
        cipherState.wordbG = cipherState.wordap ^ cipherState.wordbG;
        cipherState.wordbG = cipherState.wordbr | cipherState.wordbG;
        // wordbJ, which held wordax & ~wordB from the earlier wordax, is XORed with wordcg and
        // folded into wordbG.
        cipherState.wordbJ = cipherState.wordcg ^ cipherState.wordbJ;
        cipherState.wordbG = cipherState.wordbJ ^ cipherState.wordbG;
        // Using the newer wordax, wordbJ is rebuilt and XORed with wordbM, which absorbed wordZ
        // earlier.
        cipherState.wordbJ = cipherState.wordax & ~cipherState.wordB;
        cipherState.wordbJ = cipherState.wordap ^ cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordbr | cipherState.wordbJ;
        cipherState.wordbJ = cipherState.wordbM ^ cipherState.wordbJ;
        // wordbe, which held the earlier wordZ & ~wordf & ~wordB, is XORed with the newer wordax
        // and with wordbr.
        cipherState.wordbe = cipherState.wordax ^ cipherState.wordbe;
        cipherState.wordbe = cipherState.wordbe ^ cipherState.wordbr;
        // wordb, then wordz twice, are rebuilt through AND-NOT steps with wordr and wordH from
        // their incoming values. wordal then forces bits to 1 before the XOR with wordaZ, and
        // wordm absorbs the result.
        cipherState.wordb = cipherState.wordr & ~cipherState.wordb;
        cipherState.wordz = cipherState.wordb & ~cipherState.wordz;
        cipherState.wordz = cipherState.wordH & ~cipherState.wordz;
        cipherState.wordaC = cipherState.wordz ^ cipherState.wordaC;
        cipherState.wordaC = cipherState.wordaC | cipherState.wordal;
        cipherState.wordaC = cipherState.wordaZ ^ cipherState.wordaC;
        cipherState.wordm = cipherState.wordaC ^ cipherState.wordm;
        // Group keyed on the new wordm, with worde, wordbi, wordbQ, wordu, wordK and wordC. wordaC
        // keeps the wordm bits that are clear in both wordaX and wordK.
        cipherState.wordaC = cipherState.wordm & ~cipherState.wordaX;
        cipherState.wordaC = cipherState.wordaC & ~cipherState.wordK;
        cipherState.wordaZ = cipherState.wordm & cipherState.worde;
        cipherState.wordaZ = cipherState.wordu ^ cipherState.wordaZ;
        cipherState.wordz = cipherState.worde ^ cipherState.wordm;
        // (wordm & ~wordbi) ^ wordbi equals wordm | wordbi, so wordH = wordm | wordbi | wordK.
        cipherState.wordH = cipherState.wordm & ~cipherState.wordbi;
        cipherState.wordH = cipherState.wordbi ^ cipherState.wordH;
        cipherState.wordH = cipherState.wordH | cipherState.wordK;
        // wordas is read into wordb here, just before it is overwritten.
        cipherState.wordb = cipherState.wordm & cipherState.worde;
        cipherState.wordb = cipherState.wordas ^ cipherState.wordb;
        // The rebuilt wordas is ORed with wordK twice: once into wordr with wordz, and once into a
        // new wordas with wordb, which is then forced to 1 under wordC.
        cipherState.wordas = cipherState.wordm & ~cipherState.wordbQ;
        cipherState.wordas = cipherState.wordbi ^ cipherState.wordas;
        cipherState.wordr = cipherState.wordas | cipherState.wordK;
        cipherState.wordr = cipherState.wordz ^ cipherState.wordr;
        cipherState.wordas = cipherState.wordas | cipherState.wordK;
        cipherState.wordas = cipherState.wordb ^ cipherState.wordas;
        cipherState.wordas = cipherState.wordC | cipherState.wordas;
        cipherState.wordb = cipherState.wordm & ~cipherState.wordu;
        cipherState.wordb = cipherState.wordaU ^ cipherState.wordb;
        cipherState.wordH = cipherState.wordb ^ cipherState.wordH;
        // wordba takes wordm & old wordba and is forced to 1 wherever wordK is set. It is then
        // flipped by wordb = (wordm & ~worde) ^ wordbQ.
        cipherState.wordba = cipherState.wordm & cipherState.wordba;
        cipherState.wordba = cipherState.wordK | cipherState.wordba;
        cipherState.wordb = cipherState.wordm & ~cipherState.worde;
        cipherState.wordb = cipherState.wordbQ ^ cipherState.wordb;
        cipherState.wordba = cipherState.wordb ^ cipherState.wordba;
        cipherState.wordas = cipherState.wordba ^ cipherState.wordas;
        // wordbz and wordbQ are each rebuilt from their own incoming values combined with wordm.
        // wordbz feeds wordaC, and a second wordbz chain ends at wordr.
        cipherState.wordbz = cipherState.wordm & ~cipherState.wordbz;
        cipherState.wordbz = cipherState.wordaX ^ cipherState.wordbz;
        cipherState.wordaC = cipherState.wordbz ^ cipherState.wordaC;
        cipherState.wordbz = cipherState.wordm & ~cipherState.wordbQ;
        cipherState.wordbz = cipherState.wordbz & ~cipherState.wordK;
        cipherState.wordbz = cipherState.wordaZ ^ cipherState.wordbz;
        cipherState.wordbz = cipherState.wordbz & ~cipherState.wordC;
        cipherState.wordbz = cipherState.wordr ^ cipherState.wordbz;
        cipherState.wordbQ = cipherState.wordm & cipherState.wordbQ;
        cipherState.wordbQ = cipherState.wordbi ^ cipherState.wordbQ;
        // wordaz is forced to 1 under wordC before the XOR with wordH. wordag then clears bits of
        // wordaz in the value that flips wordal.
        cipherState.wordaz = cipherState.wordbQ ^ cipherState.wordaz;
        cipherState.wordaz = cipherState.wordC | cipherState.wordaz;
        cipherState.wordaz = cipherState.wordH ^ cipherState.wordaz;
        cipherState.wordH = cipherState.wordag & ~cipherState.wordaz;
        cipherState.wordH = cipherState.wordas ^ cipherState.wordH;
        cipherState.wordal = cipherState.wordH ^ cipherState.wordal;
        // Group keyed on wordal, with wordF, wordN, wordad and wordV. wordH = wordF & ~wordal, so
        // wordF & ~wordH reduces to wordF & wordal. For wordF 1110 and wordal 0110, wordH is 1000
        // and wordaX is 0110.
        cipherState.wordH = cipherState.wordF & ~cipherState.wordal;
        cipherState.wordbi = cipherState.wordN & ~cipherState.wordH;
        cipherState.wordr = cipherState.wordH ^ cipherState.wordN;
        cipherState.wordr = cipherState.wordr & ~cipherState.wordad;
        cipherState.wordaZ = cipherState.wordN & cipherState.wordH;
        cipherState.wordaZ = cipherState.wordaZ & ~cipherState.wordad;
        cipherState.wordaZ = cipherState.wordH ^ cipherState.wordaZ;
        cipherState.wordaX = cipherState.wordF & ~cipherState.wordH;
        // (wordN & ~wordaX) ^ wordaX equals wordN | wordaX. wordaX is then overwritten with wordad
        // | (wordN & ~wordaX), reading its value from before that statement.
        cipherState.wordba = cipherState.wordN & ~cipherState.wordaX;
        cipherState.wordba = cipherState.wordaX ^ cipherState.wordba;
        cipherState.wordaX = cipherState.wordN & ~cipherState.wordaX;
        cipherState.wordaX = cipherState.wordad | cipherState.wordaX;
        // wordb gets wordN & ~wordH, the same value as wordbi above, but the two diverge once
        // wordbi is changed.
        cipherState.wordb = cipherState.wordN & ~cipherState.wordH;
        // wordaU = wordal ^ wordF is the core of the next derivations. wordz, wordbM, wordap and
        // wordbi each combine it with wordN, and wordad clears bits in wordap.
        cipherState.wordaU = cipherState.wordal ^ cipherState.wordF;
        cipherState.wordz = cipherState.wordN & cipherState.wordaU;
        cipherState.wordz = cipherState.wordH ^ cipherState.wordz;
        cipherState.wordbM = cipherState.wordN & cipherState.wordaU;
        cipherState.wordap = cipherState.wordaU ^ cipherState.wordN;
        cipherState.wordap = cipherState.wordap & ~cipherState.wordad;
        cipherState.wordbi = cipherState.wordaU ^ cipherState.wordbi;
        cipherState.wordaX = cipherState.wordbi ^ cipherState.wordaX;
        cipherState.wordaU = cipherState.wordN & ~cipherState.wordaU;
        cipherState.wordaU = cipherState.wordH ^ cipherState.wordaU;
        // wordV masks the inverted XOR of wordaU and the old wordW, so wordW keeps only the wordV
        // bits where the two agreed.
        cipherState.wordW = cipherState.wordaU ^ cipherState.wordW;
        cipherState.wordW = cipherState.wordV & ~cipherState.wordW;
        // wordaU is rebuilt as wordad | ((wordN & wordal & wordF) ^ wordF) and then XORed with
        // wordH, which is reused as wordN & ~wordal.
        cipherState.wordaU = cipherState.wordal & cipherState.wordF;
        cipherState.wordaU = cipherState.wordN & cipherState.wordaU;
        cipherState.wordaU = cipherState.wordF ^ cipherState.wordaU;
        cipherState.wordaU = cipherState.wordad | cipherState.wordaU;
        cipherState.wordH = cipherState.wordN & ~cipherState.wordal;
        cipherState.wordaU = cipherState.wordH ^ cipherState.wordaU;
        // wordm and wordE are updated here, after their use as selectors above. Statements below
        // that read wordE see this new value.
        cipherState.wordbu = cipherState.wordal & ~cipherState.wordbu;
        cipherState.wordbu = cipherState.wordam ^ cipherState.wordbu;
        cipherState.wordm = cipherState.wordbu ^ cipherState.wordm;
        cipherState.wordci = cipherState.wordci & ~cipherState.wordal;
        cipherState.wordci = cipherState.wordaI ^ cipherState.wordci;
        cipherState.wordE = cipherState.wordci ^ cipherState.wordE;
        // wordci = wordal | wordF. It flips wordbo, and both wordbo and wordci then feed the
        // wordV-masked values in wordbu and wordam.
        cipherState.wordci = cipherState.wordal | cipherState.wordF;
        cipherState.wordbo = cipherState.wordci ^ cipherState.wordbo;
        cipherState.wordbu = cipherState.wordad & ~cipherState.wordbo;
        cipherState.wordbu = cipherState.wordba ^ cipherState.wordbu;
        cipherState.wordbu = cipherState.wordV & ~cipherState.wordbu;
        cipherState.wordbo = cipherState.wordad | cipherState.wordbo;
        cipherState.wordam = cipherState.wordad & ~cipherState.wordci;
        cipherState.wordam = cipherState.wordbi ^ cipherState.wordam;
        cipherState.wordam = cipherState.wordV & cipherState.wordam;
        cipherState.wordbi = cipherState.wordN & cipherState.wordal;
        // wordbh flips wordA, and the next statements build several two-input combinations of the
        // new wordA and wordI. wordA | wordcg reduces to wordA | wordI, so wordbk and wordaO get
        // the same value here.
        cipherState.wordbh = cipherState.wordal & ~cipherState.wordbh;
        cipherState.wordbh = cipherState.wordaI ^ cipherState.wordbh;
        cipherState.wordA = cipherState.wordbh ^ cipherState.wordA;
        cipherState.wordbh = cipherState.wordY & cipherState.wordA;
        cipherState.wordaI = cipherState.wordI ^ cipherState.wordA;
        cipherState.wordH = cipherState.wordI & cipherState.wordA;
        cipherState.wordcg = cipherState.wordI & ~cipherState.wordA;
        cipherState.wordbk = cipherState.wordA | cipherState.wordcg;
        cipherState.wordce = cipherState.wordA & ~cipherState.wordI;
        cipherState.wordaO = cipherState.wordA | cipherState.wordI;
        // (wordN & ~wordal) ^ wordal equals wordN | wordal.
        cipherState.wordaq = cipherState.wordN & ~cipherState.wordal;
        cipherState.wordaq = cipherState.wordal ^ cipherState.wordaq;
        cipherState.wordbm = cipherState.wordaq & ~cipherState.wordad;
        // wordcc is cleared outside wordal, XORed with words and folded into wordO.
        cipherState.wordcc = cipherState.wordal & cipherState.wordcc;
        cipherState.wordcc = cipherState.words ^ cipherState.wordcc;
        cipherState.wordO = cipherState.wordcc ^ cipherState.wordO;
        // wordbt, wordaN and wordap chain under wordV. wordaN is then reused as wordal & ~wordF
        // and passed on through wordbM, wordr and wordW.
        cipherState.wordbt = cipherState.wordal ^ cipherState.wordbt;
        cipherState.wordaN = cipherState.wordbt ^ cipherState.wordaN;
        cipherState.wordap = cipherState.wordbt ^ cipherState.wordap;
        cipherState.wordap = cipherState.wordV & cipherState.wordap;
        cipherState.wordap = cipherState.wordaN ^ cipherState.wordap;
        cipherState.wordaN = cipherState.wordal & ~cipherState.wordF;
        cipherState.wordbM = cipherState.wordaN ^ cipherState.wordbM;
        cipherState.wordr = cipherState.wordbM ^ cipherState.wordr;
        cipherState.wordW = cipherState.wordr ^ cipherState.wordW;
        // wordbv is built from wordaN, wordad, wordz, wordV and wordaZ, forced to 1 where wordaL
        // is set, XORed with wordbi, and folded into wordi. Where wordaL is set, the contribution
        // is the complement of wordbi.
        cipherState.wordbv = cipherState.wordaN ^ cipherState.wordbv;
        cipherState.wordbv = cipherState.wordbv & ~cipherState.wordad;
        cipherState.wordbv = cipherState.wordz ^ cipherState.wordbv;
        cipherState.wordbv = cipherState.wordV & cipherState.wordbv;
        cipherState.wordbv = cipherState.wordaZ ^ cipherState.wordbv;
        cipherState.wordbv = cipherState.wordaL | cipherState.wordbv;
        cipherState.wordbi = cipherState.wordaN ^ cipherState.wordbi;
        cipherState.wordbi = cipherState.wordV & ~cipherState.wordbi;
        cipherState.wordbi = cipherState.wordaX ^ cipherState.wordbi;
        cipherState.wordbv = cipherState.wordbi ^ cipherState.wordbv;
        cipherState.wordi = cipherState.wordbv ^ cipherState.wordi;
        // (wordN & wordaN) ^ wordaN equals wordaN & ~wordN.
        cipherState.wordbv = cipherState.wordN & cipherState.wordaN;
        cipherState.wordbv = cipherState.wordaN ^ cipherState.wordbv;
        cipherState.wordbv = cipherState.wordbv & ~cipherState.wordad;
        cipherState.wordbv = cipherState.wordci ^ cipherState.wordbv;
        cipherState.wordbu = cipherState.wordbv ^ cipherState.wordbu;
        cipherState.wordbu = cipherState.wordbu & ~cipherState.wordaL;
        cipherState.wordbu = cipherState.wordW ^ cipherState.wordbu;
        cipherState.wordbu = cipherState.wordbu ^ cipherState.wordag;
        // wordb, wordbm and wordam each take one XOR in turn before wordaN is widened by wordF.
        cipherState.wordb = cipherState.wordaN ^ cipherState.wordb;
        cipherState.wordbm = cipherState.wordb ^ cipherState.wordbm;
        cipherState.wordam = cipherState.wordbm ^ cipherState.wordam;
        cipherState.wordaN = cipherState.wordF | cipherState.wordaN;
        // Long wordbm chain. Where wordaL is set, the result is the complement of wordap;
        // elsewhere it also carries the wordV, wordaU and wordad terms. The result flips wordai.
        cipherState.wordbm = cipherState.wordaN ^ cipherState.wordN;
        cipherState.wordbm = cipherState.wordbm & ~cipherState.wordad;
        cipherState.wordbm = cipherState.wordaq ^ cipherState.wordbm;
        cipherState.wordbm = cipherState.wordV & ~cipherState.wordbm;
        cipherState.wordbm = cipherState.wordaU ^ cipherState.wordbm;
        cipherState.wordbm = cipherState.wordaL | cipherState.wordbm;
        cipherState.wordbm = cipherState.wordap ^ cipherState.wordbm;
        cipherState.wordai = cipherState.wordbm ^ cipherState.wordai;
        // (wordE | wordai) ^ wordai equals wordE & ~wordai. wordap, wordaq and wordW all receive
        // wordai & ~wordE, computed from the new wordai and wordE.
        cipherState.wordbm = cipherState.wordE | cipherState.wordai;
        cipherState.wordbm = cipherState.wordai ^ cipherState.wordbm;
        cipherState.wordap = cipherState.wordai & ~cipherState.wordE;
        cipherState.wordaU = cipherState.wordai & ~cipherState.wordbs;
        cipherState.wordaq = cipherState.wordai & ~cipherState.wordE;
        cipherState.wordb = cipherState.wordE | cipherState.wordai;
        cipherState.wordW = cipherState.wordai & ~cipherState.wordE;
        // wordaN and wordbo chain under wordV, wordad and wordaL and flip wordk.
        cipherState.wordaN = cipherState.wordN & cipherState.wordaN;
        cipherState.wordaN = cipherState.wordci ^ cipherState.wordaN;
        cipherState.wordbo = cipherState.wordaN ^ cipherState.wordbo;
        cipherState.wordbo = cipherState.wordV & cipherState.wordbo;
        cipherState.wordaN = cipherState.wordad | cipherState.wordaN;
        cipherState.wordaN = cipherState.wordba ^ cipherState.wordaN;
        cipherState.wordbo = cipherState.wordaN ^ cipherState.wordbo;
        cipherState.wordbo = cipherState.wordbo & ~cipherState.wordaL;
        cipherState.wordbo = cipherState.wordam ^ cipherState.wordbo;
        cipherState.wordk = cipherState.wordbo ^ cipherState.wordk;
        // wordaz, built in the wordm group, is cleared where wordag is set, XORed with wordas and
        // folded into wordab, which selects for the next group.
        cipherState.wordaz = cipherState.wordaz & ~cipherState.wordag;
        cipherState.wordaz = cipherState.wordas ^ cipherState.wordaz;
        cipherState.wordab = cipherState.wordaz ^ cipherState.wordab;
        // Group keyed on wordab, with wordD, wordT, wordL, wordaj and wordh. wordbg still holds
        // wordT & wordD, and wordbP holds wordD & ~wordT, from the wordD group.
        cipherState.wordaz = cipherState.wordD ^ cipherState.wordab;
        cipherState.wordaz = cipherState.wordaz & ~cipherState.wordL;
        cipherState.wordas = cipherState.wordab & cipherState.wordbg;
        cipherState.wordas = cipherState.wordas & ~cipherState.wordL;
        cipherState.wordbo = cipherState.wordab & cipherState.wordbP;
        cipherState.wordbo = cipherState.wordaA ^ cipherState.wordbo;
        cipherState.wordbo = cipherState.wordbo & ~cipherState.wordL;
        // (wordab & wordaA) ^ wordaA equals wordaA & ~wordab.
        cipherState.wordam = cipherState.wordab & cipherState.wordaA;
        cipherState.wordam = cipherState.wordaA ^ cipherState.wordam;
        cipherState.wordaN = cipherState.wordab & ~cipherState.wordD;
        cipherState.wordaN = cipherState.wordaN & cipherState.wordL;
        // wordab & ~wordT is computed twice because wordbj and wordba each need their own copy.
        // The first copy is masked by wordaj.
        cipherState.wordba = cipherState.wordab & ~cipherState.wordT;
        cipherState.wordbj = cipherState.wordba ^ cipherState.wordbj;
        cipherState.wordbj = cipherState.wordaj & cipherState.wordbj;
        cipherState.wordba = cipherState.wordab & ~cipherState.wordT;
        cipherState.wordba = cipherState.wordaQ ^ cipherState.wordba;
        cipherState.wordbo = cipherState.wordba ^ cipherState.wordbo;
        // Where wordh is set, wordbj is forced to 1. The wordba chain is then XORed in, and the
        // total flips wordc.
        cipherState.wordbj = cipherState.wordbo ^ cipherState.wordbj;
        cipherState.wordbj = cipherState.wordbj | cipherState.wordh;
        cipherState.wordbo = cipherState.wordaR ^ cipherState.wordab;
        cipherState.wordbo = cipherState.wordbo ^ cipherState.wordL;
        // (wordab & ~wordD) ^ wordD equals wordab | wordD. For wordab 1010 and wordD 0110: 1000 ^
        // 0110 = 1110.
        cipherState.wordba = cipherState.wordab & ~cipherState.wordD;
        cipherState.wordba = cipherState.wordD ^ cipherState.wordba;
        cipherState.wordci = cipherState.wordba & ~cipherState.wordL;
        cipherState.wordci = cipherState.wordaA ^ cipherState.wordci;
        cipherState.wordba = cipherState.wordL | cipherState.wordba;
        cipherState.wordba = cipherState.wordab ^ cipherState.wordba;
        cipherState.wordba = cipherState.wordaj & cipherState.wordba;
        cipherState.wordba = cipherState.wordci ^ cipherState.wordba;
        cipherState.wordbj = cipherState.wordba ^ cipherState.wordbj;
        cipherState.wordc = cipherState.wordbj ^ cipherState.wordc;
        // wordbj, wordba and the first term of wordbv all hold the same value, wordc & ~wordbT.
        // (wordc & ~wordbT) ^ wordc then reduces wordbv to wordc & wordbT.
        cipherState.wordbj = cipherState.wordc & ~cipherState.wordbT;
        cipherState.wordba = cipherState.wordc & ~cipherState.wordbT;
        // wordcg is still wordI & ~wordA, and wordce is still wordA & ~wordI. wordk, updated
        // earlier, sets bits in wordci and clears bits in wordaX.
        cipherState.wordci = cipherState.wordcg & cipherState.wordc;
        cipherState.wordci = cipherState.wordk | cipherState.wordci;
        cipherState.wordbv = cipherState.wordc & ~cipherState.wordbT;
        cipherState.wordbv = cipherState.wordc ^ cipherState.wordbv;
        cipherState.wordbi = cipherState.wordaI & ~cipherState.wordc;
        cipherState.wordaX = cipherState.wordc & ~cipherState.wordce;
        cipherState.wordaX = cipherState.wordaX & ~cipherState.wordk;
        // wordaZ, wordav, wordz and wordaN mix wordab with wordD, wordbg and wordT under wordaj.
        // wordh forces bits of wordaN to 1.
        cipherState.wordaZ = cipherState.wordab & ~cipherState.wordD;
        cipherState.wordaZ = cipherState.wordbg ^ cipherState.wordaZ;
        cipherState.wordav = cipherState.wordaZ ^ cipherState.wordav;
        cipherState.wordav = cipherState.wordaj & cipherState.wordav;
        cipherState.wordaZ = cipherState.wordab & cipherState.wordbg;
        cipherState.wordaZ = cipherState.wordaA ^ cipherState.wordaZ;
        cipherState.wordz = cipherState.wordab & cipherState.wordT;
        cipherState.wordaN = cipherState.wordz ^ cipherState.wordaN;
        cipherState.wordaN = cipherState.wordaj & cipherState.wordaN;
        cipherState.wordaN = cipherState.wordas ^ cipherState.wordaN;
        cipherState.wordaN = cipherState.wordh | cipherState.wordaN;
        cipherState.wordz = cipherState.wordL | cipherState.wordz;
        cipherState.wordz = cipherState.wordam ^ cipherState.wordz;
        cipherState.wordav = cipherState.wordz ^ cipherState.wordav;
        // wordaR still holds wordT & ~wordD, so (wordab & wordaR) ^ wordD mixes those two. wordar
        // then keeps the wordaj bits outside its XOR with wordaR.
        cipherState.wordaR = cipherState.wordab & cipherState.wordaR;
        cipherState.wordaR = cipherState.wordD ^ cipherState.wordaR;
        cipherState.wordar = cipherState.wordaR ^ cipherState.wordar;
        cipherState.wordar = cipherState.wordaj & ~cipherState.wordar;
        // The last wordaR is masked by wordL and XORed with wordaZ. It flips wordaJ, then wordaN,
        // and finally worde.
        cipherState.wordbP = cipherState.wordbP ^ cipherState.wordab;
        cipherState.wordaR = cipherState.wordab & ~cipherState.wordbg;
        cipherState.wordaR = cipherState.wordbN ^ cipherState.wordaR;
        cipherState.wordaR = cipherState.wordL & ~cipherState.wordaR;
        cipherState.wordaR = cipherState.wordaZ ^ cipherState.wordaR;
        cipherState.wordaJ = cipherState.wordaR ^ cipherState.wordaJ;
        cipherState.wordaN = cipherState.wordaJ ^ cipherState.wordaN;
        cipherState.worde = cipherState.wordaN ^ cipherState.worde;
        // From here to the wordbB assignment, each result depends, bit by bit, only on worde,
        // wordA and wordY (plus wordm for the first). These statements form combinations of those
        // three inputs.
        cipherState.wordaN = cipherState.wordm & cipherState.worde;
        cipherState.wordaJ = cipherState.worde & cipherState.wordA;
        cipherState.wordaR = cipherState.wordY & cipherState.wordaJ;
        cipherState.wordbh = cipherState.wordaJ ^ cipherState.wordbh;
        cipherState.wordbN = cipherState.worde & ~cipherState.wordA;
        // worde & ~(worde & ~wordA) equals worde & wordA, the same value as wordaJ. wordr, wordbM,
        // wordbt and wordcc all start as wordY & worde & ~wordA.
        cipherState.wordz = cipherState.worde & ~cipherState.wordbN;
        cipherState.wordam = cipherState.wordY & ~cipherState.wordz;
        cipherState.wordas = cipherState.wordY & ~cipherState.wordbN;
        cipherState.wordr = cipherState.wordY & cipherState.wordbN;
        cipherState.wordbM = cipherState.wordY & cipherState.wordbN;
        cipherState.wordbt = cipherState.wordY & cipherState.wordbN;
        cipherState.wordbt = cipherState.wordA ^ cipherState.wordbt;
        cipherState.wordaR = cipherState.wordbN ^ cipherState.wordaR;
        cipherState.wordcc = cipherState.wordY & cipherState.wordbN;
        cipherState.wordbN = cipherState.wordY & ~cipherState.wordbN;
        cipherState.wordbN = cipherState.wordA ^ cipherState.wordbN;
        // (wordY & ~worde) ^ worde equals wordY | worde.
        cipherState.words = cipherState.wordY & ~cipherState.worde;
        cipherState.words = cipherState.worde ^ cipherState.words;
        cipherState.wordbK = cipherState.wordA ^ cipherState.worde;
        cipherState.wordas = cipherState.wordbK ^ cipherState.wordas;
        cipherState.wordbq = cipherState.wordY & ~cipherState.wordbK;
        cipherState.wordbq = cipherState.wordaJ ^ cipherState.wordbq;
        cipherState.wordaJ = cipherState.wordY & cipherState.wordbK;
        cipherState.wordaJ = cipherState.wordz ^ cipherState.wordaJ;
        // wordz is reused as wordA | worde and then as wordA & ~worde. wordbH = wordz | worde then
        // equals wordA | worde again.
        cipherState.wordz = cipherState.wordA | cipherState.worde;
        cipherState.wordcc = cipherState.wordz ^ cipherState.wordcc;
        cipherState.wordam = cipherState.wordz ^ cipherState.wordam;
        cipherState.wordbL = cipherState.wordY & ~cipherState.worde;
        cipherState.wordbL = cipherState.wordbK ^ cipherState.wordbL;
        cipherState.wordaB = cipherState.wordY & ~cipherState.worde;
        cipherState.wordaB = cipherState.wordz ^ cipherState.wordaB;
        cipherState.wordz = cipherState.wordA & ~cipherState.worde;
        cipherState.wordbR = cipherState.wordY & cipherState.wordz;
        cipherState.wordbM = cipherState.wordz ^ cipherState.wordbM;
        cipherState.wordbH = cipherState.wordz | cipherState.worde;
        cipherState.wordby = cipherState.wordY & cipherState.wordbH;
        cipherState.wordby = cipherState.wordbK ^ cipherState.wordby;
        cipherState.wordbB = cipherState.wordY & cipherState.wordbH;
        cipherState.wordbB = cipherState.wordA ^ cipherState.wordbB;
        // wordbY combines wordab, wordaQ (still wordD & ~wordT), wordaA and wordaZ. Where wordh is
        // set, wordar becomes wordav, and the result flips wordq.
        cipherState.wordbY = cipherState.wordab & ~cipherState.wordaQ;
        cipherState.wordbY = cipherState.wordaA ^ cipherState.wordbY;
        cipherState.wordbY = cipherState.wordL | cipherState.wordbY;
        cipherState.wordbY = cipherState.wordaZ ^ cipherState.wordbY;
        cipherState.wordar = cipherState.wordbY ^ cipherState.wordar;
        cipherState.wordar = cipherState.wordar & ~cipherState.wordh;
        cipherState.wordar = cipherState.wordav ^ cipherState.wordar;
        cipherState.wordq = cipherState.wordar ^ cipherState.wordq;
        // (wordq & ~wordG) ^ wordG equals wordq | wordG. wordav, wordbY and wordaZ take three
        // further combinations of wordq and wordG.
        cipherState.wordar = cipherState.wordq & ~cipherState.wordG;
        cipherState.wordar = cipherState.wordG ^ cipherState.wordar;
        cipherState.wordav = cipherState.wordq & ~cipherState.wordG;
        cipherState.wordbY = cipherState.wordG ^ cipherState.wordq;
        cipherState.wordaZ = cipherState.wordq & cipherState.wordG;
        // wordaQ is read once more, with the same value wordbY used, before being overwritten. The
        // chain through wordaz, wordbo and wordaQ ends by flipping wordw. Where wordh is set, the
        // XOR into wordw is the new wordaQ.
        cipherState.wordaQ = cipherState.wordab & ~cipherState.wordaQ;
        cipherState.wordaQ = cipherState.wordbg ^ cipherState.wordaQ;
        cipherState.wordaz = cipherState.wordaQ ^ cipherState.wordaz;
        cipherState.wordaQ = cipherState.wordaj & ~cipherState.wordaz;
        cipherState.wordaQ = cipherState.wordbo ^ cipherState.wordaQ;
        cipherState.wordaz = cipherState.wordaj & cipherState.wordaz;
        cipherState.wordbo = cipherState.wordT ^ cipherState.wordab;
        cipherState.wordbo = cipherState.wordbo & ~cipherState.wordL;
        cipherState.wordbo = cipherState.wordbP ^ cipherState.wordbo;
        cipherState.wordaz = cipherState.wordbo ^ cipherState.wordaz;
        cipherState.wordaz = cipherState.wordaz & ~cipherState.wordh;
        cipherState.wordaz = cipherState.wordaQ ^ cipherState.wordaz;
        cipherState.wordw = cipherState.wordaz ^ cipherState.wordw;
        // Group of combinations of wordw, wordai and wordE. wordaz changes meaning three times:
        // first wordai | wordw, then wordw & ~wordai, then that value masked by ~wordE and XORed
        // with wordaE.
        cipherState.wordaz = cipherState.wordai | cipherState.wordw;
        cipherState.wordW = cipherState.wordaz ^ cipherState.wordW;
        cipherState.wordaQ = cipherState.wordaz & ~cipherState.wordai;
        cipherState.wordaQ = cipherState.wordE | cipherState.wordaQ;
        cipherState.wordbo = cipherState.wordw & cipherState.wordai;
        cipherState.wordbP = cipherState.wordE | cipherState.wordbo;
        cipherState.wordbP = cipherState.wordaz ^ cipherState.wordbP;
        cipherState.wordbg = cipherState.wordE | cipherState.wordbo;
        // wordai & ~(wordw & wordai) reduces to wordai & ~wordw.
        cipherState.wordaA = cipherState.wordai & ~cipherState.wordbo;
        cipherState.wordbC = cipherState.wordaA ^ cipherState.wordE;
        cipherState.wordaq = cipherState.wordw ^ cipherState.wordaq;
        cipherState.wordaE = cipherState.wordw ^ cipherState.wordai;
        cipherState.wordaD = cipherState.wordE | cipherState.wordaE;
        cipherState.wordaD = cipherState.wordbo ^ cipherState.wordaD;
        cipherState.wordaY = cipherState.wordaE & ~cipherState.wordE;
        cipherState.wordaY = cipherState.wordaz ^ cipherState.wordaY;
        cipherState.wordaz = cipherState.wordw & ~cipherState.wordai;
        cipherState.wordbg = cipherState.wordaz ^ cipherState.wordbg;
        // wordaz & ~wordE is computed for wordae, wordbp and wordaz itself. wordaz must be
        // overwritten last so that the first two read the unmasked value.
        cipherState.wordae = cipherState.wordaz & ~cipherState.wordE;
        cipherState.wordae = cipherState.wordai ^ cipherState.wordae;
        cipherState.wordbp = cipherState.wordaz & ~cipherState.wordE;
        cipherState.wordaz = cipherState.wordaz & ~cipherState.wordE;
        cipherState.wordaz = cipherState.wordaE ^ cipherState.wordaz;
        // wordaK and wordaC are built from wordbQ, wordC, wordag and wordbz and fold into wordX,
        // which selects for the following group.
        cipherState.wordaK = cipherState.wordbQ ^ cipherState.wordaK;
        cipherState.wordaK = cipherState.wordC | cipherState.wordaK;
        cipherState.wordaK = cipherState.wordaC ^ cipherState.wordaK;
        cipherState.wordaC = cipherState.wordag & ~cipherState.wordaK;
        cipherState.wordaC = cipherState.wordbz ^ cipherState.wordaC;
        cipherState.wordX = cipherState.wordaC ^ cipherState.wordX;
        // For wordbI, wordau, wordbU, wordbO, wordaw, wordbZ, wordn and wordbV, OR with wordX
        // sets, and AND-NOT with wordX clears, the wordX positions before each is XORed with its
        // partner. wordbE is applied afterwards to some of them, setting or clearing more bits.
        cipherState.wordbI = cipherState.wordX | cipherState.wordbI;
        cipherState.wordbI = cipherState.wordaV ^ cipherState.wordbI;
        cipherState.wordbI = cipherState.wordbE | cipherState.wordbI;
        cipherState.wordau = cipherState.wordX | cipherState.wordau;
        cipherState.wordau = cipherState.wordbx ^ cipherState.wordau;
        cipherState.wordbU = cipherState.wordX | cipherState.wordbU;
        cipherState.wordbU = cipherState.wordao ^ cipherState.wordbU;
        cipherState.wordbU = cipherState.wordbU & ~cipherState.wordbE;
        cipherState.wordbO = cipherState.wordbO & ~cipherState.wordX;
        cipherState.wordbO = cipherState.wordaW ^ cipherState.wordbO;
        cipherState.wordaw = cipherState.wordX | cipherState.wordaw;
        cipherState.wordaw = cipherState.wordbc ^ cipherState.wordaw;
        cipherState.wordaw = cipherState.wordbE | cipherState.wordaw;
        cipherState.wordaw = cipherState.wordbO ^ cipherState.wordaw;
        // wordo is flipped here and used at once in wordaw and wordbO, so both see the updated
        // wordo.
        cipherState.wordo = cipherState.wordaw ^ cipherState.wordo;
        cipherState.wordaw = cipherState.wordo | cipherState.wordE;
        cipherState.wordbO = cipherState.wordb & ~cipherState.wordo;
        cipherState.wordbZ = cipherState.wordX | cipherState.wordbZ;
        cipherState.wordbZ = cipherState.wordch ^ cipherState.wordbZ;
        cipherState.wordbI = cipherState.wordbZ ^ cipherState.wordbI;
        // worda is flipped by wordbI. The following statements derive wordac & ~worda into five
        // fields, one of them then narrowed by wordE, and wordac & worda into two, all from this
        // new worda.
        cipherState.worda = cipherState.wordbI ^ cipherState.worda;
        // wordbI is reused as wordi & ~(wordG & ~worda).
        cipherState.wordbI = cipherState.wordG & ~cipherState.worda;
        cipherState.wordbI = cipherState.wordi & ~cipherState.wordbI;
        cipherState.wordbZ = cipherState.wordac & ~cipherState.worda;
        cipherState.wordch = cipherState.wordac & ~cipherState.worda;
        cipherState.wordbc = cipherState.wordac & cipherState.worda;
        cipherState.wordaW = cipherState.wordac & cipherState.worda;
        cipherState.wordaW = cipherState.wordE & ~cipherState.wordaW;
        cipherState.wordao = cipherState.wordac & ~cipherState.worda;
        cipherState.wordav = cipherState.worda & cipherState.wordav;
        cipherState.wordbY = cipherState.wordbY & ~cipherState.worda;
        cipherState.wordbx = cipherState.wordac & ~cipherState.worda;
        cipherState.wordbx = cipherState.wordbx & cipherState.wordE;
        cipherState.wordaV = cipherState.wordac & ~cipherState.worda;
        // wordn and wordbV are cleared where wordX is set and XORed with their partners. They are
        // then folded through wordK and through wordbU into wordbb, which selects for the next
        // group.
        cipherState.wordn = cipherState.wordn & ~cipherState.wordX;
        cipherState.wordn = cipherState.wordbX ^ cipherState.wordn;
        cipherState.wordn = cipherState.wordbE | cipherState.wordn;
        cipherState.wordn = cipherState.wordau ^ cipherState.wordn;
        cipherState.wordK = cipherState.wordn ^ cipherState.wordK;
        cipherState.wordbV = cipherState.wordbV & ~cipherState.wordX;
        cipherState.wordbV = cipherState.wordbw ^ cipherState.wordbV;
        cipherState.wordbU = cipherState.wordbV ^ cipherState.wordbU;
        cipherState.wordbb = cipherState.wordbU ^ cipherState.wordbb;
        // Group keyed on wordbb, with wordc, wordk, wordI, wordA and the combinations wordce,
        // wordaI, wordbk, wordaO and wordcg built from them earlier. wordc mostly sets bits by OR
        // or clears them by AND-NOT, and wordk does the same at a later step.
        cipherState.wordbU = cipherState.wordbb & cipherState.wordce;
        cipherState.wordbU = cipherState.wordbU & ~cipherState.wordc;
        cipherState.wordbV = cipherState.wordce ^ cipherState.wordbb;
        cipherState.wordbV = cipherState.wordc | cipherState.wordbV;
        cipherState.wordbw = cipherState.wordbb & cipherState.wordI;
        cipherState.wordbw = cipherState.wordH ^ cipherState.wordbw;
        cipherState.wordH = cipherState.wordbw & ~cipherState.wordc;
        cipherState.wordn = cipherState.wordbb & cipherState.wordbk;
        cipherState.wordn = cipherState.wordc | cipherState.wordn;
        cipherState.wordau = cipherState.wordbb & ~cipherState.wordaO;
        cipherState.wordau = cipherState.wordaI ^ cipherState.wordau;
        cipherState.wordbi = cipherState.wordau ^ cipherState.wordbi;
        cipherState.wordbi = cipherState.wordbi & ~cipherState.wordk;
        cipherState.wordbi = cipherState.wordbU ^ cipherState.wordbi;
        cipherState.wordbU = cipherState.wordbb & ~cipherState.wordI;
        cipherState.wordbU = cipherState.wordaI ^ cipherState.wordbU;
        cipherState.wordn = cipherState.wordbU ^ cipherState.wordn;
        // (wordbb & wordI) ^ wordI equals wordI & ~wordbb, so wordbU here is wordc | (wordI &
        // ~wordbb).
        cipherState.wordbU = cipherState.wordbb & cipherState.wordI;
        cipherState.wordbU = cipherState.wordI ^ cipherState.wordbU;
        cipherState.wordbU = cipherState.wordc | cipherState.wordbU;
        cipherState.wordcg = cipherState.wordbb & cipherState.wordcg;
        cipherState.wordbV = cipherState.wordcg ^ cipherState.wordbV;
        cipherState.wordbV = cipherState.wordbV | cipherState.wordk;
        // The wordcg chain reads wordbw, which at this point is (wordbb & wordI) ^ wordH. It also
        // reads wordn, which already absorbed (wordbb & ~wordI) ^ wordaI.
        cipherState.wordcg = cipherState.wordbb & cipherState.wordI;
        cipherState.wordcg = cipherState.wordce ^ cipherState.wordcg;
        cipherState.wordcg = cipherState.wordcg & ~cipherState.wordc;
        cipherState.wordcg = cipherState.wordbw ^ cipherState.wordcg;
        cipherState.wordcg = cipherState.wordcg & ~cipherState.wordk;
        cipherState.wordcg = cipherState.wordn ^ cipherState.wordcg;
        // wordn is reused as wordk & (wordc | wordbb) and later collects one more XOR before its
        // final fold.
        cipherState.wordn = cipherState.wordc | cipherState.wordbb;
        cipherState.wordn = cipherState.wordk & cipherState.wordn;
        // wordbw is rebuilt several times. Each new value is read by the statements after it, for
        // wordbX, wordaC, wordaX, wordbU and wordH, before the next rebuild.
        cipherState.wordbw = cipherState.wordbb & ~cipherState.wordaI;
        cipherState.wordbw = cipherState.wordI ^ cipherState.wordbw;
        cipherState.wordbX = cipherState.wordc | cipherState.wordbw;
        cipherState.wordaC = cipherState.wordbb & ~cipherState.wordI;
        cipherState.wordaC = cipherState.wordc | cipherState.wordaC;
        cipherState.wordaC = cipherState.wordbw ^ cipherState.wordaC;
        // wordaO is read here with its value wordA | wordI and replaced by (wordbb & ~wordaO) ^
        // wordce. The later rebuild uses wordce again, together with wordI.
        cipherState.wordaO = cipherState.wordbb & ~cipherState.wordaO;
        cipherState.wordaO = cipherState.wordce ^ cipherState.wordaO;
        cipherState.wordbw = cipherState.wordbb & cipherState.wordce;
        cipherState.wordbw = cipherState.wordA ^ cipherState.wordbw;
        cipherState.wordbw = cipherState.wordc | cipherState.wordbw;
        cipherState.wordbw = cipherState.wordau ^ cipherState.wordbw;
        cipherState.wordaX = cipherState.wordbw ^ cipherState.wordaX;
        cipherState.wordbw = cipherState.wordbb & ~cipherState.wordA;
        cipherState.wordbw = cipherState.wordaI ^ cipherState.wordbw;
        cipherState.wordbU = cipherState.wordbw ^ cipherState.wordbU;
        cipherState.wordn = cipherState.wordbU ^ cipherState.wordn;
        cipherState.wordbU = cipherState.wordk | cipherState.wordbU;
        cipherState.wordbU = cipherState.wordaC ^ cipherState.wordbU;
        cipherState.wordH = cipherState.wordbw ^ cipherState.wordH;
        cipherState.wordH = cipherState.wordH | cipherState.wordk;
        cipherState.wordH = cipherState.wordaO ^ cipherState.wordH;
        cipherState.wordaO = cipherState.wordbb & ~cipherState.wordce;
        cipherState.wordaO = cipherState.wordI ^ cipherState.wordaO;
        cipherState.wordaO = cipherState.wordaO & ~cipherState.wordc;
        cipherState.wordbV = cipherState.wordaO ^ cipherState.wordbV;
        // wordbk, still wordA | wordI, is narrowed by wordbb, XORed with wordce and folded into
        // wordbX and then into wordci.
        cipherState.wordbk = cipherState.wordbb & cipherState.wordbk;
        cipherState.wordbk = cipherState.wordce ^ cipherState.wordbk;
        cipherState.wordbX = cipherState.wordbk ^ cipherState.wordbX;
        cipherState.wordci = cipherState.wordbX ^ cipherState.wordci;
        // wordag is rebuilt from wordaK and wordbz and flips wordJ, which selects for the final
        // group.
        cipherState.wordag = cipherState.wordaK & ~cipherState.wordag;
        cipherState.wordag = cipherState.wordbz ^ cipherState.wordag;
        cipherState.wordJ = cipherState.wordag ^ cipherState.wordJ;
        // Group keyed on wordJ, with wordt, wordB, wordaf, wordd and wordR. wordcf, wordan,
        // wordax, worday and wordbA each mix in wordJ by OR or AND-NOT before an XOR.
        cipherState.wordcf = cipherState.wordJ | cipherState.wordcf;
        cipherState.wordcf = cipherState.wordbD ^ cipherState.wordcf;
        cipherState.wordcf = cipherState.wordcf & cipherState.wordR;
        cipherState.wordan = cipherState.wordan & ~cipherState.wordJ;
        cipherState.wordan = cipherState.wordbe ^ cipherState.wordan;
        cipherState.wordax = cipherState.wordJ | cipherState.wordax;
        cipherState.wordax = cipherState.wordaT ^ cipherState.wordax;
        // wordt & ~(wordt & ~wordJ) reduces to wordt & wordJ. For wordt 1100 and wordJ 1010,
        // wordaT is 0100 and wordbe is 1000.
        cipherState.wordaT = cipherState.wordt & ~cipherState.wordJ;
        cipherState.wordbe = cipherState.wordt & ~cipherState.wordaT;
        cipherState.wordbD = cipherState.wordd | cipherState.wordbe;
        cipherState.wordag = cipherState.wordB | cipherState.wordbe;
        cipherState.wordbe = cipherState.wordB | cipherState.wordbe;
        cipherState.wordbe = cipherState.wordaf & cipherState.wordbe;
        // (wordaT & ~wordB) ^ wordaT equals wordaT & wordB, so wordbz = wordaf & wordaT & wordB.
        cipherState.wordbz = cipherState.wordaT & ~cipherState.wordB;
        cipherState.wordbz = cipherState.wordaT ^ cipherState.wordbz;
        cipherState.wordbz = cipherState.wordaf & cipherState.wordbz;
        // wordcb and wordcf fold into wordg. The new wordg then rebuilds wordcf as (wordg |
        // wordbs) ^ wordbs, which equals wordg & ~wordbs.
        cipherState.wordcb = cipherState.wordcb & ~cipherState.wordJ;
        cipherState.wordcb = cipherState.wordbW ^ cipherState.wordcb;
        cipherState.wordcf = cipherState.wordcb ^ cipherState.wordcf;
        cipherState.wordg = cipherState.wordcf ^ cipherState.wordg;
        cipherState.wordcf = cipherState.wordg | cipherState.wordbs;
        cipherState.wordcf = cipherState.wordbs ^ cipherState.wordcf;
        // wordcb and wordcf both receive wordcf & wordai. wordaK is rebuilt from the new wordg,
        // and it is widened by wordai only after wordbX reads it.
        cipherState.wordcb = cipherState.wordcf & cipherState.wordai;
        cipherState.wordcf = cipherState.wordcf & cipherState.wordai;
        cipherState.wordbW = cipherState.wordai & ~cipherState.wordg;
        cipherState.wordbW = cipherState.wordaa & ~cipherState.wordbW;
        cipherState.wordaK = cipherState.wordg | cipherState.wordbs;
        cipherState.wordbX = cipherState.wordaK & ~cipherState.wordai;
        cipherState.wordaK = cipherState.wordai | cipherState.wordaK;
        cipherState.wordbk = cipherState.wordJ ^ cipherState.wordB;
        cipherState.wordbk = cipherState.wordaf & cipherState.wordbk;
        // wordce is rebuilt through alternating masks by wordaf and wordd, XORed with wordbz, and
        // has its wordl bits cleared.
        cipherState.wordce = cipherState.wordJ & ~cipherState.wordB;
        cipherState.wordce = cipherState.wordt ^ cipherState.wordce;
        cipherState.wordce = cipherState.wordaf & ~cipherState.wordce;
        cipherState.wordce = cipherState.wordt ^ cipherState.wordce;
        cipherState.wordce = cipherState.wordd | cipherState.wordce;
        cipherState.wordce = cipherState.wordbz ^ cipherState.wordce;
        cipherState.wordce = cipherState.wordce & ~cipherState.wordl;
        // wordbA is folded into wordbF. wordbF then clears bits of wordbV, wordaX and wordbv and
        // sets bits of wordbi and wordH, and wordN, wordT, wordbE and wordH receive the results.
        cipherState.wordbA = cipherState.wordJ | cipherState.wordbA;
        cipherState.wordbA = cipherState.wordah ^ cipherState.wordbA;
        cipherState.wordbA = cipherState.wordR & ~cipherState.wordbA;
        cipherState.wordbA = cipherState.wordan ^ cipherState.wordbA;
        cipherState.wordbF = cipherState.wordbA ^ cipherState.wordbF;
        cipherState.wordbV = cipherState.wordbV & ~cipherState.wordbF;
        cipherState.wordbV = cipherState.wordn ^ cipherState.wordbV;
        cipherState.wordN = cipherState.wordbV ^ cipherState.wordN;
        cipherState.wordaX = cipherState.wordaX & ~cipherState.wordbF;
        cipherState.wordaX = cipherState.wordci ^ cipherState.wordaX;
        cipherState.wordT = cipherState.wordaX ^ cipherState.wordT;
        cipherState.wordaX = cipherState.wordc & ~cipherState.wordbF;
        cipherState.wordbi = cipherState.wordbF | cipherState.wordbi;
        cipherState.wordbi = cipherState.wordcg ^ cipherState.wordbi;
        cipherState.wordbE = cipherState.wordbi ^ cipherState.wordbE;
        cipherState.wordH = cipherState.wordbF | cipherState.wordH;
        cipherState.wordH = cipherState.wordbU ^ cipherState.wordH;
        cipherState.wordH = cipherState.wordH ^ cipherState.wordR;
        cipherState.wordbv = cipherState.wordbv & ~cipherState.wordbF;
        // worday mirrors wordcf: it takes wordJ bits by OR, XORs in the old wordbd and keeps only
        // the wordR bits. wordbd is overwritten right after.
        cipherState.worday = cipherState.wordJ | cipherState.worday;
        cipherState.worday = cipherState.wordbd ^ cipherState.worday;
        cipherState.worday = cipherState.worday & cipherState.wordR;
        // wordbd = wordJ ^ wordt flips wordcd. wordbU is taken from that value before wordcd is
        // widened by wordaf.
        cipherState.wordbd = cipherState.wordJ ^ cipherState.wordt;
        cipherState.wordcd = cipherState.wordbd ^ cipherState.wordcd;
        cipherState.wordbU = cipherState.wordcd ^ cipherState.wordaf;
        cipherState.wordcd = cipherState.wordaf | cipherState.wordcd;
        // wordbi = wordJ & ~wordt seeds wordcg, wordaP, wordci, wordbV and wordag. wordd clears
        // bits of wordbe after its XOR with wordaP.
        cipherState.wordbi = cipherState.wordJ & ~cipherState.wordt;
        cipherState.wordcg = cipherState.wordbi ^ cipherState.wordB;
        cipherState.wordcg = cipherState.wordcg ^ cipherState.wordaf;
        cipherState.wordaP = cipherState.wordbi ^ cipherState.wordaP;
        cipherState.wordbe = cipherState.wordaP ^ cipherState.wordbe;
        cipherState.wordbe = cipherState.wordbe & ~cipherState.wordd;
        // wordci and wordbV get the same value, wordbi & ~wordB; only wordbV is then XORed with
        // wordaT.
        cipherState.wordci = cipherState.wordbi & ~cipherState.wordB;
        cipherState.wordbV = cipherState.wordbi & ~cipherState.wordB;
        cipherState.wordbV = cipherState.wordaT ^ cipherState.wordbV;
        // wordag, which held wordB | (wordt & wordJ), is flipped by wordbi. wordn reads it through
        // ~wordag before wordag is narrowed to its wordaf bits.
        cipherState.wordag = cipherState.wordbi ^ cipherState.wordag;
        cipherState.wordn = cipherState.wordaf & ~cipherState.wordag;
        cipherState.wordn = cipherState.wordbV ^ cipherState.wordn;
        cipherState.wordbe = cipherState.wordn ^ cipherState.wordbe;
        cipherState.wordag = cipherState.wordaf & cipherState.wordag;
        // wordJ & ~wordB is computed twice into wordn. The first copy is XORed with wordaT to
        // update wordbk; the second is inverted under wordaf.
        cipherState.wordn = cipherState.wordJ & ~cipherState.wordB;
        cipherState.wordn = cipherState.wordaT ^ cipherState.wordn;
        cipherState.wordbk = cipherState.wordn ^ cipherState.wordbk;
        cipherState.wordbk = cipherState.wordbk & ~cipherState.wordd;
        cipherState.wordn = cipherState.wordJ & ~cipherState.wordB;
        cipherState.wordn = cipherState.wordaf & ~cipherState.wordn;
        // The method ends with wordbV = (wordB | wordJ) ^ wordaT and wordbA = wordbV | wordaf, so
        // where wordaf is set, wordbA is 1 whatever the other inputs are.
        cipherState.wordbV = cipherState.wordB | cipherState.wordJ;
        cipherState.wordbV = cipherState.wordaT ^ cipherState.wordbV;
        cipherState.wordbA = cipherState.wordbV | cipherState.wordaf;
    }
}
