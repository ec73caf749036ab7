// Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; a is Dispatchers.Default.
package d3;

public final class C_2 {
    public static final k3.e_2 a = new k3.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private C_2() {
    }
}
