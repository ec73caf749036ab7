/*
 * Enum of five ways a device was found, with a Companion and an entries list that is built once.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.chat.util.NotificationFactory;

import kotlin.enums.EnumEntries;

/**
 * How *we* learned of a device — the mechanism.
 */
public enum FoundBy {
    CACHE,
    PUSH,
    EXCHANGE,
    NEARBY,
    INVITE;

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load from values(), so getEntries returns the same object on every call
     * and does not make a fresh array each time.
     */
    private static final EnumEntries ENTRIES = NotificationFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
