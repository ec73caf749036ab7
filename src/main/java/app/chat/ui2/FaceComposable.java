/*
 * Captures the arguments of one AppUtils.PersonItem call and replays that call when f runs with a
 * composer, passing flags with bit 1 set and changedFlags as given.
 */
package app.chat.ui2;

import app.baud.util.AppUtils;

public final class FaceComposable implements T2.e_2 {
    public final Face face;
    public final C0.q_2 modifier;
    public final long timeoutMillis;
    public final float weight;
    public final int flags;
    public final int changedFlags;

    public FaceComposable(Face face, C0.q_2 modifier, long timeoutMillis, float weight, int flags, int changedFlags) {
        this.face = face;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.weight = weight;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is only cast to Integer and has getClass called on it. A null there
        // throws NullPointerException, and its value is never used.
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = q0.d_2.V(this.flags | 1);
        float f = this.weight;
        int i = this.changedFlags;
        AppUtils.PersonItem(this.face, this.modifier, this.timeoutMillis, f, composer, updatedFlags, i);
        return G2.q_2.a;
    }
}
