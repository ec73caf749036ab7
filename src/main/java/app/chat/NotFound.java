/*
 * Error for something that does not exist, with one shared INSTANCE. All NotFound objects compare
 * equal, share a fixed hash and print as NotFound.
 */
package app.chat;

public final class NotFound extends AppException {

  public static final NotFound INSTANCE = new NotFound("That doesn't exist here.");

  public NotFound(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotFound)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1065550891;
  }

  @Override
  public final String toString() {
    return "NotFound";
  }
}
