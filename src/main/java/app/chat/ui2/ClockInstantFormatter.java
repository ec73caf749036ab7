/*
 * Singleton function object that formats an Instant by delegating to ChatComponentsKt.formatTime;
 * invoke casts its single argument to Instant and rejects null before delegating.
 */
package app.chat.ui2;

import java.time.Instant;

public final class ClockInstantFormatter extends internal.FunctionReference implements functions.ComposeFunction1 {
    /**
     * The strings and numbers passed to super only describe the reference; invoke never reads
     * them.
     */
    public static final ClockInstantFormatter INSTANCE = new ClockInstantFormatter(1, ChatComponentsKt.class, "clock", "clock(Ljava/time/Instant;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o1) {
        Instant p0 = (Instant) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ChatComponentsKt.formatTime(p0);
    }

    public ClockInstantFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
