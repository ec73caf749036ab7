// Stand-in: kotlin.enums.enumEntries(values) under an invented name; hands on to N2.b_2.
package support;

public final class NotificationFactory {
    private NotificationFactory() {
    }

    public static N2.b_2 enumEntries(Enum[] values) {
        return new N2.b_2(values);
    }
}
