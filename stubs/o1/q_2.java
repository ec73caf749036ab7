// Stand-in: androidx.compose.ui.text.font.FontFamily (generic families) under its shrunk name.
package o1;

public class q_2 {
    /** Default */
    public static final q_2 a = new q_2("sans-serif");
    /** SansSerif */
    public static final q_2 b = new q_2("sans-serif");
    /** Monospace */
    public static final q_2 c = new q_2("monospace");

    public final String K;

    public q_2(String name) {
        this.K = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + K + ')';
    }
}
