// Stand-in: Compose runtime functions under the readable names the decompiled code uses for q0.d_2.
package q0;

public final class ComposerOps {
    public static int updateChangedFlags(int flags) {
        return d_2.V(flags);
    }

    public static b0_2 mutableStateOf(Object value, O_2 policy) {
        return d_2.K(value, policy);
    }
}
