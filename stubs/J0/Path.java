// Stand-in: androidx.compose.ui.graphics.Path under the alias name the decompiler gave it (same as J0.J_2).
package J0;

public interface Path extends J_2 {
}
