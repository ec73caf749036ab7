// Stand-in: androidx.compose.foundation.ImageKt's measure policy under its shrunk name (kept on the node).
package X;

public final class a0_2 {
    /** the Image layout's measure policy */
    public static final Y0.F_2 a = new b0.o_2.Policy("Image", false);

    private a0_2() {
    }
}
