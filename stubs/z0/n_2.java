// Stand-in: androidx.compose.runtime.saveable.SaverKt's autoSaver under its shrunk name (keeps the value as it is).
package z0;

public final class n_2 {
    public static final m0.u_2 a = new m0.u_2((scope, value) -> value, 0, value -> value);

    private n_2() {
    }
}
