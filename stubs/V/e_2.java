// Stand-in: the windowInsetsPadding modifier element of foundation.layout under its shrunk name (kind, insets): kept, nothing is laid out.
package V;

public final class e_2 extends androidx.compose.foundation.ArgsElement {
    public e_2(int kind, Object insets) {
        super("windowInsetsPadding", kind, insets);
    }
}
