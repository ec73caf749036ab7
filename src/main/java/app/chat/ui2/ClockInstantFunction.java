/*
 * Shared single instance that turns an Instant into text through ChatComponentsKt.formatTime; a
 * null argument is rejected by the parameter check before formatting.
 */
package app.chat.ui2;

import java.time.Instant;

public final class ClockInstantFunction extends internal.FunctionReference implements functions.ComposeFunction1 {
    /**
     * Arity 1 matches the one argument invoke takes; the name and signature strings are
     * descriptive metadata that invoke does not use.
     */
    public static final ClockInstantFunction INSTANCE = new ClockInstantFunction(1, ChatComponentsKt.class, "clock", "clock(Ljava/time/Instant;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        Instant instant = (Instant) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "p0");
        return ChatComponentsKt.formatTime(instant);
    }

    public ClockInstantFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
