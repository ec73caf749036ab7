/*
 * Two static steps: labels turns devices into their names, and toText hands such a list to
 * NotificationFactory.joinWithAnd.
 */
package app.chat.ui2;

import app.chat.Device2;
import app.chat.util.NotificationFactory;
import java.util.ArrayList;
import java.util.List;

/** Words for a contact's row: the names of its devices, joined as people read a list. */
public final class TextFormat {
    private TextFormat() {
    }

    public static List labels(List devices) {
        ArrayList names = new ArrayList();
        // A null list gives an empty list, not null; an element that isn't a Device2 throws
        // ClassCastException.
        if (devices != null) {
            for (Object device : devices) {
                names.add(((Device2) device).name);
            }
        }
        return names;
    }

    public static String toText(List labels) {
        return NotificationFactory.joinWithAnd(labels);
    }
}
