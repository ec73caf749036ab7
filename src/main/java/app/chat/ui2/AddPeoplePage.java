/*
 * Single-instance InfoPage: the private constructor leaves INSTANCE as its only value.
 */
package app.chat.ui2;

/**
 * The side-panel page for adding people to the conversation.
 */
public final class AddPeoplePage implements InfoPage {
    public static final AddPeoplePage INSTANCE = new AddPeoplePage();

    private AddPeoplePage() {
    }
}
