package app.chat.ui2;

/**
 * A page of a conversation's side panel: a friend's details, adding people, or (any other page)
 * the conversation overview.
 */
public interface InfoPage {
    /** The overview, shown while the sheet's page state holds none. */
    InfoPage OVERVIEW = new InfoPage() {
    };
}
