/*
 * Captures the ten arguments and the changed mask of one LiveLocationSheet call, and invoke
 * repeats that call on whatever composer it is given. The fields are final, so every replay uses
 * the values captured at construction; new values need a new instance.
 */
package app.chat.ui2;

import java.time.Instant;

/**
 * Restart wrapper with one layout. It replays LiveLocationSheet with the ten captured values in
 * constructor order, so any change to the fields or parameters must be mirrored in invoke.
 */
public final class LiveLocationSheetLambda implements functions.ComposableContent {
    public final Face face;
    public final Fix fix;
    public final boolean sharing;
    public final Instant until;
    public final String title;
    public final functions.Function0 onSend;
    public final functions.Function0 onStop;
    public final functions.ComposeFunction1 onSelect;
    public final functions.Function0 onOpen;
    public final functions.Function0 onDismiss;
    /**
     * The mask from the original call; invoke never stores its updated form, so each replay starts
     * from this value.
     */
    public final int changedBits;

    public LiveLocationSheetLambda(Face face, Fix fix, boolean sharing, Instant until, String title, functions.Function0 onSend, functions.Function0 onStop, functions.ComposeFunction1 onSelect, functions.Function0 onOpen, functions.Function0 onDismiss, int changedBits) {
        this.face = face;
        this.fix = fix;
        this.sharing = sharing;
        this.until = until;
        this.title = title;
        this.onSend = onSend;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a runtime.Composer, or the cast throws.
        runtime.Composer composer = (runtime.Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is set on the captured mask before normalizing. The Integer argument is unboxed
        // only to check it, and its value is unused.
        int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
        // The captured values go in field order, then the composer, then the mask with bit 0 set,
        // so 4 becomes 5.
        app.baud.util.AppUtils.LiveLocationSheet(this.face, this.fix, this.sharing, this.until, this.title, this.onSend, this.onStop, this.onSelect, this.onOpen, this.onDismiss, composer, newChanged);
        return kotlin.Unit.INSTANCE;
    }
}
