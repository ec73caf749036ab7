/*
 * InfoPage keyed by id: two pages with equal ids are equal and hash alike, so either can match the
 * other.
 */
package app.chat.ui2;

/**
 * The side-panel page with the details of the friend whose user id is id.
 */
public final class FriendPage implements InfoPage {
    public final String id;

    public FriendPage(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // A null id throws NullPointerException here and in hashCode.
        return other instanceof FriendPage && ((FriendPage) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
