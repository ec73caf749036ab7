// Stand-in: ZXing's FormatException, named as the code names it (package zxing).
package zxing;

public final class FormatException extends Exception {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
        super(null, null, false, false);
    }

    public static FormatException getFormatInstance() {
        // This is always the one shared instance; ZXing's makes a new one when stack traces are
        // on.
        return INSTANCE;
    }
}
