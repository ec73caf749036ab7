/*
 * Exception subclass that adds nothing beyond passing its message up.
 */
package app.chat;

public final class LinkProblem extends AppException {
    public LinkProblem(String str) {
        super(str);
    }
}
