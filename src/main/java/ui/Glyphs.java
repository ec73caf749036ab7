package ui;

import app.chat.ui2.DeviceModel;
import app.chat.ui2.MessageStatus;
import app.chat.ui2.PresenceUiKt;

/** The join flow's glyphs: a device's shape and a presence mark, drawn by PresenceUiKt. */
public final class Glyphs {
    private Glyphs() {
    }

    public static void deviceGlyph(DeviceModel shape, float size, boolean enabled, C0.q_2 modifier, q0.o_2 composer,
            int changed, int defaults) {
        PresenceUiKt.drawShapeBadge(shape, size, enabled, modifier, composer, changed, defaults);
    }

    public static void presenceDot(MessageStatus status, float size, J0.v_2 color, C0.q_2 modifier, q0.o_2 composer,
            int changed) {
        PresenceUiKt.drawMarker(status, size, color, modifier, composer, changed);
    }
}
