// Stand-in: CameraX camera2's CameraAccessExceptionCompat under its shrunk name.
package t;

/**
 * It keeps only the cause; the library class also carries a reason code.
 */
public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
