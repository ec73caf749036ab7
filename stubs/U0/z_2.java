// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under its shrunk name.
package U0;

import androidx.compose.foundation.ArgsElement;

public final class z_2 {
    private z_2() {
    }

    /** The pointerInput element: keeps its key and its block (a suspend PointerInputScope block, started by pointer events). */
    public static final class PointerInputElement extends ArgsElement {
        public final Object key;
        public final kotlin.jvm.functions.Function2 block;

        PointerInputElement(Object key, kotlin.jvm.functions.Function2 block) {
            super("pointerInput", key);
            this.key = key;
            this.block = block;
        }
    }

    /** pointerInput(key, block) */
    public static C0.q_2 a(C0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.i(new PointerInputElement(key, block));
    }
}
