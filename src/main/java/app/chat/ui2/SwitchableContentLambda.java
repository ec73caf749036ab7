/*
 * Re-invokes one of two message composables with the captured message, dismiss callback and flags.
 * Variant 0 calls MessageOptions and any other value calls MessageMenu. The int argument is read
 * but not used.
 */
package app.chat.ui2;

import app.chat.Event2;

public final class SwitchableContentLambda implements T2.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ T2.a_2 $onDismiss;
    public final /* synthetic */ Event2 $message;

    public /* synthetic */ SwitchableContentLambda(Event2 event2, T2.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.$message = event2;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // T2.e_2
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        q0.o_2 composer = (q0.o_2) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // $$changed | 1 sets the lowest bit before q0.d_2.V, so for changed = 6, V
                // receives 7; the default branch does the same.
                int changed = q0.d_2.V(this.$$changed | 1);
                MessageContentKt.MessageOptions(this.$message, this.$onDismiss, composer, changed);
                return G2.q_2.a;
            }
            default: {
                int changed = q0.d_2.V(this.$$changed | 1);
                MessageContentKt.MessageMenu(this.$message, this.$onDismiss, composer, changed);
                return G2.q_2.a;
            }
        }
    }
}
