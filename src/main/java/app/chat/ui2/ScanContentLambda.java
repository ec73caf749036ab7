package app.chat.ui2;

import java.time.Instant;

/**
 * Restart wrapper with one layout. It replays LiveLocationSheet with the ten captured values in
 * constructor order, so any change to the fields or parameters must be mirrored in invoke.
 */
public final class ScanContentLambda implements functions.ComposableContent {
    public final Face header;
    public final Fix state;
    public final boolean enabled;
    public final Instant timestamp;
    public final String title;
    public final functions.Function0 onFirst;
    public final functions.Function0 onSecond;
    public final functions.ComposeFunction1 onSelect;
    public final functions.Function0 onThird;
    public final functions.Function0 onFourth;
    public final int changedBits;

    public ScanContentLambda(Face header, Fix state, boolean enabled, Instant timestamp, String title, functions.Function0 onFirst, functions.Function0 onSecond, functions.ComposeFunction1 onSelect, functions.Function0 onThird, functions.Function0 onFourth, int changedBits) {
        this.header = header;
        this.state = state;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onSelect = onSelect;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is set on the captured mask before normalizing. The Integer argument is unboxed
        // only to check it, and its value is unused.
        int newChanged = runtime.ComposerOps.updateChangedFlags(this.changedBits | 1);
        app.baud.util.AppUtils.LiveLocationSheet(this.header, this.state, this.enabled, this.timestamp, this.title, this.onFirst, this.onSecond, this.onSelect, this.onThird, this.onFourth, composer, newChanged);
        return kotlin.Unit.INSTANCE;
    }
}
