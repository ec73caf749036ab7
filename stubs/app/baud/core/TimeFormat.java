// Stand-in: kotlin.ULong (boxed) under a readable name, with its value as field data and ULong.toString of a bare value.
package app.baud.core;

public class TimeFormat extends G2.o_2 {
    public final long data;

    public TimeFormat(long data) {
        super(data);
        this.data = data;
    }

    public static String format(long data) {
        return G2.o_2.a(data);
    }
}
