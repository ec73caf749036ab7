/*
 * Exception for a link past its lifetime, offered as the shared EXPIRED instance, whose message
 * asks for a new link.
 */
package app.chat;

/** A link past its lifetime. */
public final class Expired extends AppException {
    public static final Expired EXPIRED = new Expired("That link has expired. Ask for a new one.");

    public Expired(String str) {
        super(str);
    }

    /**
     * Ignores the message, so any two Expired objects are equal, which matches the constant hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Expired;
    }

    public int hashCode() {
        return -355138583;
    }

    public String toString() {
        return "Expired";
    }
}
