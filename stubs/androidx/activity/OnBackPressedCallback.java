// Stand-in: androidx.activity.OnBackPressedCallback (activity, an AAR).
package androidx.activity;

public abstract class OnBackPressedCallback {

    private boolean enabled;
    /** Undoes the registration; set by the dispatcher. */
    public Runnable remover;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        // Undoes one registration; the library cancels every one it holds.
        if (remover != null) {
            remover.run();
        }
    }

    public abstract void handleOnBackPressed();
}
