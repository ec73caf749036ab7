// Stand-in: kotlin.Pair under a readable name (the shrunk G2.h_2 with its fields).
package app.baud.core;

public class Pair extends G2.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
