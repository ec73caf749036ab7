// Stand-in: androidx.compose.material3.IconKt (Icon) under its shrunk name: a leaf node with its content description.
package n0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class K_2 {
    private K_2() {
    }

    public static void a(P0.f_2 imageVector, String contentDescription, C0.q_2 modifier, long tint, q0.o_2 composer, int changed) {
        // Ignores imageVector and tint, which Material3's Icon draws.
        Emit.node(composer, "Icon", contentDescription == null ? modifier : Emit.with(modifier, s -> {
            s.set(SemanticsProperties.ContentDescription, contentDescription);
            s.set(SemanticsProperties.Role, new h1.f_2(5));
        }), null);
    }
}
