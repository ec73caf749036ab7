/*
 * Holds the arguments of one of four composables so that f can call that composable again with
 * them. Each constructor fixes kind and fills the shared target, extra, flag, changed and flags
 * slots. f switches on kind, casts the slots back to that composable's parameter types, and passes
 * them on together with the composer it receives, returning G2.q_2.a.
 */
package app.chat.ui2;

/**
 * Restart lambda shared by several composables; {@code kind} selects which one
 * is invoked again with the captured arguments.
 */
public final class ComposableWrapper implements T2.e_2 {
    /**
     * The first and third constructors set this to 0 and 2. The second stores whatever its caller
     * gives, and its String target only fits case 1 and the default branch, because those are the
     * branches that cast target to String.
     */
    public final int kind;
    /**
     * Slot use differs by constructor: the third puts the dismiss callback in target and the title
     * in extra, the reverse of the second constructor's String-first layout.
     */
    public final Object target;
    public final Object extra;
    public final boolean flag;
    public final int changed;
    public final int flags;

    /** Restarts {@link DeviceDialogs#BottomSheet}. */
    public ComposableWrapper(T2.a_2 onDismiss, boolean z, y0.a_2 content, int i, int i2) {
        kind = 0;
        target = onDismiss;
        flag = z;
        extra = content;
        changed = i;
        flags = i2;
    }

    /** Restarts {@link MessageContentKt#DeliveryStatus} for kind 1, otherwise {@link MessageContentKt#LabeledValue}. */
    public ComposableWrapper(String str, Object obj, boolean z, int i, int i2, int kind) {
        this.kind = kind;
        target = str;
        extra = obj;
        flag = z;
        changed = i;
        flags = i2;
    }

    /** Restarts {@link MessageContentKt#ActionSheet}. */
    public ComposableWrapper(String title, boolean selfDeletable, T2.a_2 onDismiss, int i, int i5) {
        kind = 2;
        extra = title;
        flag = selfDeletable;
        target = onDismiss;
        changed = i;
        flags = i5;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                q0.o_2 c = (q0.o_2) composer;
                ((Integer) changedFlags).intValue();
                // Bit 0 is set before the value goes to q0.d_2.V, so a changed of 6 is passed as
                // 7. The flags value goes through unchanged as the last argument.
                int updatedChanged = q0.d_2.V(changed | 1);
                y0.a_2 content = (y0.a_2) extra;
                boolean interactive = flag;
                int defaults = flags;
                app.chat.ui2.DeviceDialogs.BottomSheet((T2.a_2) target, interactive, content, c, updatedChanged, defaults);
                return G2.q_2.a;
            }
            case 1: {
                q0.o_2 c = (q0.o_2) composer;
                ((Integer) changedFlags).intValue();
                int updatedChanged = q0.d_2.V(changed | 1);
                boolean interactive = flag;
                int defaults = flags;
                app.chat.ui2.MessageContentKt.DeliveryStatus((String) target, (MessageStatus) extra, interactive, c, updatedChanged, defaults);
                return G2.q_2.a;
            }
            case 2: {
                q0.o_2 c = (q0.o_2) composer;
                ((Integer) changedFlags).intValue();
                int updatedChanged = q0.d_2.V(changed | 1);
                String title = (String) extra;
                boolean compact = flag;
                int defaults = flags;
                app.chat.ui2.MessageContentKt.ActionSheet(title, compact, (T2.a_2) target, c, updatedChanged, defaults);
                return G2.q_2.a;
            }
            // Reached for any kind other than 0, 1 and 2, including negative values. Both target
            // and extra must then hold Strings.
            default: {
                q0.o_2 c = (q0.o_2) composer;
                ((Integer) changedFlags).intValue();
                int updatedChanged = q0.d_2.V(changed | 1);
                String text = (String) target;
                String when = (String) extra;
                boolean compact = flag;
                int defaults = flags;
                app.chat.ui2.MessageContentKt.LabeledValue(text, when, compact, c, updatedChanged, defaults);
                return G2.q_2.a;
            }
        }
    }
}
