package app.chat.ui2;

/** Restart of ConfirmDialog; bit 0 of the changed flags is set again. */
public final class DayKeyed implements T2.e_2 {
    public final String title;
    public final String body;
    public final String actionLabel;
    public final T2.a_2 onDismiss;
    public final T2.a_2 onConfirm;
    public final int changed;

    public DayKeyed(String title, String body, String actionLabel, T2.a_2 onDismiss, T2.a_2 onConfirm, int changed) {
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        DeviceDialogs.ConfirmDialog(title, body, actionLabel, onDismiss, onConfirm, (q0.o_2) composerArg,
                q0.d_2.V(changed | 1));
        return G2.q_2.a;
    }
}
