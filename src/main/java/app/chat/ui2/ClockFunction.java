package app.chat.ui2;

import java.time.Instant;

public final class ClockFunction extends U2.h_2 implements T2.c_2 {
    /**
     * This is the single shared instance. Its descriptor strings name ChatComponentsKt.formatTime with
     * arity 1, and g calls that method directly.
     */
    public static final ClockFunction INSTANCE = new ClockFunction(1, ChatComponentsKt.class, "formatTime", "formatTime(Ljava/time/Instant;)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object obj) {
        Instant p0 = (Instant) obj;
        U2.j_2.e("p0", p0);
        return ChatComponentsKt.formatTime(p0);
    }

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
