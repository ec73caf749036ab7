package app.chat.ui2;

/**
 * Delivery and presence marks drawn beside messages, people and devices. label is what a screen
 * reader says for the mark.
 */
public enum MessageStatus {
    Sending("Sending"),
    Carried("Carried"),
    Delivered("Delivered"),
    Read("Read"),
    Held("Held"),
    Direct("Direct"),
    Relayed("Relayed"),
    OnlineRelayed("Online, relayed"),
    Waiting("Waiting"),
    Verified("Verified"),
    Unverified("Not verified");

    public final String label;

    MessageStatus(String label) {
        this.label = label;
    }
}
