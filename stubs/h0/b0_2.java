// Stand-in: androidx.compose.foundation.text.KeyboardActions under its shrunk name (the two actions the code sets: done, go).
package h0;

public final class b0_2 implements a0_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;

    /** mask bit 0: onDone left out, bit 1: onGo left out. */
    public b0_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, int mask) {
        this.a = (mask & 1) != 0 ? null : onDone;
        this.b = (mask & 2) != 0 ? null : onGo;
    }

    /** Runs the action for the IME action (ImeAction 7 Done, 2 Go) with this scope; false when there is none. */
    boolean run(int imeAction) {
        kotlin.jvm.functions.Function1 action = imeAction == 7 ? a : imeAction == 2 ? b : null;
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
