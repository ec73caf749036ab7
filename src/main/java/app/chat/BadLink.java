/*
 * Exception for an unreadable link, offered as the shared BAD_LINK instance or built with its own
 * message.
 */
package app.chat;

/** The link could not be read. */
public final class BadLink extends AppException {
    public static final BadLink BAD_LINK = new BadLink("That isn't a baud link.");

    public BadLink(String str) {
        super(str);
    }

    /**
     * Ignores the message, so every BadLink equals every other BadLink, which matches the constant
     * hash below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BadLink;
    }

    public int hashCode() {
        return 606892643;
    }

    public String toString() {
        return "BadLink";
    }
}
