// Stand-in: androidx.compose.ui.Modifier under its shrunk name (then = i).
package C0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    default q_2 i(q_2 other) {
        return (q_2) then(other);
    }
}
