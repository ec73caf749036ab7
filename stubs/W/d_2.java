// Stand-in: androidx.compose.animation.core.Animatable under its shrunk name: its value (it stands at its target).
package W;

public final class d_2 {
    private final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
