// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name.
package U0;

public enum j_2 {
    Initial,
    Main,
    Final
}
