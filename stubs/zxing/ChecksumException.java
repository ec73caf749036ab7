// Stand-in: ZXing's ChecksumException, named as the code names it (package zxing).
package zxing;

public final class ChecksumException extends Exception {
    private static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
        super(null, null, false, false);
    }

    public static ChecksumException getChecksumInstance() {
        // This is always the one shared instance, with no stack trace; ZXing's gives a new one
        // when stack traces are on and extends ReaderException rather than Exception.
        return INSTANCE;
    }
}
