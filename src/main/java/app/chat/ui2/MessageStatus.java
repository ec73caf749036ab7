package app.chat.ui2;

/**
 * Delivery and presence marks drawn beside messages, people and devices.
 */
public enum MessageStatus {
    Sending, Carried, Delivered, Read, Held, Direct, Relayed, OnlineRelayed, Waiting, Verified, Unverified
}
