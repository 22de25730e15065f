/*
 * Applies one fixed sequence of bitwise AND, OR, AND-NOT and XOR assignments to the numbered
 * registers of the CipherState handed to the constructor, with no branches or loops, so each bit
 * position of every register follows the same formula independently of the others. Some registers,
 * such as reg135, reg33 and reg21, are only read; others take new material as value XOR register;
 * many serve as scratch slots that are overwritten and reused several times within a single call.
 * Later steps read registers that earlier steps have already changed, so the order of statements
 * is part of the result, and several registers are changed twice in one call.
 */
package gov.lorrivel;

/**
 * Instances keep nothing besides the CipherState reference, so whatever transform computes exists
 * only in that object's registers, and two instances built on one CipherState act on the same
 * registers.
 */
final class BitslicedTransform implements BlockTransform {
  /**
   * This field is assigned only in the constructor. transform writes through it, so every holder of
   * the same CipherState sees the changes.
   */
  private CipherState state;

  /**
   * The constructor keeps the reference it is given. A null state is accepted here and makes transform
   * throw NullPointerException on its first statement.
   */
  BitslicedTransform(CipherState state) {
    this.state = state;
  }

  /**
   * Runs one unrolled stage of AND, OR and XOR operations over the shared state registers.
   * The byte arrays are not read.
   */
  @Override
  public final void transform(byte[] x, byte[] y) {
    // The first group reads only reg29, reg45, reg53 and reg103 plus the entry value of reg149,
    // and derives scratch values (reg88, reg139, reg140 and others) that later groups consume once
    // reg37 exists. Here reg118 holds the bits set in reg29 and clear in reg45: reg29=1, reg45=0
    // gives 1, and every other pair gives 0.
    state.reg118 = state.reg29 & ~state.reg45;
    // Statements of the form regN = value ^ regN fold a new value into what the register held on
    // entry. The stage is therefore not idempotent: calling transform twice on the same state
    // generally leaves a different state than calling it once.
    state.reg149 = state.reg118 ^ state.reg149;
    // reg118 drops its first value, which only fed reg149. The folded reg149 is read once more,
    // when it is XORed into reg103 after reg37 is built, and is then reused as scratch, so reg149
    // on return does not hold this fold.
    state.reg118 = state.reg53 | state.reg45;
    state.reg118 = state.reg103 ^ state.reg118;
    state.reg88 = state.reg45 ^ state.reg29;
    state.reg141 = state.reg88 ^ state.reg53;
    state.reg77 = state.reg88 & ~state.reg53;
    state.reg139 = state.reg45 & state.reg29;
    // These two steps leave reg140 equal to reg139 AND reg53: with reg139=1 and reg53=1 the first
    // step gives 0 and the XOR gives 1; with reg53=0 the first gives 1 and the XOR gives 0; with
    // reg139=0 both give 0.
    state.reg140 = state.reg139 & ~state.reg53;
    state.reg140 = state.reg139 ^ state.reg140;
    // reg159 and reg112 start from the same reg53 OR reg139; only reg159 takes reg103 next, while
    // reg112 keeps the plain OR until reg37 is ORed into it.
    state.reg159 = state.reg53 | state.reg139;
    state.reg159 = state.reg103 ^ state.reg159;
    state.reg112 = state.reg53 | state.reg139;
    // reg139 only has bits that are also set in reg29, so this equals reg29 AND NOT reg45, the
    // first value of reg118. Example: reg29=1, reg45=1 gives reg139=1 and result 0; reg29=1,
    // reg45=0 gives reg139=0 and result 1.
    state.reg104 = state.reg29 & ~state.reg139;
    state.reg67 = state.reg53 | state.reg104;
    state.reg67 = state.reg103 ^ state.reg67;
    // reg164 and reg129 XOR the same term, reg139 AND NOT reg53, into reg45 and into reg29
    // respectively; where reg53 is set, each simply copies its base register.
    state.reg164 = state.reg139 & ~state.reg53;
    state.reg164 = state.reg45 ^ state.reg164;
    state.reg129 = state.reg139 & ~state.reg53;
    state.reg129 = state.reg29 ^ state.reg129;

    // This group reads entry values including reg82, reg72, reg99, reg100 and reg50, and through
    // reg34, reg26 and reg7 builds a value that is folded into reg4 and then passed down a chain
    // that ends in reg15.
    state.reg82 = state.reg82 & ~state.reg34;
    state.reg82 = state.reg99 ^ state.reg82;
    state.reg72 = state.reg34 | state.reg72;
    state.reg72 = state.reg100 ^ state.reg72;
    state.reg72 = state.reg50 & ~state.reg72;
    state.reg72 = state.reg82 ^ state.reg72;
    // This is the first of two folds of reg4; the second comes near the end of the method, and
    // every read of reg4 between them sees this once-updated value.
    state.reg4 = state.reg72 ^ state.reg4;
    state.reg72 = state.reg26 & state.reg34;
    // reg7 is read here with its entry value; it is folded only after reg37 is built, and reads
    // after that fold see the new value.
    state.reg72 = state.reg7 ^ state.reg72;
    // The four XORs form a chain: reg133 takes reg72, reg73 takes the new reg133, reg85 takes the
    // new reg73 and reg15 takes the new reg85, so one flipped bit in reg72 flips that bit in all
    // four. reg85, reg73 and reg133 are overwritten right after, so reg15 is what survives of the
    // chain.
    state.reg133 = state.reg72 ^ state.reg133;
    state.reg73 = state.reg133 ^ state.reg73;
    state.reg85 = state.reg73 ^ state.reg85;
    // reg15 is folded only here, so every later read of reg15, including its many uses as an
    // AND-NOT or OR mask, sees this value.
    state.reg15 = state.reg85 ^ state.reg15;
    state.reg85 = state.reg21 & ~state.reg15;
    state.reg73 = state.reg15 | state.reg21;
    // reg73 and reg133 both take reg15 OR reg21; XOR with reg21 then clears the reg21 bits,
    // leaving reg15 AND NOT reg21 (reg15=1, reg21=0 gives 1; reg15=1, reg21=1 gives 1 XOR 1 = 0).
    // After the two ANDs, reg133 holds reg33 AND reg15 AND NOT reg21 AND NOT reg1 until the reg10
    // block adds to it.
    state.reg133 = state.reg15 | state.reg21;
    state.reg133 = state.reg21 ^ state.reg133;
    state.reg133 = state.reg33 & ~state.reg133;
    state.reg133 = state.reg133 & ~state.reg1;
    // An OR can only set bits, so reg106 keeps every bit it held on entry and gains those of
    // reg15; it is XORed further before it feeds reg0.
    state.reg106 = state.reg15 | state.reg106;

    // From here reg57 is folded with a value built from the entry values of reg117, reg155 and
    // reg132, and its relation to reg41, reg33 and reg24 drives the scratch values that end in
    // folds of reg105, reg0, reg9 and reg36.
    state.reg117 = state.reg117 & ~state.reg34;
    state.reg117 = state.reg155 ^ state.reg117;
    state.reg132 = state.reg117 ^ state.reg132;
    state.reg57 = state.reg132 ^ state.reg57;
    // reg132 is rebuilt from reg57 only after reg57 has been folded, so the value folded into
    // reg57 depends on reg132's entry value while later uses of reg132 see reg57 AND reg41.
    state.reg132 = state.reg57 & state.reg41;
    state.reg147 = state.reg132 ^ state.reg147;
    state.reg147 = state.reg147 | state.reg24;
    state.reg147 = state.reg57 ^ state.reg147;
    // The two steps give reg132 AND NOT reg33: XORing a value with its own masked copy clears
    // exactly the masked bits, so reg132=1, reg33=1 gives 1 XOR 1 = 0.
    state.reg117 = state.reg33 & state.reg132;
    state.reg117 = state.reg132 ^ state.reg117;
    state.reg102 = state.reg117 ^ state.reg102;
    state.reg102 = state.reg15 | state.reg102;
    // With reg132 equal to reg57 AND reg41, this equals reg41 AND NOT reg57, the same value reg100
    // starts from a few steps later; reg155 and reg72 then both take reg33 AND NOT that.
    state.reg117 = state.reg41 & ~state.reg132;
    state.reg155 = state.reg33 & ~state.reg117;
    state.reg72 = state.reg33 & ~state.reg117;
    state.reg72 = state.reg24 & ~state.reg72;
    state.reg82 = state.reg117 ^ state.reg33;
    state.reg100 = state.reg41 & ~state.reg57;
    state.reg100 = state.reg33 & state.reg100;
    state.reg99 = state.reg24 & ~state.reg100;
    state.reg119 = state.reg57 ^ state.reg119;
    state.reg74 = state.reg119 | state.reg24;
    state.reg74 = state.reg15 | state.reg74;
    state.reg74 = state.reg119 ^ state.reg74;
    state.reg74 = state.reg49 | state.reg74;
    state.reg119 = state.reg33 & state.reg57;
    state.reg56 = state.reg119 & ~state.reg24;
    state.reg124 = state.reg57 & ~state.reg41;
    state.reg154 = state.reg124 ^ state.reg154;
    state.reg124 = state.reg24 & state.reg154;
    state.reg124 = state.reg15 | state.reg124;
    // reg138, reg66 and reg124 hold the OR, the XOR and the reg57-only part of reg57 and reg41;
    // the steps below combine these with reg33, reg24, reg15 and reg49.
    state.reg138 = state.reg57 | state.reg41;
    state.reg66 = state.reg138 ^ state.reg66;
    state.reg72 = state.reg66 ^ state.reg72;
    state.reg102 = state.reg72 ^ state.reg102;
    state.reg99 = state.reg138 ^ state.reg99;
    state.reg99 = state.reg99 & ~state.reg15;
    state.reg72 = state.reg24 & ~state.reg57;
    state.reg66 = state.reg57 ^ state.reg41;
    // reg81 is built by alternating AND and OR masks with reg24, reg15 and reg49 and XORs with
    // earlier scratch values, then combined with reg102 and folded into reg105.
    state.reg81 = state.reg33 & state.reg66;
    state.reg81 = state.reg117 ^ state.reg81;
    state.reg81 = state.reg24 & ~state.reg81;
    state.reg81 = state.reg119 ^ state.reg81;
    state.reg81 = state.reg81 & ~state.reg15;
    state.reg81 = state.reg56 ^ state.reg81;
    state.reg81 = state.reg49 | state.reg81;
    state.reg81 = state.reg102 ^ state.reg81;
    state.reg105 = state.reg81 ^ state.reg105;
    state.reg143 = state.reg66 ^ state.reg143;
    state.reg143 = state.reg143 ^ state.reg24;
    state.reg155 = state.reg66 ^ state.reg155;
    state.reg155 = state.reg155 & ~state.reg24;
    state.reg155 = state.reg82 ^ state.reg155;
    state.reg106 = state.reg155 ^ state.reg106;
    state.reg155 = state.reg24 & state.reg66;
    state.reg155 = state.reg82 ^ state.reg155;
    state.reg99 = state.reg155 ^ state.reg99;
    // This is the third value reg155 takes in this group; the earlier two were consumed, into
    // reg106 and into reg99, before being replaced, so this order has to be kept.
    state.reg155 = state.reg33 & state.reg66;
    state.reg155 = state.reg132 ^ state.reg155;
    state.reg155 = state.reg155 | state.reg24;
    state.reg155 = state.reg154 ^ state.reg155;
    state.reg124 = state.reg155 ^ state.reg124;
    state.reg124 = state.reg124 & ~state.reg49;
    state.reg124 = state.reg106 ^ state.reg124;
    // reg0 is folded only here; every later read of reg0, as a mask with reg62, reg32, reg11 and
    // reg54, sees this value.
    state.reg0 = state.reg124 ^ state.reg0;
    state.reg124 = state.reg33 & ~state.reg66;
    state.reg124 = state.reg138 ^ state.reg124;
    state.reg124 = state.reg124 | state.reg24;
    state.reg124 = state.reg100 ^ state.reg124;
    state.reg124 = state.reg124 & ~state.reg15;
    state.reg124 = state.reg143 ^ state.reg124;
    state.reg74 = state.reg124 ^ state.reg74;
    state.reg9 = state.reg74 ^ state.reg9;
    state.reg144 = state.reg66 ^ state.reg144;
    state.reg72 = state.reg144 ^ state.reg72;
    state.reg72 = state.reg15 | state.reg72;
    state.reg72 = state.reg147 ^ state.reg72;
    state.reg72 = state.reg72 | state.reg49;
    state.reg72 = state.reg99 ^ state.reg72;
    // reg36 is folded here and used at once in reg25 OR reg36; that value stays in reg72 untouched
    // until it is XORed with reg59 in the reg44 block much further down.
    state.reg36 = state.reg72 ^ state.reg36;
    state.reg72 = state.reg25 | state.reg36;
    // reg48 is folded from the entry values of reg130, reg19 and reg59, then masks a run of
    // updates (reg70, reg150, reg131, reg93, reg107, reg111, reg115) that read their own entry
    // values. reg48 is overwritten only after the last of these reads.
    state.reg59 = state.reg130 | state.reg59;
    state.reg59 = state.reg19 ^ state.reg59;
    state.reg48 = state.reg59 ^ state.reg48;
    state.reg70 = state.reg70 & state.reg48;
    state.reg70 = state.reg123 ^ state.reg70;
    // reg150 keeps this value, masked by reg86, until it is XORed with reg111 and folded into
    // reg18; reg131 likewise keeps its value from here until it joins reg86 before reg10 is
    // folded.
    state.reg150 = state.reg48 & ~state.reg150;
    state.reg150 = state.reg122 ^ state.reg150;
    state.reg150 = state.reg150 & ~state.reg86;
    state.reg131 = state.reg48 & ~state.reg131;
    state.reg131 = state.reg153 ^ state.reg131;
    state.reg93 = state.reg48 & ~state.reg93;
    state.reg93 = state.reg114 ^ state.reg93;
    state.reg93 = state.reg86 | state.reg93;
    state.reg93 = state.reg70 ^ state.reg93;
    // This is the first of two folds of reg37; the reads in between, which build the values folded
    // into reg7, reg34, reg52, reg62, reg16, reg17 and reg6, see this value.
    state.reg37 = state.reg93 ^ state.reg37;
    // reg157 and reg103 are still at their entry values here, and reg93 becomes reg4 AND NOT
    // (reg157 XOR (reg37 OR reg103)), so it can be set only where reg4 is set.
    state.reg93 = state.reg37 | state.reg103;
    state.reg93 = state.reg157 ^ state.reg93;
    state.reg93 = state.reg4 & ~state.reg93;
    // reg141 was reg88 XOR reg53, that is reg45 XOR reg29 XOR reg53, and now also carries reg37.
    state.reg141 = state.reg141 ^ state.reg37;
    state.reg157 = state.reg37 & ~state.reg146;
    state.reg157 = state.reg140 ^ state.reg157;
    state.reg70 = state.reg157 & state.reg4;
    state.reg70 = state.reg157 ^ state.reg70;
    state.reg70 = state.reg61 & ~state.reg70;
    state.reg112 = state.reg37 | state.reg112;
    state.reg112 = state.reg77 ^ state.reg112;
    state.reg112 = state.reg4 & state.reg112;
    state.reg159 = state.reg159 & ~state.reg37;
    state.reg159 = state.reg89 ^ state.reg159;
    state.reg159 = state.reg4 & ~state.reg159;
    state.reg118 = state.reg37 & ~state.reg118;
    state.reg118 = state.reg146 ^ state.reg118;
    state.reg159 = state.reg118 ^ state.reg159;
    state.reg158 = state.reg158 & ~state.reg37;
    state.reg158 = state.reg53 ^ state.reg158;
    state.reg93 = state.reg158 ^ state.reg93;
    state.reg93 = state.reg61 & state.reg93;
    state.reg140 = state.reg140 & ~state.reg37;
    state.reg140 = state.reg139 ^ state.reg140;
    state.reg140 = state.reg4 & ~state.reg140;
    state.reg140 = state.reg141 ^ state.reg140;
    state.reg93 = state.reg140 ^ state.reg93;
    // reg7 is folded only here; the steps after it combine it with reg135: reg93, reg140 and
    // reg158 all take reg135 OR reg7, and reg141 takes reg135 AND NOT reg7.
    state.reg7 = state.reg93 ^ state.reg7;
    state.reg93 = state.reg135 | state.reg7;
    state.reg140 = state.reg135 | state.reg7;
    state.reg141 = state.reg135 & ~state.reg7;
    state.reg158 = state.reg135 | state.reg7;
    // (reg7 OR reg135) XOR reg135 leaves reg7 AND NOT reg135: reg7=1, reg135=0 gives 1 XOR 0 = 1,
    // and reg7=1, reg135=1 gives 1 XOR 1 = 0.
    state.reg118 = state.reg7 | state.reg135;
    state.reg118 = state.reg135 ^ state.reg118;
    // reg103 is rebuilt from its entry value ORed with reg37 and XORed with reg149, which still
    // holds the fold made at the top of the method; reg149 is reused as scratch right after.
    state.reg103 = state.reg37 | state.reg103;
    state.reg103 = state.reg149 ^ state.reg103;
    state.reg67 = state.reg37 | state.reg67;
    state.reg67 = state.reg146 ^ state.reg67;
    state.reg112 = state.reg67 ^ state.reg112;
    state.reg67 = state.reg2 & ~state.reg37;
    state.reg146 = state.reg146 & ~state.reg37;
    state.reg146 = state.reg164 ^ state.reg146;
    // reg164 = reg37 OR reg8 feeds reg149 and reg89, both reg2 AND that OR, before being narrowed
    // to reg37 AND NOT reg8. This block mixes reg37, reg2, reg8, reg29, reg84 and reg121, and
    // reads reg8 and reg2 at their entry values.
    state.reg164 = state.reg37 | state.reg8;
    state.reg149 = state.reg2 & state.reg164;
    state.reg89 = state.reg2 & state.reg164;
    state.reg164 = state.reg164 & ~state.reg8;
    state.reg149 = state.reg164 ^ state.reg149;
    state.reg149 = state.reg29 & ~state.reg149;
    state.reg164 = state.reg2 & ~state.reg37;
    state.reg157 = state.reg2 & state.reg37;
    state.reg114 = state.reg8 & ~state.reg37;
    state.reg89 = state.reg114 ^ state.reg89;
    state.reg101 = state.reg89 ^ state.reg101;
    state.reg101 = state.reg84 & state.reg101;
    state.reg114 = state.reg2 & state.reg114;
    state.reg114 = state.reg8 ^ state.reg114;
    // reg89 now holds reg37 AND reg8, replacing the value just XORed into reg101; later steps here
    // take reg2 AND, or AND NOT, this value.
    state.reg89 = state.reg37 & state.reg8;
    state.reg157 = state.reg89 ^ state.reg157;
    state.reg157 = state.reg29 & ~state.reg157;
    state.reg157 = state.reg114 ^ state.reg157;
    state.reg153 = state.reg2 & state.reg89;
    state.reg153 = state.reg29 & ~state.reg153;
    state.reg153 = state.reg120 ^ state.reg153;
    state.reg101 = state.reg153 ^ state.reg101;
    // reg153 must take reg101 OR reg121 before the next step overwrites reg101 with reg121 AND
    // reg101; both are later XORed with the same reg122, and the results are folded into reg52 and
    // reg62.
    state.reg153 = state.reg101 | state.reg121;
    state.reg101 = state.reg121 & state.reg101;
    state.reg120 = state.reg2 & ~state.reg89;
    state.reg120 = state.reg29 & ~state.reg120;
    state.reg122 = state.reg2 & ~state.reg89;
    state.reg122 = state.reg37 ^ state.reg122;
    state.reg96 = state.reg122 ^ state.reg96;
    state.reg96 = state.reg84 & ~state.reg96;
    state.reg164 = state.reg89 ^ state.reg164;
    state.reg122 = state.reg29 & state.reg164;
    state.reg122 = state.reg114 ^ state.reg122;
    state.reg122 = state.reg84 & ~state.reg122;
    state.reg164 = state.reg29 & state.reg164;
    state.reg89 = state.reg8 & ~state.reg89;
    state.reg67 = state.reg89 ^ state.reg67;
    state.reg164 = state.reg67 ^ state.reg164;
    state.reg164 = state.reg84 & ~state.reg164;
    state.reg164 = state.reg157 ^ state.reg164;
    state.reg89 = state.reg2 & ~state.reg89;
    state.reg89 = state.reg37 ^ state.reg89;
    state.reg149 = state.reg89 ^ state.reg149;
    state.reg96 = state.reg149 ^ state.reg96;
    // As with reg101, reg149 takes reg96 OR reg121 first and reg96 then becomes reg121 AND reg96;
    // both are XORed with reg164, the OR result then with reg48, and the AND result is folded into
    // reg34.
    state.reg149 = state.reg96 | state.reg121;
    state.reg149 = state.reg164 ^ state.reg149;
    state.reg149 = state.reg149 ^ state.reg48;
    state.reg158 = state.reg149 & ~state.reg158;
    state.reg96 = state.reg121 & state.reg96;
    state.reg96 = state.reg164 ^ state.reg96;
    // reg34 is folded only here. Its reads above, starting with the masks on reg82, reg72 and
    // reg117 at the top of the method, saw the entry value; the next step and all later masks with
    // reg34 see this one.
    state.reg34 = state.reg96 ^ state.reg34;
    state.reg96 = state.reg118 & ~state.reg34;
    state.reg120 = state.reg89 ^ state.reg120;
    state.reg122 = state.reg120 ^ state.reg122;
    state.reg101 = state.reg122 ^ state.reg101;
    state.reg52 = state.reg101 ^ state.reg52;
    state.reg153 = state.reg122 ^ state.reg153;
    state.reg62 = state.reg153 ^ state.reg62;
    // These two steps give reg0 OR reg62: XORing reg0 with reg62 AND NOT reg0 adds exactly the
    // reg62 bits missing from reg0, so reg0=0, reg62=1 gives 0 XOR 1 = 1, and reg0=1 gives 1 XOR 0
    // = 1.
    state.reg153 = state.reg62 & ~state.reg0;
    state.reg153 = state.reg0 ^ state.reg153;
    state.reg122 = state.reg62 & state.reg0;
    state.reg88 = state.reg37 | state.reg88;
    state.reg88 = state.reg129 ^ state.reg88;
    state.reg88 = state.reg4 & ~state.reg88;
    state.reg88 = state.reg146 ^ state.reg88;
    state.reg70 = state.reg88 ^ state.reg70;
    state.reg16 = state.reg70 ^ state.reg16;
    state.reg98 = state.reg37 | state.reg98;
    state.reg98 = state.reg77 ^ state.reg98;
    state.reg98 = state.reg4 & ~state.reg98;
    state.reg98 = state.reg104 ^ state.reg98;
    state.reg98 = state.reg61 & ~state.reg98;
    state.reg98 = state.reg112 ^ state.reg98;
    state.reg17 = state.reg98 ^ state.reg17;
    // With reg17 just folded, these steps derive from reg17 and reg13 their AND (reg98), XOR
    // (reg146), OR (reg129) and both one-sided differences. reg112 and reg70 both end as reg13 AND
    // NOT reg17, and reg104 and reg101 both as reg17 AND NOT reg13, since reg129 AND NOT reg13
    // keeps only reg17's own bits.
    state.reg98 = state.reg17 & state.reg13;
    state.reg112 = state.reg13 & ~state.reg98;
    state.reg104 = state.reg17 & ~state.reg13;
    state.reg77 = state.reg104 & ~state.reg36;
    state.reg70 = state.reg13 & ~state.reg17;
    state.reg88 = state.reg36 & state.reg70;
    state.reg146 = state.reg17 ^ state.reg13;
    state.reg129 = state.reg13 | state.reg17;
    state.reg101 = state.reg129 & ~state.reg13;
    state.reg139 = state.reg37 | state.reg139;
    state.reg139 = state.reg113 ^ state.reg139;
    state.reg139 = state.reg139 & state.reg4;
    state.reg139 = state.reg103 ^ state.reg139;
    state.reg139 = state.reg139 & state.reg61;
    state.reg139 = state.reg159 ^ state.reg139;
    // reg6 is folded only here; it is paired with reg32 once reg32 has been folded.
    state.reg6 = state.reg139 ^ state.reg6;
    state.reg107 = state.reg48 & ~state.reg107;
    state.reg107 = state.reg23 ^ state.reg107;
    state.reg107 = state.reg86 | state.reg107;
    state.reg111 = state.reg48 & state.reg111;
    state.reg111 = state.reg110 ^ state.reg111;
    state.reg150 = state.reg111 ^ state.reg150;
    state.reg18 = state.reg150 ^ state.reg18;
    // reg18 has just had the first of its two folds; the block up to the reg54 fold pairs it with
    // reg61, reg39, reg31 and reg5, the last three still at their entry values.
    state.reg150 = state.reg18 ^ state.reg39;
    state.reg111 = state.reg150 & state.reg31;
    state.reg111 = state.reg151 ^ state.reg111;
    state.reg71 = state.reg111 ^ state.reg71;
    // reg111 is reg18 AND NOT reg61, so reg61 OR reg111 below equals reg61 OR reg18, and reg111
    // XOR (reg111 AND NOT reg39) equals reg111 AND reg39 (reg111=1, reg39=1 gives 1 XOR 0 = 1).
    state.reg111 = state.reg18 & ~state.reg61;
    state.reg151 = state.reg61 | state.reg111;
    state.reg151 = state.reg151 & ~state.reg39;
    state.reg110 = state.reg111 & ~state.reg39;
    state.reg110 = state.reg111 ^ state.reg110;
    state.reg110 = state.reg110 & state.reg31;
    state.reg23 = state.reg111 ^ state.reg39;
    state.reg23 = state.reg31 & state.reg23;
    // reg111 is widened with reg39 only after reg110 and reg23 have read the narrower reg18 AND
    // NOT reg61; it is later XORed with reg142 and ORed with reg31 before it feeds reg94.
    state.reg111 = state.reg39 | state.reg111;
    state.reg139 = state.reg18 ^ state.reg61;
    // reg136 takes reg18 XOR reg61 here; that value is read in the reg103 step before reg136 is
    // reassigned to reg22 OR reg91.
    state.reg136 = state.reg139 ^ state.reg136;
    state.reg159 = state.reg18 & ~state.reg39;
    state.reg68 = state.reg159 ^ state.reg68;
    state.reg68 = state.reg68 & ~state.reg5;
    state.reg159 = state.reg18 & ~state.reg39;
    state.reg159 = state.reg139 ^ state.reg159;
    state.reg159 = state.reg159 & state.reg31;
    state.reg159 = state.reg151 ^ state.reg159;
    state.reg159 = state.reg5 | state.reg159;
    // reg151 is replaced here only after its earlier value, (reg61 OR reg18) AND NOT reg39, has
    // been used in reg159.
    state.reg151 = state.reg18 | state.reg61;
    state.reg103 = state.reg31 & ~state.reg151;
    state.reg103 = state.reg150 ^ state.reg103;
    state.reg79 = state.reg103 ^ state.reg79;
    state.reg151 = state.reg39 | state.reg151;
    state.reg151 = state.reg18 ^ state.reg151;
    state.reg103 = state.reg61 & ~state.reg18;
    state.reg150 = state.reg61 & ~state.reg103;
    state.reg150 = state.reg39 | state.reg150;
    state.reg150 = state.reg103 ^ state.reg150;
    state.reg150 = state.reg31 & state.reg150;
    state.reg150 = state.reg139 ^ state.reg150;
    // reg160 is folded here and read when reg142 is built; afterwards it is reused as scratch from
    // reg25, reg28 and reg36, so it does not keep this fold on return.
    state.reg160 = state.reg150 ^ state.reg160;
    state.reg76 = state.reg103 ^ state.reg76;
    state.reg76 = state.reg76 & ~state.reg5;
    state.reg76 = state.reg110 ^ state.reg76;
    state.reg76 = state.reg4 & ~state.reg76;
    state.reg76 = state.reg79 ^ state.reg76;
    state.reg32 = state.reg76 ^ state.reg32;
    // With reg32 just folded, these steps build its combinations with reg6: reg76 = reg32 AND NOT
    // reg6; reg79 = reg32 AND NOT reg76, equal to reg32 AND reg6 like reg150; reg120 = reg6 AND
    // NOT reg32; reg89 = reg120 OR reg32, equal to reg6 OR reg32 like reg113; reg164 = XOR. They
    // are read again after reg11 is folded.
    state.reg76 = state.reg32 & ~state.reg6;
    state.reg79 = state.reg32 & ~state.reg76;
    state.reg110 = state.reg0 | state.reg32;
    state.reg150 = state.reg32 & state.reg6;
    state.reg139 = state.reg150 & state.reg0;
    state.reg113 = state.reg6 | state.reg32;
    state.reg120 = state.reg6 & ~state.reg32;
    state.reg89 = state.reg120 | state.reg32;
    state.reg164 = state.reg6 ^ state.reg32;
    state.reg157 = state.reg0 | state.reg164;
    state.reg103 = state.reg39 | state.reg103;
    state.reg23 = state.reg103 ^ state.reg23;
    state.reg142 = state.reg23 ^ state.reg142;
    state.reg142 = state.reg4 & state.reg142;
    state.reg142 = state.reg160 ^ state.reg142;
    // reg50 was read at its entry value in the reg72 step at the top and is folded here; its later
    // masks, starting with the reg79 step after the reg58 fold, see the new value.
    state.reg50 = state.reg142 ^ state.reg50;
    state.reg142 = state.reg18 & state.reg61;
    state.reg111 = state.reg142 ^ state.reg111;
    state.reg111 = state.reg31 | state.reg111;
    state.reg111 = state.reg128 ^ state.reg111;
    state.reg94 = state.reg111 ^ state.reg94;
    state.reg94 = state.reg94 & state.reg4;
    state.reg94 = state.reg71 ^ state.reg94;
    // reg28 is folded here and the following steps derive its combinations with reg25 and reg36;
    // reg160 and reg128 both end as reg25 AND NOT reg28 AND NOT reg36.
    state.reg28 = state.reg94 ^ state.reg28;
    state.reg94 = state.reg28 | state.reg25;
    state.reg94 = state.reg36 & ~state.reg94;
    state.reg71 = state.reg28 | state.reg36;
    state.reg111 = state.reg28 | state.reg25;
    state.reg128 = state.reg25 & ~state.reg28;
    state.reg160 = state.reg128 & ~state.reg36;
    state.reg128 = state.reg128 & ~state.reg36;
    state.reg23 = state.reg25 & ~state.reg28;
    state.reg142 = state.reg142 & ~state.reg39;
    state.reg103 = state.reg142 & state.reg31;
    state.reg103 = state.reg136 ^ state.reg103;
    state.reg68 = state.reg103 ^ state.reg68;
    state.reg68 = state.reg4 & ~state.reg68;
    state.reg142 = state.reg31 & ~state.reg142;
    state.reg142 = state.reg151 ^ state.reg142;
    state.reg159 = state.reg142 ^ state.reg159;
    state.reg68 = state.reg159 ^ state.reg68;
    state.reg54 = state.reg68 ^ state.reg54;
    state.reg68 = state.reg54 & ~state.reg0;

    // This group folds reg22 and then uses it with reg12, reg24, reg35, reg91, reg92, reg116,
    // reg134 and reg57 to build the values folded into reg42, reg38 and reg11. reg91, reg116,
    // reg134 and reg125 are read here at their entry values before being reassigned in this same
    // group, so the order of those reads and writes must stay as it is.
    state.reg115 = state.reg48 & ~state.reg115;
    state.reg115 = state.reg95 ^ state.reg115;
    state.reg107 = state.reg115 ^ state.reg107;
    state.reg22 = state.reg107 ^ state.reg22;
    state.reg107 = state.reg24 & ~state.reg22;
    state.reg107 = state.reg134 ^ state.reg107;
    state.reg107 = state.reg107 & ~state.reg12;
    // reg162 takes its entry value ORed with reg22, then XOR with reg91 and reg12; this first
    // value only feeds reg75 before reg162 is rebuilt from reg125.
    state.reg162 = state.reg22 | state.reg162;
    state.reg162 = state.reg91 ^ state.reg162;
    state.reg162 = state.reg162 ^ state.reg12;
    state.reg115 = state.reg92 & ~state.reg22;
    state.reg115 = state.reg116 ^ state.reg115;
    state.reg95 = state.reg22 | state.reg91;
    state.reg95 = state.reg24 ^ state.reg95;
    state.reg108 = state.reg95 ^ state.reg108;
    state.reg95 = state.reg35 & ~state.reg22;
    state.reg95 = state.reg92 ^ state.reg95;
    state.reg95 = state.reg95 & state.reg12;
    state.reg159 = state.reg22 | state.reg35;
    state.reg159 = state.reg91 ^ state.reg159;
    state.reg159 = state.reg12 | state.reg159;
    state.reg142 = state.reg22 | state.reg35;
    state.reg151 = state.reg116 ^ state.reg22;
    state.reg151 = state.reg12 & ~state.reg151;
    state.reg151 = state.reg142 ^ state.reg151;
    state.reg151 = state.reg57 | state.reg151;
    state.reg142 = state.reg24 & ~state.reg22;
    state.reg142 = state.reg12 | state.reg142;
    state.reg103 = state.reg134 & ~state.reg22;
    state.reg103 = state.reg134 ^ state.reg103;
    state.reg126 = state.reg103 ^ state.reg126;
    state.reg126 = state.reg57 | state.reg126;
    state.reg107 = state.reg103 ^ state.reg107;
    state.reg107 = state.reg57 | state.reg107;
    state.reg95 = state.reg103 ^ state.reg95;
    state.reg95 = state.reg95 & ~state.reg57;
    state.reg95 = state.reg22 ^ state.reg95;
    state.reg95 = state.reg27 & ~state.reg95;
    state.reg161 = state.reg103 ^ state.reg161;
    state.reg103 = state.reg12 | state.reg22;
    state.reg151 = state.reg103 ^ state.reg151;
    state.reg151 = state.reg27 & ~state.reg151;
    state.reg103 = state.reg116 & ~state.reg22;
    state.reg103 = state.reg35 ^ state.reg103;
    state.reg103 = state.reg103 & state.reg12;
    state.reg103 = state.reg35 ^ state.reg103;
    state.reg103 = state.reg57 | state.reg103;
    state.reg136 = state.reg22 | state.reg91;
    // reg134 is overwritten only after its entry value has fed reg107 and reg103; moving this step
    // earlier would change both.
    state.reg134 = state.reg134 & ~state.reg22;
    state.reg134 = state.reg92 ^ state.reg134;
    state.reg75 = state.reg134 ^ state.reg75;
    state.reg75 = state.reg75 & ~state.reg57;
    state.reg75 = state.reg162 ^ state.reg75;
    state.reg162 = state.reg125 & ~state.reg22;
    state.reg162 = state.reg24 ^ state.reg162;
    state.reg162 = state.reg162 & state.reg12;
    state.reg162 = state.reg136 ^ state.reg162;
    state.reg126 = state.reg162 ^ state.reg126;
    // reg116 and then reg91 are reassigned only after every read of their entry values above;
    // reg91 becomes reg12 AND NOT the new reg116, XORed with reg115.
    state.reg116 = state.reg116 & ~state.reg22;
    state.reg116 = state.reg91 ^ state.reg116;
    state.reg91 = state.reg12 & ~state.reg116;
    state.reg91 = state.reg115 ^ state.reg91;
    state.reg103 = state.reg91 ^ state.reg103;
    state.reg151 = state.reg103 ^ state.reg151;
    state.reg42 = state.reg151 ^ state.reg42;
    state.reg142 = state.reg116 ^ state.reg142;
    state.reg107 = state.reg142 ^ state.reg107;
    state.reg95 = state.reg107 ^ state.reg95;
    state.reg38 = state.reg95 ^ state.reg38;
    state.reg163 = state.reg22 | state.reg163;
    state.reg163 = state.reg125 ^ state.reg163;
    state.reg159 = state.reg163 ^ state.reg159;
    state.reg159 = state.reg159 & ~state.reg57;
    state.reg159 = state.reg161 ^ state.reg159;
    state.reg159 = state.reg27 & ~state.reg159;
    state.reg159 = state.reg126 ^ state.reg159;
    // reg11 is folded only here. The block that follows crosses it with reg7 (folded above),
    // reg135, reg149 and the reg32/reg6 combinations, producing values that are later resolved
    // with reg20 and reg40 as selectors.
    state.reg11 = state.reg159 ^ state.reg11;
    state.reg159 = state.reg7 | state.reg11;
    state.reg93 = state.reg159 ^ state.reg93;
    state.reg158 = state.reg93 ^ state.reg158;
    state.reg158 = state.reg32 & ~state.reg158;
    state.reg159 = state.reg135 | state.reg159;
    state.reg159 = state.reg149 | state.reg159;
    // reg89 still holds reg6 OR reg32, so this gives (reg11 AND (reg6 OR reg32)) XOR reg32.
    state.reg89 = state.reg11 & state.reg89;
    state.reg89 = state.reg32 ^ state.reg89;
    state.reg126 = state.reg135 | state.reg11;
    state.reg161 = state.reg11 & state.reg120;
    state.reg125 = state.reg7 ^ state.reg11;
    state.reg95 = state.reg149 | state.reg125;
    state.reg107 = state.reg125 & ~state.reg135;
    state.reg107 = state.reg7 ^ state.reg107;
    state.reg142 = state.reg125 ^ state.reg135;
    state.reg116 = state.reg125 & ~state.reg135;
    state.reg151 = state.reg11 & state.reg32;
    state.reg151 = state.reg0 | state.reg151;
    state.reg151 = state.reg89 ^ state.reg151;
    state.reg89 = state.reg7 & ~state.reg11;
    state.reg103 = state.reg89 & ~state.reg135;
    state.reg103 = state.reg103 & ~state.reg149;
    state.reg159 = state.reg89 ^ state.reg159;
    state.reg159 = state.reg32 & ~state.reg159;
    // reg89 is reg7 AND NOT reg11 at this point, so ORing in reg11 gives reg7 OR reg11.
    state.reg91 = state.reg89 | state.reg11;
    state.reg115 = state.reg91 ^ state.reg135;
    state.reg103 = state.reg115 ^ state.reg103;
    state.reg89 = state.reg89 & ~state.reg149;
    state.reg89 = state.reg93 ^ state.reg89;
    state.reg89 = state.reg32 & state.reg89;
    state.reg89 = state.reg103 ^ state.reg89;
    state.reg103 = state.reg11 & state.reg7;
    state.reg93 = state.reg103 & ~state.reg149;
    state.reg93 = state.reg107 ^ state.reg93;
    state.reg93 = state.reg32 & ~state.reg93;
    state.reg115 = state.reg103 & ~state.reg135;
    state.reg115 = state.reg103 ^ state.reg115;
    state.reg95 = state.reg115 ^ state.reg95;
    state.reg95 = state.reg32 & ~state.reg95;
    state.reg115 = state.reg115 & ~state.reg149;
    state.reg115 = state.reg126 ^ state.reg115;
    state.reg93 = state.reg115 ^ state.reg93;
    state.reg103 = state.reg149 | state.reg103;
    state.reg103 = state.reg142 ^ state.reg103;
    state.reg159 = state.reg103 ^ state.reg159;
    state.reg103 = state.reg164 ^ state.reg11;
    state.reg142 = state.reg11 & ~state.reg120;
    state.reg142 = state.reg150 ^ state.reg142;
    state.reg115 = state.reg11 & state.reg150;
    state.reg157 = state.reg115 ^ state.reg157;
    state.reg115 = state.reg11 & ~state.reg135;
    state.reg140 = state.reg11 ^ state.reg140;
    state.reg126 = state.reg149 & ~state.reg140;
    state.reg126 = state.reg107 ^ state.reg126;
    state.reg95 = state.reg126 ^ state.reg95;
    // These two steps give reg164 OR reg11, with reg164 still reg6 XOR reg32.
    state.reg126 = state.reg11 & ~state.reg164;
    state.reg126 = state.reg164 ^ state.reg126;
    state.reg113 = state.reg11 & ~state.reg113;
    state.reg113 = state.reg120 ^ state.reg113;
    // reg107 = reg11 AND NOT reg7, so reg11 AND NOT reg107 equals reg11 AND reg7 (reg11=1, reg7=1
    // gives reg107=0 and result 1).
    state.reg107 = state.reg11 & ~state.reg7;
    state.reg162 = state.reg11 & ~state.reg107;
    state.reg136 = state.reg135 | state.reg162;
    state.reg136 = state.reg125 ^ state.reg136;
    state.reg136 = state.reg136 & ~state.reg149;
    state.reg136 = state.reg140 ^ state.reg136;
    state.reg158 = state.reg136 ^ state.reg158;
    state.reg116 = state.reg162 ^ state.reg116;
    state.reg115 = state.reg162 ^ state.reg115;
    // reg107 XOR (reg107 AND NOT reg135) keeps only the bits where reg135 is set, that is reg107
    // AND reg135.
    state.reg162 = state.reg107 & ~state.reg135;
    state.reg162 = state.reg107 ^ state.reg162;
    state.reg136 = state.reg32 & ~state.reg162;
    state.reg140 = state.reg135 | state.reg107;
    state.reg140 = state.reg107 ^ state.reg140;
    state.reg140 = state.reg149 & ~state.reg140;
    state.reg140 = state.reg125 ^ state.reg140;
    state.reg136 = state.reg140 ^ state.reg136;
    state.reg140 = state.reg149 | state.reg107;
    state.reg140 = state.reg115 ^ state.reg140;
    state.reg140 = state.reg32 & state.reg140;
    state.reg140 = state.reg162 ^ state.reg140;
    state.reg107 = state.reg135 | state.reg107;
    state.reg107 = state.reg91 ^ state.reg107;
    state.reg107 = state.reg149 | state.reg107;
    state.reg107 = state.reg116 ^ state.reg107;
    state.reg107 = state.reg107 ^ state.reg32;
    // Values built from here to the reg44 block, together with reg139 and reg110 from the reg32
    // step, are resolved after reg20 is folded in steps of the form a XOR (reg20 AND b): where
    // reg20 is 0 the bit is a's, where it is 1 it is a XOR b.
    state.reg116 = state.reg11 & ~state.reg76;
    state.reg116 = state.reg79 ^ state.reg116;
    state.reg91 = state.reg0 | state.reg116;
    state.reg91 = state.reg113 ^ state.reg91;
    state.reg116 = state.reg0 | state.reg116;
    state.reg116 = state.reg76 ^ state.reg116;
    state.reg113 = state.reg11 & ~state.reg32;
    state.reg113 = state.reg120 ^ state.reg113;
    state.reg113 = state.reg0 | state.reg113;
    state.reg113 = state.reg142 ^ state.reg113;
    state.reg79 = state.reg11 & ~state.reg79;
    state.reg79 = state.reg164 ^ state.reg79;
    state.reg79 = state.reg0 | state.reg79;
    state.reg79 = state.reg161 ^ state.reg79;
    // reg161 becomes reg32 XOR (reg11 AND NOT reg32), which is reg32 OR reg11; reg164 then takes
    // that AND NOT reg0, XORed with reg11.
    state.reg161 = state.reg11 & ~state.reg32;
    state.reg161 = state.reg32 ^ state.reg161;
    state.reg164 = state.reg161 & ~state.reg0;
    state.reg164 = state.reg11 ^ state.reg164;
    state.reg161 = state.reg0 | state.reg161;
    // reg76 still holds reg32 AND NOT reg6; it becomes reg32 XOR (reg11 AND reg76), is XORed into
    // reg161 and ORed with reg0 for reg142.
    state.reg76 = state.reg11 & state.reg76;
    state.reg76 = state.reg32 ^ state.reg76;
    state.reg161 = state.reg76 ^ state.reg161;
    state.reg142 = state.reg0 | state.reg76;
    state.reg142 = state.reg103 ^ state.reg142;
    state.reg120 = state.reg11 & ~state.reg32;
    state.reg120 = state.reg0 | state.reg120;
    state.reg120 = state.reg126 ^ state.reg120;
    state.reg150 = state.reg11 & state.reg150;
    state.reg150 = state.reg6 ^ state.reg150;
    state.reg150 = state.reg0 & state.reg150;
    state.reg150 = state.reg103 ^ state.reg150;
    // reg44 is folded from reg163, reg108 and reg75 as built in the reg22 group, with reg57 (first
    // fold) and reg27 (entry value) as masks; the steps after derive its combinations with reg25,
    // reg28 and reg36.
    state.reg87 = state.reg163 ^ state.reg87;
    state.reg87 = state.reg57 | state.reg87;
    state.reg87 = state.reg108 ^ state.reg87;
    state.reg87 = state.reg87 & state.reg27;
    state.reg87 = state.reg75 ^ state.reg87;
    state.reg44 = state.reg87 ^ state.reg44;
    state.reg87 = state.reg44 & ~state.reg25;
    state.reg75 = state.reg25 & ~state.reg44;
    state.reg108 = state.reg75 & ~state.reg28;
    state.reg108 = state.reg75 ^ state.reg108;
    state.reg108 = state.reg108 & ~state.reg36;
    state.reg75 = state.reg75 & ~state.reg28;
    state.reg75 = state.reg87 ^ state.reg75;
    state.reg163 = state.reg75 & ~state.reg36;
    state.reg75 = state.reg75 & ~state.reg36;
    state.reg103 = state.reg44 ^ state.reg25;
    state.reg126 = state.reg103 & ~state.reg28;
    state.reg162 = state.reg44 & state.reg25;
    state.reg115 = state.reg25 & ~state.reg162;
    state.reg71 = state.reg115 ^ state.reg71;
    state.reg125 = state.reg28 | state.reg115;
    state.reg125 = state.reg87 ^ state.reg125;
    state.reg125 = state.reg125 ^ state.reg36;
    state.reg111 = state.reg115 ^ state.reg111;
    state.reg134 = state.reg111 & ~state.reg36;
    state.reg75 = state.reg111 ^ state.reg75;
    state.reg23 = state.reg162 ^ state.reg23;
    state.reg160 = state.reg23 ^ state.reg160;
    state.reg92 = state.reg162 & ~state.reg28;
    state.reg92 = state.reg92 & ~state.reg36;
    state.reg92 = state.reg115 ^ state.reg92;
    state.reg115 = state.reg28 | state.reg162;
    state.reg67 = state.reg25 | state.reg44;
    state.reg114 = state.reg67 & ~state.reg28;
    state.reg123 = state.reg28 | state.reg67;
    state.reg123 = state.reg67 ^ state.reg123;
    state.reg123 = state.reg123 ^ state.reg36;
    state.reg59 = state.reg28 | state.reg67;
    state.reg59 = state.reg87 ^ state.reg59;
    // reg72 still holds reg25 OR reg36 from right after the reg36 fold; that value is consumed
    // here.
    state.reg72 = state.reg59 ^ state.reg72;
    state.reg59 = state.reg67 & ~state.reg28;
    state.reg59 = state.reg162 ^ state.reg59;
    state.reg59 = state.reg59 & ~state.reg36;
    state.reg87 = state.reg67 & ~state.reg25;
    state.reg163 = state.reg87 ^ state.reg163;
    state.reg126 = state.reg87 ^ state.reg126;
    state.reg128 = state.reg126 ^ state.reg128;
    state.reg126 = state.reg36 & ~state.reg126;
    state.reg126 = state.reg111 ^ state.reg126;
    state.reg111 = state.reg28 | state.reg87;
    state.reg111 = state.reg162 ^ state.reg111;
    state.reg134 = state.reg111 ^ state.reg134;
    state.reg114 = state.reg87 ^ state.reg114;
    state.reg114 = state.reg36 | state.reg114;
    state.reg114 = state.reg23 ^ state.reg114;
    state.reg67 = state.reg28 | state.reg67;
    state.reg67 = state.reg103 ^ state.reg67;
    state.reg59 = state.reg67 ^ state.reg59;
    // reg48 is overwritten only here, after its last read as a mask; reg86 then takes reg48 OR its
    // entry value and, XORed with reg131 from the reg48 run, is folded into reg10.
    state.reg48 = state.reg78 & state.reg48;
    state.reg48 = state.reg69 ^ state.reg48;
    state.reg86 = state.reg48 | state.reg86;
    state.reg86 = state.reg131 ^ state.reg86;
    state.reg10 = state.reg86 ^ state.reg10;
    // reg10 now takes the part reg15 and reg21 played at the top: this block builds from reg10,
    // reg21, reg15, reg33, reg1 and reg63 the terms later folded into reg40 and reg26.
    state.reg86 = state.reg21 & state.reg10;
    state.reg131 = state.reg21 & ~state.reg86;
    state.reg131 = state.reg15 | state.reg131;
    state.reg131 = state.reg33 & state.reg131;
    state.reg73 = state.reg86 ^ state.reg73;
    state.reg73 = state.reg33 & ~state.reg73;
    // reg133 still holds reg33 AND reg15 AND NOT reg21 AND NOT reg1 from the top of the method;
    // the new term is XORed into it and the result ORed with reg63.
    state.reg133 = state.reg73 ^ state.reg133;
    state.reg133 = state.reg63 | state.reg133;
    state.reg73 = state.reg86 & ~state.reg15;
    state.reg73 = state.reg86 ^ state.reg73;
    state.reg86 = state.reg33 & state.reg73;
    state.reg73 = state.reg33 & ~state.reg73;
    state.reg48 = state.reg10 ^ state.reg21;
    state.reg69 = state.reg15 | state.reg48;
    // reg48 XOR (reg15 OR reg48) clears reg48's own bits, leaving reg15 AND NOT reg48; the reg67
    // pair below likewise gives reg48 AND reg15.
    state.reg78 = state.reg15 | state.reg48;
    state.reg78 = state.reg48 ^ state.reg78;
    state.reg78 = state.reg33 & ~state.reg78;
    state.reg67 = state.reg48 & ~state.reg15;
    state.reg67 = state.reg48 ^ state.reg67;
    state.reg86 = state.reg67 ^ state.reg86;
    state.reg131 = state.reg67 ^ state.reg131;
    // reg85 still holds reg21 AND NOT reg15 from the top of the method.
    state.reg85 = state.reg48 ^ state.reg85;
    state.reg78 = state.reg85 ^ state.reg78;
    state.reg78 = state.reg1 | state.reg78;
    state.reg78 = state.reg131 ^ state.reg78;
    state.reg78 = state.reg63 | state.reg78;
    state.reg131 = state.reg33 & state.reg85;
    state.reg85 = state.reg85 & ~state.reg33;
    state.reg48 = state.reg15 | state.reg48;
    state.reg48 = state.reg10 ^ state.reg48;
    state.reg67 = state.reg10 & ~state.reg21;
    state.reg67 = state.reg67 ^ state.reg15;
    state.reg85 = state.reg67 ^ state.reg85;
    state.reg103 = state.reg15 | state.reg10;
    state.reg103 = state.reg33 & ~state.reg103;
    state.reg103 = state.reg48 ^ state.reg103;
    state.reg103 = state.reg103 & ~state.reg1;
    state.reg48 = state.reg10 | state.reg21;
    state.reg23 = state.reg33 & state.reg48;
    state.reg23 = state.reg67 ^ state.reg23;
    state.reg103 = state.reg23 ^ state.reg103;
    state.reg48 = state.reg48 & ~state.reg21;
    state.reg131 = state.reg48 ^ state.reg131;
    state.reg131 = state.reg1 | state.reg131;
    state.reg131 = state.reg86 ^ state.reg131;
    state.reg131 = state.reg63 & state.reg131;
    // reg60 is folded from reg97 and reg65 with reg10 as mask; the block after pairs it with reg16
    // and with the reg44/reg25/reg28 values, ending in folds of reg24, reg5 and reg8 and in the
    // value kept in reg115.
    state.reg65 = state.reg10 | state.reg65;
    state.reg65 = state.reg97 ^ state.reg65;
    state.reg60 = state.reg65 ^ state.reg60;
    state.reg65 = state.reg38 | state.reg60;
    state.reg128 = state.reg60 & ~state.reg128;
    state.reg128 = state.reg75 ^ state.reg128;
    state.reg71 = state.reg60 & state.reg71;
    state.reg71 = state.reg108 ^ state.reg71;
    state.reg71 = state.reg71 | state.reg52;
    state.reg108 = state.reg60 & ~state.reg16;
    state.reg75 = state.reg16 | state.reg108;
    state.reg94 = state.reg60 & ~state.reg94;
    state.reg94 = state.reg134 ^ state.reg94;
    state.reg115 = state.reg60 & ~state.reg115;
    state.reg115 = state.reg163 ^ state.reg115;
    state.reg115 = state.reg52 | state.reg115;
    state.reg163 = state.reg16 | state.reg60;
    state.reg92 = state.reg60 & state.reg92;
    state.reg92 = state.reg125 ^ state.reg92;
    state.reg71 = state.reg92 ^ state.reg71;
    // reg24 is folded only here; its many earlier uses, from the reg147 step on, saw the entry
    // value, and the reads in the reg57 block near the end see this one.
    state.reg24 = state.reg71 ^ state.reg24;
    state.reg59 = state.reg60 & ~state.reg59;
    state.reg59 = state.reg126 ^ state.reg59;
    state.reg115 = state.reg59 ^ state.reg115;
    // reg115 keeps this value, XORed with reg21, until it masks reg89 and then reg134 near the
    // end.
    state.reg115 = state.reg115 ^ state.reg21;
    state.reg59 = state.reg60 & state.reg16;
    state.reg126 = state.reg16 & ~state.reg60;
    state.reg71 = state.reg38 & ~state.reg126;
    state.reg92 = state.reg16 & ~state.reg126;
    state.reg72 = state.reg60 & state.reg72;
    state.reg72 = state.reg123 ^ state.reg72;
    state.reg72 = state.reg52 | state.reg72;
    state.reg72 = state.reg94 ^ state.reg72;
    // reg5 was read as a mask at its entry value in the reg18 block; reads after this fold, next
    // to the second reg18 fold, see the new value.
    state.reg5 = state.reg72 ^ state.reg5;
    state.reg160 = state.reg60 & state.reg160;
    state.reg160 = state.reg114 ^ state.reg160;
    state.reg160 = state.reg160 & ~state.reg52;
    state.reg160 = state.reg128 ^ state.reg160;
    // reg8 is folded only here; the reg37/reg2 steps earlier read its entry value, while the
    // reg27, reg84, reg37 and reg2 steps below read this one.
    state.reg8 = state.reg160 ^ state.reg8;
    state.reg160 = state.reg60 ^ state.reg16;
    state.reg127 = state.reg10 | state.reg127;
    state.reg127 = state.reg80 ^ state.reg127;
    state.reg3 = state.reg127 ^ state.reg3;
    state.reg127 = state.reg10 & ~state.reg15;
    state.reg127 = state.reg21 ^ state.reg127;
    state.reg73 = state.reg127 ^ state.reg73;
    state.reg127 = state.reg15 | state.reg10;
    state.reg127 = state.reg10 ^ state.reg127;
    state.reg80 = state.reg33 & ~state.reg127;
    state.reg80 = state.reg69 ^ state.reg80;
    state.reg80 = state.reg1 | state.reg80;
    state.reg137 = state.reg10 | state.reg137;
    state.reg137 = state.reg152 ^ state.reg137;
    state.reg20 = state.reg137 ^ state.reg20;
    // Each selection takes a XOR (reg20 AND b), or reg20 AND NOT b for reg164; with reg20=0 reg151
    // becomes reg116, with reg20=1 it becomes reg116 XOR the old reg151. The results, partly
    // masked by reg62, are folded into reg41, reg27, reg31 and reg84.
    state.reg151 = state.reg20 & state.reg151;
    state.reg151 = state.reg116 ^ state.reg151;
    state.reg151 = state.reg62 & state.reg151;
    state.reg157 = state.reg20 & state.reg157;
    state.reg157 = state.reg79 ^ state.reg157;
    state.reg157 = state.reg157 | state.reg62;
    state.reg76 = state.reg20 & state.reg76;
    state.reg76 = state.reg139 ^ state.reg76;
    state.reg76 = state.reg62 | state.reg76;
    state.reg120 = state.reg20 & state.reg120;
    state.reg120 = state.reg91 ^ state.reg120;
    state.reg120 = state.reg120 & ~state.reg62;
    state.reg161 = state.reg20 & state.reg161;
    state.reg161 = state.reg113 ^ state.reg161;
    state.reg76 = state.reg161 ^ state.reg76;
    // reg41 is folded only here; its reads in the first reg57 block saw the entry value, and the
    // reads in the last reg57 block see this one.
    state.reg41 = state.reg76 ^ state.reg41;
    state.reg164 = state.reg20 & ~state.reg164;
    state.reg164 = state.reg142 ^ state.reg164;
    state.reg157 = state.reg164 ^ state.reg157;
    state.reg27 = state.reg157 ^ state.reg27;
    // With reg27 just folded, reg157 = reg8 XOR (reg8 AND NOT reg27) equals reg8 AND reg27;
    // reg142, reg76 and reg161 take the OR, the XOR and reg8 AND NOT reg27.
    state.reg157 = state.reg8 & ~state.reg27;
    state.reg157 = state.reg8 ^ state.reg157;
    state.reg142 = state.reg27 | state.reg8;
    state.reg76 = state.reg8 ^ state.reg27;
    state.reg161 = state.reg8 & ~state.reg27;
    state.reg151 = state.reg164 ^ state.reg151;
    state.reg31 = state.reg151 ^ state.reg31;
    state.reg110 = state.reg20 & state.reg110;
    state.reg110 = state.reg150 ^ state.reg110;
    state.reg120 = state.reg110 ^ state.reg120;
    state.reg84 = state.reg120 ^ state.reg84;
    state.reg120 = state.reg8 | state.reg84;
    state.reg110 = state.reg8 & ~state.reg84;
    // reg58 is folded from the entry values of reg64 and reg145 with reg10 as mask. Then reg151 =
    // reg34 AND NOT reg58 makes reg164 = reg58 OR reg34, equal to reg113, and reg91 = reg58 AND
    // NOT reg34 makes reg139 = reg58 AND reg34.
    state.reg64 = state.reg64 & ~state.reg10;
    state.reg64 = state.reg145 ^ state.reg64;
    state.reg58 = state.reg64 ^ state.reg58;
    state.reg64 = state.reg42 & state.reg58;
    state.reg145 = state.reg34 ^ state.reg58;
    state.reg150 = state.reg42 & state.reg145;
    state.reg151 = state.reg34 & ~state.reg58;
    state.reg164 = state.reg58 | state.reg151;
    state.reg113 = state.reg34 | state.reg58;

    state.reg91 = state.reg58 & ~state.reg34;
    state.reg139 = state.reg58 & ~state.reg91;
    state.reg79 = state.reg50 & ~state.reg91;
    // reg40 is built from reg10 AND NOT reg15 and reg133 from the reg10 block. Once folded, reg40
    // selects between values from the reg11 block in the form a XOR (reg40 AND b), giving the
    // second folds of reg18, reg37 and reg22 and a new reg89.
    state.reg116 = state.reg10 & ~state.reg15;
    state.reg137 = state.reg116 & ~state.reg33;
    state.reg137 = state.reg1 | state.reg137;
    state.reg137 = state.reg85 ^ state.reg137;
    state.reg133 = state.reg137 ^ state.reg133;
    state.reg40 = state.reg133 ^ state.reg40;
    state.reg140 = state.reg40 & ~state.reg140;
    state.reg140 = state.reg136 ^ state.reg140;
    state.reg18 = state.reg140 ^ state.reg18;
    // reg18, now folded twice, is paired with reg5 and reg31, which also carry their own folds.
    state.reg140 = state.reg18 & ~state.reg5;
    state.reg136 = state.reg31 | state.reg18;
    state.reg133 = state.reg18 & state.reg5;
    state.reg89 = state.reg40 & ~state.reg89;
    state.reg89 = state.reg158 ^ state.reg89;
    state.reg89 = state.reg89 ^ state.reg10;
    state.reg158 = state.reg89 & state.reg115;
    state.reg95 = state.reg40 & ~state.reg95;
    state.reg95 = state.reg107 ^ state.reg95;
    state.reg37 = state.reg95 ^ state.reg37;
    state.reg95 = state.reg37 & ~state.reg8;
    state.reg107 = state.reg8 | state.reg37;
    state.reg93 = state.reg40 & state.reg93;
    state.reg93 = state.reg159 ^ state.reg93;
    state.reg22 = state.reg93 ^ state.reg22;
    state.reg93 = state.reg22 & ~state.reg27;
    state.reg159 = state.reg27 | state.reg22;
    // reg26 is folded from this value and reg131; its only earlier read, in the reg72 step at the
    // top, saw the entry value.
    state.reg116 = state.reg33 & state.reg116;
    state.reg116 = state.reg127 ^ state.reg116;
    state.reg116 = state.reg1 | state.reg116;
    state.reg116 = state.reg73 ^ state.reg116;
    state.reg131 = state.reg116 ^ state.reg131;
    state.reg26 = state.reg131 ^ state.reg26;
    // From here to the reg47 fold, reg26 is crossed with reg58, reg34, reg42, reg50, reg17,
    // reg135, reg7 and others, leading to the second fold of reg4, the fold of reg2, the second
    // fold of reg57 and the fold of reg47.
    state.reg131 = state.reg26 & ~state.reg113;
    state.reg131 = state.reg42 & state.reg131;
    state.reg73 = state.reg26 & ~state.reg58;
    state.reg73 = state.reg42 | state.reg73;
    state.reg113 = state.reg113 ^ state.reg26;
    state.reg131 = state.reg113 ^ state.reg131;
    state.reg127 = state.reg26 & state.reg34;
    state.reg127 = state.reg58 ^ state.reg127;
    state.reg127 = state.reg42 & state.reg127;
    state.reg137 = state.reg26 & ~state.reg91;
    state.reg137 = state.reg151 ^ state.reg137;
    state.reg85 = state.reg42 & state.reg137;
    state.reg85 = state.reg139 ^ state.reg85;
    state.reg152 = state.reg26 & state.reg164;
    state.reg152 = state.reg34 ^ state.reg152;
    state.reg64 = state.reg152 ^ state.reg64;
    state.reg64 = state.reg50 & state.reg64;
    // reg152 becomes (reg7 OR reg135 OR reg26) XOR reg26, which is (reg7 OR reg135) AND NOT reg26,
    // while reg69 keeps the plain OR.
    state.reg152 = state.reg135 | state.reg26;
    state.reg69 = state.reg7 | state.reg152;
    state.reg152 = state.reg7 | state.reg152;
    state.reg152 = state.reg26 ^ state.reg152;
    state.reg128 = state.reg26 & ~state.reg34;
    state.reg128 = state.reg145 ^ state.reg128;
    state.reg114 = state.reg42 & state.reg128;
    state.reg128 = state.reg128 & ~state.reg42;
    state.reg72 = state.reg26 & ~state.reg139;
    state.reg72 = state.reg58 ^ state.reg72;
    state.reg94 = state.reg26 & state.reg135;
    state.reg123 = state.reg94 & ~state.reg34;
    state.reg123 = state.reg118 ^ state.reg123;
    state.reg123 = state.reg123 & ~state.reg105;
    state.reg125 = state.reg94 & ~state.reg7;
    state.reg134 = state.reg94 ^ state.reg7;
    state.reg134 = state.reg134 | state.reg34;
    state.reg134 = state.reg94 ^ state.reg134;
    state.reg134 = state.reg105 | state.reg134;
    state.reg97 = state.reg26 & ~state.reg91;
    state.reg97 = state.reg91 ^ state.reg97;
    state.reg97 = state.reg97 & ~state.reg42;
    state.reg97 = state.reg137 ^ state.reg97;
    state.reg79 = state.reg97 ^ state.reg79;
    state.reg97 = state.reg135 ^ state.reg26;
    state.reg69 = state.reg97 ^ state.reg69;
    state.reg137 = state.reg34 & state.reg69;
    state.reg137 = state.reg105 | state.reg137;
    state.reg69 = state.reg34 & ~state.reg69;
    state.reg86 = state.reg7 | state.reg97;
    state.reg48 = state.reg86 | state.reg34;
    state.reg48 = state.reg152 ^ state.reg48;
    state.reg134 = state.reg48 ^ state.reg134;
    state.reg134 = state.reg3 & state.reg134;
    state.reg86 = state.reg86 & ~state.reg34;
    state.reg48 = state.reg26 & ~state.reg135;
    state.reg96 = state.reg48 ^ state.reg96;
    state.reg96 = state.reg96 & ~state.reg105;
    state.reg152 = state.reg48 ^ state.reg7;
    state.reg48 = state.reg26 & ~state.reg48;
    state.reg48 = state.reg7 | state.reg48;
    state.reg48 = state.reg94 ^ state.reg48;
    state.reg48 = state.reg34 & ~state.reg48;
    state.reg48 = state.reg97 ^ state.reg48;
    state.reg23 = state.reg26 & state.reg91;
    state.reg23 = state.reg91 ^ state.reg23;
    state.reg23 = state.reg42 & ~state.reg23;
    state.reg23 = state.reg113 ^ state.reg23;
    state.reg64 = state.reg23 ^ state.reg64;
    state.reg23 = state.reg26 & ~state.reg34;
    state.reg23 = state.reg58 ^ state.reg23;
    state.reg128 = state.reg23 ^ state.reg128;
    state.reg128 = state.reg50 & ~state.reg128;
    state.reg113 = state.reg42 & ~state.reg23;
    state.reg113 = state.reg72 ^ state.reg113;
    state.reg113 = state.reg50 & state.reg113;
    // reg26 AND NOT reg145, XORed with reg145, gives reg145 OR reg26.
    state.reg72 = state.reg26 & ~state.reg145;
    state.reg72 = state.reg145 ^ state.reg72;
    state.reg150 = state.reg72 ^ state.reg150;
    state.reg150 = state.reg50 & ~state.reg150;
    state.reg150 = state.reg85 ^ state.reg150;
    state.reg150 = state.reg17 | state.reg150;
    state.reg72 = state.reg42 & ~state.reg72;
    state.reg85 = state.reg26 & ~state.reg151;
    state.reg85 = state.reg145 ^ state.reg85;
    state.reg85 = state.reg42 | state.reg85;
    state.reg85 = state.reg23 ^ state.reg85;
    state.reg113 = state.reg85 ^ state.reg113;
    state.reg150 = state.reg113 ^ state.reg150;
    state.reg4 = state.reg150 ^ state.reg4;
    // reg136 still holds reg31 OR reg18 from the second reg18 fold, so it becomes the twice-folded
    // reg4 AND that.
    state.reg136 = state.reg4 & state.reg136;
    // reg150 is rebuilt from reg139 = reg58 AND reg34, and reg139 then becomes reg150 XOR (reg42
    // AND NOT reg150), which is reg150 OR reg42.
    state.reg150 = state.reg26 & ~state.reg34;
    state.reg150 = state.reg139 ^ state.reg150;
    state.reg139 = state.reg42 & ~state.reg150;
    state.reg139 = state.reg150 ^ state.reg139;
    state.reg150 = state.reg26 & state.reg58;
    state.reg150 = state.reg145 ^ state.reg150;
    state.reg145 = state.reg42 & state.reg150;
    state.reg145 = state.reg34 ^ state.reg145;
    state.reg145 = state.reg50 & state.reg145;
    state.reg145 = state.reg127 ^ state.reg145;
    state.reg145 = state.reg17 | state.reg145;
    state.reg73 = state.reg150 ^ state.reg73;
    state.reg128 = state.reg73 ^ state.reg128;
    state.reg145 = state.reg128 ^ state.reg145;
    state.reg2 = state.reg145 ^ state.reg2;
    // reg2 is folded just above; its earlier reads used the entry value. With reg145 = reg37 AND
    // NOT reg2, reg128 = reg37 AND NOT reg145 equals reg37 AND reg2, and the steps after mix these
    // with reg8 and reg84.
    state.reg145 = state.reg37 & ~state.reg2;
    state.reg128 = state.reg37 & ~state.reg145;
    state.reg107 = state.reg145 ^ state.reg107;
    state.reg107 = state.reg107 & ~state.reg84;
    state.reg107 = state.reg2 ^ state.reg107;
    state.reg73 = state.reg8 | state.reg145;
    state.reg73 = state.reg37 ^ state.reg73;
    state.reg73 = state.reg84 | state.reg73;
    state.reg150 = state.reg8 | state.reg145;
    state.reg127 = state.reg145 & ~state.reg8;
    state.reg113 = state.reg2 & ~state.reg37;
    state.reg85 = state.reg8 | state.reg113;
    state.reg23 = state.reg8 | state.reg113;
    state.reg23 = state.reg128 ^ state.reg23;
    // reg113 is reg2 AND NOT reg37 here, so reg37 OR reg113 equals reg37 OR reg2, the value reg113
    // itself takes a few steps later.
    state.reg128 = state.reg37 | state.reg113;
    state.reg85 = state.reg128 ^ state.reg85;
    state.reg85 = state.reg84 | state.reg85;
    state.reg128 = state.reg128 & ~state.reg8;
    state.reg128 = state.reg2 ^ state.reg128;
    state.reg85 = state.reg128 ^ state.reg85;
    state.reg113 = state.reg113 & ~state.reg8;
    state.reg113 = state.reg145 ^ state.reg113;
    state.reg110 = state.reg113 ^ state.reg110;
    state.reg113 = state.reg37 | state.reg2;
    // reg95 still holds reg37 AND NOT reg8, built right after the second reg37 fold.
    state.reg95 = state.reg113 ^ state.reg95;
    state.reg113 = state.reg84 & ~state.reg95;
    state.reg113 = state.reg2 ^ state.reg113;
    state.reg73 = state.reg95 ^ state.reg73;
    state.reg95 = state.reg2 ^ state.reg8;
    state.reg145 = state.reg95 | state.reg84;
    state.reg145 = state.reg127 ^ state.reg145;
    state.reg95 = state.reg95 | state.reg84;
    state.reg95 = state.reg23 ^ state.reg95;
    state.reg23 = state.reg2 ^ state.reg37;
    state.reg150 = state.reg23 ^ state.reg150;
    state.reg120 = state.reg150 ^ state.reg120;
    // reg164 still holds reg58 OR reg34; reg150 here and reg164 in the reg114 chain both start
    // from reg26 AND it.
    state.reg150 = state.reg26 & state.reg164;
    state.reg72 = state.reg150 ^ state.reg72;
    state.reg72 = state.reg50 & state.reg72;
    state.reg72 = state.reg131 ^ state.reg72;
    state.reg72 = state.reg72 & ~state.reg17;
    state.reg72 = state.reg79 ^ state.reg72;
    state.reg57 = state.reg72 ^ state.reg57;
    // reg57 has just had its second fold; reg72 and reg79 get reg57 AND NOT reg41, reg131, reg150
    // and reg128 get reg57 AND reg41, and reg23 and reg127 use reg24 from the reg60 block.
    state.reg72 = state.reg57 & ~state.reg41;
    state.reg79 = state.reg57 & ~state.reg41;
    state.reg131 = state.reg57 & state.reg41;
    state.reg150 = state.reg57 & state.reg41;
    state.reg23 = state.reg57 & state.reg24;
    state.reg127 = state.reg41 ^ state.reg57;
    state.reg127 = state.reg24 & state.reg127;
    state.reg128 = state.reg57 & state.reg41;
    state.reg164 = state.reg26 & state.reg164;
    state.reg164 = state.reg151 ^ state.reg164;
    state.reg114 = state.reg164 ^ state.reg114;
    state.reg114 = state.reg50 & ~state.reg114;
    state.reg114 = state.reg139 ^ state.reg114;
    state.reg114 = state.reg114 & ~state.reg17;
    state.reg114 = state.reg64 ^ state.reg114;
    state.reg47 = state.reg114 ^ state.reg47;

    // The last group uses reg135, reg26 and reg7 with reg34, reg105, reg3 and reg115. reg114 =
    // reg135 AND NOT reg26, so reg64 = reg114 OR reg26 equals reg135 OR reg26.
    state.reg114 = state.reg135 & ~state.reg26;
    state.reg64 = state.reg114 | state.reg26;
    state.reg139 = state.reg64 & ~state.reg7;
    state.reg139 = state.reg135 ^ state.reg139;
    // reg86, reg137 and reg134 still hold the values built from reg26 and reg135 after the reg26
    // fold; they are XORed into each other in turn, and reg134, with reg15 added, is then crossed
    // with reg115.
    state.reg86 = state.reg139 ^ state.reg86;
    state.reg137 = state.reg86 ^ state.reg137;
    state.reg134 = state.reg137 ^ state.reg134;
    state.reg134 = state.reg134 ^ state.reg15;
    // reg137 and reg164 both get reg115 OR reg134, and reg86 and reg151 both get reg134 AND NOT
    // reg115.
    state.reg137 = state.reg115 | state.reg134;
    state.reg86 = state.reg134 & ~state.reg115;
    state.reg164 = state.reg115 | state.reg134;
    state.reg151 = state.reg134 & ~state.reg115;
    state.reg69 = state.reg139 ^ state.reg69;
    // reg125 is still reg94 AND NOT reg7 here because it is reassigned only below; reg64 is first
    // narrowed by NOT reg7 and NOT reg34.
    state.reg64 = state.reg64 & ~state.reg7;
    state.reg64 = state.reg64 & ~state.reg34;
    state.reg64 = state.reg125 ^ state.reg64;
    state.reg64 = state.reg3 & ~state.reg64;
    state.reg141 = state.reg114 ^ state.reg141;
    state.reg141 = state.reg141 | state.reg34;
    state.reg141 = state.reg7 ^ state.reg141;
    state.reg141 = state.reg105 | state.reg141;
    // reg125 becomes reg135 XOR (reg7 OR reg114) and is used both ANDed with reg34, for reg91, and
    // AND NOT reg34, for reg141, before being replaced.
    state.reg125 = state.reg7 | state.reg114;
    state.reg125 = state.reg135 ^ state.reg125;
    state.reg91 = state.reg34 & state.reg125;
    state.reg91 = state.reg152 ^ state.reg91;
    state.reg91 = state.reg91 & ~state.reg105;
    state.reg91 = state.reg48 ^ state.reg91;
    state.reg125 = state.reg125 & ~state.reg34;
    state.reg125 = state.reg97 ^ state.reg125;
    state.reg141 = state.reg125 ^ state.reg141;
    // reg114 XOR (reg114 AND NOT reg7) equals reg114 AND reg7.
    state.reg125 = state.reg114 & ~state.reg7;
    state.reg125 = state.reg114 ^ state.reg125;
    state.reg125 = state.reg34 & state.reg125;
    state.reg125 = state.reg118 ^ state.reg125;
    // reg123 still holds the value built from reg94 and reg118 with NOT reg105; combined with
    // reg125 and reg3 and XORed with reg91, it is folded into reg39.
    state.reg123 = state.reg125 ^ state.reg123;
    state.reg123 = state.reg3 & ~state.reg123;
    state.reg123 = state.reg91 ^ state.reg123;
    state.reg39 = state.reg123 ^ state.reg39;

    // reg123 and reg125 get the same value, as do reg118 and reg48 below, and none of them is
    // written again before transform returns.
    state.reg123 = state.reg39 & ~state.reg31;
    // reg39 was a mask at its entry value in the reg18 block; these final steps pair the folded
    // reg39 with reg31, which carries its fold from the reg20 selection.
    state.reg91 = state.reg31 ^ state.reg39;
    state.reg125 = state.reg39 & ~state.reg31;
    state.reg118 = state.reg39 & state.reg31;
    state.reg48 = state.reg39 & state.reg31;
    // reg97 is reg135 XOR reg26 and reg114 is reg135 AND NOT reg26, so reg67 ends as (reg135 XOR
    // reg26) XOR (reg7 OR (reg135 AND NOT reg26)).
    state.reg67 = state.reg7 | state.reg114;
    state.reg67 = state.reg97 ^ state.reg67;
  }
}
