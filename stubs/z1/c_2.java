// Stand-in: androidx.compose.ui.window's popup id factory (rememberSaveable { UUID.randomUUID() }) under its shrunk name.
package z1;

public final class c_2 {
    public static final T2.a_2 M = java.util.UUID::randomUUID;

    private c_2() {
    }
}
