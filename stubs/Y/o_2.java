// Stand-in: a foundation loader's state holder (the state a, empty at first) under its shrunk name.
package Y;

public final class o_2 {
    public final q0.b0_2 a = q0.d_2.K(l_2.a, q0.O_2.P);
}
