/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the integer fields of a d
 * instance that each j object receives when it is built and keeps in a. All the work happens in
 * a(byte[], byte[]), the method this class provides for e: it reads fields of that shared object,
 * combines them, and writes the results back into other fields of the same object. Because of
 * this, state carries over from one call to the next, and to any other code holding the same d.
 * Many fields serve in turn as inputs, temporary slots and outputs, so the order of the statements
 * is part of the result. There are no shifts and no arithmetic, so each bit position is computed
 * on its own and nothing can carry or overflow.
 */
package com.google.android.gms.b;

/**
 * The class is final and has only a private constructor and a package-level constructor, so
 * instances can only be created from within this package, through j(d, byte).
 */
final class j implements e {
    /**
     * This is the one d instance that every call reads and writes. It is assigned only in the
     * constructor and never reassigned in this class.
     */
    private d a;

    /**
     * Stores the reference as given, without a null check. If state is null, the first field
     * access in a(...) throws a NullPointerException.
     */
    private j(d state) {
        this.a = state;
    }

    // Mixes the bit-sliced words held in the shared state; the byte arrays are not read here.
    @Override
    public final void a(byte[] input, byte[] output) {
        // These two XORs fold both bq and z into ce. XOR undoes itself, so running either step
        // twice would cancel it. For example, ce=0b0110 XOR bq=0b0011 gives 0b0101, and XORing bq
        // again gives back 0b0110.
        this.a.ce ^= this.a.bq;
        this.a.ce ^= this.a.z;
        this.a.bS ^= this.a.ce;
        // br keeps only the bits it shares with z before bU is folded in. The old bU has to be
        // read here, because the next step replaces it.
        this.a.br &= this.a.z;
        this.a.br ^= this.a.bU;
        // From here on, bU and ce are reused for new values. Their earlier contents are lost, so
        // any step that needs the old values must stay above this point.
        this.a.bU = this.a.b ^ this.a.ad;
        this.a.ce = this.a.bU ^ this.a.N;
        // N | bU followed by XOR with bU leaves only the bits of N that are not in bU, which is N
        // & ~bU. For N=0b1100 and bU=0b1010, the OR gives 0b1110 and the XOR gives 0b0100.
        this.a.bq = this.a.N | this.a.bU;
        this.a.bq ^= this.a.bU;
        this.a.av ^= this.a.bq;
        this.a.bq = this.a.N | this.a.bU;
        // x ^ -1 flips every bit, because -1 is all ones in two's complement. So this clears from
        // bq every bit that is set in al. With bq=0b1110 and al=0b1010, the result is 0b0100.
        this.a.bq &= this.a.al ^ -1;
        this.a.bq ^= this.a.bZ;
        this.a.bP ^= this.a.bq;
        // The form x & (y ^ -1), used throughout the method, means x AND NOT y. Here bq restarts
        // from b with the bits of N removed, after its previous value has already been folded into
        // bP.
        this.a.bq = this.a.b & (this.a.N ^ -1);
        this.a.bq ^= this.a.ad;
        this.a.bq |= this.a.al;
        this.a.bq ^= this.a.bI;
        this.a.bq |= this.a.V;
        this.a.bq ^= this.a.av;
        this.a.av = this.a.b ^ this.a.r;
        this.a.av &= this.a.z;
        this.a.av ^= this.a.bR;
        // av is replaced by al & ~av, so al's bits survive only where the previous av had zeros.
        // The result is then folded with br and passed on through aV into A.
        this.a.av = this.a.al & (this.a.av ^ -1);
        this.a.av ^= this.a.br;
        this.a.aV ^= this.a.av;
        this.a.A ^= this.a.aV;
        // After A takes in the new aV, both aV and av are rebuilt from A and Q. A & ~Q and Q | A
        // split the bits by whether Q is set.
        this.a.aV = this.a.A & (this.a.Q ^ -1);
        this.a.av = this.a.Q | this.a.A;
        // bR is set to ad & b here and is only read, not written, until it is narrowed further
        // down. Every use of it in between therefore sees exactly this value.
        this.a.bR = this.a.ad & this.a.b;
        this.a.bI = this.a.bR & this.a.al;
        this.a.bI ^= this.a.bL;
        this.a.bI &= this.a.V ^ -1;
        this.a.bF = this.a.bR ^ this.a.bF;
        this.a.as ^= this.a.bF;
        this.a.as |= this.a.V;
        this.a.bF = this.a.bR & (this.a.N ^ -1);
        this.a.bF = this.a.bU ^ this.a.bF;
        this.a.bF |= this.a.al;
        this.a.bF ^= this.a.ce;
        this.a.aH ^= this.a.bF;
        this.a.aH |= this.a.F;
        this.a.aH ^= this.a.au;
        this.a.ag ^= this.a.aH;
        // ag is updated first, and then aH and au are recomputed from it. Both reflect the new ag,
        // not the value ag had when the call began.
        this.a.aH = this.a.Q & (this.a.ag ^ -1);
        this.a.au = this.a.A & (this.a.ag ^ -1);
        this.a.bF = this.a.N | this.a.bR;
        this.a.bF ^= this.a.aN;
        this.a.aN = this.a.bR & (this.a.N ^ -1);
        this.a.aN = this.a.bR ^ this.a.aN;
        this.a.bU = this.a.aN & (this.a.al ^ -1);
        this.a.bU ^= this.a.aL;
        this.a.bI ^= this.a.bU;
        this.a.bI |= this.a.F;
        this.a.bI ^= this.a.bq;
        this.a.ai ^= this.a.bI;
        // The next group of terms is built from g, ai, M and o, using the ai just updated. Each
        // term is stored in a field that is overwritten soon afterwards, so it must be consumed
        // before its slot is reused.
        this.a.bI = this.a.g & this.a.ai;
        this.a.bq = this.a.g & (this.a.ai ^ -1);
        this.a.bq &= this.a.o;
        this.a.bq ^= this.a.ai;
        this.a.bh ^= this.a.ai;
        this.a.bU = this.a.ai & (this.a.M ^ -1);
        // aL and bU both receive g & bU. Both copies are needed: bU is changed in place straight
        // away, while aL holds the value until it is ORed with E further down.
        this.a.aL = this.a.g & this.a.bU;
        this.a.bU = this.a.g & this.a.bU;
        this.a.bU ^= this.a.ai;
        this.a.cf ^= this.a.bU;
        this.a.bU &= this.a.o ^ -1;
        this.a.bU ^= this.a.ai;
        this.a.bL = this.a.M & (this.a.ai ^ -1);
        this.a.bZ = this.a.g & this.a.bL;
        this.a.bZ ^= this.a.bL;
        this.a.bZ &= this.a.o ^ -1;
        this.a.bL = this.a.g & this.a.bL;
        this.a.bL = this.a.o & (this.a.bL ^ -1);
        this.a.bL ^= this.a.bh;
        this.a.bh = this.a.M | this.a.ai;
        this.a.bc = this.a.g & (this.a.bh ^ -1);
        this.a.bI ^= this.a.bh;
        this.a.bI = this.a.o & (this.a.bI ^ -1);
        this.a.bC = this.a.bh & (this.a.ai ^ -1);
        this.a.bC = this.a.g & (this.a.bC ^ -1);
        this.a.bC ^= this.a.bh;
        this.a.bh = this.a.M & this.a.ai;
        this.a.aT = this.a.bh ^ this.a.g;
        this.a.aT |= this.a.o;
        this.a.be = this.a.ai & (this.a.bh ^ -1);
        this.a.bg = this.a.g & (this.a.be ^ -1);
        this.a.ao = this.a.bg & this.a.o;
        this.a.bg |= this.a.o;
        this.a.bg ^= this.a.cd;
        this.a.be = this.a.g & (this.a.be ^ -1);
        this.a.be ^= this.a.bh;
        this.a.aT ^= this.a.be;
        this.a.aO ^= this.a.bh;
        this.a.aO &= this.a.o;
        this.a.aO ^= this.a.cd;
        // cd is overwritten only after its old value has been XORed into bg and aO above. Moving
        // this step earlier would feed those two fields the new value instead.
        this.a.cd = this.a.M ^ this.a.ai;
        this.a.bG = this.a.g & (this.a.cd ^ -1);
        this.a.bG ^= this.a.bh;
        this.a.bI ^= this.a.bG;
        this.a.cd ^= this.a.g;
        this.a.ao ^= this.a.cd;
        this.a.cb ^= this.a.aN;
        this.a.cb |= this.a.V;
        this.a.cb ^= this.a.bf;
        this.a.cb &= this.a.F ^ -1;
        this.a.cb ^= this.a.bP;
        this.a.k ^= this.a.cb;
        // bR becomes ad & ~bR, using the bR that was set to ad & b earlier and not written since.
        // That old value is already a subset of ad, so the result equals ad & ~b.
        this.a.bR = this.a.ad & (this.a.bR ^ -1);
        this.a.bR |= this.a.N;
        this.a.bR ^= this.a.bY;
        this.a.bY = this.a.al & (this.a.bR ^ -1);
        this.a.bY = this.a.ce ^ this.a.bY;
        this.a.am ^= this.a.bY;
        this.a.bR &= this.a.al ^ -1;
        this.a.bR = this.a.bF ^ this.a.bR;
        this.a.as ^= this.a.bR;
        this.a.as &= this.a.F ^ -1;
        this.a.as ^= this.a.am;
        this.a.i ^= this.a.as;
        // Each of the next values is i & G, i & ~G, or am & ~y, and the same value is stored in
        // several fields. Each copy is later changed along its own chain, so the duplicates cannot
        // be merged.
        this.a.as = this.a.i & (this.a.G ^ -1);
        this.a.am = this.a.i & this.a.G;
        this.a.bR = this.a.am & (this.a.y ^ -1);
        this.a.bF = this.a.am & (this.a.y ^ -1);
        this.a.bY = this.a.i & this.a.G;
        this.a.ce = this.a.i & (this.a.G ^ -1);
        // i & ~G and G share no bits, so the XOR acts as an OR and ce ends up as i | G. For
        // example, i=0b0110 and G=0b0011 give 0b0100 ^ 0b0011 = 0b0111.
        this.a.ce ^= this.a.G;
        this.a.cb = this.a.i & this.a.G;
        this.a.bP = this.a.i & (this.a.G ^ -1);
        this.a.bf = this.a.j & (this.a.b ^ -1);
        this.a.bw ^= this.a.bf;
        this.a.bw &= this.a.al ^ -1;
        this.a.bw ^= this.a.br;
        this.a.bV ^= this.a.bw;
        // E is updated here and read by many steps below. The terms built earlier from g, ai and o
        // are each ORed with E or masked by ~E, which is why they had to be finished before this
        // point.
        this.a.E ^= this.a.bV;
        this.a.aL |= this.a.E;
        this.a.aL ^= this.a.bq;
        this.a.bC |= this.a.E;
        this.a.bC ^= this.a.be;
        this.a.bZ |= this.a.E;
        this.a.bZ ^= this.a.aT;
        this.a.bN ^= this.a.E;
        // From a and E, the next steps form a | E, a & E, a & ~E, E & ~a and a ^ E, some of them
        // also masked by ac. The results are held in fields that the later ak-based steps consume.
        this.a.aT = this.a.a | this.a.E;
        // (a | E) & ~E equals a & ~E. For a=0b1010 and E=0b0110, a | E is 0b1110, and removing E's
        // bits leaves 0b1000.
        this.a.be = this.a.aT & (this.a.E ^ -1);
        this.a.bq = this.a.ac & (this.a.be ^ -1);
        this.a.bq ^= this.a.a;
        this.a.bV = this.a.ac & (this.a.aT ^ -1);
        this.a.bV ^= this.a.aT;
        this.a.bw = this.a.ac & (this.a.aT ^ -1);
        this.a.br = this.a.a & this.a.E;
        this.a.aN = this.a.ac & this.a.br;
        this.a.aN ^= this.a.a;
        this.a.cd = this.a.ac & this.a.br;
        this.a.bG = this.a.ac & this.a.br;
        this.a.bG ^= this.a.E;
        this.a.aD = this.a.a & (this.a.E ^ -1);
        this.a.bw ^= this.a.aD;
        this.a.bp = this.a.ac & this.a.aD;
        this.a.az = this.a.aD ^ this.a.ac;
        this.a.aJ = this.a.ac & this.a.aD;
        this.a.aJ ^= this.a.E;
        this.a.aS = this.a.ac & this.a.aD;
        this.a.ch = this.a.ac & this.a.aD;
        this.a.ch ^= this.a.br;
        // aD is narrowed to ac & aD only after aS and ch have taken that same value. Masking by ac
        // twice changes nothing, so all three end up holding equal bits.
        this.a.aD = this.a.ac & this.a.aD;
        this.a.bh = this.a.bh & (this.a.E ^ -1);
        this.a.bh = this.a.bc ^ this.a.bh;
        this.a.bc = this.a.ac & this.a.E;
        this.a.bc ^= this.a.br;
        this.a.ci = this.a.E & (this.a.a ^ -1);
        this.a.bp ^= this.a.ci;
        this.a.ci = this.a.ac & this.a.ci;
        this.a.bI |= this.a.E;
        this.a.bI ^= this.a.bL;
        this.a.bL = this.a.ac & this.a.E;
        this.a.bL ^= this.a.a;
        this.a.cf &= this.a.E ^ -1;
        this.a.cf ^= this.a.aO;
        this.a.bg &= this.a.E ^ -1;
        this.a.bg ^= this.a.ao;
        this.a.ao = this.a.a ^ this.a.E;
        this.a.aO = this.a.ac & (this.a.ao ^ -1);
        this.a.ci ^= this.a.ao;
        this.a.aS ^= this.a.ao;
        this.a.ao = this.a.ac & (this.a.ao ^ -1);
        this.a.ao ^= this.a.a;
        this.a.bU &= this.a.E ^ -1;
        this.a.bU ^= this.a.aF;
        // ap takes in bf, which was last set to j & ~b. The chain through ap, bs and aR ends in O,
        // and the four values after it split O and y into AND-NOT and OR forms, each stored twice.
        this.a.ap ^= this.a.bf;
        this.a.bs ^= this.a.ap;
        this.a.aR ^= this.a.bs;
        this.a.aR = this.a.H & (this.a.aR ^ -1);
        this.a.aR ^= this.a.n;
        this.a.O ^= this.a.aR;
        this.a.aR = this.a.y & (this.a.O ^ -1);
        this.a.n = this.a.y & (this.a.O ^ -1);
        this.a.bs = this.a.O | this.a.y;
        this.a.ap = this.a.O | this.a.y;
        // (r | b) ^ b keeps the bits of r that are not in b, which is r & ~b, before the result is
        // masked by z.
        this.a.bf = this.a.r | this.a.b;
        this.a.bf = this.a.b ^ this.a.bf;
        this.a.bf &= this.a.z;
        this.a.bf ^= this.a.ca;
        this.a.aM ^= this.a.bf;
        this.a.aM = this.a.H & (this.a.aM ^ -1);
        this.a.aM ^= this.a.bS;
        this.a.m ^= this.a.aM;
        // A separate chain starts from c, bJ, ae and bu and ends in L. All the L-masked steps
        // below depend on this updated L.
        this.a.ba &= this.a.c ^ -1;
        this.a.ba = this.a.bJ ^ this.a.ba;
        this.a.aC ^= this.a.ba;
        this.a.aC |= this.a.ae;
        this.a.aC ^= this.a.bu;
        this.a.L ^= this.a.aC;
        // From here, each field paired with L is either ANDed with L or with ~L, then combined
        // with a partner field. Several results are also ORed with aj or bA before they are folded
        // into s, ax, aw and bv.
        this.a.aq &= this.a.L;
        this.a.aq ^= this.a.s;
        this.a.aq |= this.a.aj;
        this.a.s = this.a.L & this.a.ax;
        this.a.s ^= this.a.an;
        this.a.s |= this.a.bA;
        this.a.bK &= this.a.L;
        this.a.bK ^= this.a.aQ;
        this.a.aA = this.a.L & (this.a.aA ^ -1);
        this.a.aA ^= this.a.by;
        this.a.aw = this.a.L & this.a.aw;
        this.a.aw ^= this.a.ay;
        this.a.aw |= this.a.aj;
        this.a.ay = this.a.L & (this.a.bo ^ -1);
        this.a.ay ^= this.a.aB;
        this.a.s ^= this.a.ay;
        this.a.ax = this.a.L & this.a.ax;
        this.a.ax ^= this.a.bO;
        this.a.ax |= this.a.bA;
        this.a.bv = this.a.L & this.a.bv;
        this.a.bv ^= this.a.at;
        this.a.bv &= this.a.aj ^ -1;
        this.a.aG = this.a.L & (this.a.aG ^ -1);
        this.a.aG ^= this.a.ar;
        this.a.aq ^= this.a.aG;
        // q is rebuilt as aq ^ q. The following block derives its i, G, y and a terms from this
        // new q.
        this.a.q = this.a.aq ^ this.a.q;
        this.a.aq = this.a.G & this.a.q;
        this.a.cb ^= this.a.aq;
        this.a.cb |= this.a.y;
        this.a.aG = this.a.G & (this.a.aq ^ -1);
        this.a.aG = this.a.i & (this.a.aG ^ -1);
        this.a.aG ^= this.a.aq;
        this.a.ar = this.a.i & this.a.aq;
        this.a.at = this.a.i & this.a.q;
        this.a.bO = this.a.at & (this.a.y ^ -1);
        this.a.bO ^= this.a.ce;
        this.a.at |= this.a.y;
        this.a.ay = this.a.G & (this.a.q ^ -1);
        this.a.ay ^= this.a.i;
        this.a.bF ^= this.a.ay;
        this.a.bF &= this.a.a ^ -1;
        this.a.aB = this.a.q & (this.a.G ^ -1);
        this.a.by = this.a.i & this.a.aB;
        this.a.by ^= this.a.aq;
        this.a.by |= this.a.y;
        this.a.by ^= this.a.aG;
        this.a.bY ^= this.a.aB;
        this.a.aG = this.a.bY & (this.a.y ^ -1);
        this.a.aG ^= this.a.as;
        this.a.aG &= this.a.a ^ -1;
        this.a.aG ^= this.a.bO;
        this.a.bY = this.a.y & (this.a.bY ^ -1);
        this.a.bY ^= this.a.as;
        this.a.bY |= this.a.a;
        this.a.bO = this.a.aB & (this.a.a ^ -1);
        this.a.aB |= this.a.y;
        this.a.aq = this.a.q | this.a.G;
        this.a.aQ = this.a.aq ^ this.a.i;
        this.a.cb ^= this.a.aQ;
        this.a.aQ = this.a.aq & (this.a.G ^ -1);
        this.a.bP ^= this.a.aQ;
        this.a.an = this.a.bP | this.a.y;
        this.a.an ^= this.a.am;
        this.a.an &= this.a.a ^ -1;
        this.a.bP |= this.a.y;
        this.a.bP ^= this.a.ay;
        this.a.bY ^= this.a.bP;
        this.a.bP = this.a.i & (this.a.aq ^ -1);
        this.a.bP ^= this.a.aq;
        this.a.bP = this.a.y & (this.a.bP ^ -1);
        this.a.bP ^= this.a.ce;
        this.a.bO ^= this.a.bP;
        // bP = q ^ G is XORed into at, bR and ar below. Because it is XORed in rather than
        // assigned, each of those three fields must already hold its current value before this
        // point.
        this.a.bP = this.a.q ^ this.a.G;
        this.a.ce = this.a.i & this.a.bP;
        this.a.ce ^= this.a.aQ;
        this.a.aB ^= this.a.ce;
        this.a.aB &= this.a.a ^ -1;
        this.a.aB ^= this.a.by;
        this.a.at ^= this.a.bP;
        this.a.bF ^= this.a.at;
        this.a.bR ^= this.a.bP;
        this.a.bR |= this.a.a;
        this.a.bR ^= this.a.cb;
        this.a.ar ^= this.a.bP;
        this.a.ar &= this.a.y;
        this.a.ar ^= this.a.as;
        this.a.an ^= this.a.ar;
        this.a.bl = this.a.L & this.a.bl;
        this.a.bl ^= this.a.bB;
        this.a.ax ^= this.a.bl;
        this.a.bo = this.a.L & (this.a.bo ^ -1);
        this.a.bo ^= this.a.bD;
        this.a.bo |= this.a.bA;
        this.a.bd = this.a.L & (this.a.bd ^ -1);
        this.a.bd ^= this.a.bk;
        this.a.bd &= this.a.aj ^ -1;
        this.a.bd ^= this.a.aA;
        // w is updated from the bd chain and then used to mask bh, aL, bC and cf. Each of those is
        // then folded into its own target: D, H, Z and ad.
        this.a.w ^= this.a.bd;
        this.a.bh = this.a.w & (this.a.bh ^ -1);
        this.a.bh ^= this.a.bg;
        this.a.D ^= this.a.bh;
        this.a.aL &= this.a.w;
        this.a.aL ^= this.a.bU;
        this.a.H ^= this.a.aL;
        this.a.bC = this.a.w & (this.a.bC ^ -1);
        this.a.bC ^= this.a.bI;
        this.a.Z ^= this.a.bC;
        this.a.cf = this.a.w & (this.a.cf ^ -1);
        this.a.cf ^= this.a.bZ;
        this.a.ad ^= this.a.cf;
        this.a.bn = this.a.L & (this.a.bn ^ -1);
        this.a.bn ^= this.a.bM;
        this.a.bo ^= this.a.bn;
        this.a.bn = this.a.ah & this.a.bo;
        this.a.bn ^= this.a.ax;
        // ak is updated here and then used as a mask for many of the a, E and ac terms held
        // earlier. Every read of ak after this point sees the new value.
        this.a.ak ^= this.a.bn;
        this.a.bn = this.a.ch & (this.a.ak ^ -1);
        this.a.bn ^= this.a.ao;
        this.a.bn = this.a.M & (this.a.bn ^ -1);
        this.a.ao = this.a.bq & (this.a.ak ^ -1);
        this.a.ao ^= this.a.bG;
        this.a.aT &= this.a.ak ^ -1;
        this.a.aT ^= this.a.aN;
        this.a.aT = this.a.M & (this.a.aT ^ -1);
        this.a.aJ &= this.a.ak ^ -1;
        this.a.aJ ^= this.a.bq;
        this.a.aN = this.a.ak & (this.a.bp ^ -1);
        this.a.aN ^= this.a.br;
        this.a.bV &= this.a.ak ^ -1;
        this.a.bV ^= this.a.E;
        this.a.aT ^= this.a.bV;
        this.a.aT |= this.a.U;
        this.a.bV = this.a.bq & (this.a.ak ^ -1);
        this.a.bV ^= this.a.ch;
        this.a.bV &= this.a.M;
        this.a.bL |= this.a.ak;
        this.a.bL ^= this.a.az;
        this.a.bV ^= this.a.bL;
        this.a.aT ^= this.a.bV;
        this.a.l ^= this.a.aT;
        this.a.an &= this.a.ak ^ -1;
        this.a.an ^= this.a.bY;
        // F is updated, and the next values give every two-input split of F and ad: OR, AND, XOR
        // and both AND-NOT forms. The N-based steps near the end reuse several of these.
        this.a.F ^= this.a.an;
        this.a.an = this.a.F | this.a.ad;
        // (F | ad) & ~ad equals F & ~ad. For F=0b1100 and ad=0b1010, the OR is 0b1110 and the mask
        // leaves 0b0100.
        this.a.aT = this.a.an & (this.a.ad ^ -1);
        this.a.bV = this.a.ad & this.a.F;
        // ad & ~(ad & F) equals ad & ~F, which is the same value bM gets two steps later from a
        // different expression.
        this.a.bL = this.a.ad & (this.a.bV ^ -1);
        this.a.az = this.a.F & (this.a.ad ^ -1);
        this.a.bG = this.a.F ^ this.a.ad;
        this.a.bM = this.a.ad & (this.a.F ^ -1);
        this.a.aS &= this.a.ak ^ -1;
        this.a.aS ^= this.a.be;
        this.a.be = this.a.ak | this.a.ci;
        this.a.be ^= this.a.bw;
        this.a.be = this.a.M & (this.a.be ^ -1);
        this.a.be ^= this.a.aJ;
        this.a.aG = this.a.ak | this.a.aG;
        this.a.aG ^= this.a.bF;
        this.a.aG ^= this.a.bA;
        this.a.bF = this.a.ak & (this.a.a ^ -1);
        this.a.bF ^= this.a.ch;
        this.a.bF &= this.a.M;
        this.a.bF ^= this.a.aN;
        this.a.bF |= this.a.U;
        this.a.bF ^= this.a.be;
        this.a.j ^= this.a.bF;
        this.a.cd &= this.a.ak ^ -1;
        this.a.cd ^= this.a.aD;
        this.a.cd = this.a.M & (this.a.cd ^ -1);
        this.a.cd ^= this.a.ao;
        this.a.bc |= this.a.ak;
        this.a.bc ^= this.a.bp;
        this.a.bn ^= this.a.bc;
        this.a.aB = this.a.ak & (this.a.aB ^ -1);
        this.a.aB ^= this.a.bY;
        this.a.B ^= this.a.aB;
        this.a.aB = this.a.a & (this.a.ak ^ -1);
        this.a.aB ^= this.a.bN;
        this.a.aB = this.a.M & (this.a.aB ^ -1);
        this.a.bO &= this.a.ak ^ -1;
        this.a.bO ^= this.a.bR;
        this.a.P ^= this.a.bO;
        // Five fields get H & P and one gets H & ~P, and each is then reshaped on its own. bc
        // becomes (H & ~P) ^ P, which equals H | P because the two operands share no bits.
        this.a.bO = this.a.H & this.a.P;
        this.a.bR = this.a.H & this.a.P;
        this.a.bN = this.a.H & (this.a.P ^ -1);
        this.a.bY = this.a.H & this.a.P;
        this.a.bc = this.a.H & (this.a.P ^ -1);
        this.a.bc ^= this.a.P;
        this.a.bp = this.a.H & this.a.P;
        this.a.ao = this.a.H & this.a.P;
        this.a.bq |= this.a.ak;
        this.a.bq ^= this.a.aO;
        this.a.aB ^= this.a.bq;
        this.a.aB &= this.a.U ^ -1;
        this.a.aB ^= this.a.cd;
        this.a.aj ^= this.a.aB;
        this.a.aB = this.a.aj ^ this.a.F;
        this.a.br |= this.a.ak;
        this.a.br ^= this.a.ci;
        this.a.br = this.a.M & (this.a.br ^ -1);
        this.a.br ^= this.a.aS;
        this.a.br |= this.a.U;
        this.a.br ^= this.a.bn;
        // XORing ah into br finishes the br chain. br then serves as a mask throughout the R-based
        // block near the end.
        this.a.br ^= this.a.ah;
        this.a.bo |= this.a.ah;
        this.a.bo ^= this.a.ax;
        this.a.aa ^= this.a.bo;
        // The chain over aa, C, K, S and g ends by updating d, f, x and r. aa was just updated, so
        // every step below works with its new value.
        this.a.bo = this.a.C | this.a.aa;
        this.a.bo = this.a.K & (this.a.bo ^ -1);
        this.a.bo ^= this.a.aa;
        this.a.ax = this.a.aa & (this.a.C ^ -1);
        // aa & ~(aa & ~C) equals aa & C. With aa=0b1100 and C=0b1010, ax is 0b0100 and bn is
        // 0b1000.
        this.a.bn = this.a.aa & (this.a.ax ^ -1);
        this.a.aS = this.a.S | this.a.bn;
        this.a.ci = this.a.K & this.a.ax;
        this.a.ci ^= this.a.ax;
        this.a.bW ^= this.a.ax;
        this.a.bW &= this.a.S ^ -1;
        this.a.bW ^= this.a.bt;
        this.a.bW &= this.a.g;
        this.a.cd = this.a.K & this.a.ax;
        this.a.bz ^= this.a.ax;
        this.a.bW ^= this.a.bz;
        this.a.bW &= this.a.ai ^ -1;
        this.a.bz = this.a.K & (this.a.aa ^ -1);
        this.a.aY ^= this.a.aa;
        this.a.aY &= this.a.S ^ -1;
        this.a.aY ^= this.a.aa;
        this.a.aY &= this.a.g;
        this.a.aY ^= this.a.bo;
        this.a.aY |= this.a.ai;
        this.a.bo = this.a.aa & (this.a.S ^ -1);
        this.a.bo ^= this.a.ci;
        this.a.bo &= this.a.g;
        this.a.bo ^= this.a.bi;
        this.a.bo |= this.a.ai;
        this.a.bi = this.a.C & (this.a.aa ^ -1);
        this.a.bq = this.a.K & (this.a.bi ^ -1);
        this.a.bq ^= this.a.aa;
        this.a.bq |= this.a.S;
        this.a.bq ^= this.a.cd;
        this.a.bq &= this.a.g;
        this.a.cd = this.a.K & (this.a.bi ^ -1);
        this.a.cd &= this.a.S ^ -1;
        this.a.aO = this.a.bi & (this.a.S ^ -1);
        this.a.bi = this.a.K & this.a.bi;
        this.a.bi ^= this.a.C;
        this.a.bi &= this.a.S;
        this.a.bi = this.a.g & (this.a.bi ^ -1);
        this.a.aD = this.a.C & this.a.aa;
        this.a.bF = this.a.K & this.a.aD;
        this.a.bF ^= this.a.aa;
        this.a.bF &= this.a.S ^ -1;
        this.a.bF ^= this.a.ci;
        this.a.bF = this.a.g & (this.a.bF ^ -1);
        this.a.aD ^= this.a.K;
        this.a.aD &= this.a.S;
        this.a.aD ^= this.a.bt;
        this.a.aD &= this.a.g;
        // bt = C ^ aa replaces the previous bt, which was XORed into bW and aD above. Those reads
        // therefore had to happen before this point.
        this.a.bt = this.a.C ^ this.a.aa;
        this.a.ci = this.a.K & (this.a.bt ^ -1);
        this.a.ci = this.a.bn ^ this.a.ci;
        this.a.aS ^= this.a.ci;
        this.a.aD = this.a.aS ^ this.a.aD;
        this.a.aS = this.a.bt ^ this.a.K;
        this.a.ci = this.a.aS ^ this.a.S;
        this.a.bi = this.a.ci ^ this.a.bi;
        this.a.aY = this.a.bi ^ this.a.aY;
        // d is updated from aY, and then bc and aY are derived again from the new d. bc loses
        // every bit that is set in d.
        this.a.d ^= this.a.aY;
        this.a.bc &= this.a.d ^ -1;
        this.a.aY = this.a.d & this.a.H;
        this.a.bz = this.a.bt ^ this.a.bz;
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.bF = this.a.cd ^ this.a.bF;
        this.a.bo = this.a.bF ^ this.a.bo;
        // f takes in bo. The next values split f and Z into XOR, OR, AND and AND-NOT forms, and
        // the R-based block at the end mixes them again.
        this.a.f ^= this.a.bo;
        this.a.bo = this.a.f ^ this.a.Z;
        this.a.bF = this.a.f | this.a.Z;
        // (f | Z) & ~Z equals f & ~Z, the same value bz gets on the next step. Both copies are
        // kept because each is later changed in place.
        this.a.cd = this.a.bF & (this.a.Z ^ -1);
        this.a.bz = this.a.f & (this.a.Z ^ -1);
        this.a.bi = this.a.Z & this.a.f;
        // Z & ~(Z & f) equals Z & ~f.
        this.a.ci = this.a.Z & (this.a.bi ^ -1);
        this.a.bn = this.a.K & this.a.bt;
        this.a.bn ^= this.a.ax;
        this.a.aO ^= this.a.bn;
        this.a.bn = this.a.g & this.a.aO;
        this.a.bn ^= this.a.aO;
        this.a.bn |= this.a.ai;
        this.a.bn ^= this.a.aD;
        this.a.x ^= this.a.bn;
        this.a.aB &= this.a.x ^ -1;
        this.a.bn = this.a.K & (this.a.bt ^ -1);
        this.a.bn ^= this.a.bt;
        this.a.bn |= this.a.S;
        this.a.bn ^= this.a.aS;
        this.a.bq ^= this.a.bn;
        this.a.bW ^= this.a.bq;
        this.a.r ^= this.a.bW;
        this.a.bx = this.a.L & (this.a.bx ^ -1);
        this.a.bx ^= this.a.aE;
        this.a.bv ^= this.a.bx;
        // e is updated, and then it drives a long run of terms that combine it with A, Q, ag, m
        // and aX. Fields such as bX, bv, bt and aW are set and overwritten several times in this
        // run, so the value each read sees depends on where it sits.
        this.a.e ^= this.a.bv;
        this.a.bT |= this.a.e;
        this.a.bT ^= this.a.bX;
        this.a.bT = this.a.m & (this.a.bT ^ -1);
        this.a.bX = this.a.A & this.a.e;
        // e & ~(A & e) equals e & ~A.
        this.a.bv = this.a.e & (this.a.bX ^ -1);
        this.a.bx = this.a.Q | this.a.bv;
        this.a.bx ^= this.a.bX;
        this.a.aE = this.a.ag | this.a.bx;
        this.a.bW = this.a.ag | this.a.bv;
        this.a.av ^= this.a.bv;
        this.a.bv ^= this.a.Q;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq ^= this.a.e;
        this.a.aV ^= this.a.bX;
        this.a.aV |= this.a.ag;
        this.a.aV ^= this.a.bq;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq ^= this.a.bX;
        this.a.bq |= this.a.ag;
        this.a.bn = this.a.Q | this.a.bX;
        this.a.aS = this.a.aX & this.a.e;
        this.a.aS ^= this.a.cc;
        this.a.aS = this.a.m & (this.a.aS ^ -1);
        this.a.bt = this.a.e & (this.a.Q ^ -1);
        this.a.aD = this.a.ag | this.a.bt;
        this.a.aD ^= this.a.bv;
        // aX is masked by ~e using its own previous value, and after that the field is reused for
        // unrelated terms.
        this.a.aX = this.a.aX & (this.a.e ^ -1);
        this.a.aX ^= this.a.bH;
        this.a.bT ^= this.a.aX;
        this.a.cc |= this.a.e;
        this.a.cc ^= this.a.bm;
        this.a.bm = this.a.A & (this.a.e ^ -1);
        this.a.aZ |= this.a.e;
        this.a.aZ ^= this.a.bQ;
        this.a.aS ^= this.a.aZ;
        this.a.bE &= this.a.e;
        this.a.bE ^= this.a.bH;
        this.a.bH = this.a.A ^ this.a.e;
        this.a.bn = this.a.bH ^ this.a.bn;
        this.a.bn &= this.a.ag ^ -1;
        this.a.aZ = this.a.bH & (this.a.Q ^ -1);
        this.a.aX = this.a.Q | this.a.bH;
        this.a.aX = this.a.bm ^ this.a.aX;
        this.a.au ^= this.a.aX;
        this.a.aX = this.a.bH & (this.a.Q ^ -1);
        this.a.aX ^= this.a.A;
        this.a.aU &= this.a.e ^ -1;
        this.a.aU = this.a.bQ ^ this.a.aU;
        this.a.aU &= this.a.m;
        this.a.aU = this.a.cc ^ this.a.aU;
        this.a.cc = this.a.ag & (this.a.aU ^ -1);
        this.a.cc = this.a.bT ^ this.a.cc;
        this.a.al ^= this.a.cc;
        this.a.aU &= this.a.ag ^ -1;
        this.a.aU = this.a.bT ^ this.a.aU;
        this.a.ab ^= this.a.aU;
        // aU, bT and cc all take ab | D. cc then becomes D ^ (ab | D), which equals ab & ~D, and
        // bQ takes D ^ ab.
        this.a.aU = this.a.ab | this.a.D;
        this.a.bT = this.a.ab | this.a.D;
        this.a.cc = this.a.ab | this.a.D;
        this.a.cc = this.a.D ^ this.a.cc;
        this.a.bQ = this.a.D ^ this.a.ab;
        this.a.aW &= this.a.e ^ -1;
        this.a.aW = this.a.cg ^ this.a.aW;
        this.a.aW &= this.a.m;
        this.a.aW = this.a.bE ^ this.a.aW;
        this.a.bE = this.a.ag | this.a.aW;
        this.a.bE = this.a.aS ^ this.a.bE;
        // J is updated, and then every two-input split of J and d is taken, some also masked by l.
        // aJ and bw receive the same value, l & ~(J | d).
        this.a.J ^= this.a.bE;
        this.a.bE = this.a.d & (this.a.J ^ -1);
        // d & ~(d & ~J) equals d & J, the same value bm receives on the next step.
        this.a.cg = this.a.d & (this.a.bE ^ -1);
        this.a.bm = this.a.J & this.a.d;
        this.a.bv = this.a.J & (this.a.d ^ -1);
        this.a.aO = this.a.d | this.a.bv;
        this.a.ax = this.a.bv & this.a.l;
        this.a.be = this.a.bv & this.a.l;
        this.a.aN = this.a.J ^ this.a.d;
        this.a.ch = this.a.J | this.a.d;
        this.a.aJ = this.a.l & (this.a.ch ^ -1);
        this.a.bw = this.a.l & (this.a.ch ^ -1);
        this.a.cf = this.a.ch & this.a.l;
        // aW keeps only those bits of its earlier value that are also in ag, and the result is
        // folded into X. aW is then reused for a new series of e, A and Q terms.
        this.a.aW &= this.a.ag;
        this.a.aW = this.a.aS ^ this.a.aW;
        this.a.X ^= this.a.aW;
        this.a.aW = this.a.e & (this.a.Q ^ -1);
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.bq = this.a.aW ^ this.a.bq;
        this.a.aW = this.a.e & (this.a.A ^ -1);
        this.a.aS = this.a.aW & (this.a.Q ^ -1);
        this.a.aS ^= this.a.bX;
        this.a.bZ = this.a.aW & (this.a.Q ^ -1);
        this.a.bZ = this.a.aW ^ this.a.bZ;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.aW = this.a.aW & (this.a.Q ^ -1);
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.aE = this.a.aW ^ this.a.aE;
        this.a.aW = this.a.e & (this.a.Q ^ -1);
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.aW = this.a.aW & (this.a.ag ^ -1);
        // bX is replaced by e | A only after its old value has been XORed into aS and other terms
        // above. The bH, bt and bC steps that follow read the new value.
        this.a.bX = this.a.e | this.a.A;
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.bH = this.a.bX & (this.a.Q ^ -1);
        this.a.bH = this.a.bX ^ this.a.bH;
        this.a.bH = this.a.ag & this.a.bH;
        this.a.bH = this.a.bt ^ this.a.bH;
        this.a.bt = this.a.Q | this.a.bX;
        // (Q | bX) ^ bX equals Q & ~bX.
        this.a.bt = this.a.bX ^ this.a.bt;
        this.a.bZ = this.a.ag | this.a.bt;
        this.a.bZ = this.a.bx ^ this.a.bZ;
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bx = this.a.bt & this.a.ag;
        this.a.bC = this.a.bX & (this.a.e ^ -1);
        this.a.aH = this.a.bC ^ this.a.aH;
        this.a.bx = this.a.bC ^ this.a.bx;
        this.a.bC = this.a.ag | this.a.bC;
        this.a.bC = this.a.bt ^ this.a.bC;
        this.a.aZ = this.a.bX ^ this.a.aZ;
        this.a.aZ = this.a.ag | this.a.aZ;
        this.a.aZ = this.a.av ^ this.a.aZ;
        // The L-masked aP chain ends in c. c then drives terms over c, O, y and G that overwrite
        // many fields set much earlier, so those fields' old values must already have been
        // consumed.
        this.a.aP = this.a.L & (this.a.aP ^ -1);
        this.a.aP = this.a.aK ^ this.a.aP;
        this.a.aw = this.a.aP ^ this.a.aw;
        this.a.c = this.a.aw ^ this.a.c;
        this.a.aw = this.a.A & (this.a.c ^ -1);
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aP = this.a.c & (this.a.O ^ -1);
        this.a.aK = this.a.c ^ this.a.O;
        this.a.av = this.a.c & (this.a.y ^ -1);
        this.a.bX = this.a.av & (this.a.O ^ -1);
        this.a.bs ^= this.a.av;
        this.a.bs = this.a.G & (this.a.bs ^ -1);
        this.a.av = this.a.c & (this.a.k ^ -1);
        this.a.bt = this.a.O | this.a.c;
        this.a.bI = this.a.y & this.a.c;
        this.a.aL = this.a.bI & (this.a.O ^ -1);
        this.a.bX ^= this.a.bI;
        this.a.bX = this.a.G | this.a.bX;
        this.a.bt ^= this.a.bI;
        this.a.bt ^= this.a.G;
        // c & ~(y & c) equals c & ~y, the same value av held before it was replaced with c & ~k.
        this.a.bU = this.a.c & (this.a.bI ^ -1);
        this.a.bh = this.a.O | this.a.bU;
        this.a.bg = this.a.bh & (this.a.G ^ -1);
        this.a.bh |= this.a.G;
        this.a.aP ^= this.a.bU;
        this.a.bd = this.a.bI & (this.a.G ^ -1);
        this.a.aA = this.a.c & (this.a.G ^ -1);
        this.a.bk = this.a.y & (this.a.c ^ -1);
        this.a.bl = this.a.bk & (this.a.O ^ -1);
        this.a.bB = this.a.bk & (this.a.O ^ -1);
        this.a.bB = this.a.c ^ this.a.bB;
        this.a.bB &= this.a.G;
        this.a.bB = this.a.bU ^ this.a.bB;
        this.a.aR = this.a.bk ^ this.a.aR;
        this.a.aR &= this.a.G ^ -1;
        this.a.bk = this.a.y | this.a.c;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.aA = this.a.bl ^ this.a.aA;
        this.a.bl = this.a.O | this.a.bk;
        this.a.bl = this.a.bI ^ this.a.bl;
        this.a.bl |= this.a.G;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.bk = this.a.O | this.a.bk;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bk |= this.a.G;
        this.a.bI = this.a.c & (this.a.O ^ -1);
        this.a.ar = this.a.bI & (this.a.G ^ -1);
        this.a.ar = this.a.aK ^ this.a.ar;
        this.a.aK = this.a.y ^ this.a.c;
        this.a.as = this.a.O | this.a.aK;
        this.a.as |= this.a.G;
        this.a.bP = this.a.O | this.a.aK;
        this.a.bP = this.a.c ^ this.a.bP;
        this.a.as = this.a.bP ^ this.a.as;
        this.a.n = this.a.aK ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.n = this.a.aK & (this.a.O ^ -1);
        this.a.n = this.a.G & this.a.n;
        this.a.n = this.a.bI ^ this.a.n;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.aR = this.a.ap ^ this.a.aR;
        this.a.aL = this.a.aK ^ this.a.aL;
        this.a.bX = this.a.aL ^ this.a.bX;
        this.a.aK = this.a.aK ^ this.a.O;
        this.a.bg = this.a.aK ^ this.a.bg;
        // bj is masked by ~L and combined with bD, and the chain through bA and bK ends in I.
        this.a.bj &= this.a.L ^ -1;
        this.a.bj = this.a.bD ^ this.a.bj;
        this.a.bA = this.a.bj & (this.a.bA ^ -1);
        this.a.bA = this.a.bK ^ this.a.bA;
        this.a.bK = this.a.ah & this.a.bA;
        this.a.bK ^= this.a.s;
        this.a.I ^= this.a.bK;
        this.a.aZ |= this.a.I;
        this.a.aZ ^= this.a.aH;
        this.a.bC &= this.a.I ^ -1;
        this.a.bC ^= this.a.bx;
        this.a.bC = this.a.Y & (this.a.bC ^ -1);
        this.a.bx = this.a.A & this.a.I;
        this.a.aH = this.a.bx & (this.a.k ^ -1);
        this.a.bK = this.a.I | this.a.c;
        this.a.bj = this.a.bK | this.a.k;
        // (I | c) & ~c equals I & ~c. The three A & ~bD values that follow are identical, and each
        // is later changed along its own path.
        this.a.bD = this.a.bK & (this.a.c ^ -1);
        this.a.aK = this.a.A & (this.a.bD ^ -1);
        this.a.aL = this.a.A & (this.a.bD ^ -1);
        this.a.bD = this.a.A & (this.a.bD ^ -1);
        this.a.bD ^= this.a.c;
        this.a.bD &= this.a.k ^ -1;
        this.a.ap = this.a.A & (this.a.bK ^ -1);
        this.a.ap = this.a.k | this.a.ap;
        this.a.bI = this.a.c & this.a.I;
        this.a.aL = this.a.aL ^ this.a.bI;
        this.a.bP = this.a.aL & (this.a.k ^ -1);
        this.a.cb = this.a.c & (this.a.bI ^ -1);
        this.a.at = this.a.A & this.a.bI;
        this.a.at = this.a.bI ^ this.a.at;
        this.a.bj = this.a.at ^ this.a.bj;
        this.a.bW &= this.a.I ^ -1;
        this.a.bW = this.a.aD ^ this.a.bW;
        this.a.bW = this.a.Y & (this.a.bW ^ -1);
        this.a.bW = this.a.aZ ^ this.a.bW;
        // V is updated first. bW is then immediately reused as V & an, where an still holds the F
        // | ad value from the earlier split.
        this.a.V = this.a.bW ^ this.a.V;
        this.a.bW = this.a.V & this.a.an;
        this.a.aX &= this.a.I ^ -1;
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.aX = this.a.Y & (this.a.aX ^ -1);
        this.a.bH = this.a.I & (this.a.c ^ -1);
        this.a.aZ = this.a.A & this.a.bH;
        this.a.aZ = this.a.bI ^ this.a.aZ;
        this.a.aH ^= this.a.aZ;
        this.a.aH &= this.a.aI;
        this.a.aH = this.a.bj ^ this.a.aH;
        this.a.aH &= this.a.bb ^ -1;
        this.a.aZ &= this.a.aI;
        this.a.bj = this.a.A & this.a.bH;
        this.a.bj = this.a.bK ^ this.a.bj;
        this.a.bj |= this.a.k;
        this.a.bj = this.a.aw ^ this.a.bj;
        this.a.bj = this.a.aI & (this.a.bj ^ -1);
        this.a.aS |= this.a.I;
        this.a.aS = this.a.bq ^ this.a.aS;
        this.a.aX = this.a.aS ^ this.a.aX;
        // v is updated, and f ^ v masked by D is stored in both aS and aX. After that, (v & ~f) ^
        // f gives bq = f | v.
        this.a.v ^= this.a.aX;
        this.a.aX = this.a.f ^ this.a.v;
        this.a.aS = this.a.D & (this.a.aX ^ -1);
        this.a.aX = this.a.D & (this.a.aX ^ -1);
        this.a.bq = this.a.v & (this.a.f ^ -1);
        this.a.bq = this.a.f ^ this.a.bq;
        this.a.aw = this.a.A & (this.a.I ^ -1);
        this.a.aw = this.a.bI ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.bP = this.a.aI & (this.a.bP ^ -1);
        this.a.aw = this.a.A & (this.a.I ^ -1);
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aw &= this.a.k ^ -1;
        this.a.aw = this.a.aL ^ this.a.aw;
        this.a.aw = this.a.aI & this.a.aw;
        this.a.aL = this.a.c & (this.a.I ^ -1);
        this.a.bI = this.a.A & this.a.aL;
        this.a.bI = this.a.I ^ this.a.bI;
        this.a.bI |= this.a.k;
        this.a.bK = this.a.aL ^ this.a.A;
        this.a.aD = this.a.k & this.a.bK;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aI & this.a.aD;
        this.a.bx = this.a.bK & (this.a.k ^ -1);
        this.a.av = this.a.bK ^ this.a.av;
        this.a.aw = this.a.av ^ this.a.aw;
        this.a.aw &= this.a.bb ^ -1;
        this.a.aL = this.a.A & this.a.aL;
        this.a.bI = this.a.aL ^ this.a.bI;
        this.a.bI = this.a.aI & this.a.bI;
        this.a.aL = this.a.I ^ this.a.c;
        this.a.av = this.a.A & (this.a.aL ^ -1);
        this.a.av = this.a.bH ^ this.a.av;
        this.a.av = this.a.k & this.a.av;
        this.a.av = this.a.at ^ this.a.av;
        this.a.av = this.a.aI & (this.a.av ^ -1);
        this.a.bx = this.a.aL ^ this.a.bx;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD |= this.a.bb;
        this.a.bx = this.a.aL ^ this.a.k;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aw = this.a.bP ^ this.a.aw;
        // N is updated from the aw chain. The following block combines the new N with F, V, aj,
        // ad, al and x, and with values held earlier such as an, aT, bL and bM.
        this.a.N ^= this.a.aw;
        this.a.aw = this.a.N | this.a.F;
        this.a.aw &= this.a.V ^ -1;
        this.a.bP = this.a.F & (this.a.N ^ -1);
        this.a.bW = this.a.bP ^ this.a.bW;
        this.a.bW = this.a.al & (this.a.bW ^ -1);
        this.a.bP = this.a.N | this.a.F;
        this.a.bP = this.a.an ^ this.a.bP;
        this.a.bx = this.a.bP & this.a.V;
        this.a.bP = this.a.bP & this.a.V;
        this.a.at = this.a.N | this.a.F;
        this.a.at = this.a.bV ^ this.a.at;
        this.a.bH = this.a.V & (this.a.at ^ -1);
        this.a.bG = this.a.N | this.a.bG;
        this.a.bG = this.a.F ^ this.a.bG;
        this.a.by = this.a.aj & (this.a.N ^ -1);
        this.a.by = this.a.aj ^ this.a.by;
        this.a.ce = this.a.by & (this.a.F ^ -1);
        this.a.aQ = this.a.by & (this.a.x ^ -1);
        this.a.aq = this.a.an & (this.a.N ^ -1);
        this.a.aq = this.a.aT ^ this.a.aq;
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.al & (this.a.bP ^ -1);
        this.a.aq = this.a.N | this.a.aj;
        this.a.aq = this.a.aj ^ this.a.aq;
        // (N | aj) ^ aj equals N & ~aj, so ay and aq both end up as F & N & ~aj.
        this.a.ay = this.a.aq & this.a.F;
        this.a.aq = this.a.aq & this.a.F;
        this.a.am = this.a.N | this.a.bL;
        this.a.aC = this.a.V | this.a.am;
        this.a.aC ^= this.a.at;
        this.a.bW ^= this.a.aC;
        this.a.bx = this.a.am ^ this.a.bx;
        this.a.bx = this.a.al & (this.a.bx ^ -1);
        this.a.bL = this.a.N | this.a.bL;
        this.a.bL = this.a.an ^ this.a.bL;
        this.a.bH = this.a.bL ^ this.a.bH;
        this.a.am = this.a.F & (this.a.N ^ -1);
        this.a.am = this.a.bM ^ this.a.am;
        this.a.am = this.a.am & (this.a.V ^ -1);
        this.a.am = this.a.bL ^ this.a.am;
        this.a.am = this.a.al & this.a.am;
        this.a.aC = this.a.az & (this.a.N ^ -1);
        this.a.aC = this.a.ad ^ this.a.aC;
        this.a.aw = this.a.aC ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.aw = this.a.az & (this.a.N ^ -1);
        this.a.at = this.a.N | this.a.aj;
        this.a.at = this.a.F & (this.a.at ^ -1);
        this.a.at = this.a.x | this.a.at;
        this.a.bu = this.a.N | this.a.an;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.bV ^ this.a.ae;
        this.a.ae = this.a.V & (this.a.ae ^ -1);
        this.a.ae = this.a.bu ^ this.a.ae;
        this.a.am = this.a.ae ^ this.a.am;
        // an ^ N overwrites an, which held F | ad for many of the steps above. It must come after
        // all of them.
        this.a.an = this.a.an ^ this.a.N;
        this.a.an &= this.a.V;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.aT ^ this.a.ae;
        this.a.an = this.a.ae ^ this.a.an;
        this.a.an = this.a.al & this.a.an;
        this.a.bu = this.a.ae & (this.a.V ^ -1);
        this.a.bu = this.a.bL ^ this.a.bu;
        this.a.bx = this.a.bu ^ this.a.bx;
        // az & ~N recomputes the value aw received earlier from the same inputs, since neither az
        // nor N changes in between.
        this.a.az = this.a.az & (this.a.N ^ -1);
        this.a.az = this.a.bV ^ this.a.az;
        this.a.bV = this.a.V & (this.a.az ^ -1);
        this.a.bV = this.a.bG ^ this.a.bV;
        this.a.bG = this.a.N | this.a.ad;
        this.a.bG = this.a.V & (this.a.bG ^ -1);
        this.a.bG = this.a.aC ^ this.a.bG;
        this.a.an = this.a.bG ^ this.a.an;
        this.a.bG = this.a.N | this.a.aj;
        this.a.aC = this.a.V & (this.a.N ^ -1);
        this.a.aC = this.a.aw ^ this.a.aC;
        this.a.aC = this.a.al & (this.a.aC ^ -1);
        this.a.aC = this.a.bV ^ this.a.aC;
        this.a.bV = this.a.aj ^ this.a.N;
        this.a.ce = this.a.bV ^ this.a.ce;
        this.a.ce = this.a.x | this.a.ce;
        this.a.aT = this.a.aT ^ this.a.N;
        this.a.aT &= this.a.V;
        this.a.aT = this.a.ae ^ this.a.aT;
        this.a.aT = this.a.al & (this.a.aT ^ -1);
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.bH = this.a.bM ^ this.a.N;
        this.a.bH = this.a.V & (this.a.bH ^ -1);
        this.a.bH = this.a.az ^ this.a.bH;
        this.a.bH = this.a.al & this.a.bH;
        this.a.bM &= this.a.N ^ -1;
        this.a.bM = this.a.F ^ this.a.bM;
        this.a.bM = this.a.V & (this.a.bM ^ -1);
        this.a.bH = this.a.bM ^ this.a.bH;
        this.a.bM = this.a.aj & (this.a.N ^ -1);
        this.a.bM = this.a.F | this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.bM = this.a.x | this.a.bM;
        this.a.aK = this.a.aL ^ this.a.aK;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.bj = this.a.ap ^ this.a.bj;
        this.a.ap = this.a.k & this.a.aL;
        this.a.ap = this.a.bK ^ this.a.ap;
        this.a.bI = this.a.ap ^ this.a.bI;
        this.a.aD = this.a.bI ^ this.a.aD;
        // R is updated from aD. The closing block mixes R with f, Z, bF, bi, bz, cd, ci and bo,
        // masks the results by br, J and B, and uses them to update U, g and u.
        this.a.R ^= this.a.aD;
        // aD and bI both receive bF & ~R. bI is then combined with cd, while aD is kept for the bJ
        // chain.
        this.a.aD = this.a.bF & (this.a.R ^ -1);
        this.a.bI = this.a.bF & (this.a.R ^ -1);
        this.a.bI = this.a.cd ^ this.a.bI;
        this.a.ap = this.a.br & this.a.bI;
        this.a.bK = this.a.bi & (this.a.R ^ -1);
        this.a.bK = this.a.br & this.a.bK;
        this.a.aK = this.a.bz & (this.a.R ^ -1);
        this.a.aK = this.a.ci ^ this.a.aK;
        this.a.aK = this.a.J & (this.a.aK ^ -1);
        this.a.az = this.a.R | this.a.f;
        this.a.az = this.a.Z ^ this.a.az;
        this.a.az = this.a.br & this.a.az;
        this.a.ae = this.a.f & (this.a.R ^ -1);
        this.a.ae = this.a.Z ^ this.a.ae;
        this.a.aw = this.a.f & (this.a.R ^ -1);
        this.a.aw = this.a.bF ^ this.a.aw;
        this.a.aw = this.a.br & this.a.aw;
        this.a.bu = this.a.f & (this.a.R ^ -1);
        this.a.bu = this.a.cd ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.aw = this.a.J & (this.a.aw ^ -1);
        this.a.bu = this.a.R | this.a.bi;
        this.a.bL = this.a.br & (this.a.bu ^ -1);
        this.a.ba = this.a.bz ^ this.a.R;
        this.a.bK = this.a.ba ^ this.a.bK;
        this.a.ba = this.a.bF & (this.a.R ^ -1);
        this.a.ba = this.a.f ^ this.a.ba;
        this.a.ba |= this.a.br;
        this.a.ba = this.a.ae ^ this.a.ba;
        this.a.bJ = this.a.bo ^ this.a.R;
        this.a.bJ = this.a.br & this.a.bJ;
        this.a.bJ = this.a.aD ^ this.a.bJ;
        this.a.bJ = this.a.J & (this.a.bJ ^ -1);
        this.a.bJ = this.a.ba ^ this.a.bJ;
        this.a.ba = this.a.R | this.a.bo;
        this.a.ba = this.a.br & this.a.ba;
        this.a.ba = this.a.bI ^ this.a.ba;
        this.a.aK = this.a.ba ^ this.a.aK;
        this.a.ba = this.a.f & (this.a.R ^ -1);
        this.a.ba = this.a.bo ^ this.a.ba;
        this.a.ba = this.a.br & (this.a.ba ^ -1);
        this.a.bz = this.a.bz & (this.a.R ^ -1);
        this.a.bz = this.a.bF ^ this.a.bz;
        this.a.bF = this.a.R | this.a.f;
        this.a.bF = this.a.bi ^ this.a.bF;
        this.a.bF |= this.a.br;
        this.a.bF = this.a.bu ^ this.a.bF;
        this.a.bF = this.a.J & this.a.bF;
        this.a.bF = this.a.bK ^ this.a.bF;
        this.a.bF = this.a.B & (this.a.bF ^ -1);
        this.a.cd = this.a.R | this.a.cd;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.ap = this.a.cd ^ this.a.ap;
        this.a.cd = this.a.ci ^ this.a.R;
        this.a.bK = this.a.br & this.a.cd;
        this.a.bK = this.a.ae ^ this.a.bK;
        this.a.ae = this.a.cd ^ this.a.br;
        this.a.aw = this.a.ae ^ this.a.aw;
        this.a.bF = this.a.aw ^ this.a.bF;
        // bF ^ aI finishes the bF chain. The result stays in bF and is not folded into any other
        // field.
        this.a.bF = this.a.bF ^ this.a.aI;
        this.a.cd = this.a.br & (this.a.cd ^ -1);
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.cd = this.a.J & this.a.cd;
        this.a.cd = this.a.ci ^ this.a.cd;
        this.a.cd = this.a.B & (this.a.cd ^ -1);
        this.a.ci = this.a.f & (this.a.R ^ -1);
        this.a.ci = this.a.f ^ this.a.ci;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.ba = this.a.J & (this.a.ba ^ -1);
        this.a.ba = this.a.ap ^ this.a.ba;
        this.a.cd = this.a.ba ^ this.a.cd;
        // U, g and u each receive a single XOR from this block. The intermediate fields keep their
        // last values after the method returns, so they carry into the next call.
        this.a.U ^= this.a.cd;
        this.a.cd = this.a.R | this.a.Z;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.az = this.a.cd ^ this.a.az;
        this.a.az = this.a.J & (this.a.az ^ -1);
        this.a.az = this.a.bK ^ this.a.az;
        this.a.az &= this.a.B;
        this.a.az = this.a.bJ ^ this.a.az;
        this.a.g ^= this.a.az;
        this.a.az = this.a.R | this.a.f;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bo &= this.a.R ^ -1;
        this.a.bo = this.a.J & this.a.bo;
        this.a.bo = this.a.bL ^ this.a.bo;
        this.a.bo = this.a.B & this.a.bo;
        this.a.bo = this.a.aK ^ this.a.bo;
        this.a.u ^= this.a.bo;
        this.a.aL = this.a.A & this.a.aL;
        this.a.aL = this.a.cb ^ this.a.aL;
        this.a.aZ = this.a.aL ^ this.a.aZ;
        this.a.aZ = this.a.bb | this.a.aZ;
        this.a.aZ = this.a.bj ^ this.a.aZ;
        this.a.T ^= this.a.aZ;
        // The last steps combine the new T with D and ab. bj ends as D ^ (ab | T | D), which
        // equals (ab | T) & ~D; aL ends as ab & ~T; and cb ends as T & ~ab.
        this.a.aZ = this.a.T | this.a.D;
        this.a.bj = this.a.ab | this.a.aZ;
        this.a.bj = this.a.D ^ this.a.bj;
        this.a.aL = this.a.ab | this.a.T;
        this.a.aL = this.a.T ^ this.a.aL;
        this.a.cb = this.a.T & (this.a.ab ^ -1);
    }

    /**
     * Delegates to the private constructor. The byte argument is never read, so every value of it
     * produces the same object.
     */
    j(d state, byte dummy) {
        this(state);
    }
}
