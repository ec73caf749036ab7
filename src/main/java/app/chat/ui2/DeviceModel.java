/*
 * Nine constants, each with a fixed label; Companion refers to the StatusColors singleton, not to
 * an object of this enum.
 */
package app.chat.ui2;

/** The device shapes drawn for a device; label is what a screen reader says for the shape. */
public enum DeviceModel {
    Iphone("iPhone"),
    Phone("Phone"),
    Ipad("iPad"),
    Macbook("MacBook"),
    Imac("iMac"),
    MacMini("Mac mini"),
    MacStudio("Mac Studio"),
    PcLaptop("Laptop"),
    PcTower("Computer");

    public static final StatusColors Companion = StatusColors.INSTANCE;

    /**
     * Differs from name(): MacMini's label is "Mac mini", and PcTower's is "Computer".
     */
    public final String label;

    DeviceModel(String label) {
        this.label = label;
    }
}
