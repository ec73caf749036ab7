// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: launches through the launcher its holder has from the activity's result registry.
package d;

public final class i_2 {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input) */
    public void f0(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.f0(input);
    }

    public void launch(Object input) {
        f0(input);
    }
}
