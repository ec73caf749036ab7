// Stand-in: the runtime's StructuralEqualityPolicy under the readable name the decompiled code uses.
package q0;

public final class StructuralEqualityPolicy {
    public static final O_2 INSTANCE = O_2.P;
}
