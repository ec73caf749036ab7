// Stand-in: the ui-text-android holder of k1.x under its shrunk name; compile-only shape.
package k1;

public final class z_2 {
    private z_2() {
    }

    public static final x a = new x();
}
