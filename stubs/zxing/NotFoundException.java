// Stand-in: ZXing's NotFoundException, named as the code names it (package zxing).
package zxing;

public final class NotFoundException extends Exception {
    private static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super(null, null, false, false);
    }

    public static NotFoundException getNotFoundInstance() {
        // This is always the one shared instance; ZXing's makes a new one when stack traces are
        // on.
        return INSTANCE;
    }
}
