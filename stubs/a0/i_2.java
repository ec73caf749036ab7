// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name: tells the pressed states collected from it.
package a0;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    /** the states collectIsPressedAsState made from this source */
    final List<q0.U_2> pressedStates = new ArrayList<>();

    /** a press begins (true) or ends (false) */
    public void setPressed(boolean pressed) {
        for (q0.U_2 state : pressedStates) {
            state.setValue(pressed);
        }
    }
}
