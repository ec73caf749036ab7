/*
 * Error for acting outside a conversation, with one shared INSTANCE. All NotMember objects compare
 * equal, share a fixed hash and print as NotMember.
 */
package app.chat;

public final class NotMember extends AppException {

  public static final NotMember INSTANCE = new NotMember("You're not in that conversation.");

  public NotMember(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotMember)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1136741615;
  }

  @Override
  public final String toString() {
    return "NotMember";
  }
}
