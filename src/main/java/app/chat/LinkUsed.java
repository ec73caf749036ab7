/*
 * Error for a link that was already used, with one shared INSTANCE. Every LinkUsed equals every
 * other, the hash is fixed, and toString gives Used, not the message.
 */
package app.chat;

public final class LinkUsed extends AppException {

  public static final LinkUsed INSTANCE = new LinkUsed("That link was already used. Ask for " +
          "a new one.");

  public LinkUsed(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LinkUsed)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1414568583;
  }

  @Override
  public final String toString() {
    return "Used";
  }
}
