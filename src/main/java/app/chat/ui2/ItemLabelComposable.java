/*
 * Draws one row of a lazy list. The string at the given index becomes a PeerNameRow, and the row's
 * action removes that string from the expanded collection.
 */
package app.chat.ui2;

import app.util.PeerHelper;

public final class ItemLabelComposable extends U2.k_2 implements T2.g_2 {
    public final u0.b_2 $items;
    public final A0.w_2 $expanded;

    public ItemLabelComposable(u0.b_2 items, A0.w_2 expanded) {
        super(4);
        this.$items = items;
        this.$expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object index, Object composerArg, Object changedArg) {
        c0.c_2 lazyItemScope = (c0.c_2) scope;
        int i = ((Number) index).intValue();
        q0.o_2 composer = (q0.o_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The row is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and x returns
        // true. For example, incoming flags 128 with both checks false gain 2 and 16 to make 146,
        // so L is called when x returns true.
        if ((((i2 & 48) == 0 ? i3 | (composer.d(i) ? 32 : 16) : i3) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            final String item = (String) this.$items.get(i);
            composer.R(637498856);
            composer.R(-117982543);
            final A0.w_2 expanded = this.$expanded;
            // The remove action is rebuilt when the collection or the item reports a change, or
            // when G returns the empty marker. StateAction kind 3 removes the item from the
            // collection.
            boolean changed = composer.f(expanded) | composer.f(item);
            Object remembered = composer.G();
            if (changed || remembered == q0.l_2.a) {
                remembered = new StateAction(expanded, 3, item);
                composer.b0(remembered);
            }
            T2.a_2 onRemove = (T2.a_2) remembered;
            composer.p(false);
            PeerHelper.PeerNameRow(item, onRemove, composer, 0);
            composer.p(false);
        }
        return G2.q_2.a;
    }
}
