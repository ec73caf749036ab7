// Stand-in: androidx.compose.foundation.ScrollState under its shrunk name: the scroll position in a snapshot state.
package X;

public final class G0_2 {
    /** Saver: the position */
    public static final m0.u_2 i = new m0.u_2((scope, state) -> ((G0_2) state).getValue(), 0,
            value -> new G0_2((Integer) value));

    private final q0.b0_2 value;

    public G0_2(int initial) {
        this.value = q0.d_2.K(initial, q0.O_2.P);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
