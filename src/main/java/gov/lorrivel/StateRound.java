/*
 * Applies one fixed, branch-free sequence of bitwise XOR, AND, OR and AND-NOT steps to the integer
 * fields of the CipherState given to the constructor, rewriting them in place. transform ignores
 * both of its array arguments, so its only input and output is that shared state object, and each
 * call applies the same steps once more to whatever the fields hold. Every operator is bitwise, so
 * each bit position of the fields is computed independently of the others, with no carries or
 * shifts between positions. Fields are reused as scratch values between steps. Each step reads
 * what the steps above it left behind, so changing the order changes the result.
 */
package gov.lorrivel;

/**
 * One round of bit-sliced boolean mixing over the fields of a {@link CipherState}.
 */
final class StateRound implements BlockTransform
{
    /**
     * The state that this round updates in place.
     */
    private CipherState state;

    /**
     * Build a round that works on a particular state.
     *
     * @param cipherState The state to update.
     */
    StateRound(CipherState cipherState)
    {
        // Stores the reference, not a copy, so every transform call rewrites the fields of this very
        // object, and its other holders see the mixed values. A null argument is accepted here and
        // fails only in transform, with a NullPointerException on the first field access.
        state = cipherState;
    }

    /**
     * Mixes the slices of the state in place.
     *
     * @param input Not used.
     * @param output Not used.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The round opens by folding slice120 and slice15 into slice160, and both XORs must finish
        // before slice148 reads the combined value. With single bits slice120=1, slice160=0 and
        // slice15=1, the two steps give 1 and then 0, so slice148 is left unchanged at that
        // position.
        state.slice160 = state.slice120 ^ state.slice160;
        state.slice160 = state.slice160 ^ state.slice15;
        state.slice148 = state.slice160 ^ state.slice148;
        // slice121 keeps its bits only where slice15 is set and then absorbs slice150. It must
        // read slice150 before the next step overwrites it; otherwise it would mix in slice10 ^
        // slice55 instead.
        state.slice121 = state.slice15 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        // From here slice150 holds slice10 ^ slice55 and serves as a temporary. slice160 is
        // likewise replaced, because slice148 has already consumed its earlier value.
        state.slice150 = state.slice10 ^ state.slice55;
        state.slice160 = state.slice150 ^ state.slice39;
        // The OR followed by an XOR with slice150 leaves slice39 & ~slice150 in slice120. With
        // slice39=1 and slice150=1 it gives (1|1)^1 = 0; with slice39=1 and slice150=0 it gives 1.
        // That value is folded into slice73.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice73 = state.slice120 ^ state.slice73;
        // slice39 | slice150 is computed again because slice120 was overwritten two steps earlier.
        // Neither input has changed since, so this is the same OR, now masked by the complement of
        // slice63 and combined with slice155 before it feeds slice145.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice120 & ~state.slice63;
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // A longer chain runs through slice120: slice10 & ~slice39, XOR slice55, OR slice63, XOR
        // slice138, OR slice47, XOR the slice73 updated above. The OR steps can force bits
        // regardless of what the chain held. For example, a set bit in slice47 makes that step 1,
        // and the final XOR then yields the complement of slice73 at that position.
        state.slice120 = state.slice10 & ~state.slice39;
        state.slice120 = state.slice55 ^ state.slice120;
        state.slice120 = state.slice63 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice47 | state.slice120;
        state.slice120 = state.slice73 ^ state.slice120;
        // slice120 has already consumed the value of slice73 from the step above, so slice73 can
        // be overwritten here. It is rebuilt from slice10 ^ slice21, masked by slice15 and
        // slice63, and ends XORed with the slice121 formed at the start.
        state.slice73 = state.slice10 ^ state.slice21;
        state.slice73 = state.slice73 & state.slice15;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice63 & ~state.slice73;
        state.slice73 = state.slice121 ^ state.slice73;
        // The result lands in slice99 and then flows into slice26. slice26 must be updated before
        // the next two lines, which derive slice99 and slice73 from its new value together with
        // slice42.
        state.slice99 = state.slice73 ^ state.slice99;
        state.slice26 = state.slice99 ^ state.slice26;
        state.slice99 = state.slice26 & ~state.slice42;
        state.slice73 = state.slice42 | state.slice26;
        // slice147 = slice55 & slice10 is a shared term for slice138, slice135 and slice91. A
        // later step turns it into slice55 & ~slice10, because slice55 & ~(slice55 & slice10)
        // drops exactly the bits where slice10 is set.
        state.slice147 = state.slice55 & state.slice10;
        // slice138 is built in three steps: the shared slice147 masked by slice63, XORed with the
        // incoming slice141, then cleared wherever slice47 is set. It is completed only after
        // slice150 is re-formed a few steps further down.
        state.slice138 = state.slice147 & state.slice63;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice47;
        // slice135 briefly carries slice147 ^ slice135 so that it can be folded into slice70. The
        // following OR with slice47 makes slice70 1 at every bit where slice47 is set.
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice70 = state.slice135 ^ state.slice70;
        state.slice70 = state.slice47 | state.slice70;
        // slice135 is rebuilt from scratch. slice147 & ~slice39 is slice55 & slice10 & ~slice39.
        // It is XORed with slice150 (still slice10 ^ slice55), ORed with slice63 and XORed with
        // slice160 before being folded into slice85.
        state.slice135 = state.slice147 & ~state.slice39;
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice63 | state.slice135;
        state.slice135 = state.slice160 ^ state.slice135;
        state.slice85 = state.slice135 ^ state.slice85;
        // The OR with slice31 forces slice85 to 1 wherever slice31 is set, before slice72 is mixed
        // in and the value is folded into slice58. The next two steps read the new slice58 to
        // rebuild slice85 and slice72 as masks of slice42 and slice26.
        state.slice85 = state.slice85 | state.slice31;
        state.slice85 = state.slice72 ^ state.slice85;
        state.slice58 = state.slice85 ^ state.slice58;
        state.slice85 = state.slice42 & ~state.slice58;
        state.slice72 = state.slice26 & ~state.slice58;
        // slice135 reads the incoming slice91 before slice91 is overwritten. The AND-NOT followed
        // by the XOR gives slice147 ^ (slice147 & ~slice39), which equals slice147 & slice39. For
        // example, slice147=1 and slice39=0 gives 1 ^ 1 = 0.
        state.slice135 = state.slice39 | state.slice147;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice91 = state.slice147 & ~state.slice39;
        state.slice91 = state.slice147 ^ state.slice91;
        // slice150 is reassigned to slice91 & ~slice63 XOR the incoming slice89. slice89 is
        // overwritten only later, so this step must read it first. slice138 then takes this
        // slice150.
        state.slice150 = state.slice91 & ~state.slice63;
        state.slice150 = state.slice89 ^ state.slice150;
        state.slice138 = state.slice150 ^ state.slice138;
        // This completes slice138: the OR with slice31 and the XOR with slice120 make it the value
        // folded into slice60. That slice60 drives the block of steps that follows.
        state.slice138 = state.slice138 | state.slice31;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice60 = state.slice138 ^ state.slice60;
        // This block combines the new slice60 with slice25, slice38 and slice9. Some terms are
        // computed twice under different names so that each copy can be changed independently
        // later. For example, slice89 and slice150 below both become slice25 & slice150.
        state.slice138 = state.slice25 & state.slice60;
        // slice120 becomes slice60 XOR (slice25 & ~slice60 & slice9). Where slice60 is 1 the
        // masked term is 0 and the result stays 1; where slice60 is 0 the result is slice25 &
        // slice9.
        state.slice120 = state.slice25 & ~state.slice60;
        state.slice120 = state.slice120 & state.slice9;
        state.slice120 = state.slice60 ^ state.slice120;
        state.slice111 = state.slice60 ^ state.slice111;
        state.slice150 = state.slice60 & ~state.slice38;
        state.slice89 = state.slice25 & state.slice150;
        state.slice150 = state.slice25 & state.slice150;
        // slice150 becomes slice60 ^ (slice25 & slice60 & ~slice38) and is folded into slice161.
        // It is then reduced again by clearing the slice9 bits and XORing slice60 back in. Where
        // slice9 is set, the cleared term is 0, so the result returns to slice60 itself.
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice161 = state.slice150 ^ state.slice161;
        state.slice150 = state.slice150 & ~state.slice9;
        state.slice150 = state.slice60 ^ state.slice150;
        state.slice141 = state.slice38 & ~state.slice60;
        // slice141 holds slice38 & ~slice60 here. slice155 ends as slice141 & ~slice25 & ~slice9,
        // since slice141 ^ (slice25 & slice141) removes the slice25 bits. slice141 itself becomes
        // slice9 & ~(slice25 & slice141), XORed with the slice111 updated above.
        state.slice155 = state.slice25 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice9;
        state.slice141 = state.slice25 & state.slice141;
        state.slice141 = state.slice9 & ~state.slice141;
        state.slice141 = state.slice111 ^ state.slice141;
        // slice111 is reassigned several times in this block, first as slice38 | slice60 and later
        // as slice38 & slice60. Each value is consumed before the next assignment, so reordering
        // would feed the wrong variant into slice106, slice138, slice132 or slice97.
        state.slice111 = state.slice38 | state.slice60;
        state.slice106 = state.slice25 & ~state.slice111;
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice9 & ~state.slice138;
        // (slice38 | slice60) & ~slice60 equals slice38 & ~slice60. With slice38=1 and slice60=0
        // it is 1, and any bit where slice60 is set gives 0.
        state.slice132 = state.slice111 & ~state.slice60;
        state.slice132 = state.slice25 & ~state.slice132;
        state.slice132 = state.slice111 ^ state.slice132;
        state.slice111 = state.slice38 & state.slice60;
        state.slice97 = state.slice111 ^ state.slice25;
        state.slice97 = state.slice9 | state.slice97;
        // slice60 & ~(slice38 & slice60) reduces to slice60 & ~slice38. It feeds slice110 and
        // slice66. It is then overwritten by slice25 & ~slice108 XOR slice111 to form the term
        // that slice97 absorbs.
        state.slice108 = state.slice60 & ~state.slice111;
        state.slice110 = state.slice25 & ~state.slice108;
        state.slice66 = state.slice110 & state.slice9;
        state.slice110 = state.slice9 | state.slice110;
        // slice110 and slice92 both take slice159 before slice159 is overwritten with slice38 ^
        // slice60 below. Both of those steps must stay ahead of that assignment.
        state.slice110 = state.slice159 ^ state.slice110;
        state.slice108 = state.slice25 & ~state.slice108;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice97 = state.slice108 ^ state.slice97;
        state.slice92 = state.slice111 ^ state.slice92;
        state.slice92 = state.slice9 & state.slice92;
        state.slice92 = state.slice159 ^ state.slice92;
        // slice159 now holds slice38 ^ slice60. It is used unmasked for slice136 and then XORed
        // with slice25 before being folded into slice66. At that point slice66 holds the slice9
        // bits of slice25 & ~slice108.
        state.slice159 = state.slice38 ^ state.slice60;
        state.slice136 = state.slice25 & ~state.slice159;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice159 = state.slice159 ^ state.slice25;
        state.slice66 = state.slice159 ^ state.slice66;
        // slice157 mixes slice91 (now slice147 & slice39) with its incoming value. It is then
        // forced to 1 where slice47 is set, XORed with the incoming slice109, cleared where
        // slice31 is set and XORed with slice145 before being folded into slice3.
        state.slice157 = state.slice91 ^ state.slice157;
        state.slice157 = state.slice47 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice31;
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice3 = state.slice157 ^ state.slice3;
        // slice147 still holds slice55 & slice10 here, so slice55 & ~slice147 equals slice55 &
        // ~slice10. With slice55=1 and slice10=1 the result is 0; with slice55=1 and slice10=0 it
        // is 1.
        state.slice147 = state.slice55 & ~state.slice147;
        state.slice147 = state.slice39 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        // slice154 reads the new slice147 before slice147 is masked in place. slice154 keeps the
        // complement of slice147 where slice63 is set, while slice147 keeps its own bits where
        // slice63 is clear.
        state.slice154 = state.slice63 & ~state.slice147;
        state.slice154 = state.slice160 ^ state.slice154;
        state.slice64 = state.slice154 ^ state.slice64;
        state.slice147 = state.slice147 & ~state.slice63;
        state.slice147 = state.slice135 ^ state.slice147;
        state.slice70 = state.slice147 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice31;
        state.slice70 = state.slice64 ^ state.slice70;
        state.slice20 = state.slice70 ^ state.slice20;
        // Once slice20 is updated, this block takes copies of slice20 & slice32 (slice64,
        // slice154, slice157) and of slice20 & ~slice32 (slice70, slice160, slice145) so that each
        // copy can be developed separately.
        state.slice70 = state.slice20 & ~state.slice32;
        state.slice64 = state.slice20 & state.slice32;
        // slice147 and slice135 both become slice64 & ~slice11, that is slice20 & slice32 &
        // ~slice11.
        state.slice147 = state.slice64 & ~state.slice11;
        state.slice135 = state.slice64 & ~state.slice11;
        state.slice154 = state.slice20 & state.slice32;
        state.slice160 = state.slice20 & ~state.slice32;
        // slice32 ^ (slice20 & ~slice32) equals slice20 | slice32. With slice32=1 the result is 1;
        // with slice32=0 it is slice20.
        state.slice160 = state.slice32 ^ state.slice160;
        state.slice157 = state.slice20 & state.slice32;
        state.slice145 = state.slice20 & ~state.slice32;
        // slice109 = slice1 & ~slice10 is folded into slice126 here and into slice67 further down.
        // Its later reassignment from slice21 and slice10 comes after both of those uses.
        state.slice109 = state.slice1 & ~state.slice10;
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice63;
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice151 = state.slice126 ^ state.slice151;
        // The new slice30 is paired with terms prepared from slice60 and slice25 (slice89,
        // slice132, slice155). Each is ORed with slice30 and XORed with another term, so where
        // slice30 is set the result is the complement of that other term.
        state.slice30 = state.slice151 ^ state.slice30;
        state.slice89 = state.slice30 | state.slice89;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice132 = state.slice30 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice30 | state.slice155;
        state.slice155 = state.slice97 ^ state.slice155;
        state.slice143 = state.slice30 ^ state.slice143;
        // These are the basic terms of slice0 and slice30: slice97 = slice0 | slice30; slice108 =
        // (slice0 | slice30) & ~slice30 = slice0 & ~slice30; slice121 = slice0 & slice30; slice81
        // = slice0 & ~slice30; slice164 = slice30 & ~slice0; slice66 = slice0 ^ slice30. With
        // slice0=1 and slice30=0 they are 1, 1, 0, 1, 0 and 1 in that order.
        state.slice97 = state.slice0 | state.slice30;
        state.slice108 = state.slice97 & ~state.slice30;
        // Each such term is then masked by slice54 and XORed with another. For example, slice120 =
        // slice0 ^ (slice54 & ~slice108), which is just slice0 wherever slice54 is 0.
        state.slice120 = state.slice54 & ~state.slice108;
        state.slice120 = state.slice0 ^ state.slice120;
        state.slice151 = state.slice54 & ~state.slice97;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice126 = state.slice54 & ~state.slice97;
        state.slice121 = state.slice0 & state.slice30;
        state.slice91 = state.slice54 & state.slice121;
        state.slice91 = state.slice0 ^ state.slice91;
        state.slice159 = state.slice54 & state.slice121;
        state.slice136 = state.slice54 & state.slice121;
        state.slice136 = state.slice30 ^ state.slice136;
        state.slice81 = state.slice0 & ~state.slice30;
        state.slice126 = state.slice81 ^ state.slice126;
        // slice54 & slice81 is computed five times, into slice119, slice87, slice96, slice163 and
        // slice81, and each copy then takes a different XOR. slice81 is overwritten last, so
        // slice77 and the other copies can still read the unmasked slice81.
        state.slice119 = state.slice54 & state.slice81;
        state.slice77 = state.slice81 ^ state.slice54;
        state.slice87 = state.slice54 & state.slice81;
        state.slice87 = state.slice30 ^ state.slice87;
        state.slice96 = state.slice54 & state.slice81;
        state.slice163 = state.slice54 & state.slice81;
        state.slice163 = state.slice121 ^ state.slice163;
        state.slice81 = state.slice54 & state.slice81;
        // slice111 (slice38 & slice60 from above) loses its slice30 bits. It takes slice106 before
        // slice106 is reassigned to (slice54 & slice30) ^ slice121.
        state.slice111 = state.slice111 & ~state.slice30;
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice54 & state.slice30;
        state.slice106 = state.slice121 ^ state.slice106;
        state.slice164 = state.slice30 & ~state.slice0;
        state.slice119 = state.slice164 ^ state.slice119;
        state.slice164 = state.slice54 & state.slice164;
        state.slice138 = state.slice30 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice54 & state.slice30;
        state.slice141 = state.slice0 ^ state.slice141;
        // slice161, slice110 and slice150 follow one pattern: clear the bits where slice30 is set,
        // then XOR with another term (slice92, slice66 or slice83). Where slice30 is 1, the result
        // is that other term alone. slice110 must read slice66 before slice66 is reassigned to
        // slice0 ^ slice30.
        state.slice161 = state.slice161 & ~state.slice30;
        state.slice161 = state.slice92 ^ state.slice161;
        state.slice110 = state.slice110 & ~state.slice30;
        state.slice110 = state.slice66 ^ state.slice110;
        state.slice66 = state.slice0 ^ state.slice30;
        state.slice92 = state.slice54 & ~state.slice66;
        state.slice164 = state.slice66 ^ state.slice164;
        state.slice96 = state.slice66 ^ state.slice96;
        state.slice66 = state.slice54 & ~state.slice66;
        state.slice66 = state.slice0 ^ state.slice66;
        state.slice150 = state.slice150 & ~state.slice30;
        state.slice150 = state.slice83 ^ state.slice150;
        // slice109 feeds a chain through slice67, slice122 and slice95. slice95 keeps only the
        // bits where slice33 is set and its own value is clear, then takes slice23 and is folded
        // into slice40.
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice122 = state.slice67 ^ state.slice122;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice95 = state.slice33 & ~state.slice95;
        state.slice95 = state.slice23 ^ state.slice95;
        state.slice40 = state.slice95 ^ state.slice40;
        // After slice40 is updated, slice95 and slice23 both take slice11 & ~slice40, and slice122
        // and slice67 both take slice40 | slice11. This gives two independent copies of each term
        // for later steps.
        state.slice95 = state.slice11 & ~state.slice40;
        state.slice23 = state.slice11 & ~state.slice40;
        state.slice122 = state.slice40 | state.slice11;
        state.slice67 = state.slice40 | state.slice11;
        // slice109 is reassigned to (slice21 | slice10) ^ slice10, which is slice21 & ~slice10. It
        // is masked by slice15, XORed with slice156 and folded into slice90. slice90 then keeps
        // only the bits where slice33 is set and its own value is clear, takes slice148 and
        // updates slice14.
        state.slice109 = state.slice21 | state.slice10;
        state.slice109 = state.slice10 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice15;
        state.slice109 = state.slice156 ^ state.slice109;
        state.slice90 = state.slice109 ^ state.slice90;
        state.slice90 = state.slice33 & ~state.slice90;
        state.slice90 = state.slice148 ^ state.slice90;
        state.slice14 = state.slice90 ^ state.slice14;
        // These steps build the value folded into slice37. Many later steps select a field through
        // slice37 with AND or AND-NOT and XOR it with another field. At a bit where slice37 is 0,
        // such a step reduces to the other field alone.
        state.slice104 = state.slice104 & ~state.slice7;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice80 = state.slice104 ^ state.slice80;
        state.slice80 = state.slice56 | state.slice80;
        state.slice80 = state.slice124 ^ state.slice80;
        state.slice37 = state.slice80 ^ state.slice37;
        // slice68 takes the incoming slice19 before slice19 is overwritten two steps later. The OR
        // with slice61 then forces slice68 to 1 wherever slice61 is set.
        state.slice68 = state.slice37 & state.slice68;
        state.slice68 = state.slice19 ^ state.slice68;
        state.slice68 = state.slice68 | state.slice61;
        // slice75 is read here for slice19 and again further down for slice75 itself. Both reads
        // see its incoming value, because slice75 is not written in between.
        state.slice19 = state.slice37 & state.slice75;
        state.slice19 = state.slice65 ^ state.slice19;
        state.slice19 = state.slice130 | state.slice19;
        state.slice140 = state.slice37 & state.slice140;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice78 = state.slice37 & ~state.slice78;
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice74 = state.slice37 & state.slice74;
        state.slice74 = state.slice76 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice61;
        state.slice76 = state.slice37 & ~state.slice118;
        state.slice76 = state.slice79 ^ state.slice76;
        // slice19 is completed by XOR with slice76, which is slice79 ^ (slice37 & ~slice118).
        // slice76 must be formed first, and slice79 is read before its own later reassignment.
        state.slice19 = state.slice76 ^ state.slice19;
        state.slice75 = state.slice37 & state.slice75;
        state.slice75 = state.slice144 ^ state.slice75;
        state.slice75 = state.slice130 | state.slice75;
        state.slice125 = state.slice37 & state.slice125;
        state.slice125 = state.slice71 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice61;
        state.slice84 = state.slice37 & ~state.slice84;
        state.slice84 = state.slice69 ^ state.slice84;
        // slice84, built from slice37 and slice69, is XORed into slice68. The result is folded
        // into slice6, which drives the block that follows together with slice32, slice20, slice11
        // and slice0.
        state.slice68 = state.slice84 ^ state.slice68;
        state.slice6 = state.slice68 ^ state.slice6;
        // slice68 now holds slice32 & slice6. slice84 first takes slice32 & ~slice68, which equals
        // slice32 & ~slice6; with slice32=1 and slice6=0 that is 1. slice157 (slice20 & slice32
        // from above) meanwhile takes slice68 and is forced to 1 wherever slice11 is set.
        state.slice68 = state.slice32 & state.slice6;
        state.slice157 = state.slice68 ^ state.slice157;
        state.slice157 = state.slice11 | state.slice157;
        state.slice84 = state.slice32 & ~state.slice68;
        state.slice84 = state.slice20 & ~state.slice84;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice69 = state.slice20 & state.slice68;
        // slice71 = slice20 & slice6 supplies slice144 with its bits where slice11 is clear, XORed
        // with slice160 (slice20 | slice32). slice71 is then ORed with slice11 in place, so
        // slice144 must read it first.
        state.slice71 = state.slice20 & state.slice6;
        state.slice144 = state.slice71 & ~state.slice11;
        state.slice144 = state.slice160 ^ state.slice144;
        state.slice71 = state.slice11 | state.slice71;
        // slice76 = (slice32 & ~slice6) ^ slice20 is added into slice135 (slice20 & slice32 &
        // ~slice11), and the result is cleared wherever slice0 is set.
        state.slice76 = state.slice32 & ~state.slice6;
        state.slice76 = state.slice76 ^ state.slice20;
        state.slice135 = state.slice76 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice0;
        // slice79 = slice6 & ~slice32 is used unmasked for slice128, slice154 and slice144, and
        // only afterwards ORed with slice11 in place. Moving that OR up would change all three.
        state.slice79 = state.slice6 & ~state.slice32;
        state.slice128 = state.slice20 & state.slice79;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice128 = state.slice11 | state.slice128;
        state.slice128 = state.slice84 ^ state.slice128;
        // slice154 = (slice6 & ~slice32) ^ (slice20 & slice32) feeds two opposite masks. slice154
        // & ~slice11 goes into slice84, and slice11 & ~slice154 goes into slice154 itself. Each is
        // XORed with slice70; slice84 is then cleared where slice0 is set, while slice154 is ORed
        // with slice0.
        state.slice154 = state.slice79 ^ state.slice154;
        state.slice84 = state.slice154 & ~state.slice11;
        state.slice84 = state.slice70 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice0;
        state.slice84 = state.slice144 ^ state.slice84;
        state.slice154 = state.slice11 & ~state.slice154;
        state.slice154 = state.slice70 ^ state.slice154;
        state.slice154 = state.slice0 | state.slice154;
        state.slice144 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice79 | state.slice11;
        // slice68 is reassigned to slice6 | slice32, so slice94 = slice68 & ~slice32 equals slice6
        // & ~slice32. With slice6=1 and slice32=1 it is 0; with slice6=1 and slice32=0 it is 1. By
        // then slice94 ^ slice20 has already been folded into slice157.
        state.slice68 = state.slice6 | state.slice32;
        state.slice94 = state.slice68 ^ state.slice20;
        state.slice157 = state.slice94 ^ state.slice157;
        state.slice94 = state.slice68 & ~state.slice32;
        state.slice145 = state.slice94 ^ state.slice145;
        // slice145 (slice20 & ~slice32 XOR slice94) is ORed with slice11 twice: once into slice65
        // and once in place. slice65 must read it first, then it is XORed with slice64 and cleared
        // where slice0 is set.
        state.slice65 = state.slice145 | state.slice11;
        state.slice65 = state.slice64 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice0;
        state.slice145 = state.slice145 | state.slice11;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        // slice145 is reused. (slice20 & ~slice68) ^ slice68 equals slice20 | slice68, that is
        // slice20 | slice6 | slice32. Where slice68 is 1 it is 1; otherwise it copies slice20.
        state.slice145 = state.slice20 & ~state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice11 & ~state.slice145;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 now becomes slice6 ^ slice32. slice160 takes slice20 & slice145, while slice71,
        // slice147 and slice69 are each XORed with it before their own masks are applied.
        state.slice145 = state.slice6 ^ state.slice32;
        state.slice160 = state.slice20 & state.slice145;
        state.slice160 = state.slice94 ^ state.slice160;
        state.slice79 = state.slice160 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice128 ^ state.slice79;
        state.slice71 = state.slice145 ^ state.slice71;
        state.slice135 = state.slice71 ^ state.slice135;
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.slice0 | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice69 = state.slice11 & state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice65 = state.slice69 ^ state.slice65;
        // Further slice37 selections form slice115, slice118 and slice107. Here slice118 reads the
        // same incoming value that slice76 read above, because slice118 was not written in
        // between.
        state.slice115 = state.slice37 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice75 = state.slice115 ^ state.slice75;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        state.slice107 = state.slice37 & ~state.slice107;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice61;
        state.slice107 = state.slice78 ^ state.slice107;
        // The new slice16 gates four terms. slice111, slice132 and slice161 keep their complements
        // where slice16 is set, and slice89 keeps its own bits there. Each is then XORed with a
        // partner and folded into slice29, slice51, slice55 or slice33.
        state.slice16 = state.slice107 ^ state.slice16;
        state.slice111 = state.slice16 & ~state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice29 = state.slice111 ^ state.slice29;
        state.slice89 = state.slice89 & state.slice16;
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice33 = state.slice89 ^ state.slice33;
        state.slice132 = state.slice16 & ~state.slice132;
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice51 = state.slice132 ^ state.slice51;
        state.slice161 = state.slice16 & ~state.slice161;
        state.slice161 = state.slice155 ^ state.slice161;
        state.slice55 = state.slice161 ^ state.slice55;
        // slice118 is completed with slice117, which is slice142 ^ (slice37 & ~slice117). slice117
        // is then reused: slice59 & slice118 XOR slice75 is folded into slice62.
        state.slice117 = state.slice37 & ~state.slice117;
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        state.slice117 = state.slice59 & state.slice118;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice62 = state.slice117 ^ state.slice62;
        // With slice62 updated, most of the terms built from slice0, slice30 and slice54 are
        // cleared where slice62 is set and XORed with a partner, while a few are ORed with slice62
        // instead. Several are then masked by slice38 or ORed with slice46.
        state.slice117 = state.slice163 & ~state.slice62;
        state.slice117 = state.slice66 ^ state.slice117;
        state.slice117 = state.slice38 & ~state.slice117;
        state.slice66 = state.slice120 & ~state.slice62;
        state.slice66 = state.slice136 ^ state.slice66;
        state.slice97 = state.slice97 & ~state.slice62;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice38 & ~state.slice97;
        state.slice87 = state.slice87 & ~state.slice62;
        state.slice87 = state.slice120 ^ state.slice87;
        state.slice91 = state.slice62 & ~state.slice119;
        state.slice91 = state.slice121 ^ state.slice91;
        state.slice151 = state.slice151 & ~state.slice62;
        state.slice151 = state.slice30 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        // slice97 is forced to 1 wherever slice46 is set, then XORed with slice151 and folded into
        // slice12. Where slice46 is 1, the value folded into slice12 is the complement of
        // slice151.
        state.slice97 = state.slice46 | state.slice97;
        state.slice151 = state.slice120 & ~state.slice62;
        state.slice151 = state.slice163 ^ state.slice151;
        state.slice151 = state.slice38 & state.slice151;
        state.slice141 = state.slice62 | state.slice141;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice12 = state.slice97 ^ state.slice12;
        // slice65 clears its slice62 bits, takes slice154 and updates slice31.
        state.slice65 = state.slice65 & ~state.slice62;
        state.slice65 = state.slice154 ^ state.slice65;
        state.slice31 = state.slice65 ^ state.slice31;
        // These are the basic terms of slice31 and slice55: slice65 = slice31 | slice55; slice97
        // and slice77 = slice31 & ~slice55; slice151 = slice31 & slice55; slice141 and slice142 =
        // slice55 & ~slice31 (via slice55 & ~slice151); slice136 = slice31 ^ slice55. With
        // slice31=1 and slice55=0 they are 1, 1, 1, 0, 0, 0 and 1 in that order.
        state.slice65 = state.slice31 | state.slice55;
        state.slice97 = state.slice65 & ~state.slice55;
        state.slice151 = state.slice55 & state.slice31;
        state.slice141 = state.slice55 & ~state.slice151;
        state.slice77 = state.slice31 & ~state.slice55;
        state.slice136 = state.slice31 ^ state.slice55;
        state.slice142 = state.slice55 & ~state.slice31;
        // slice96 takes slice108, still slice0 & ~slice30, before slice108 is reassigned on the
        // following line. The new slice108 is then masked by slice38 and combined with slice87.
        state.slice96 = state.slice96 & ~state.slice62;
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice108 = state.slice62 | state.slice164;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice38 & ~state.slice108;
        state.slice108 = state.slice87 ^ state.slice108;
        state.slice84 = state.slice62 | state.slice84;
        state.slice84 = state.slice135 ^ state.slice84;
        state.slice84 = state.slice84 ^ state.slice130;
        // slice135 is rebuilt as slice62 & ~slice0 XOR slice163, masked by slice38, XORed with
        // slice91, ORed with slice46 and XORed with slice108. The result updates slice1.
        state.slice135 = state.slice62 & ~state.slice0;
        state.slice135 = state.slice163 ^ state.slice135;
        state.slice135 = state.slice38 & state.slice135;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice135 = state.slice46 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        state.slice1 = state.slice135 ^ state.slice1;
        state.slice159 = state.slice159 & ~state.slice62;
        state.slice159 = state.slice81 ^ state.slice159;
        state.slice159 = state.slice38 & ~state.slice159;
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice106 = state.slice62 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        // The complement of slice79 is kept where slice62 is set, XORed with slice154 and folded
        // into slice27. slice79 is then reused as slice0 & ~slice62 XOR slice143.
        state.slice79 = state.slice62 & ~state.slice79;
        state.slice79 = state.slice154 ^ state.slice79;
        state.slice27 = state.slice79 ^ state.slice27;
        state.slice79 = state.slice0 & ~state.slice62;
        state.slice79 = state.slice143 ^ state.slice79;
        state.slice79 = state.slice38 & ~state.slice79;
        // slice144 loses its slice62 bits, takes slice147 and updates slice41. Then slice144,
        // slice147, slice154, slice119 and slice66 all take slice33 & slice41, slice143 takes
        // slice33 & ~slice41, and slice106 becomes slice41 ^ (slice33 & ~slice41), which is
        // slice33 | slice41.
        state.slice144 = state.slice144 & ~state.slice62;
        state.slice144 = state.slice147 ^ state.slice144;
        state.slice41 = state.slice144 ^ state.slice41;
        state.slice144 = state.slice33 & state.slice41;
        state.slice147 = state.slice33 & state.slice41;
        state.slice143 = state.slice33 & ~state.slice41;
        state.slice154 = state.slice33 & state.slice41;
        state.slice106 = state.slice33 & ~state.slice41;
        state.slice106 = state.slice41 ^ state.slice106;
        state.slice119 = state.slice33 & state.slice41;
        state.slice66 = state.slice33 & state.slice41;
        // slice120 is finished with a last slice62 OR. slice79 becomes the value folded into
        // slice61 and is immediately reused as slice61 ^ slice31.
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice92 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice46;
        state.slice79 = state.slice159 ^ state.slice79;
        state.slice61 = state.slice79 ^ state.slice61;
        state.slice79 = state.slice61 ^ state.slice31;
        state.slice121 = state.slice62 | state.slice121;
        state.slice121 = state.slice164 ^ state.slice121;
        state.slice121 = state.slice38 & ~state.slice121;
        state.slice121 = state.slice96 ^ state.slice121;
        // slice121 is forced to 1 where slice46 is set and XORed with slice117 and slice59. It
        // then serves as a mask in the slice43 steps near the end of the round.
        state.slice121 = state.slice46 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice59;
        // slice118 is ORed with slice59, XORed with slice75 and folded into slice52. Next,
        // slice118 becomes slice52 ^ (slice36 & ~(slice28 | slice52)), so it stays 1 wherever
        // slice52 is 1.
        state.slice118 = state.slice118 | state.slice59;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        state.slice118 = state.slice28 | state.slice52;
        state.slice118 = state.slice36 & ~state.slice118;
        state.slice118 = state.slice52 ^ state.slice118;
        // slice75 = slice52 & ~slice28, and slice117 = slice52 & ~slice75, which equals slice52 &
        // slice28. With slice52=1 and slice28=1, slice75 is 0 and slice117 is 1.
        state.slice75 = state.slice52 & ~state.slice28;
        state.slice117 = state.slice52 & ~state.slice75;
        state.slice96 = state.slice44 | state.slice117;
        // slice164 and slice159 both start as slice36 & slice75. slice164 is then XORed with
        // slice75, which gives slice75 & ~slice36.
        state.slice164 = state.slice36 & state.slice75;
        state.slice164 = state.slice75 ^ state.slice164;
        // slice152 gathers slice75, clears its slice44 bits, takes slice123, keeps only its
        // slice25 bits, takes slice129 XOR slice75 and finally clears its slice60 bits. slice123
        // and slice129 are read here before both are reassigned further down.
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice44;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice152 = state.slice25 & state.slice152;
        state.slice159 = state.slice36 & state.slice75;
        state.slice129 = state.slice75 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice60;
        state.slice129 = state.slice36 & ~state.slice52;
        // slice52 ^ ((slice52 ^ slice102) & ~slice44) selects between two inputs. Where slice44 is
        // set it returns slice52; where slice44 is clear it returns the incoming slice102. For
        // example, slice44=1, slice52=0 and slice102=1 gives 0. The result is then masked by
        // slice25, XORed with slice118 and forced to 1 where slice60 is set.
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice44;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice25 & state.slice102;
        state.slice102 = state.slice118 ^ state.slice102;
        state.slice102 = state.slice60 | state.slice102;
        // slice118 is reassigned after slice102 has read it. Its new chain also ends ORed with
        // slice60, so at this point both are 1 at every bit where slice60 is set.
        state.slice118 = state.slice52 & ~state.slice44;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice25 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice60 | state.slice118;
        // slice112 = slice28 & ~slice52 feeds slice120, slice159 and slice92 in this plain form
        // before it is narrowed in place by slice36, slice28, slice44 and slice25.
        state.slice112 = state.slice28 & ~state.slice52;
        state.slice120 = state.slice36 & ~state.slice112;
        state.slice120 = state.slice52 ^ state.slice120;
        state.slice120 = state.slice44 | state.slice120;
        state.slice120 = state.slice159 ^ state.slice120;
        state.slice120 = state.slice25 & state.slice120;
        state.slice159 = state.slice36 & ~state.slice112;
        state.slice159 = state.slice159 & ~state.slice44;
        state.slice92 = state.slice112 & ~state.slice44;
        state.slice112 = state.slice36 & state.slice112;
        state.slice112 = state.slice28 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice44;
        state.slice112 = state.slice25 & ~state.slice112;
        // slice81 = slice28 & slice52 feeds slice135 first and is then reused in place. It is
        // XORed with slice36, masked by slice44, XORed with slice123 (still its incoming value),
        // then masked by slice25.
        state.slice81 = state.slice28 & state.slice52;
        state.slice135 = state.slice36 & state.slice81;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice44;
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice25 & ~state.slice135;
        state.slice81 = state.slice81 ^ state.slice36;
        state.slice81 = state.slice81 & state.slice44;
        state.slice81 = state.slice123 ^ state.slice81;
        state.slice81 = state.slice25 & state.slice81;
        state.slice123 = state.slice28 ^ state.slice52;
        state.slice164 = state.slice36 & ~state.slice123;
        state.slice164 = state.slice117 ^ state.slice164;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice81 = state.slice96 ^ state.slice81;
        // slice123 now holds slice28 ^ slice52. slice96 = slice123 ^ slice36 and slice164 =
        // slice96 ^ slice44 are the three- and four-input XORs of these fields. slice164 then
        // enters slice112 and, through it, slice102 and slice24.
        state.slice96 = state.slice123 ^ state.slice36;
        state.slice164 = state.slice96 ^ state.slice44;
        state.slice112 = state.slice164 ^ state.slice112;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice24 = state.slice102 ^ state.slice24;
        // slice106 (slice33 | slice41) is cleared where the new slice24 is set. slice102 is reused
        // as slice24 & slice33 once slice24 has absorbed its old value.
        state.slice106 = state.slice106 & ~state.slice24;
        state.slice102 = state.slice24 & state.slice33;
        // slice129 (slice36 & ~slice52) takes slice123. The XOR chain then runs through slice159,
        // slice135 and slice118 into slice8, and each step reads the one before it.
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice135 = state.slice159 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        state.slice8 = state.slice118 ^ state.slice8;
        // With slice8 updated, these are its basic terms with slice51: slice118 = slice8 ^
        // slice51; slice135 = slice8 | slice51; slice159 and slice129 = slice8 & ~slice51;
        // slice112 = slice8 & slice51; slice164 = slice51 & ~slice8. With slice8=1 and slice51=1
        // they are 0, 1, 0, 0, 1 and 0 in that order.
        state.slice118 = state.slice8 ^ state.slice51;
        state.slice135 = state.slice8 | state.slice51;
        state.slice159 = state.slice135 & ~state.slice51;
        state.slice129 = state.slice8 & ~state.slice51;
        state.slice112 = state.slice51 & state.slice8;
        state.slice164 = state.slice51 & ~state.slice112;
        // slice117 builds the value folded into slice5. It starts as slice36 & slice123 XOR
        // slice75 and goes through slice92. slice92 ^ (slice25 & slice92) gives slice92 &
        // ~slice25. That term is then forced to 1 where slice60 is set and XORed with slice81.
        state.slice117 = state.slice36 & state.slice123;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice92 = state.slice117 ^ state.slice92;
        state.slice117 = state.slice25 & state.slice92;
        state.slice117 = state.slice92 ^ state.slice117;
        state.slice117 = state.slice60 | state.slice117;
        state.slice117 = state.slice81 ^ state.slice117;
        state.slice5 = state.slice117 ^ state.slice5;
        // slice79 (slice61 ^ slice31) is cleared where the new slice5 is set. slice117 is then
        // reused for the chain that ends in slice21.
        state.slice79 = state.slice79 & ~state.slice5;
        state.slice117 = state.slice36 & ~state.slice123;
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice44 | state.slice117;
        state.slice117 = state.slice96 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        state.slice21 = state.slice152 ^ state.slice21;
        // Another slice37 selection forms slice127 and, through slice125, updates slice17. The
        // steps that follow read the new slice17 against slice26, slice42, slice58 and slice14.
        state.slice127 = state.slice37 & ~state.slice127;
        state.slice127 = state.slice82 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        state.slice17 = state.slice125 ^ state.slice17;
        // slice149 becomes slice14 & ~(slice153 ^ (slice17 | slice149)). It reads slice153 before
        // slice153 is reassigned on the following lines.
        state.slice149 = state.slice17 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice14 & ~state.slice149;
        // slice153 = slice26 & slice17, and slice125 = slice17 & ~slice153, which equals slice17 &
        // ~slice26. With slice17=1 and slice26=0 they are 0 and 1.
        state.slice153 = state.slice26 & state.slice17;
        state.slice125 = state.slice17 & ~state.slice153;
        state.slice127 = state.slice42 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice82 = state.slice58 | state.slice127;
        state.slice152 = state.slice58 | state.slice125;
        // slice73 still holds the slice42 | slice26 computed near the start, and it takes slice125
        // here. slice125 is then turned into slice125 ^ slice42 for slice81 below.
        state.slice73 = state.slice125 ^ state.slice73;
        state.slice125 = state.slice125 ^ state.slice42;
        // This OR is recomputed for slice120 and slice117 because each copy is modified
        // differently. In the second slice120 copy, (slice42 | slice153) ^ slice153 is slice42 &
        // ~slice153.
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice17 ^ state.slice120;
        // slice99 (slice26 & ~slice42) takes slice153, is forced to 1 where slice58 is set and
        // takes slice120. At those bits it therefore holds the complement of slice120.
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice58 | state.slice99;
        state.slice99 = state.slice120 ^ state.slice99;
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice58 | state.slice120;
        state.slice117 = state.slice42 | state.slice153;
        // slice101, slice158, slice103, slice134, slice98 and slice100 are each selected by
        // slice17 through AND, AND-NOT or OR and combined with a partner. Here slice96 reads the
        // incoming slice101 before slice101 is masked, and slice158 is read before it is
        // reassigned.
        state.slice96 = state.slice101 & state.slice17;
        state.slice96 = state.slice158 ^ state.slice96;
        state.slice96 = state.slice14 & ~state.slice96;
        state.slice123 = state.slice17 & ~state.slice42;
        state.slice81 = state.slice58 | state.slice123;
        state.slice81 = state.slice125 ^ state.slice81;
        state.slice101 = state.slice101 & ~state.slice17;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice149 = state.slice101 ^ state.slice149;
        state.slice158 = state.slice17 | state.slice158;
        state.slice158 = state.slice116 ^ state.slice158;
        state.slice116 = state.slice26 & ~state.slice17;
        state.slice103 = state.slice17 | state.slice103;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice96 = state.slice103 ^ state.slice96;
        state.slice134 = state.slice134 & state.slice17;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice137 becomes slice26 ^ slice17 only after slice101 and slice134 have read its
        // incoming value. It then feeds slice117, slice103 and slice101.
        state.slice137 = state.slice26 ^ state.slice17;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice58;
        state.slice103 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice42 | state.slice137;
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice101 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice26 ^ state.slice101;
        state.slice98 = state.slice98 & ~state.slice17;
        state.slice98 = state.slice146 ^ state.slice98;
        state.slice98 = state.slice14 & state.slice98;
        state.slice98 = state.slice158 ^ state.slice98;
        // slice98 is split by slice58. Its complement bits where slice58 is set go with slice149
        // into slice63. Its own bits where slice58 is clear go with slice149 into slice53.
        state.slice158 = state.slice58 & ~state.slice98;
        state.slice158 = state.slice149 ^ state.slice158;
        state.slice63 = state.slice158 ^ state.slice63;
        state.slice98 = state.slice98 & ~state.slice58;
        state.slice98 = state.slice149 ^ state.slice98;
        state.slice53 = state.slice98 ^ state.slice53;
        // These are terms of slice53 and slice29. slice98, slice149 and slice158 all start as
        // slice53 | slice29. slice158 then becomes slice29 ^ (slice53 | slice29), which is slice53
        // & ~slice29, and slice146 = slice29 ^ slice53. With slice53=1 and slice29=1, slice158 and
        // slice146 are both 0.
        state.slice98 = state.slice53 | state.slice29;
        state.slice149 = state.slice53 | state.slice29;
        state.slice158 = state.slice53 | state.slice29;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice146 = state.slice29 ^ state.slice53;
        // slice100 is masked by slice17 and slice14 in turn. slice134 reads it before the slice58
        // AND. Then slice100 itself is reduced to its slice58 bits and folded into slice49.
        state.slice100 = state.slice100 & ~state.slice17;
        state.slice100 = state.slice162 ^ state.slice100;
        state.slice100 = state.slice14 & state.slice100;
        state.slice100 = state.slice134 ^ state.slice100;
        state.slice134 = state.slice58 | state.slice100;
        state.slice134 = state.slice96 ^ state.slice134;
        state.slice35 = state.slice134 ^ state.slice35;
        // These are terms of slice35 and slice24: slice134 = slice24 & ~slice35; slice162 and
        // slice116 = slice24 & slice35; slice125 = slice35 & ~slice24; slice92 = slice24 |
        // slice35; slice91 = slice35 ^ slice24; slice163 = slice35 | slice24. With slice35=1 and
        // slice24=0 they are 0, 0, 0, 1, 1, 1 and 1 in that order.
        state.slice134 = state.slice24 & ~state.slice35;
        state.slice162 = state.slice24 & ~state.slice134;
        state.slice116 = state.slice35 & state.slice24;
        state.slice125 = state.slice35 & ~state.slice24;
        state.slice92 = state.slice24 | state.slice125;
        // slice12 narrows these further. slice75 and slice108 take slice125 & slice12, slice87 and
        // slice126 take slice12 & ~slice163, and slice161 takes slice163 & slice12.
        state.slice75 = state.slice125 & state.slice12;
        state.slice108 = state.slice125 & state.slice12;
        state.slice91 = state.slice35 ^ state.slice24;
        state.slice163 = state.slice35 | state.slice24;
        state.slice87 = state.slice12 & ~state.slice163;
        state.slice126 = state.slice12 & ~state.slice163;
        state.slice161 = state.slice163 & state.slice12;
        state.slice100 = state.slice100 & state.slice58;
        state.slice100 = state.slice96 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        // slice100 is rebuilt several times from slice17 with slice42 or slice26. Each value is
        // used for one or two targets before the next rebuild.
        state.slice100 = state.slice17 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice120 = state.slice100 ^ state.slice120;
        state.slice100 = state.slice17 & ~state.slice26;
        state.slice96 = state.slice100 & ~state.slice42;
        state.slice96 = state.slice153 ^ state.slice96;
        // slice100 ^ (slice100 & ~slice42) equals slice100 & slice42, which here is slice17 &
        // ~slice26 & slice42.
        state.slice155 = state.slice100 & ~state.slice42;
        state.slice155 = state.slice100 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice100 = state.slice100 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice82 = state.slice100 ^ state.slice82;
        state.slice100 = state.slice17 & ~state.slice42;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice58;
        // slice153 is reassigned to slice17 | slice26. slice137 = slice153 ^ (slice153 & ~slice42)
        // is slice153 & slice42 before its slice58 mask. slice123 = (slice42 | slice153) ^
        // slice153 is slice42 & ~slice153. slice132 = slice153 & ~slice17 is slice26 & ~slice17.
        // With slice17=0, slice26=1 and slice42=0 these give slice153=1, slice137=0, slice123=0
        // and slice132=1.
        state.slice153 = state.slice17 | state.slice26;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice137 = state.slice153 & ~state.slice42;
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice58 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        state.slice123 = state.slice42 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        state.slice155 = state.slice58 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice58;
        state.slice132 = state.slice153 & ~state.slice17;
        state.slice85 = state.slice132 ^ state.slice85;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice58 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        state.slice103 = state.slice153 ^ state.slice103;
        state.slice103 = state.slice58 | state.slice103;
        state.slice103 = state.slice73 ^ state.slice103;
        // A last slice37 selection forms slice93, which through slice74 updates slice7. slice74 is
        // then reused as slice7 ^ (slice26 & ~slice7), which is slice7 | slice26.
        state.slice93 = state.slice37 & ~state.slice93;
        state.slice93 = state.slice88 ^ state.slice93;
        state.slice74 = state.slice93 ^ state.slice74;
        state.slice7 = state.slice74 ^ state.slice7;
        state.slice74 = state.slice26 & ~state.slice7;
        state.slice74 = state.slice7 ^ state.slice74;
        // The terms of slice7, slice40, slice11 and slice32 follow. slice88 first holds slice7 ^
        // slice40 and is read only by slice69 before it is reassigned. slice73 = slice7 & ~slice11
        // feeds slice153 and slice122 before it becomes slice7 & ~slice3.
        state.slice93 = state.slice7 & ~state.slice40;
        state.slice88 = state.slice7 ^ state.slice40;
        state.slice73 = state.slice7 & ~state.slice11;
        state.slice153 = state.slice73 & ~state.slice40;
        state.slice122 = state.slice73 ^ state.slice122;
        state.slice122 = state.slice32 & ~state.slice122;
        state.slice73 = state.slice7 & ~state.slice3;
        state.slice123 = state.slice40 | state.slice7;
        // slice138 = slice11 & slice7, so slice150 = slice7 & ~slice138 equals slice7 & ~slice11;
        // with slice7=1 and slice11=1 it is 0. slice111 = slice40 | slice150 is then split by
        // slice32: slice110 keeps its bits where slice32 is clear, and slice111 is ORed with
        // slice32.
        state.slice138 = state.slice11 & state.slice7;
        state.slice89 = state.slice138 & ~state.slice40;
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice32 | state.slice153;
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice32;
        state.slice150 = state.slice7 & ~state.slice138;
        state.slice111 = state.slice40 | state.slice150;
        state.slice110 = state.slice111 & ~state.slice32;
        state.slice111 = state.slice111 | state.slice32;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice107 = state.slice138 & ~state.slice32;
        state.slice78 = state.slice7 & ~state.slice32;
        state.slice114 = state.slice11 & ~state.slice7;
        state.slice115 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice7 ^ state.slice131;
        state.slice131 = state.slice32 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice32;
        // slice114 starts as slice11 | slice7 and is widened in place by slice40 and then slice32.
        // Its earlier forms are read by slice115, slice122 and slice107 before each widening.
        state.slice114 = state.slice11 | state.slice7;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice78 = state.slice115 ^ state.slice78;
        state.slice115 = state.slice40 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice40 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice32;
        state.slice138 = state.slice7 & ~state.slice40;
        state.slice69 = state.slice138 & ~state.slice32;
        state.slice69 = state.slice88 ^ state.slice69;
        // slice88 is reassigned to slice11 ^ slice7 and later to slice11 ^ slice7 ^ slice40.
        // slice70, slice145, slice23, slice67 and slice89 read the two-input form first.
        state.slice88 = state.slice11 ^ state.slice7;
        state.slice70 = state.slice40 | state.slice88;
        state.slice70 = state.slice70 | state.slice32;
        state.slice145 = state.slice40 | state.slice88;
        state.slice145 = state.slice7 ^ state.slice145;
        state.slice70 = state.slice145 ^ state.slice70;
        state.slice23 = state.slice88 ^ state.slice23;
        state.slice114 = state.slice23 ^ state.slice114;
        state.slice23 = state.slice88 & ~state.slice40;
        state.slice23 = state.slice32 & state.slice23;
        state.slice23 = state.slice138 ^ state.slice23;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice95 = state.slice67 ^ state.slice95;
        state.slice89 = state.slice88 ^ state.slice89;
        state.slice153 = state.slice89 ^ state.slice153;
        state.slice88 = state.slice88 ^ state.slice40;
        state.slice110 = state.slice88 ^ state.slice110;
        // slice113 keeps its bits where slice37 is clear, the reverse of the earlier selections,
        // and takes slice133. slice130 = slice113 & ~slice130 XOR slice140 reads slice130's
        // incoming value. slice140 then becomes slice59 & slice130 XOR slice19 and updates
        // slice34.
        state.slice113 = state.slice113 & ~state.slice37;
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & ~state.slice130;
        state.slice130 = state.slice140 ^ state.slice130;
        state.slice140 = state.slice59 & state.slice130;
        state.slice140 = state.slice19 ^ state.slice140;
        state.slice34 = state.slice140 ^ state.slice34;
        // slice103 is forced to 1 where slice34 is set and XORed with slice85. slice132 keeps its
        // bits where slice34 is clear, takes slice127 and is then kept inverted where slice50 is
        // set.
        state.slice103 = state.slice34 | state.slice103;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice132 = state.slice132 & ~state.slice34;
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice50 & ~state.slice132;
        state.slice127 = state.slice26 & state.slice34;
        state.slice85 = state.slice127 & ~state.slice3;
        // slice140 = slice34 | slice7, and slice133 = slice140 & ~slice7, which is slice34 &
        // ~slice7. slice88, slice89 and slice133 all take slice26 & ~slice133 so that each can be
        // combined differently. With slice34=1 and slice7=0, slice140=1, slice133=1 and the three
        // copies are 0.
        state.slice140 = state.slice34 | state.slice7;
        state.slice113 = state.slice140 | state.slice3;
        state.slice133 = state.slice140 & ~state.slice7;
        state.slice88 = state.slice26 & ~state.slice133;
        state.slice89 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice7 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice3;
        state.slice67 = state.slice26 & ~state.slice140;
        state.slice67 = state.slice3 | state.slice67;
        // slice138 is reassigned to slice7 & slice34. slice157 = slice7 & ~slice138 is slice7 &
        // ~slice34, and slice71 = slice138 ^ (slice26 & slice138) is slice138 & ~slice26.
        state.slice138 = state.slice7 & state.slice34;
        state.slice89 = state.slice138 ^ state.slice89;
        state.slice145 = state.slice89 & ~state.slice3;
        state.slice157 = state.slice7 & ~state.slice138;
        state.slice71 = state.slice26 & state.slice138;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice113 = state.slice71 ^ state.slice113;
        state.slice152 = state.slice152 & ~state.slice34;
        state.slice152 = state.slice81 ^ state.slice152;
        state.slice152 = state.slice50 & ~state.slice152;
        state.slice152 = state.slice103 ^ state.slice152;
        // slice47 is updated from slice152, and slice152 is reused at once as slice47 & slice65.
        state.slice47 = state.slice152 ^ state.slice47;
        state.slice152 = state.slice47 & state.slice65;
        state.slice101 = state.slice101 & ~state.slice34;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice50 & ~state.slice101;
        // slice137 = slice34 & ~slice7 is the term slice133 held before its slice26 mask. slice103
        // = (slice26 & slice137) ^ slice138 is read by slice85 before slice103 is narrowed to its
        // slice86 bits.
        state.slice137 = state.slice34 & ~state.slice7;
        state.slice103 = state.slice26 & state.slice137;
        state.slice103 = state.slice138 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice86 & state.slice85;
        state.slice85 = state.slice113 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice105;
        state.slice103 = state.slice86 & state.slice103;
        state.slice113 = state.slice26 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice3;
        state.slice113 = state.slice74 ^ state.slice113;
        state.slice113 = state.slice86 & ~state.slice113;
        state.slice96 = state.slice34 | state.slice96;
        state.slice96 = state.slice120 ^ state.slice96;
        state.slice101 = state.slice96 ^ state.slice101;
        // slice2 is updated, and slice101 is reused as slice8 ^ slice2. slice96 and slice101 then
        // both hold slice29 & ~(slice8 ^ slice2). slice120 = slice8 ^ (slice2 & ~slice8) is slice2
        // | slice8.
        state.slice2 = state.slice101 ^ state.slice2;
        state.slice101 = state.slice8 ^ state.slice2;
        state.slice96 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        state.slice120 = state.slice2 & ~state.slice8;
        state.slice120 = state.slice8 ^ state.slice120;
        // slice26 & ~slice34 is computed twice into slice74, before and after slice145 consumes
        // slice74. The first copy is XORed with slice138 and the second with slice7.
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice145 = state.slice86 & ~state.slice145;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice7 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice3;
        state.slice74 = state.slice89 ^ state.slice74;
        state.slice74 = state.slice86 & state.slice74;
        // slice89 = slice7 & ~slice34 gives slice140 = slice89 ^ slice26. slice89 is then narrowed
        // to slice26 & slice89 for slice138, and reassigned to slice34 ^ slice7, which slice73 and
        // both later slice127 steps read.
        state.slice89 = state.slice7 & ~state.slice34;
        state.slice138 = state.slice26 & state.slice89;
        state.slice138 = state.slice34 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice3;
        state.slice140 = state.slice89 ^ state.slice26;
        state.slice81 = state.slice3 & state.slice140;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice86 & state.slice81;
        state.slice127 = state.slice140 & ~state.slice3;
        state.slice73 = state.slice140 ^ state.slice73;
        state.slice74 = state.slice73 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice105;
        state.slice89 = state.slice26 & state.slice89;
        state.slice138 = state.slice89 ^ state.slice138;
        state.slice138 = state.slice86 & state.slice138;
        state.slice89 = state.slice34 ^ state.slice7;
        state.slice73 = state.slice26 & ~state.slice89;
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice3 & state.slice73;
        state.slice73 = state.slice71 ^ state.slice73;
        state.slice73 = state.slice86 & ~state.slice73;
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice81 = state.slice127 ^ state.slice81;
        // At a bit where slice105 is 1, slice81 becomes 1 while slice85 and slice74 have been
        // cleared to 0. Where slice105 is 0, all three keep the values built for them.
        state.slice81 = state.slice81 | state.slice105;
        state.slice127 = state.slice89 ^ state.slice3;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice74 = state.slice145 ^ state.slice74;
        // slice39 is updated, and the final block combines it with slice31, slice47, slice61,
        // slice63 and slice5. slice65 still holds slice31 | slice55 here, because it was not
        // rewritten after those terms were formed.
        state.slice39 = state.slice74 ^ state.slice39;
        state.slice74 = state.slice39 | state.slice31;
        state.slice74 = state.slice74 & ~state.slice47;
        state.slice145 = state.slice31 & ~state.slice39;
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice63 & ~state.slice152;
        // slice39 | slice31 is computed three times, into slice74, slice145 and slice71, because
        // each copy is then modified differently. slice127 and slice145 both hold (slice65 ^
        // (slice39 | slice31)) & slice47.
        state.slice145 = state.slice39 | state.slice31;
        state.slice145 = state.slice65 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice47;
        state.slice145 = state.slice145 & state.slice47;
        state.slice71 = state.slice39 | state.slice31;
        state.slice71 = state.slice151 ^ state.slice71;
        state.slice137 = state.slice47 & ~state.slice71;
        state.slice136 = state.slice39 | state.slice136;
        state.slice136 = state.slice31 ^ state.slice136;
        // slice61 ^ (slice61 & ~slice39) equals slice61 & slice39; with slice61=1 and slice39=0 it
        // is 0. slice160 takes its bits where slice31 is clear, and slice94 takes its bits where
        // slice5 is clear.
        state.slice128 = state.slice61 & ~state.slice39;
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice160 = state.slice128 & ~state.slice31;
        state.slice94 = state.slice128 & ~state.slice5;
        state.slice68 = state.slice65 & ~state.slice39;
        state.slice68 = state.slice97 ^ state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice63 & ~state.slice145;
        // (slice39 | slice61) ^ slice61 equals slice39 & ~slice61. slice76 and slice68 both keep
        // its slice31 bits.
        state.slice68 = state.slice39 | state.slice61;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice76 = state.slice68 & state.slice31;
        state.slice68 = state.slice68 & state.slice31;
        // slice39 | slice141 is formed twice, with slice141 holding slice55 & ~slice31. One copy
        // goes into slice64 for slice80 and slice127; the other goes into slice141 itself, which
        // is then XORed with slice65.
        state.slice64 = state.slice39 | state.slice141;
        state.slice80 = state.slice47 | state.slice64;
        state.slice80 = state.slice71 ^ state.slice80;
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice127 = state.slice64 ^ state.slice127;
        state.slice127 = state.slice63 & ~state.slice127;
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice65 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        // slice64 is rebuilt from slice31 & ~slice39 and XORed with slice142, which is still
        // slice55 & ~slice31. It is then cleared where slice47 is set, XORed with slice141 and
        // kept only where slice63 is set.
        state.slice64 = state.slice31 & ~state.slice39;
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice47;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice64 = state.slice63 & state.slice64;
        state.slice80 = state.slice77 & ~state.slice39;
        state.slice80 = state.slice55 ^ state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice74 = state.slice77 & ~state.slice39;
        state.slice71 = state.slice39 | state.slice61;
        state.slice71 = state.slice31 & ~state.slice71;
        state.slice71 = state.slice5 | state.slice71;
        state.slice124 = state.slice39 | state.slice65;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice151 ^ state.slice56;
        state.slice56 = state.slice47 & ~state.slice56;
        state.slice56 = state.slice124 ^ state.slice56;
        state.slice64 = state.slice56 ^ state.slice64;
        // slice65 becomes (slice31 | slice55) ^ slice39 and is kept where slice47 is set. It is
        // then XORed with slice56, which is (slice39 | slice97) ^ slice97 = slice39 & ~slice97,
        // and kept where slice63 is set.
        state.slice65 = state.slice65 ^ state.slice39;
        state.slice65 = state.slice65 & state.slice47;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice65 = state.slice56 ^ state.slice65;
        state.slice65 = state.slice63 & state.slice65;
        state.slice124 = state.slice56 & ~state.slice47;
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        state.slice77 = state.slice77 & ~state.slice39;
        state.slice77 = state.slice151 ^ state.slice77;
        state.slice151 = state.slice47 & ~state.slice77;
        state.slice151 = state.slice136 ^ state.slice151;
        state.slice136 = state.slice39 | state.slice55;
        state.slice136 = state.slice47 & ~state.slice136;
        state.slice136 = state.slice80 ^ state.slice136;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice136 = state.slice39 | state.slice61;
        state.slice80 = state.slice47 & ~state.slice39;
        state.slice80 = state.slice74 ^ state.slice80;
        state.slice80 = state.slice63 & ~state.slice80;
        state.slice80 = state.slice151 ^ state.slice80;
        // slice151 = slice61 ^ slice39 feeds slice160, which is then forced to 1 where slice5 is
        // set. slice71, slice160 and slice142 all end this block with an OR by slice5.
        state.slice151 = state.slice61 ^ state.slice39;
        state.slice160 = state.slice151 ^ state.slice160;
        state.slice160 = state.slice5 | state.slice160;
        // slice97 (slice31 & ~slice55) takes slice39, keeps its slice47 bits and XORs slice56. It
        // is then inverted and kept only where slice63 is set before taking slice137.
        state.slice97 = state.slice97 ^ state.slice39;
        state.slice97 = state.slice97 & state.slice47;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice97 = state.slice63 & ~state.slice97;
        state.slice97 = state.slice137 ^ state.slice97;
        // slice137 reads slice142 before slice142 is cleared of its slice39 bits and rebuilt
        // twice. slice142 ends as slice5 | (slice151 ^ (slice31 | (slice61 & ~slice39))).
        state.slice137 = state.slice142 ^ state.slice39;
        state.slice137 = state.slice47 & ~state.slice137;
        state.slice137 = state.slice77 ^ state.slice137;
        state.slice137 = state.slice63 & state.slice137;
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice142 = state.slice31 ^ state.slice142;
        state.slice142 = state.slice47 & ~state.slice142;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice142 = state.slice61 & ~state.slice39;
        state.slice142 = state.slice31 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice5 | state.slice142;
        // slice88 here is the copy of slice26 & ~slice133 set earlier, and slice89 is slice34 ^
        // slice7. Their XOR runs through slice67 into slice113, and slice67 is then reused.
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice113 = state.slice67 ^ state.slice113;
        state.slice67 = state.slice3 & state.slice89;
        state.slice67 = state.slice140 ^ state.slice67;
        state.slice138 = state.slice67 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        // slice43 is updated, and this block derives terms from slice43, slice8, slice121 and
        // slice35. slice81 and slice138 both take slice135 & ~slice43, where slice135 is still
        // slice8 | slice51. slice8 & ~slice43 is recomputed several times because its copies are
        // overwritten between uses.
        state.slice43 = state.slice81 ^ state.slice43;
        state.slice81 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice67 = state.slice121 & state.slice138;
        state.slice140 = state.slice112 & ~state.slice43;
        state.slice140 = state.slice121 & state.slice140;
        state.slice88 = state.slice129 & ~state.slice43;
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice88 = state.slice35 & ~state.slice88;
        // slice43 | slice8 is computed into slice77, slice135 and later slice77 again. slice135 is
        // reassigned only after every step that reads its slice8 | slice51 value has run.
        state.slice77 = state.slice43 | state.slice8;
        state.slice77 = state.slice51 ^ state.slice77;
        state.slice77 = state.slice121 & state.slice77;
        state.slice56 = state.slice8 & ~state.slice43;
        state.slice56 = state.slice51 ^ state.slice56;
        state.slice74 = state.slice8 & ~state.slice43;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice74 = state.slice121 & state.slice74;
        state.slice124 = state.slice8 & ~state.slice43;
        state.slice124 = state.slice159 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice74 = state.slice35 & ~state.slice74;
        state.slice124 = state.slice43 | state.slice112;
        state.slice141 = state.slice121 & ~state.slice124;
        state.slice104 = state.slice129 ^ state.slice43;
        state.slice140 = state.slice104 ^ state.slice140;
        state.slice104 = state.slice135 & ~state.slice43;
        state.slice104 = state.slice8 ^ state.slice104;
        state.slice104 = state.slice104 | state.slice121;
        state.slice104 = state.slice56 ^ state.slice104;
        // slice139 becomes slice104 ^ (slice35 & ~(slice81 ^ (slice121 & (slice118 ^ slice43)))),
        // where slice104 was just built from slice8 & ~slice43 and slice56. Its next read is at
        // the end of the slice77 chain that updates slice25.
        state.slice139 = state.slice118 ^ state.slice43;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice81 ^ state.slice139;
        state.slice139 = state.slice35 & ~state.slice139;
        state.slice139 = state.slice104 ^ state.slice139;
        state.slice104 = state.slice43 | state.slice118;
        state.slice104 = state.slice121 & state.slice104;
        state.slice104 = state.slice138 ^ state.slice104;
        state.slice88 = state.slice104 ^ state.slice88;
        state.slice104 = state.slice8 & ~state.slice43;
        state.slice104 = state.slice118 ^ state.slice104;
        state.slice104 = state.slice121 & ~state.slice104;
        state.slice129 = state.slice129 & ~state.slice43;
        state.slice129 = state.slice135 ^ state.slice129;
        state.slice135 = state.slice43 | state.slice8;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice35 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        // slice135 and slice159 each keep their complement only where slice27 is set, so both are
        // 0 at any bit where slice27 is clear. slice135 then takes slice74 and slice86, and
        // slice159 takes slice104 before it updates slice46.
        state.slice135 = state.slice27 & ~state.slice135;
        state.slice159 = state.slice43 | state.slice159;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice67 = state.slice159 ^ state.slice67;
        state.slice159 = state.slice164 ^ state.slice43;
        state.slice140 = state.slice121 & state.slice159;
        state.slice140 = state.slice56 ^ state.slice140;
        state.slice56 = state.slice159 ^ state.slice121;
        state.slice74 = state.slice56 ^ state.slice74;
        state.slice135 = state.slice74 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice86;
        state.slice159 = state.slice121 & ~state.slice159;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice159 = state.slice35 & state.slice159;
        state.slice159 = state.slice164 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        // slice8 ^ (slice8 & ~slice43) equals slice8 & slice43. With slice8=1 and slice43=0 it is
        // 0; with both 1 it is 1.
        state.slice164 = state.slice8 & ~state.slice43;
        state.slice164 = state.slice8 ^ state.slice164;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice104 = state.slice35 & ~state.slice104;
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice159 = state.slice104 ^ state.slice159;
        state.slice46 = state.slice159 ^ state.slice46;
        // slice159 is reused right after updating slice46, now as slice112 ^ (slice43 | slice51),
        // and it feeds slice77. slice77 is then inverted under slice35, kept under slice27 and
        // XORed with slice139 before it updates slice25.
        state.slice159 = state.slice43 | state.slice51;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice77 = state.slice159 ^ state.slice77;
        state.slice77 = state.slice35 & ~state.slice77;
        state.slice77 = state.slice140 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice27;
        state.slice77 = state.slice139 ^ state.slice77;
        state.slice25 = state.slice77 ^ state.slice25;
        // slice77 is recomputed as slice43 | slice8 after slice25 has consumed its chain. Together
        // with slice141, which is slice121 & ~(slice43 | slice112), it forms the value that,
        // masked by slice27 and XORed with slice88, updates slice13.
        state.slice77 = state.slice43 | state.slice8;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice118 = state.slice118 & ~state.slice43;
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice27 & state.slice118;
        state.slice118 = state.slice88 ^ state.slice118;
        state.slice13 = state.slice118 ^ state.slice13;
        // slice89 (slice34 ^ slice7) keeps its slice26 bits and takes slice157 (slice7 &
        // ~slice34). Through slice103, the slice105 OR and slice113, it then updates slice45.
        state.slice89 = state.slice26 & state.slice89;
        state.slice89 = state.slice157 ^ state.slice89;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice103 = state.slice105 | state.slice103;
        state.slice103 = state.slice113 ^ state.slice103;
        state.slice45 = state.slice103 ^ state.slice45;
        // These final terms of slice45, slice53 and slice29 are the values the fields hold when
        // transform returns. slice103 = slice45 | slice29; slice113 = slice29 ^ (slice53 |
        // slice103), which is (slice53 | slice45) & ~slice29; slice89 = slice53 & ~slice45;
        // slice157 = slice45 & ~slice53. With slice45=1, slice53=0 and slice29=0 these are 1, 1, 0
        // and 1.
        state.slice103 = state.slice45 | state.slice29;
        state.slice113 = state.slice53 | state.slice103;
        state.slice113 = state.slice29 ^ state.slice113;
        state.slice89 = state.slice53 | state.slice45;
        state.slice89 = state.slice45 ^ state.slice89;
        state.slice157 = state.slice45 & ~state.slice53;
    }
}
