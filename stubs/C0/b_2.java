// Stand-in: androidx.compose.ui.Alignment.Companion (the bias alignments) under its shrunk name.
package C0;

public final class b_2 {
    public static final i_2 K = new i_2(-1f, -1f);
    public static final i_2 L = new i_2(0f, -1f);
    public static final i_2 M = new i_2(1f, -1f);
    public static final i_2 N = new i_2(-1f, 0f);
    public static final i_2 O = new i_2(0f, 0f);
    public static final i_2 P = new i_2(1f, 0f);
    public static final i_2 Q = new i_2(-1f, 1f);
    public static final i_2 R = new i_2(0f, 1f);
    public static final i_2 S = new i_2(1f, 1f);
    public static final h_2 T = new h_2(-1f);
    public static final h_2 U = new h_2(0f);
    public static final h_2 V = new h_2(1f);
    public static final g_2 W = new g_2(-1f);
    public static final g_2 X = new g_2(0f);
    public static final g_2 Y = new g_2(1f);

    private b_2() {
    }
}
