// Stand-in: kotlin.ULong (boxed) under a readable name, with its value as field data.
package types;

public class TimeFormat extends G2.o_2 {
    public final long data;

    public TimeFormat(long data) {
        super(data);
        this.data = data;
    }
}
