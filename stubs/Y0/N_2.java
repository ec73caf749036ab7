// Stand-in: foundation's PinnableContainerKt under its shrunk name (a = LocalPinnableContainer, none by default).
package Y0;

public final class N_2 {
    private N_2() {
    }

    public static final q0.w_2 a = new q0.I0_2(() -> null);
}
