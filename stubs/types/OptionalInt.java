// Stand-in: kotlin.UInt (boxed) under a readable name, with its value as field data.
package types;

public class OptionalInt extends G2.n_2 {
    public final int data;

    public OptionalInt(int data) {
        super(data);
        this.data = data;
    }
}
