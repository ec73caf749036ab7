/*
 * Declares four constants and caches them once as an EnumEntries list that getEntries hands back.
 */
package sh.rubric.baud.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

import app.chat.util.NotificationFactory;

public enum Via {
    DIRECT,
    RELAY,
    CARRIED,
    WAITING;

    /**
     * This is built once when the class is initialised, so getEntries returns the same list on
     * every call. values() would build a new array each time.
     */
    private static final EnumEntries $ENTRIES = NotificationFactory.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
