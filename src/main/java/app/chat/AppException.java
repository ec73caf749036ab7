package app.chat;

/**
 * Base of the app's own errors; keeps the message it was made with.
 */
public abstract class AppException extends Exception {

    /**
     * The same string given to Exception, kept in a final public field; it may be null.
     */
    public final String message;

    public AppException(String message) {
        super(message);
        this.message = message;
    }

}
