/*
 * Applies a fixed, branch-free network of AND, OR, XOR and complement operations to the fields of
 * a CipherState object held by reference. The constructor stores that object, and each transform
 * call reads and rewrites its fields in one long straight-line sequence, so every call runs the
 * same operations whatever the values are. The work runs in stages: a few fields are combined into
 * short-lived intermediates, the result is folded into a longer-lived field with XOR, and that
 * updated field then masks or gates the next stage. Because the state changes on every call,
 * results depend on how many calls came before, and any other holder of the same CipherState sees
 * each update.
 */
package gov.lorrivel;

/**
 * Keeps nothing of its own besides the state reference; all data the transform works on lives in
 * the CipherState fields, so two instances built on one CipherState operate on the same values.
 */
final class StateTransform implements BlockTransform {

    /**
     * Set once by the constructor and never reassigned here; the transform reaches every value
     * through this reference and uses no local variables.
     */
    private CipherState state;

    /**
     * Stores the given object itself, not a copy. A null argument is accepted here; transform then
     * throws a NullPointerException at its first field access.
     */
    StateTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // Updates the shared state fields through a fixed sequence of bitwise operations; the array arguments are not read.
    @Override
    public final void transform(final byte[] input, final byte[] output) {

        // The first four steps read aD, aF, bK and ci as they stood before the call, before any of
        // them is overwritten: F is XORed with bK ^ (ci & ~(aD ^ aF)). Example with low bits:
        // aD=0011 and aF=0101 give 0110; ci=1111 keeps its complement 1001; bK=0001 turns that
        // into 1000, so F flips only bit 3.
        this.state.aF = this.state.aD ^ this.state.aF;
        // Writing x ^ -1 gives the bitwise complement of x in Java's two's-complement integers, so
        // a & (b ^ -1) keeps the bits of a that are clear in b; for a=1100 and b=1010 the result
        // is 0100. The same idiom appears throughout.
        this.state.aF = this.state.ci & ( this.state.aF ^ ( -1 ) );
        this.state.aF = this.state.bK ^ this.state.aF;
        this.state.F ^= this.state.aF;
        // From here aF, bK and aD are reused as scratch slots for products of the new F with s, al
        // and N, so their entry values are gone; the step that folds into F must stay ahead of
        // these or F would be combined with the wrong bK.
        this.state.aF = this.state.s | this.state.F;
        this.state.bK = this.state.al | this.state.F;
        this.state.aD = this.state.F & this.state.al;
        // t keeps N & F & al for a long stretch, until it is masked by the updated ad; nothing in
        // between writes t, so inserting a write to t here would change that later result.
        this.state.t = this.state.N & this.state.aD;
        this.state.bZ = this.state.al ^ this.state.F;
        this.state.bX = ( this.state.N & ( this.state.bZ ^ ( -1 ) ) );
        this.state.bX = this.state.bK ^ this.state.bX;
        // W ends as bZ & ~N: XORing bZ with N & bZ clears exactly the bits that N shares with bZ.
        // With bZ=1100 and N=1010, N & bZ is 1000 and W is 0100.
        this.state.W = this.state.N & this.state.bZ;
        this.state.W = this.state.bZ ^ this.state.W;
        this.state.ce = this.state.N & ( this.state.bZ ^ ( -1 ) );
        this.state.aR = this.state.bZ ^ this.state.N;
        this.state.ag = this.state.N & ( this.state.F ^ ( -1 ) );
        // cw becomes (al | F) ^ (N & F), reading the bK = al | F set above; bK is then overwritten
        // with (F & al) ^ (N & F), so these two must stay in this order.
        this.state.cw = this.state.N & this.state.F;
        this.state.cw = this.state.bK ^ this.state.cw;
        this.state.bK = this.state.N & this.state.F;
        this.state.bK = this.state.aD ^ this.state.bK;
        // aD switches here from F & al to F & s; the earlier value has already been consumed by t
        // and by the new bK, and this one is consumed once the new e is known.
        this.state.aD = this.state.F & this.state.s;
        // cx, cy, cz, cA, cB, cC, cD, cE and cF collect further AND, OR and XOR terms of F, al and
        // N. They are parked in the state rather than used at once, because they are combined with
        // ad and V only after those fields are refreshed further down.
        this.state.cx = this.state.al & ( this.state.F ^ ( -1 ) );
        this.state.cy = this.state.N & ( this.state.cx ^ ( -1 ) );
        this.state.cz = this.state.cx | this.state.F;
        this.state.cA = this.state.N & this.state.cz;
        this.state.cA = this.state.cx ^ this.state.cA;
        // bR here and aH below fold a term into their incoming values instead of replacing them,
        // so their entry contents still affect the outcome.
        this.state.bR = this.state.cz ^ this.state.bR;
        this.state.cz = this.state.N & this.state.cz;
        // cz is rewritten from the old bZ, which is still al ^ F, before bZ itself is replaced by
        // al ^ (N & F); swapping those steps would feed the new bZ into cz.
        this.state.cz = this.state.bZ ^ this.state.cz;
        this.state.cx = this.state.N & ( this.state.cx ^ ( -1 ) );
        this.state.bZ = this.state.N & this.state.F;
        this.state.bZ = this.state.al ^ this.state.bZ;
        this.state.cB = this.state.N & ( this.state.F ^ ( -1 ) );
        this.state.cC = this.state.F & ( this.state.al ^ ( -1 ) );
        // cD here equals F & al: since cC is F & ~al, F & ~cC keeps the bits of F that are set in
        // al. Example: F=1100 and al=1010 give cC=0100 and cD=1000.
        this.state.cD = this.state.F & ( this.state.cC ^ ( -1 ) );
        this.state.cy = this.state.cD ^ this.state.cy;
        this.state.aH = this.state.cD ^ this.state.aH;
        this.state.cD = this.state.N & ( this.state.cC ^ ( -1 ) );
        this.state.cD = this.state.cC ^ this.state.cD;
        this.state.cB = this.state.cC ^ this.state.cB;
        this.state.cE = this.state.N & ( this.state.cC ^ ( -1 ) );
        this.state.cE = this.state.F ^ this.state.cE;
        this.state.cF = this.state.cC ^ this.state.N;
        // The next group leaves the F, al and N terms and works from l, bP, bT, O and G: bP
        // absorbs l, then a masked chain through cG and bd ends in L, and a parallel chain through
        // bq, p and aZ ends in aL.
        this.state.bP = this.state.l ^ this.state.bP;
        this.state.cG = this.state.bP & this.state.bT;
        this.state.cG = this.state.ak ^ this.state.cG;
        this.state.cG = this.state.O & ( this.state.cG ^ ( -1 ) );
        this.state.cG = this.state.co ^ this.state.cG;
        this.state.bd = this.state.cG ^ this.state.bd;
        this.state.L = this.state.bd ^ this.state.L;
        this.state.bq = this.state.bP ^ this.state.bq;
        this.state.bq = this.state.O & ( this.state.bq ^ ( -1 ) );
        this.state.bq = this.state.az ^ this.state.bq;
        // Clearing G's bits from the az-based value happens before aZ is mixed in, so aZ's bits
        // pass into bq without the G mask.
        this.state.bq &= this.state.G ^ ( -1 );
        this.state.p = this.state.bP ^ this.state.p;
        this.state.aZ = this.state.p ^ this.state.aZ;
        this.state.bq = this.state.aZ ^ this.state.bq;
        // aL holds its new value from here on and serves as a mask in many later stages; any step
        // that reads aL must stay after this one.
        this.state.aL = this.state.bq ^ this.state.aL;
        // a is cut down by bz and then carries through cn and bf into Q. This masked a is read
        // again when w and at are built, so it must be computed here first.
        this.state.a &= this.state.bz ^ ( -1 );
        this.state.cn = this.state.a ^ this.state.cn;
        this.state.bf = this.state.cn ^ this.state.bf;
        this.state.bf = this.state.ax & ( this.state.bf ^ ( -1 ) );
        this.state.bf = this.state.g ^ this.state.bf;
        this.state.Q = this.state.bf ^ this.state.Q;
        // With Q updated, each following group takes a field, masks it by Q or ~Q, XORs a partner
        // field, gates the result with A and sometimes ORs in bu. These chains feed e, V, cf and c
        // in turn.
        this.state.bf = this.state.bW ^ this.state.Q;
        // Each field on the left here is replaced by a Q-masked version of its own entry value, so
        // its original content is lost; for example aC becomes Q & ~aC.
        this.state.aC = this.state.Q & ( this.state.aC ^ ( -1 ) );
        this.state.bL = this.state.Q & this.state.bL;
        this.state.bL = this.state.bV ^ this.state.bL;
        this.state.bL = this.state.A & ( this.state.bL ^ ( -1 ) );
        this.state.bV = this.state.Q & ( this.state.I ^ ( -1 ) );
        this.state.bV = this.state.x ^ this.state.bV;
        this.state.bV = this.state.A & this.state.bV;
        this.state.x = this.state.Q & this.state.Y;
        this.state.x = this.state.ah ^ this.state.x;
        this.state.bO = this.state.Q & this.state.bO;
        this.state.bO = this.state.A & this.state.bO;
        this.state.bO = this.state.aC ^ this.state.bO;
        // ORing bu after gating by A means every bit set in bu is set in bO at that point; cj and
        // bV follow the same pattern below.
        this.state.bO = this.state.bu | this.state.bO;
        this.state.aA = this.state.Q & this.state.aA;
        this.state.aA = this.state.bI ^ this.state.aA;
        this.state.B = this.state.Q & this.state.B;
        this.state.B = this.state.A & ( this.state.B ^ ( -1 ) );
        this.state.cj = this.state.Q & ( this.state.cj ^ ( -1 ) );
        this.state.cj = this.state.bW ^ this.state.cj;
        this.state.cj = this.state.A & ( this.state.cj ^ ( -1 ) );
        this.state.cj = this.state.aA ^ this.state.cj;
        this.state.cj = this.state.bu | this.state.cj;
        this.state.aa = this.state.Q & ( this.state.aa ^ ( -1 ) );
        this.state.aa = this.state.bH ^ this.state.aa;
        this.state.bL = this.state.aa ^ this.state.bL;
        this.state.cj = this.state.bL ^ this.state.cj;
        // e takes the combined cj chain by XOR; the next steps build AND and OR mixes of e with L
        // that the stage around aj relies on.
        this.state.e = this.state.cj ^ this.state.e;
        // aD, which held F & s, is masked by the new e, and the e and L products go into cj, bL,
        // aa, bH and aA. Since (L | e) & ~L equals e & ~L, aa and cj start with the same bits; for
        // L=1010 and e=0110 both are 0100.
        this.state.aD = this.state.e & ( this.state.aD ^ ( -1 ) );
        this.state.cj = this.state.e & ( this.state.L ^ ( -1 ) );
        this.state.bL = this.state.L | this.state.e;
        this.state.aa = this.state.bL & ( this.state.L ^ ( -1 ) );
        this.state.bH = this.state.e & this.state.L;
        this.state.aA = this.state.L & ( this.state.e ^ ( -1 ) );
        this.state.aB = this.state.Q & this.state.aB;
        this.state.aB = this.state.bc ^ this.state.aB;
        this.state.bV = this.state.aB ^ this.state.bV;
        this.state.bV = this.state.bu | this.state.bV;
        // bg and ck repeat the Q-mask, partner XOR and A-gate pattern; the bg result flows through
        // bV into V, which at once masks the aH folded in near the start.
        this.state.bg = this.state.Q & ( this.state.bg ^ ( -1 ) );
        this.state.bg = this.state.bm ^ this.state.bg;
        this.state.bg = this.state.A & this.state.bg;
        this.state.bg = this.state.x ^ this.state.bg;
        this.state.bV = this.state.bg ^ this.state.bV;
        this.state.V = this.state.bV ^ this.state.V;
        this.state.aH = this.state.V & ( this.state.aH ^ ( -1 ) );
        this.state.ck = this.state.Q & this.state.ck;
        this.state.ck = this.state.J ^ this.state.ck;
        this.state.ck = this.state.A & this.state.ck;
        this.state.ck = this.state.bf ^ this.state.ck;
        this.state.bM = this.state.Q & ( this.state.bM ^ ( -1 ) );
        this.state.bM = this.state.bo ^ this.state.bM;
        // av runs through Q, ar, A, bM and bu, is combined with ck and folded into cf; av is then
        // reused to hold cf | bE, which stays untouched until the stage around bn reads it.
        this.state.av = this.state.Q & ( this.state.av ^ ( -1 ) );
        this.state.av = this.state.ar ^ this.state.av;
        this.state.av = this.state.A & ( this.state.av ^ ( -1 ) );
        this.state.av = this.state.bM ^ this.state.av;
        this.state.av &= this.state.bu ^ ( -1 );
        this.state.av = this.state.ck ^ this.state.av;
        this.state.cf = this.state.av ^ this.state.cf;
        this.state.av = this.state.cf | this.state.bE;
        // y keeps its entry bits only where Q is clear, and the chain then reuses values set
        // earlier in this stage, B from the A-gated Q product and bO from the bu OR, before
        // folding the result into c.
        this.state.y &= this.state.Q ^ ( -1 );
        this.state.y = this.state.bI ^ this.state.y;
        this.state.B = this.state.y ^ this.state.B;
        this.state.bO = this.state.B ^ this.state.bO;
        this.state.c = this.state.bO ^ this.state.c;
        // w starts from its entry value with the bits of the masked a removed, passes through bn
        // and bB and lands in by and then M. The new M drives a long stage with R, ci, ac, ay, U,
        // bC, ae and E.
        this.state.w &= this.state.a ^ ( -1 );
        this.state.w = this.state.bn & ( this.state.w ^ ( -1 ) );
        this.state.w = this.state.bB ^ this.state.w;
        this.state.by = this.state.w ^ this.state.by;
        this.state.M = this.state.by ^ this.state.M;
        // Many fields here are first written as M & x or M & ~x and overwritten again later in the
        // same stage, so each write must stay after the reads of the value it replaces; for
        // instance w reads by before by is ORed with ac.
        this.state.by = this.state.M & ( this.state.ao ^ ( -1 ) );
        this.state.by = this.state.R ^ this.state.by;
        this.state.w = this.state.by & ( this.state.ac ^ ( -1 ) );
        this.state.by = this.state.ac | this.state.by;
        this.state.bB = this.state.cb ^ this.state.M;
        this.state.bO = this.state.bB & ( this.state.ac ^ ( -1 ) );
        this.state.bh = this.state.bB ^ this.state.bh;
        this.state.B = this.state.bv ^ this.state.M;
        this.state.B &= this.state.ac ^ ( -1 );
        this.state.y = this.state.M & this.state.ci;
        this.state.y = this.state.R ^ this.state.y;
        // aK, bN, aM, bU, an and af are combined with M using their entry values, so their prior
        // contents enter the result before they are reused as scratch.
        this.state.aK = this.state.aK | this.state.M;
        this.state.aK = this.state.v ^ this.state.aK;
        this.state.bN = this.state.M | this.state.bN;
        this.state.bN = this.state.ba ^ this.state.bN;
        this.state.bN = this.state.bC | this.state.bN;
        this.state.ba = this.state.af ^ this.state.M;
        this.state.aW = this.state.ba ^ this.state.aW;
        this.state.ba = this.state.M & ( this.state.ci ^ ( -1 ) );
        this.state.ba = this.state.cb ^ this.state.ba;
        this.state.aM = this.state.aM | this.state.M;
        this.state.aM = this.state.aS ^ this.state.aM;
        this.state.v = this.state.aq | this.state.M;
        this.state.v = this.state.bC | this.state.v;
        // bI and ck take M & R and its ac-masked form; bI is read again when af is rebuilt, before
        // it is overwritten by the b-based products.
        this.state.bI = this.state.M & this.state.R;
        this.state.ck = this.state.bI & ( this.state.ac ^ ( -1 ) );
        this.state.bM = this.state.M & this.state.E;
        this.state.bM = this.state.E ^ this.state.bM;
        this.state.bO = this.state.bM ^ this.state.bO;
        this.state.bM = this.state.M & ( this.state.aN ^ ( -1 ) );
        this.state.bM = this.state.R ^ this.state.bM;
        this.state.w = this.state.bM ^ this.state.w;
        this.state.w = this.state.ay | this.state.w;
        this.state.bQ = this.state.M & this.state.bQ;
        this.state.bQ = this.state.bw ^ this.state.bQ;
        // The bM chain mixes the entry bD with ~M, then aO, bC, bj, ae and aW; XORing it into bi
        // gives bi its new value, which later stages use as a mask.
        this.state.bM = this.state.bD & ( this.state.M ^ ( -1 ) );
        this.state.bM = this.state.aO ^ this.state.bM;
        this.state.bM &= this.state.bC ^ ( -1 );
        this.state.bM = this.state.bj ^ this.state.bM;
        this.state.bM = this.state.ae & ( this.state.bM ^ ( -1 ) );
        this.state.bM = this.state.aW ^ this.state.bM;
        this.state.bi = this.state.bM ^ this.state.bi;
        // bM is reused at once for (M & E) & ~ac, the value the later bM and aN combinations read;
        // the chain folded into bi has already been consumed.
        this.state.bM = this.state.M & this.state.E;
        this.state.bM = this.state.bM & ( this.state.ac ^ ( -1 ) );
        // aW is a nested select: after R is XORed in, each step ANDs with ~ac, XORs ba, ANDs with
        // ~ay, XORs y and finally ORs in U, so bits set in U are set in the result.
        this.state.aW = this.state.M & ( this.state.E ^ ( -1 ) );
        this.state.aW = this.state.R ^ this.state.aW;
        this.state.aW = this.state.aW & ( this.state.ac ^ ( -1 ) );
        this.state.aW = this.state.ba ^ this.state.aW;
        this.state.aW = this.state.aW & ( this.state.ay ^ ( -1 ) );
        this.state.aW = this.state.y ^ this.state.aW;
        this.state.aW = this.state.U | this.state.aW;
        // y and v serve as scratch; v keeps ae & ((M & bw) ^ (bC | aq | M)) untouched until it is
        // combined with aS just before D is updated.
        this.state.y = this.state.M & this.state.bw;
        this.state.v = this.state.y ^ this.state.v;
        this.state.v = this.state.ae & this.state.v;
        this.state.y = this.state.M & ( this.state.ci ^ ( -1 ) );
        this.state.y = this.state.bJ ^ this.state.y;
        this.state.ba = this.state.ac | this.state.y;
        this.state.bM = this.state.y ^ this.state.bM;
        // bU starts from its own entry value ORed with M, which sets every bit of M in bU before
        // aJ is XORed in.
        this.state.bU = this.state.bU | this.state.M;
        this.state.bU = this.state.aJ ^ this.state.bU;
        this.state.bU &= this.state.bC ^ ( -1 );
        this.state.bU = this.state.aK ^ this.state.bU;
        this.state.aK = this.state.M & this.state.ci;
        this.state.aK = this.state.bJ ^ this.state.aK;
        this.state.B = this.state.aK ^ this.state.B;
        this.state.B = this.state.ay | this.state.B;
        this.state.B = this.state.bO ^ this.state.B;
        this.state.B = this.state.B | this.state.U;
        this.state.bO = this.state.M & this.state.cb;
        this.state.bO = this.state.bJ ^ this.state.bO;
        // an is first as ^ (M & an) and goes into bN; it is then reused for cb ^ (M & ~bJ) and fed
        // into bS and ck, so the order of these two uses of an cannot change.
        this.state.an = this.state.M & this.state.an;
        this.state.an = this.state.as ^ this.state.an;
        this.state.bN = this.state.an ^ this.state.bN;
        this.state.an = this.state.M & ( this.state.bJ ^ ( -1 ) );
        this.state.an = this.state.cb ^ this.state.an;
        this.state.bS = this.state.an ^ this.state.bS;
        this.state.ck = this.state.an ^ this.state.ck;
        this.state.ck = this.state.ck & ( this.state.ay ^ ( -1 ) );
        // af accumulates terms through as, bC, aM, ae and bN and is folded into Z; af is then
        // reused for M & E scratch in the aN and bS branches.
        this.state.af = this.state.af | this.state.M;
        this.state.af = this.state.as ^ this.state.af;
        this.state.af = this.state.bC | this.state.af;
        this.state.af = this.state.aM ^ this.state.af;
        this.state.af = this.state.ae & this.state.af;
        this.state.af = this.state.bN ^ this.state.af;
        this.state.Z = this.state.af ^ this.state.Z;
        this.state.af = this.state.M & this.state.E;
        this.state.af = this.state.aN ^ this.state.af;
        // aN is built from the reused af, an and bM, masked by ay and ORed with U; it stays
        // unchanged until bv is folded into it.
        this.state.aN = this.state.ac & ( this.state.af ^ ( -1 ) );
        this.state.aN = this.state.an ^ this.state.aN;
        this.state.aN = this.state.aN & ( this.state.ay ^ ( -1 ) );
        this.state.aN = this.state.bM ^ this.state.aN;
        this.state.aN = this.state.U | this.state.aN;
        this.state.af = this.state.ac | this.state.af;
        this.state.af = this.state.bI ^ this.state.af;
        this.state.af = this.state.ay | this.state.af;
        this.state.af = this.state.bS ^ this.state.af;
        // af after this step has every bit set in U cleared, while aN and aW above have those bits
        // set, so U's bits are treated oppositely in these branches.
        this.state.af &= this.state.U ^ ( -1 );
        this.state.bS = this.state.M & ( this.state.ao ^ ( -1 ) );
        this.state.bS = this.state.ac | this.state.bS;
        this.state.bS = this.state.bO ^ this.state.bS;
        // w, holding the ay-ORed bM chain, is combined with bS and aW and folded into b; then b
        // with bE and al yields the masks stored in aW, w, bS, bO, bI and bM.
        this.state.w = this.state.bS ^ this.state.w;
        this.state.aW = this.state.w ^ this.state.aW;
        this.state.b = this.state.aW ^ this.state.b;
        // bS and bI both become bE & ~b, and bM becomes b ^ (bE & b), which is b & ~bE. Example:
        // b=1100 and bE=1010 give bS=0010 and bM=0100.
        this.state.aW = this.state.b ^ this.state.bE;
        this.state.w = this.state.aW & ( this.state.al ^ ( -1 ) );
        this.state.bS = this.state.bE & ( this.state.b ^ ( -1 ) );
        this.state.bO = this.state.bS & this.state.al;
        this.state.bI = this.state.bE & ( this.state.b ^ ( -1 ) );
        this.state.bM = this.state.bE & this.state.b;
        this.state.bM = this.state.b ^ this.state.bM;
        this.state.w = this.state.bM ^ this.state.w;
        // w keeps aL's bits where bM ^ w is clear, and then stays unchanged until the stage around
        // bl combines it with aY.
        this.state.w = this.state.aL & ( this.state.w ^ ( -1 ) );
        // bD goes through M, bw, bC, bQ, ae and bU before ad absorbs it; the refreshed ad is the
        // value the parked F, al and N terms from the start are waiting for.
        this.state.bD = this.state.M & ( this.state.bD ^ ( -1 ) );
        this.state.bD = this.state.bw ^ this.state.bD;
        this.state.bD = this.state.bC | this.state.bD;
        this.state.bD = this.state.bQ ^ this.state.bD;
        this.state.bD = this.state.ae & ( this.state.bD ^ ( -1 ) );
        this.state.bD = this.state.bU ^ this.state.bD;
        this.state.ad = this.state.bD ^ this.state.ad;
        // The parked terms such as bK, cx, ag, cy, cF, cC, cB, cD, cA, cE, cw and t are now
        // combined with ad or ~ad, and most are then gated by V and aL; the results are folded
        // into aI, d and bu.
        this.state.bK = this.state.bK & this.state.ad;
        this.state.bK = this.state.bX ^ this.state.bK;
        this.state.bK = this.state.V & ( this.state.bK ^ ( -1 ) );
        this.state.cx = this.state.ad | this.state.cx;
        this.state.cx = this.state.bX ^ this.state.cx;
        this.state.aH = this.state.cx ^ this.state.aH;
        this.state.ag = this.state.ag & ( this.state.ad ^ ( -1 ) );
        this.state.ag = this.state.bR ^ this.state.ag;
        this.state.ag = this.state.V & this.state.ag;
        this.state.cx = this.state.cy & this.state.ad;
        this.state.cx = this.state.ce ^ this.state.cx;
        this.state.bK = this.state.cx ^ this.state.bK;
        this.state.bK = this.state.aL & ( this.state.bK ^ ( -1 ) );
        this.state.bK = this.state.aH ^ this.state.bK;
        // aI takes its new value here and is used much later as the gate in the stage around l.
        this.state.aI = this.state.bK ^ this.state.aI;
        this.state.bK = this.state.ad & this.state.bR;
        this.state.bK = this.state.al ^ this.state.bK;
        this.state.cF = this.state.ad & ( this.state.cF ^ ( -1 ) );
        this.state.cF = this.state.u ^ this.state.cF;
        this.state.cF = this.state.V & ( this.state.cF ^ ( -1 ) );
        this.state.cC = this.state.cC & this.state.ad;
        this.state.cC = this.state.cA ^ this.state.cC;
        this.state.cC = this.state.V & ( this.state.cC ^ ( -1 ) );
        this.state.cC = this.state.bK ^ this.state.cC;
        this.state.bK = this.state.cB & this.state.ad;
        this.state.bK = this.state.cD ^ this.state.bK;
        this.state.bK = this.state.V & this.state.bK;
        this.state.cD = this.state.ad | this.state.al;
        this.state.cD = this.state.aR ^ this.state.cD;
        this.state.cA = this.state.ad & ( this.state.aR ^ ( -1 ) );
        this.state.cA = this.state.bZ ^ this.state.cA;
        this.state.cA = this.state.V & this.state.cA;
        this.state.cA = this.state.cD ^ this.state.cA;
        this.state.cE = this.state.cE & ( this.state.ad ^ ( -1 ) );
        this.state.cE = this.state.bR ^ this.state.cE;
        this.state.cy = this.state.ad & ( this.state.cy ^ ( -1 ) );
        this.state.cy = this.state.al ^ this.state.cy;
        this.state.cF = this.state.cy ^ this.state.cF;
        this.state.cF = this.state.aL & ( this.state.cF ^ ( -1 ) );
        this.state.cF = this.state.cA ^ this.state.cF;
        // cF is XORed with ae's value as it entered the call, since ae is not written until after
        // bn is updated; cF then stays unchanged to be paired with q and with j.
        this.state.cF = this.state.cF ^ this.state.ae;
        this.state.cw = this.state.ad & ( this.state.cw ^ ( -1 ) );
        this.state.cw = this.state.aR ^ this.state.cw;
        this.state.ag = this.state.cw ^ this.state.ag;
        this.state.t = this.state.t & this.state.ad;
        this.state.t = this.state.W ^ this.state.t;
        this.state.bK = this.state.t ^ this.state.bK;
        this.state.bK = this.state.aL & ( this.state.bK ^ ( -1 ) );
        this.state.bK = this.state.cC ^ this.state.bK;
        // d absorbs the aL-gated combination of the ad-masked bK, cC and t chains.
        this.state.d = this.state.bK ^ this.state.d;
        this.state.cB = this.state.cB & this.state.ad;
        this.state.cB = this.state.cz ^ this.state.cB;
        this.state.cB = this.state.V & ( this.state.cB ^ ( -1 ) );
        this.state.cB = this.state.cE ^ this.state.cB;
        this.state.cB = this.state.aL & this.state.cB;
        this.state.cB = this.state.ag ^ this.state.cB;
        // bu is updated here from the ag and cB chain; earlier stages read bu's entry value, while
        // every later use, such as in the stages around Q's second update and A, sees this new
        // one.
        this.state.bu = this.state.cB ^ this.state.bu;
        // aS, aq and bB each start from an M-masked term; aq becomes ((bJ ^ (M & ~E)) & ac) ^ bB,
        // reading bB as cb ^ M before bB is rebuilt on the next step.
        this.state.aS = this.state.M & ( this.state.aS ^ ( -1 ) );
        this.state.aS = this.state.aq ^ this.state.aS;
        this.state.aS &= this.state.bC ^ ( -1 );
        this.state.aq = this.state.M & ( this.state.E ^ ( -1 ) );
        this.state.aq = this.state.bJ ^ this.state.aq;
        this.state.aq = this.state.aq & this.state.ac;
        this.state.aq = this.state.bB ^ this.state.aq;
        this.state.bB = this.state.M & ( this.state.ci ^ ( -1 ) );
        this.state.bB = this.state.bv ^ this.state.bB;
        this.state.ba = this.state.bB ^ this.state.ba;
        this.state.ck = this.state.ba ^ this.state.ck;
        this.state.af = this.state.ck ^ this.state.af;
        // bz receives the ck and af chain; bz already served as a mask when a was trimmed before
        // Q's update, so that earlier use saw bz's entry value.
        this.state.bz = this.state.af ^ this.state.bz;
        this.state.bv = this.state.M & this.state.bv;
        this.state.bv = this.state.E ^ this.state.bv;
        this.state.bv = this.state.ac | this.state.bv;
        this.state.bv = this.state.y ^ this.state.bv;
        this.state.bv &= this.state.ay ^ ( -1 );
        this.state.bv = this.state.aq ^ this.state.bv;
        // bv collects the M, E, ac, y, ay and aq terms, is XORed into aN and then into br; aN and
        // bv are then refilled with br | H and bY & ~br.
        this.state.aN = this.state.bv ^ this.state.aN;
        this.state.br = this.state.aN ^ this.state.br;
        this.state.aN = this.state.br | this.state.H;
        this.state.bv = this.state.bY & ( this.state.br ^ ( -1 ) );
        this.state.ao = this.state.M & ( this.state.ao ^ ( -1 ) );
        this.state.ao = this.state.bx ^ this.state.ao;
        this.state.by = this.state.ao ^ this.state.by;
        this.state.by = this.state.ay | this.state.by;
        this.state.by = this.state.bh ^ this.state.by;
        this.state.B = this.state.by ^ this.state.B;
        // aj, once updated, is paired with e, L, F, s, bH, aA, cj and aa below; several products
        // start equal, such as aj & e stored in by, ao, W and cD, before each is modified
        // differently.
        this.state.aj = this.state.B ^ this.state.aj;
        this.state.B = this.state.aj & ( this.state.e ^ ( -1 ) );
        this.state.by = this.state.aj & this.state.e;
        this.state.by = this.state.L ^ this.state.by;
        this.state.bh = this.state.aj & this.state.bH;
        this.state.ao = this.state.aj & this.state.e;
        this.state.ao = this.state.bL ^ this.state.ao;
        this.state.bx = this.state.F & ( this.state.aj ^ ( -1 ) );
        this.state.aq = this.state.aj & ( this.state.s ^ ( -1 ) );
        this.state.y = this.state.aj & this.state.aA;
        this.state.y = this.state.bH ^ this.state.y;
        this.state.af = this.state.aj & ( this.state.e ^ ( -1 ) );
        this.state.af = this.state.bH ^ this.state.af;
        this.state.ck = this.state.aj & ( this.state.L ^ ( -1 ) );
        this.state.ck = this.state.bL ^ this.state.ck;
        this.state.ba = this.state.aa ^ this.state.aj;
        // bB becomes aj | F, and bJ, cB and ag are built from it before bB is reused when G is
        // compared with cd. bJ = bB & ~F keeps the bits of aj outside F; aj=1100 and F=1010 give
        // 0100.
        this.state.bB = this.state.aj | this.state.F;
        this.state.bJ = this.state.bB & ( this.state.F ^ ( -1 ) );
        this.state.cB = this.state.s | this.state.bB;
        this.state.ag = this.state.bB & ( this.state.s ^ ( -1 ) );
        this.state.cE = this.state.aj & this.state.F;
        // cz is F & ~(aj & F), which equals F & ~aj; bK and cC derive from it with s, and cy gets
        // aj & ~F & ~s. These are consumed once f is known.
        this.state.cz = this.state.F & ( this.state.cE ^ ( -1 ) );
        this.state.bK = this.state.cz & ( this.state.s ^ ( -1 ) );
        this.state.cC = this.state.s | this.state.cz;
        this.state.t = this.state.bL ^ this.state.aj;
        this.state.W = this.state.aj & this.state.e;
        this.state.cw = this.state.aj ^ this.state.F;
        this.state.aR = this.state.aj & ( this.state.bH ^ ( -1 ) );
        this.state.aR = this.state.e ^ this.state.aR;
        this.state.aa = this.state.aj & ( this.state.aa ^ ( -1 ) );
        this.state.aa = this.state.L ^ this.state.aa;
        this.state.cA = this.state.aj & this.state.aA;
        this.state.cA = this.state.e ^ this.state.cA;
        this.state.cy = this.state.aj & ( this.state.F ^ ( -1 ) );
        this.state.cy = this.state.cy & ( this.state.s ^ ( -1 ) );
        this.state.bR = this.state.aj & this.state.cj;
        this.state.bR = this.state.bH ^ this.state.bR;
        this.state.cD = this.state.aj & this.state.e;
        this.state.cD = this.state.bH ^ this.state.cD;
        // bH is reused for bj ^ (M & ~E), which with aS and v forms the value folded into D. Every
        // reader of the old bH, namely the steps writing bh, y, af, aR, bR and cD, comes above, so
        // this overwrite must not move earlier.
        this.state.bH = this.state.M & ( this.state.E ^ ( -1 ) );
        this.state.bH = this.state.bj ^ this.state.bH;
        this.state.aS = this.state.bH ^ this.state.aS;
        this.state.v = this.state.aS ^ this.state.v;
        this.state.D = this.state.v ^ this.state.D;
        // With D updated, the next steps mask the aj and e products by ~D, then clear or set the
        // bits of ab and gate with T; the results feed h, cd and r, and then q.
        this.state.v = this.state.D & ( this.state.e ^ ( -1 ) );
        this.state.v = this.state.by ^ this.state.v;
        this.state.cA = this.state.cA & ( this.state.D ^ ( -1 ) );
        this.state.cA = this.state.t ^ this.state.cA;
        this.state.t = this.state.bh & ( this.state.D ^ ( -1 ) );
        this.state.t = this.state.L ^ this.state.t;
        // t &= ~ab clears ab's bits, and bL, ao, aA and aa are treated the same way, while ck and
        // B instead OR ab in, so ab's bits are forced to zero in some branches and to one in
        // others.
        this.state.t &= this.state.ab ^ ( -1 );
        this.state.bR = this.state.bR & ( this.state.D ^ ( -1 ) );
        this.state.bR = this.state.W ^ this.state.bR;
        this.state.bL = this.state.bL | this.state.D;
        this.state.bL = this.state.ao ^ this.state.bL;
        this.state.bL &= this.state.ab ^ ( -1 );
        this.state.ao = this.state.cD & ( this.state.D ^ ( -1 ) );
        this.state.ao = this.state.aA ^ this.state.ao;
        this.state.ao &= this.state.ab ^ ( -1 );
        this.state.aA = this.state.cj & ( this.state.D ^ ( -1 ) );
        this.state.aA = this.state.cD ^ this.state.aA;
        this.state.aA &= this.state.ab ^ ( -1 );
        this.state.aA = this.state.bR ^ this.state.aA;
        this.state.aA = this.state.T & ( this.state.aA ^ ( -1 ) );
        this.state.bR = this.state.D & ( this.state.e ^ ( -1 ) );
        this.state.bR = this.state.cj ^ this.state.bR;
        this.state.cj = this.state.y & ( this.state.D ^ ( -1 ) );
        this.state.cj = this.state.aa ^ this.state.cj;
        this.state.ao = this.state.cj ^ this.state.ao;
        this.state.ao = this.state.T & ( this.state.ao ^ ( -1 ) );
        this.state.cj = this.state.c & ( this.state.D ^ ( -1 ) );
        this.state.aa = this.state.D | this.state.ba;
        this.state.aa &= this.state.ab ^ ( -1 );
        this.state.ck = this.state.ck | this.state.D;
        this.state.ck = this.state.af ^ this.state.ck;
        this.state.ck = this.state.ab | this.state.ck;
        this.state.ck = this.state.v ^ this.state.ck;
        this.state.aA = this.state.ck ^ this.state.aA;
        // h receives the XOR of the ck branch and the T-gated aA branch; aA is reused at once for
        // D & B, so h must be updated first.
        this.state.h = this.state.aA ^ this.state.h;
        this.state.aA = this.state.D & this.state.B;
        this.state.aA &= this.state.ab ^ ( -1 );
        this.state.aA = this.state.bR ^ this.state.aA;
        this.state.aA = this.state.T & ( this.state.aA ^ ( -1 ) );
        this.state.bR = this.state.aR & ( this.state.D ^ ( -1 ) );
        this.state.bR = this.state.by ^ this.state.bR;
        this.state.aa = this.state.bR ^ this.state.aa;
        this.state.ao = this.state.aa ^ this.state.ao;
        // cd is updated here; the steps after G's update compare G against this new cd.
        this.state.cd = this.state.ao ^ this.state.cd;
        this.state.bh = this.state.D & ( this.state.bh ^ ( -1 ) );
        this.state.bh = this.state.aR ^ this.state.bh;
        this.state.t = this.state.bh ^ this.state.t;
        this.state.ba = this.state.D & ( this.state.ba ^ ( -1 ) );
        this.state.ba = this.state.by ^ this.state.ba;
        this.state.bL = this.state.ba ^ this.state.bL;
        this.state.bL = this.state.T & ( this.state.bL ^ ( -1 ) );
        this.state.bL = this.state.t ^ this.state.bL;
        // r takes the T-gated bL chain; r is later paired with Y and with A.
        this.state.r = this.state.bL ^ this.state.r;
        this.state.B = this.state.D & this.state.B;
        this.state.B = this.state.y ^ this.state.B;
        this.state.B = this.state.ab | this.state.B;
        this.state.B = this.state.cA ^ this.state.B;
        this.state.aA = this.state.B ^ this.state.aA;
        // q takes the combined B and aA chains and is then set against cF: aA = cF | q, B = cF ^
        // q, cA = cF & ~q, bL = q & ~cF, ba = q & cF. With cF=1100 and q=1010 these are 1110,
        // 0110, 0100, 0010 and 1000; t = q & ~bL reduces to q & cF, and y = cA | q to cF | q.
        this.state.q = this.state.aA ^ this.state.q;
        this.state.aA = this.state.cF | this.state.q;
        this.state.B = this.state.cF ^ this.state.q;
        this.state.cA = this.state.cF & ( this.state.q ^ ( -1 ) );
        this.state.y = this.state.cA | this.state.q;
        this.state.bL = this.state.q & ( this.state.cF ^ ( -1 ) );
        this.state.t = this.state.q & ( this.state.bL ^ ( -1 ) );
        this.state.ba = this.state.q & this.state.cF;
        // at folds in the masked a from before Q's update, and bk runs through bn and aQ into aY
        // and then S; aY and aQ are then reused as S-based scratch.
        this.state.at = this.state.a ^ this.state.at;
        this.state.bk = this.state.at ^ this.state.bk;
        this.state.bk = this.state.bn & ( this.state.bk ^ ( -1 ) );
        this.state.bk = this.state.aQ ^ this.state.bk;
        this.state.aY = this.state.bk ^ this.state.aY;
        this.state.S = this.state.aY ^ this.state.S;
        // aY and bk both start as S & ~bC & ~bs but then diverge: aY takes aQ, ae and bC on its
        // way into cg, while bk later absorbs S ^ bC and is ORed with ae.
        this.state.aY = this.state.S & ( this.state.bC ^ ( -1 ) );
        this.state.bk = this.state.aY & ( this.state.bs ^ ( -1 ) );
        this.state.aY = this.state.aY & ( this.state.bs ^ ( -1 ) );
        this.state.aQ = this.state.bC | this.state.S;
        this.state.at = this.state.bs | this.state.aQ;
        this.state.at = this.state.aQ ^ this.state.at;
        this.state.aE = this.state.at ^ this.state.aE;
        // aE, aX, au, aR and ch are each ORed with K along the way, so every bit set in K is set
        // in them at that point.
        this.state.aE = this.state.K | this.state.aE;
        this.state.at = this.state.aQ & ( this.state.bC ^ ( -1 ) );
        this.state.at = this.state.bs | this.state.at;
        this.state.aY = this.state.aQ ^ this.state.aY;
        this.state.aY = this.state.ae & ( this.state.aY ^ ( -1 ) );
        this.state.aY = this.state.bC ^ this.state.aY;
        this.state.cg = this.state.aY ^ this.state.cg;
        this.state.cg = this.state.be | this.state.cg;
        this.state.aY = this.state.bC & ( this.state.S ^ ( -1 ) );
        this.state.aV = this.state.aY ^ this.state.aV;
        this.state.aV = this.state.ae & this.state.aV;
        this.state.aE = this.state.aV ^ this.state.aE;
        this.state.aE &= this.state.be ^ ( -1 );
        this.state.aV = this.state.aY & ( this.state.bs ^ ( -1 ) );
        this.state.aV &= this.state.ae ^ ( -1 );
        this.state.aV = this.state.K | this.state.aV;
        this.state.aY = this.state.aY & ( this.state.bs ^ ( -1 ) );
        this.state.aY = this.state.aQ ^ this.state.aY;
        this.state.aX = this.state.aY ^ this.state.aX;
        this.state.aX = this.state.K | this.state.aX;
        this.state.aY = this.state.S ^ this.state.bC;
        this.state.a = this.state.bs | this.state.aY;
        this.state.a = this.state.aQ ^ this.state.a;
        this.state.by = this.state.ae & ( this.state.a ^ ( -1 ) );
        this.state.bk = this.state.aY ^ this.state.bk;
        this.state.bk = this.state.ae | this.state.bk;
        // bh = S & bC drives au, aR, ao, ch and aa; bh then stays unchanged until it is ORed with
        // ae just before bn is updated.
        this.state.bh = this.state.S & this.state.bC;
        this.state.au = this.state.bh ^ this.state.au;
        this.state.au = this.state.K | this.state.au;
        this.state.aR = this.state.bh & ( this.state.bs ^ ( -1 ) );
        this.state.aR = this.state.aQ ^ this.state.aR;
        this.state.aR = this.state.K | this.state.aR;
        this.state.ao = this.state.bs | this.state.bh;
        this.state.ao = this.state.bh ^ this.state.ao;
        this.state.ch = this.state.ao ^ this.state.ch;
        this.state.ch = this.state.K | this.state.ch;
        this.state.ao = this.state.bh & this.state.ae;
        this.state.aa = this.state.bs | this.state.bh;
        this.state.aa = this.state.aY ^ this.state.aa;
        this.state.ao = this.state.aa ^ this.state.ao;
        this.state.aV = this.state.ao ^ this.state.aV;
        this.state.ao = this.state.bC & ( this.state.bh ^ ( -1 ) );
        this.state.aa = this.state.bs | this.state.ao;
        this.state.aa = this.state.ae & ( this.state.aa ^ ( -1 ) );
        this.state.bR = this.state.bs | this.state.ao;
        this.state.bR = this.state.aQ ^ this.state.bR;
        this.state.aa = this.state.bR ^ this.state.aa;
        this.state.aR = this.state.aa ^ this.state.aR;
        this.state.aR = this.state.aR & ( this.state.be ^ ( -1 ) );
        this.state.at = this.state.ao ^ this.state.at;
        // ca, au and cg carry the results into f, and f then combines with bJ, s, e, cE, cw, bB,
        // aj and N to build the terms whose sum goes into G.
        this.state.ca = this.state.at ^ this.state.ca;
        this.state.au = this.state.ca ^ this.state.au;
        this.state.cg = this.state.au ^ this.state.cg;
        this.state.f = this.state.cg ^ this.state.f;
        this.state.cg = this.state.bJ ^ this.state.f;
        this.state.au = this.state.s | this.state.cg;
        // ca is first (cg & s) ^ cg, which is cg & ~s, and then e keeps its bits outside that;
        // cg=1100 and s=1010 give 0100, and e=0110 then yields 0010.
        this.state.ca = this.state.cg & this.state.s;
        this.state.ca = this.state.cg ^ this.state.ca;
        this.state.ca = this.state.e & ( this.state.ca ^ ( -1 ) );
        this.state.cg = this.state.f & ( this.state.cE ^ ( -1 ) );
        this.state.cg = this.state.bB ^ this.state.cg;
        this.state.aq = this.state.cg ^ this.state.aq;
        this.state.aq = this.state.e & ( this.state.aq ^ ( -1 ) );
        this.state.ao = this.state.f & this.state.cw;
        this.state.ao = this.state.bB ^ this.state.ao;
        this.state.ao = this.state.s | this.state.ao;
        this.state.aa = this.state.f & ( this.state.bB ^ ( -1 ) );
        this.state.aa = this.state.bx ^ this.state.aa;
        this.state.au = this.state.aa ^ this.state.au;
        this.state.au = this.state.e & ( this.state.au ^ ( -1 ) );
        this.state.aa = this.state.f & this.state.aj;
        this.state.ao = this.state.aa ^ this.state.ao;
        this.state.au = this.state.ao ^ this.state.au;
        this.state.au = this.state.N & this.state.au;
        this.state.ao = this.state.f & ( this.state.cE ^ ( -1 ) );
        this.state.ao = this.state.bx ^ this.state.ao;
        this.state.cy = this.state.ao ^ this.state.cy;
        this.state.aq = this.state.cy ^ this.state.aq;
        this.state.aq = this.state.N & this.state.aq;
        this.state.cy = this.state.f & this.state.aj;
        this.state.cy = this.state.F ^ this.state.cy;
        this.state.bK = this.state.cy ^ this.state.bK;
        this.state.bK = this.state.e & this.state.bK;
        this.state.cy = this.state.f & ( this.state.bB ^ ( -1 ) );
        this.state.cy = this.state.bJ ^ this.state.cy;
        this.state.bK = this.state.cy ^ this.state.bK;
        this.state.bK = this.state.N & ( this.state.bK ^ ( -1 ) );
        this.state.cw = this.state.f & ( this.state.cw ^ ( -1 ) );
        this.state.cw = this.state.cE ^ this.state.cw;
        this.state.ag = this.state.cw ^ this.state.ag;
        this.state.cw = this.state.f & this.state.bB;
        this.state.cw = this.state.cz ^ this.state.cw;
        this.state.cC = this.state.cw ^ this.state.cC;
        this.state.cC = this.state.e & this.state.cC;
        this.state.aF = this.state.cw ^ this.state.aF;
        this.state.aD = this.state.aF ^ this.state.aD;
        this.state.bK = this.state.aD ^ this.state.bK;
        // bK ends as the XOR of aD, its N-gated chain and bs, using bs's value before bs is
        // rebuilt next to the aP update.
        this.state.bK = this.state.bK ^ this.state.bs;
        this.state.aD = this.state.f & this.state.aj;
        this.state.aD = this.state.aj ^ this.state.aD;
        this.state.aD = this.state.aD & this.state.s;
        this.state.aD = this.state.e & ( this.state.aD ^ ( -1 ) );
        this.state.aD = this.state.ag ^ this.state.aD;
        this.state.ag = this.state.f & ( this.state.bB ^ ( -1 ) );
        this.state.ag = this.state.bB ^ this.state.ag;
        this.state.cB = this.state.ag ^ this.state.cB;
        this.state.cB = this.state.e & this.state.cB;
        this.state.cB = this.state.N & ( this.state.cB ^ ( -1 ) );
        this.state.cB = this.state.aD ^ this.state.cB;
        // G is updated here; cB, aD and ag all start as G & ~cd, and later steps fold different
        // terms into each. bB becomes (cd | G) ^ G, which is cd & ~G.
        this.state.G = this.state.cB ^ this.state.G;
        this.state.cB = this.state.G & ( this.state.cd ^ ( -1 ) );
        this.state.aD = this.state.G & ( this.state.cd ^ ( -1 ) );
        this.state.ag = this.state.G & ( this.state.cd ^ ( -1 ) );
        this.state.bB = this.state.cd | this.state.G;
        this.state.bB = this.state.G ^ this.state.bB;
        this.state.aF = this.state.cd | this.state.G;
        this.state.cw = this.state.f & ( this.state.aj ^ ( -1 ) );
        this.state.cw = this.state.bJ ^ this.state.cw;
        // bJ is reused for cw ^ s; with cC and aq it goes into Y, and Y with r then gives aq = r |
        // Y, cC = Y & r, bJ = Y ^ r, cz = r & ~Y, cy = Y & ~r and cE = r & ~cz, which reduces to r
        // & Y.
        this.state.bJ = this.state.cw ^ this.state.s;
        this.state.cC = this.state.bJ ^ this.state.cC;
        this.state.aq = this.state.cC ^ this.state.aq;
        this.state.Y = this.state.aq ^ this.state.Y;
        this.state.aq = this.state.r | this.state.Y;
        this.state.cC = this.state.Y & this.state.r;
        this.state.bJ = this.state.Y ^ this.state.r;
        this.state.cz = this.state.r & ( this.state.Y ^ ( -1 ) );
        this.state.cE = this.state.r & ( this.state.cz ^ ( -1 ) );
        this.state.cy = this.state.Y & ( this.state.r ^ ( -1 ) );
        this.state.ao = this.state.r | this.state.cy;
        // cw is ORed with s before cg is added, and the chain through ca and au is folded into ac;
        // this comes after every read of ac in the stage around M.
        this.state.cw = this.state.s | this.state.cw;
        this.state.cw = this.state.cg ^ this.state.cw;
        this.state.ca = this.state.cw ^ this.state.ca;
        this.state.au = this.state.ca ^ this.state.au;
        this.state.ac = this.state.au ^ this.state.ac;
        // bh and ch pick up ae and be and go into bn, while at picks up ae, a and K and waits for
        // the stage around bl. ae is read here at its entry value; its first new value, ch & ~cf,
        // comes a few steps later.
        this.state.at = this.state.ae | this.state.at;
        this.state.at = this.state.a ^ this.state.at;
        this.state.at = this.state.at & ( this.state.K ^ ( -1 ) );
        this.state.bh = this.state.ae | this.state.bh;
        this.state.ch = this.state.bh ^ this.state.ch;
        this.state.ch = this.state.be | this.state.ch;
        this.state.ch = this.state.aV ^ this.state.ch;
        this.state.bn = this.state.ch ^ this.state.bn;
        // ch = bn & ~bE is the base mask of this stage; many results come from bA, cc, af or cu,
        // all built from bn and bE, masked by ~m, ORed with cf and combined with P before bi gates
        // them.
        this.state.ch = this.state.bn & ( this.state.bE ^ ( -1 ) );
        this.state.aV = this.state.ch & ( this.state.m ^ ( -1 ) );
        this.state.aV = this.state.bn ^ this.state.aV;
        this.state.bh = this.state.cf | this.state.aV;
        this.state.bh = this.state.bn ^ this.state.bh;
        this.state.bh = this.state.P | this.state.bh;
        // ae and a get the same value, ch & ~cf; ae is later merged with cA and cc toward K, and a
        // with aa and v toward j.
        this.state.ae = this.state.ch & ( this.state.cf ^ ( -1 ) );
        this.state.a = this.state.ch & ( this.state.cf ^ ( -1 ) );
        // cc is first k ^ (bn & ~cc), then k is reused for bz & cc and cc for bE & ~bn, so k holds
        // the bz-masked product when the bA chain is XORed into it.
        this.state.cc = this.state.bn & ( this.state.cc ^ ( -1 ) );
        this.state.cc = this.state.k ^ this.state.cc;
        this.state.k = this.state.bz & this.state.cc;
        this.state.au = this.state.bn | this.state.ap;
        this.state.au = this.state.au & ( this.state.bz ^ ( -1 ) );
        this.state.au = this.state.cc ^ this.state.au;
        this.state.cc = this.state.bE & ( this.state.bn ^ ( -1 ) );
        this.state.ca = this.state.cc & ( this.state.m ^ ( -1 ) );
        this.state.cw = this.state.ca & ( this.state.cf ^ ( -1 ) );
        this.state.ca = this.state.cf | this.state.ca;
        this.state.bA = this.state.bn | this.state.bA;
        this.state.bA = this.state.am ^ this.state.bA;
        this.state.k = this.state.bA ^ this.state.k;
        this.state.bA = this.state.bE | this.state.bn;
        this.state.cg = this.state.m | this.state.bA;
        this.state.bx = this.state.cf | this.state.bA;
        this.state.bx = this.state.bA ^ this.state.bx;
        // aa, bR and v all start as bA & ~m; aa then carries bE into a and P, bR absorbs aS, and v
        // is ORed with cf. Example: bE=1000, bn=0110 and m=0011 give bA=1110 and bA & ~m = 1100.
        this.state.aa = this.state.bA & ( this.state.m ^ ( -1 ) );
        this.state.aa = this.state.bE ^ this.state.aa;
        this.state.a = this.state.aa ^ this.state.a;
        this.state.a = this.state.P | this.state.a;
        this.state.aa = this.state.bA & ( this.state.m ^ ( -1 ) );
        this.state.bR = this.state.bA & ( this.state.m ^ ( -1 ) );
        this.state.aQ = this.state.bA & ( this.state.bn ^ ( -1 ) );
        this.state.ck = this.state.m | this.state.aQ;
        this.state.ck = this.state.ch ^ this.state.ck;
        this.state.v = this.state.bA & ( this.state.m ^ ( -1 ) );
        this.state.v = this.state.cf | this.state.v;
        this.state.cm = this.state.bn & this.state.cm;
        this.state.cm = this.state.bz & ( this.state.cm ^ ( -1 ) );
        this.state.af = this.state.bE & this.state.bn;
        this.state.cD = this.state.af & ( this.state.m ^ ( -1 ) );
        this.state.cD = this.state.bn ^ this.state.cD;
        // W holds cf | cD before cD is narrowed to cf & cD; the two values recombine later through
        // aU into cD.
        this.state.W = this.state.cf |this. state.cD;
        this.state.cD &= this.state.cf;
        this.state.cD = this.state.bn ^ this.state.cD;
        this.state.cD = this.state.P | this.state.cD;
        this.state.aS = this.state.bn & ( this.state.af ^ ( -1 ) );
        this.state.bH = this.state.m | this.state.aS;
        this.state.bH = this.state.bA ^ this.state.bH;
        this.state.ca = this.state.bH ^ this.state.ca;
        this.state.bh = this.state.ca ^ this.state.bh;
        this.state.bR = this.state.aS ^ this.state.bR;
        this.state.av = this.state.bR ^ this.state.av;
        this.state.av = this.state.av & ( this.state.P ^ ( -1 ) );
        this.state.av = this.state.bx ^ this.state.av;
        // av is built from the cf | bE saved before M's first update, then bR, P and bx, and gated
        // by bi; it waits until a and v are ready before going into j.
        this.state.av = this.state.bi & ( this.state.av ^ ( -1 ) );
        this.state.cw = this.state.af ^ this.state.cw;
        this.state.bx = this.state.af & ( this.state.m ^ ( -1 ) );
        this.state.bx = this.state.cc ^ this.state.bx;
        this.state.cc = this.state.m | this.state.bn;
        this.state.cc = this.state.bA ^ this.state.cc;
        this.state.cc = this.state.cf & ( this.state.cc ^ ( -1 ) );
        this.state.cc = this.state.bn ^ this.state.cc;
        this.state.cc = this.state.cc & ( this.state.P ^ ( -1 ) );
        // Several fields start from their entry values masked by bn or ~bn, including z, aw, cq,
        // aP, bp, cr, cs, ct, am and cp; the aw chain, after bz and cf, goes into Q, which thereby
        // changes a second time.
        this.state.z = this.state.z & ( this.state.bn ^ ( -1 ) );
        this.state.aw = this.state.bn & this.state.aw;
        this.state.aw = this.state.aU ^ this.state.aw;
        this.state.aw = this.state.bz & this.state.aw;
        this.state.aw = this.state.cu ^ this.state.aw;
        this.state.aw = this.state.cf | this.state.aw;
        this.state.aw = this.state.k ^ this.state.aw;
        // Steps from here see a Q different from the one used in the A-gated chains earlier; aw is
        // rebuilt from Q with cE, Y and bu, and k becomes Q & ~cy.
        this.state.Q = this.state.aw ^ this.state.Q;
        this.state.aw = this.state.Q & ( this.state.cE ^ ( -1 ) );
        this.state.aw = this.state.Y ^ this.state.aw;
        this.state.aw = this.state.bu | this.state.aw;
        this.state.k = this.state.Q & ( this.state.cy ^ ( -1 ) );
        this.state.cu = this.state.bE ^ this.state.bn;
        this.state.aU = this.state.cu & ( this.state.m ^ ( -1 ) );
        this.state.aU = this.state.af ^ this.state.aU;
        this.state.W = this.state.aU ^ this.state.W;
        this.state.cD = this.state.W ^ this.state.cD;
        this.state.cg = this.state.cu ^ this.state.cg;
        this.state.v = this.state.cg ^ this.state.v;
        this.state.a = this.state.v ^ this.state.a;
        this.state.av = this.state.a ^ this.state.av;
        // j takes the a, av and v chain and then combines with cF, q, bL, cA, y, B, aA and ba. For
        // example av = (j & cF) ^ cF is cF & ~j, and W = (j & ~cF) ^ cF is j | cF; with j=1100 and
        // cF=1010, W is 1110.
        this.state.j = this.state.av ^ this.state.j;
        this.state.av = this.state.j & this.state.cF;
        this.state.av = this.state.cF ^ this.state.av;
        this.state.a = this.state.aA ^ this.state.j;
        this.state.v = this.state.j & this.state.cF;
        this.state.v = this.state.q ^ this.state.v;
        this.state.cg = this.state.j & this.state.bL;
        this.state.W = this.state.j & ( this.state.cF ^ ( -1 ) );
        this.state.W = this.state.cF ^ this.state.W;
        this.state.aU = this.state.j & this.state.q;
        this.state.aU = this.state.bL ^ this.state.aU;
        this.state.af = this.state.j & this.state.cA;
        this.state.af = this.state.y ^ this.state.af;
        // y is masked by j on its own value, using the cF | q product from above, and ba is read
        // before it is overwritten with cA ^ (j & cF).
        this.state.y = this.state.j & this.state.y;
        this.state.y = this.state.ba ^ this.state.y;
        this.state.bA = this.state.j & ( this.state.B ^ ( -1 ) );
        this.state.bA = this.state.bL ^ this.state.bA;
        this.state.bR = this.state.j & ( this.state.cF ^ ( -1 ) );
        this.state.bR = this.state.q ^ this.state.bR;
        this.state.aS = this.state.j & ( this.state.cF ^ ( -1 ) );
        this.state.aS = this.state.cA ^ this.state.aS;
        this.state.ca = this.state.j & this.state.B;
        this.state.ca = this.state.B ^ this.state.ca;
        this.state.bH = this.state.j & ( this.state.aA ^ ( -1 ) );
        this.state.bH = this.state.ba ^ this.state.bH;
        this.state.ba = this.state.j & this.state.cF;
        this.state.ba = this.state.cA ^ this.state.ba;
        // cA and ae, then aa and cc, gather the cu terms with m, cf, P and bi; the cA chain goes
        // into bb and the ae chain into K.
        this.state.cA = this.state.cu & ( this.state.m ^ ( -1 ) );
        this.state.cA = this.state.ch ^ this.state.cA;
        this.state.ae = this.state.cA ^ this.state.ae;
        this.state.ae &= this.state.P ^ ( -1 );
        this.state.ae = this.state.bi & ( this.state.ae ^ ( -1 ) );
        this.state.cA = this.state.cf | this.state.cu;
        this.state.cA = this.state.aV ^ this.state.cA;
        this.state.cA &= this.state.P ^ ( -1 );
        this.state.cA = this.state.cw ^ this.state.cA;
        this.state.cA = this.state.bi & this.state.cA;
        this.state.cA = this.state.bh ^ this.state.cA;
        this.state.bb = this.state.cA ^ this.state.bb;
        this.state.aa = this.state.cu ^ this.state.aa;
        this.state.aa = this.state.cf | this.state.aa;
        this.state.aa = this.state.ck ^ this.state.aa;
        this.state.cc = this.state.aa ^ this.state.cc;
        this.state.ae = this.state.cc ^ this.state.ae;
        // K is updated after all its uses as an OR mask around S's update, so those uses saw K's
        // entry value.
        this.state.K = this.state.ae ^ this.state.K;
        this.state.cq &= this.state.bn ^ ( -1 );
        this.state.aP = this.state.bn & this.state.aP;
        this.state.aP = this.state.bz & this.state.aP;
        this.state.bp = this.state.bn & ( this.state.bp ^ ( -1 ) );
        this.state.bp = this.state.cv ^ this.state.bp;
        this.state.bp = this.state.bz & this.state.bp;
        this.state.bp = this.state.z ^ this.state.bp;
        this.state.bp = this.state.cf | this.state.bp;
        this.state.cr = this.state.bn & this.state.cr;
        this.state.cr = this.state.aT ^ this.state.cr;
        this.state.cr = this.state.bz & this.state.cr;
        this.state.cr = this.state.cq ^ this.state.cr;
        this.state.cr = this.state.cf | this.state.cr;
        this.state.cr = this.state.au ^ this.state.cr;
        // M absorbs the cr chain, its second update in this call; cr is then reused for P | (bx ^
        // (cf | bn)) and goes through ai, bi and cD into ay.
        this.state.M = this.state.cr ^ this.state.M;
        this.state.cr = this.state.cf | this.state.bn;
        this.state.cr = this.state.bx ^ this.state.cr;
        this.state.cr = this.state.P | this.state.cr;
        this.state.cs = this.state.bn & ( this.state.cs ^ ( -1 ) );
        this.state.cs = this.state.ai ^ this.state.cs;
        this.state.ai = this.state.m | this.state.bn;
        this.state.ai = this.state.cf | this.state.ai;
        this.state.ai = this.state.aQ ^ this.state.ai;
        this.state.cr = this.state.ai ^ this.state.cr;
        this.state.cr = this.state.bi & ( this.state.cr ^ ( -1 ) );
        this.state.cr = this.state.cD ^ this.state.cr;
        this.state.ay = this.state.cr ^ this.state.ay;
        // With ay new, G, ay and cd are combined into cr, cD, ai, aQ, bx, au, cq, aT, z, cv, ae,
        // cc and ag, which wait for l. For instance cq = G & ~ay, and aT is cq ^ (cd | (G & ~cq)),
        // where G & ~cq is G & ay.
        this.state.cr = this.state.G | this.state.ay;
        this.state.cD = this.state.cd | this.state.cr;
        this.state.cr =this.state.cd | this.state.cr;
        this.state.cr = this.state.ay ^ this.state.cr;
        this.state.ai = this.state.ay ^this.state. G;
        this.state.aQ = this.state.cd | this.state.ai;
        this.state.bx = this.state.ai & ( this.state.cd ^ ( -1 ) );
        this.state.au = this.state.ai ^ this.state.cd;
        this.state.cq = this.state.G & ( this.state.ay ^ ( -1 ) );
        this.state.aT = this.state.G & ( this.state.cq ^ ( -1 ) );
        this.state.aT = this.state.cd | this.state.aT;
        this.state.aT = this.state.cq ^ this.state.aT;
        this.state.cB = this.state.cq ^ this.state.cB;
        this.state.bx = this.state.cq ^ this.state.bx;
        this.state.z = this.state.ay & this.state.G;
        this.state.z = this.state.z ^ this.state.cd;
        this.state.cv = this.state.ay & ( this.state.G ^ ( -1 ) );
        this.state.ae = this.state.G | this.state.cv;
        this.state.aQ = this.state.ae ^ this.state.aQ;
        this.state.ae = this.state.ae & ( this.state.cd ^ ( -1 ) );
        this.state.ae = this.state.ay ^ this.state.ae;
        this.state.cc = this.state.cd | this.state.cv;
        this.state.cc = this.state.ai ^ this.state.cc;
        this.state.ai = this.state.cv & ( this.state.cd ^ ( -1 ) );
        this.state.ag = this.state.cv ^ this.state.ag;
        this.state.cp = this.state.bn & ( this.state.cp ^ ( -1 ) );
        this.state.cp = this.state.bY ^ this.state.cp;
        this.state.cp = this.state.bz & ( this.state.cp ^ ( -1 ) );
        this.state.cp = this.state.cs ^ this.state.cp;
        this.state.bp = this.state.cp ^ this.state.bp;
        // l absorbs the bp chain; each waiting G, ay and cd term is then masked by l or ~l, and
        // bp, bB, aF, cq, cr, z and ag are gated by aI.
        this.state.l = this.state.bp ^ this.state.l;
        this.state.cr &= this.state.l ^ ( -1 );
        this.state.cr = this.state.au ^ this.state.cr;
        this.state.bp = this.state.bB & this.state.l;
        this.state.bp = this.state.aF ^ this.state.bp;
        this.state.bp = this.state.aI & ( this.state.bp ^ ( -1 ) );
        this.state.ae = this.state.l | this.state.ae;
        // aD, which has held G & ~cd since G's update, is masked by ~l here; the other two copies
        // of that value, cB and ag, arrive with different terms folded in.
        this.state.aD = this.state.l & ( this.state.aD ^ ( -1 ) );
        this.state.aD = this.state.aQ ^ this.state.aD;
        this.state.bB = this.state.bB & this.state.l;
        this.state.bB = this.state.cD ^ this.state.bB;
        this.state.bp = this.state.bB ^ this.state.bp;
        this.state.bB = this.state.cq & ( this.state.l ^ ( -1 ) );
        this.state.bB = this.state.cq ^ this.state.bB;
        this.state.bB = this.state.aI & ( this.state.bB ^ ( -1 ) );
        this.state.bB = this.state.aD ^ this.state.bB;
        this.state.cc = this.state.l & ( this.state.cc ^ ( -1 ) );
        this.state.cc = this.state.au ^ this.state.cc;
        this.state.aF = this.state.l & ( this.state.aF ^ ( -1 ) );
        this.state.aF = this.state.bx ^ this.state.aF;
        this.state.aF = this.state.aI & ( this.state.aF ^ ( -1 ) );
        this.state.aF = this.state.ae ^ this.state.aF;
        this.state.cq = this.state.l & ( this.state.cq ^ ( -1 ) );
        this.state.cq = this.state.ay ^ this.state.cq;
        this.state.cq = this.state.aI & ( this.state.cq ^ ( -1 ) );
        this.state.cq = this.state.cr ^ this.state.cq;
        this.state.aT = this.state.aT ^ this.state.l;
        this.state.cr = this.state.l & ( this.state.z ^ ( -1 ) );
        this.state.cr = this.state.ay ^ this.state.cr;
        this.state.cr = this.state.cr & this.state.aI;
        this.state.cr = this.state.aT ^ this.state.cr;
        this.state.z = this.state.l | this.state.z;
        this.state.z = this.state.au ^ this.state.z;
        this.state.z = this.state.aI & ( this.state.z ^ ( -1 ) );
        this.state.au = this.state.G | this.state.l;
        this.state.ag = this.state.ag & this.state.l;
        this.state.ag = this.state.cB ^ this.state.ag;
        this.state.ag = this.state.aI & ( this.state.ag ^ ( -1 ) );
        this.state.ag = this.state.cc ^ this.state.ag;
        this.state.cc = this.state.l & ( this.state.G ^ ( -1 ) );
        this.state.ai = this.state.ai & this.state.l;
        this.state.ai = this.state.G ^ this.state.ai;
        this.state.z = this.state.ai ^ this.state.z;
        this.state.ai = this.state.l & ( this.state.G ^ ( -1 ) );
        // ct and am carry bn-masked entry values with bG and cl into aP, which drops cf's bits and
        // takes S's new value by XOR.
        this.state.ct = this.state.bn & this.state.ct;
        this.state.ct = this.state.bG ^ this.state.ct;
        this.state.aP = this.state.ct ^ this.state.aP;
        this.state.aP = this.state.aP & ( this.state.cf ^ ( -1 ) );
        this.state.am = this.state.bn & ( this.state.am ^ ( -1 ) );
        this.state.am = this.state.cl ^ this.state.am;
        this.state.cm = this.state.am ^ this.state.cm;
        this.state.aP = this.state.cm ^ this.state.aP;
        this.state.aP = this.state.aP ^ this.state.S;
        // bs is narrowed by S and, with bk, at and aR, folded into bl; from there b, bl and bE
        // produce the masks behind the E, O, o and A updates.
        this.state.bs = this.state.S & ( this.state.bs ^ ( -1 ) );
        this.state.bs = this.state.aY ^ this.state.bs;
        this.state.bk = this.state.bs ^ this.state.bk;
        this.state.at = this.state.bk ^ this.state.at;
        this.state.aR = this.state.at ^ this.state.aR;
        this.state.bl = this.state.aR ^ this.state.bl;
        // aR = b & ~bl and bk = bl & b split b by bl, and aW = bl & ~b, so the later b | aW equals
        // b | bl. Example: b=1100 and bl=1010 give 0100, 1000 and 0010.
        this.state.aR = this.state.b & ( this.state.bl ^ ( -1 ) );
        this.state.at = this.state.bE & this.state.aR;
        this.state.bk = this.state.bl & this.state.b;
        this.state.aY = this.state.bE & this.state.bk;
        this.state.aY = this.state.aR ^ this.state.aY;
        this.state.aY = this.state.al | this.state.aY;
        this.state.aR = this.state.b | this.state.bl;
        this.state.aR = this.state.bE & ( this.state.aR ^ ( -1 ) );
        this.state.aR = this.state.aR & this.state.al;
        this.state.aR = this.state.aW ^ this.state.aR;
        this.state.aW = this.state.bl & ( this.state.b ^ ( -1 ) );
        this.state.S = this.state.bE & this.state.aW;
        this.state.S = this.state.aW ^ this.state.S;
        this.state.S = this.state.S & this.state.al;
        this.state.at = this.state.aW ^ this.state.at;
        this.state.cm = this.state.al | this.state.at;
        this.state.at = this.state.at & this.state.al;
        this.state.aW = this.state.b | this.state.aW;
        this.state.am = this.state.bE & this.state.aW;
        this.state.am = this.state.bk ^ this.state.am;
        this.state.at = this.state.am ^ this.state.at;
        this.state.aW = this.state.aW ^ this.state.bE;
        this.state.aW = this.state.al & this.state.aW;
        this.state.aW = this.state.bM ^ this.state.aW;
        this.state.aW = this.state.aL & ( this.state.aW ^ ( -1 ) );
        this.state.bM = this.state.bl & ( this.state.al ^ ( -1 ) );
        this.state.bM = this.state.bS ^ this.state.bM;
        this.state.bM = this.state.aL & ( this.state.bM ^ ( -1 ) );
        this.state.bM = this.state.at ^ this.state.bM;
        // bM and aR are both cleared where bi is set, while bS is later ORed with bi, so bi's bits
        // are forced to zero in the first two branches and to one in the third.
        this.state.bM = this.state.bM & ( this.state.bi ^ ( -1 ));
        this.state.at = this.state.bl ^ this.state.b;
        this.state.bO = this.state.at ^ this.state.bO;
        this.state.bO = this.state.aL & this.state.bO;
        this.state.bO = this.state.aR ^ this.state.bO;
        this.state.aR = this.state.bE & ( this.state.at ^ ( -1 ) );
        this.state.aR = this.state.b ^ this.state.aR;
        this.state.bS = this.state.al | this.state.aR;
        // bS and aR get the same value, al | aR; bS then takes bI and aL on its way to o, while aR
        // takes am, aL and cm on its way to E.
        this.state.aR = this.state.al | this.state.aR;
        this.state.am = this.state.bE & ( this.state.at ^ ( -1 ));
        this.state.am = this.state.bl ^ this.state.am;
        this.state.aR = this.state.am ^ this.state.aR;
        this.state.aR = this.state.aL & ( this.state.aR ^ ( -1 ) );
        this.state.aR = this.state.cm ^ this.state.aR;
        this.state.aR = this.state.aR & ( this.state.bi ^ ( -1 ) );
        this.state.cm = this.state.bE & ( this.state.at ^ ( -1 ) );
        this.state.cm = this.state.al | this.state.cm;
        this.state.bk = this.state.bE & ( this.state.bl ^ ( -1 ) );
        this.state.bk = this.state.at ^ this.state.bk;
        this.state.bk = this.state.bk ^ this.state.al;
        this.state.bI = this.state.bl ^ this.state.bI;
        this.state.aY = this.state.bI ^ this.state.aY;
        this.state.w = this.state.aY ^ this.state.w;
        this.state.aR = this.state.w ^ this.state.aR;
        // E is updated here, after all its uses as a mask around M's first update; v is then cut
        // by ~E, and the bM chain goes into O.
        this.state.E = this.state.aR ^ this.state.E;
        this.state.v = this.state.v & ( this.state.E ^ ( -1 ) );
        this.state.aR = this.state.aL & this.state.bI;
        this.state.aR = this.state.bk ^ this.state.aR;
        this.state.bM = this.state.aR ^ this.state.bM;
        this.state.O = this.state.bM ^ this.state.O;
        // O and l, then G, give the masks that follow: bk = O & ~l, ae = l & ~O and O | l, several
        // of them ANDed with ~G. aQ = (O & ~G) ^ O reduces to O & G.
        this.state.bM = this.state.O ^ this.state.l;
        this.state.aR = this.state.G | this.state.O;
        this.state.aR = this.state.bM ^ this.state.aR;
        this.state.bk = this.state.O & ( this.state.l ^ ( -1 ) );
        // w, aY and cB all start as bk & ~G, and ct and bG as cl & ~G with cl = l | bk; each is
        // then changed by different terms.
        this.state.w = this.state.bk & ( this.state.G ^ ( -1 ) );
        this.state.aY = this.state.bk & ( this.state.G ^ ( -1 ) );
        this.state.cl = this.state.l | this.state.bk;
        this.state.ct = this.state.cl & ( this.state.G ^ ( -1 ) );
        this.state.bG = this.state.cl & ( this.state.G ^ ( -1 ) );
        this.state.bG = this.state.l ^ this.state.bG;
        this.state.ai = this.state.bk ^ this.state.ai;
        this.state.cB = this.state.bk & ( this.state.G ^ ( -1 ) );
        this.state.cB = this.state.l ^ this.state.cB;
        this.state.aT = this.state.O | this.state.l;
        this.state.au = this.state.aT ^ this.state.au;
        this.state.aT = this.state.O & ( this.state.G ^ ( -1 ) );
        this.state.ae = this.state.l & ( this.state.O ^ ( -1 ) );
        this.state.aY = this.state.ae ^ this.state.aY;
        this.state.bx = this.state.l & ( this.state.ae ^ ( -1 ) );
        this.state.ct = this.state.bx ^ this.state.ct;
        this.state.aD = this.state.G | this.state.bx;
        this.state.aD = this.state.ae ^ this.state.aD;
        this.state.cD = this.state.ae & ( this.state.G ^ ( -1 ) );
        this.state.cD = this.state.cl ^ this.state.cD;
        this.state.cl = this.state.ae ^ this.state.G;
        this.state.aQ = this.state.O & ( this.state.G ^ ( -1 ) );
        this.state.aQ = this.state.O ^ this.state.aQ;
        this.state.cp = this.state.O & this.state.l;
        this.state.cp = this.state.cp & ( this.state.G ^ ( -1 ) );
        this.state.cp = this.state.bx ^ this.state.cp;
        this.state.bS = this.state.bI ^ this.state.bS;
        this.state.bS = this.state.aL & this.state.bS;
        this.state.cm = this.state.bI ^ this.state.cm;
        this.state.bS = this.state.cm ^ this.state.bS;
        this.state.bS = this.state.bS | this.state.bi;
        this.state.bS = this.state.bO ^ this.state.bS;
        // o takes the bS chain; bS is then reused for bE & bl, which leads through at, aW, am, S
        // and bi into A.
        this.state.o = this.state.bS ^ this.state.o;
        this.state.bS = this.state.bE & this.state.bl;
        this.state.bS = this.state.at ^ this.state.bS;
        this.state.at = this.state.al & this.state.bS;
        this.state.at = this.state.bI ^ this.state.at;
        this.state.aW = this.state.at ^ this.state.aW;
        this.state.bS = this.state.al & ( this.state.bS ^ ( -1 ) );
        this.state.bS = this.state.am ^ this.state.bS;
        this.state.bS = this.state.aL & this.state.bS;
        this.state.bS = this.state.S ^ this.state.bS;
        this.state.bS = this.state.bi | this.state.bS;
        this.state.bS = this.state.aW ^ this.state.bS;
        this.state.A = this.state.bS ^ this.state.A;
        // With A new, A, r, Q, cy, cz, Y and bu are combined into bS, aW, S, am, at, bI, bO, cm,
        // bx, cs, aq and cv. Many are masked by Q, and bS, am and cs are then cleared where bu is
        // set, while aq has bu ORed in.
        this.state.bS = this.state.A & this.state.r;
        this.state.bS = this.state.r ^ this.state.bS;
        this.state.bS = this.state.Q & ( this.state.bS ^ ( -1 ) );
        this.state.aW = this.state.A & this.state.cy;
        this.state.aW = this.state.r ^ this.state.aW;
        // S and aW get the same value here, Q & ~(r ^ (A & cy)).
        this.state.S = this.state.Q & ( this.state.aW ^ ( -1 ) );
        this.state.aW = this.state.Q & ( this.state.aW ^ ( -1 ) );
        this.state.am = this.state.r ^ this.state.A;
        this.state.am = this.state.Q & ( this.state.am ^ ( -1 ) );
        this.state.at = this.state.A & this.state.bJ;
        this.state.at = this.state.bJ ^ this.state.at;
        this.state.bI = this.state.Q & ( this.state.A ^ ( -1 ) );
        this.state.bO = this.state.A & this.state.r;
        this.state.bO = this.state.cE ^ this.state.bO;
        this.state.bO = this.state.Q & ( this.state.bO ^ ( -1 ) );
        this.state.cm = this.state.A & ( this.state.cy ^ ( -1 ) );
        this.state.cm = this.state.cz ^ this.state.cm;
        this.state.bI = this.state.cm ^ this.state.bI;
        this.state.bS = this.state.cm ^ this.state.bS;
        this.state.bS = this.state.bS & ( this.state.bu ^ ( -1 ) );
        this.state.cm = this.state.A & ( this.state.r ^ ( -1 ) );
        this.state.cm = this.state.cz ^ this.state.cm;
        this.state.cm = this.state.Q & this.state.cm;
        this.state.bx = this.state.A & this.state.cz;
        this.state.bx = this.state.cz ^ this.state.bx;
        this.state.cs = this.state.A & ( this.state.cz ^ ( -1 ) );
        this.state.cs = this.state.Y ^ this.state.cs;
        this.state.am = this.state.cs ^ this.state.am;
        this.state.am = this.state.am & ( this.state.bu ^ ( -1 ) );
        // aq, still r | Y from Y's update, becomes A & ~aq & ~Q; -1 ^ Q is the same complement as
        // Q ^ -1, since XOR is commutative.
        this.state.aq = this.state.A & ( this.state.aq ^ ( -1 ) );
        this.state.aq = this.state.aq & ( -1 ^ this.state.Q );
        this.state.aq = this.state.bu | this.state.aq;
        this.state.aq = this.state.bI ^ this.state.aq;
        this.state.bI = this.state.A & this.state.Y;
        this.state.bI = this.state.cE ^ this.state.bI;
        this.state.bI = this.state.Q & ( this.state.bI ^ ( -1 ) );
        this.state.cs = this.state.A & this.state.r;
        this.state.cs = this.state.Q & ( this.state.cs ^ ( -1 ) );
        this.state.cs = this.state.at ^ this.state.cs;
        this.state.cs = this.state.cs & ( this.state.bu ^ ( -1 ) );
        this.state.cv = this.state.A & ( this.state.cz ^ ( -1 ) );
        this.state.cv = this.state.r ^ this.state.cv;
        // k, holding Q & ~cy since Q's second update, absorbs cv = r ^ (A & ~cz), and the result
        // is XORed into aw, whose bu-ORed value from that stage is the other operand; aw is the
        // last field the call writes.
        this.state.k = this.state.cv ^ this.state.k;
        this.state.aw = this.state.k ^ this.state.aw;

    }
}
