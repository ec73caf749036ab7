/*
 * App error carrying only the message given at construction.
 */
package app.chat;

public final class RemoteFailure extends AppException {

  public RemoteFailure(String message) {
    super(message);
  }

}
