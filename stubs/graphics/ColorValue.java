// Stand-in: androidx.compose.ui.graphics.Color under the alias name the decompiler gave it (same as J0.v_2).
package graphics;

public class ColorValue extends J0.v_2 {
    public ColorValue(long value) {
        super(value);
    }
}
