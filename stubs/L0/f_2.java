// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its shrunk name.
package L0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
