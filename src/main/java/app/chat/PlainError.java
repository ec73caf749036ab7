/*
 * App error carrying only the message it is built with.
 */
package app.chat;

public final class PlainError extends AppException {

  public PlainError(String message) {
    super(message);
  }
}
