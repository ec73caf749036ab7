/*
 * Error for an action only an admin may take, with one shared INSTANCE. All NotAdmin objects
 * compare equal, share a fixed hash and print as NotAdmin.
 */
package app.chat;

public final class NotAdmin extends AppException {

  public static final NotAdmin INSTANCE = new NotAdmin("Only an admin can do that.");

  public NotAdmin(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotAdmin)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1060597752;
  }

  @Override
  public final String toString() {
    return "NotAdmin";
  }
}
