package ui;

import app.chat.Conversation2;
import app.chat.ui2.ChatComponentsKt;
import app.chat.ui2.Icons;

/** The trailing actions of the conversation header. */
public final class HeaderActions {
    private HeaderActions() {
    }

    /** A "more" button opening the chat's info sheet; conversation is the chat the header shows. */
    public static void Content(Conversation2 conversation, T2.a_2 openInfo, q0.o_2 composer, int changed) {
        // openInfo's group (0x30) moves to labeledIconButton's onClick slot (0x30000); 0x1b6 marks the
        // fixed glyph, label and size; a null tint is textSecondary and defaults 0x10 leaves the modifier
        // unset.
        ChatComponentsKt.labeledIconButton(Icons.more, "Chat info", 20, null, null, openInfo, composer,
                changed << 12 & 0x70000 | 0x1b6, 0x10);
    }
}
