// Stand-in: Compose runtime functions under the second readable name the decompiled code uses for q0.d_2.
package runtime;

public final class ComposerOps {
    public static int updateChangedFlags(int flags) {
        return q0.d_2.V(flags);
    }
}
