package app.ui.actions;

import app.baud.functions.Function0;

/** Kind 1: the "Open in Maps" accessibility action; runs the stored opener and reports it handled. */
public final class MapsIntent implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final Function0 open;

    public MapsIntent(int kind, Function0 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Boolean invoke() {
        open.invoke();
        return Boolean.TRUE;
    }
}
