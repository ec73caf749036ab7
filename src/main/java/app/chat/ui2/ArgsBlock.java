/*
 * Keeps three untyped arguments and, on every invocation, casts them to the types messageButton
 * takes, then calls it with the composer.
 */
package app.chat.ui2;

/** Restart of a ChatComponentsKt composable (kind 1 restarts messageButton); bit 0 of the changed flags is set again. */
public final class ArgsBlock implements T2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ArgsBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = q0.d_2.V(changed | 1);
        // A first, second or third of the wrong type throws ClassCastException here, not at
        // construction, because the fields are plain Object.
        ChatComponentsKt.messageButton((P0.f_2) first, (C0.q_2) second, (T2.a_2) third, composer, flags);
        return G2.q_2.a;
    }
}
