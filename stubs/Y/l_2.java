// Stand-in: a foundation loader's empty state (the instance a) under its shrunk name.
package Y;

public final class l_2 extends n_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
