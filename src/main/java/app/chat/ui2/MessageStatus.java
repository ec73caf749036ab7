/*
 * Each mark pairs a spoken label with a drawing that MarkPath.pathsOf builds on first read, and
 * forDevices gets a person's single mark from their devices through StatusColors.
 */
package app.chat.ui2;

/**
 * Delivery and presence marks drawn beside messages, people and devices. label is what a screen
 * reader says for the mark; paths is the mark's drawing on a 24-unit grid, built on first use.
 * Online, OnlineRelayed and Stable stand at ordinals 8 to 10: describeDevices reads those ordinals.
 */
public enum MessageStatus {
    Sending("Sending"),
    Carried("Carried"),
    Delivered("Delivered"),
    Read("Read"),
    Held("Held"),
    Direct("Direct"),
    Relayed("Relayed"),
    Waiting("Waiting"),
    Online("Online"),
    OnlineRelayed("Online, relayed"),
    /**
     * Screen readers say "Away" here, not the constant's name.
     */
    Stable("Away"),
    Verified("Verified"),
    /**
     * Drawn by the default branch of pathsOf, as the only constant with no case of its own.
     */
    Unverified("Not verified");

    public static final StatusColors Companion = StatusColors.INSTANCE;

    public final String label;
    public final G2.l_2 paths = W2.a_2.O(() -> MarkPath.pathsOf(this));

    MessageStatus(String label) {
        this.label = label;
    }

    /** The presence of a person over their devices (StatusColors.fromDevices). */
    public static MessageStatus forDevices(java.util.List<app.chat.Device2> devices) {
        return StatusColors.fromDevices(devices);
    }
}
