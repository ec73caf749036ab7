/*
 * Holds the title, callbacks and flags of one LocationDetailsSheet call so f can issue it again on
 * the composer passed as its first argument.
 */
package app.chat.ui2;

import app.baud.util.AppUtils;

/**
 * Restart lambda that re-runs LocationDetailsSheet with the recorded title, callbacks and flags.
 */
public final class LocationDetailsSheetLambda implements T2.e_2 {
    /**
     * Only chooses the switch branch in f; callers pass it as the last constructor argument.
     */
    public final int mode;
    public final String title;
    public final T2.a_2 onDismiss;
    public final T2.a_2 onConfirm;
    public final int changedFlags;

    public LocationDetailsSheetLambda(String title, T2.a_2 onDismiss, T2.a_2 onConfirm, int changedFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        // The first argument must be a q0.o_2 and the second an Integer, or a cast throws.
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Both mode values take the same path.
        switch (mode) {
            case 0:
                // Bit 0 of changedFlags is set on every re-run.
                AppUtils.LocationDetailsSheet(this.title, this.onDismiss, this.onConfirm, composer, q0.d_2.V(this.changedFlags | 1));
                // Unit goes back to the caller on both branches.
                return G2.q_2.a;
            default:
                AppUtils.LocationDetailsSheet(this.title, this.onDismiss, this.onConfirm, composer, q0.d_2.V(this.changedFlags | 1));
                return G2.q_2.a;
        }
    }
}
