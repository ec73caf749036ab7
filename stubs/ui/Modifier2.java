// Stand-in: androidx.compose.ui.Modifier under the readable name the decompiled code uses for C0.q_2 (every modifier is one).
package ui;

public interface Modifier2 extends C0.q_2 {
}
