// Stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal (a key) under its shrunk name.
package Z0;

public final class g_2 {
    public final String a;

    public g_2(String name) {
        this.a = name;
    }
}
