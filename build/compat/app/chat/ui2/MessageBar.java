package app.chat.ui2;

/**
 * MessageBar less its body, for the build while it needs files that are left out
 * (src/main/java/app/chat/ui2/MessageBar.java is the class; drop this copy with the .new list).
 */
public final class MessageBar {
    private MessageBar() {
    }

    public static void c(app.chat.Conversation2 conversation, app.chat.Event2 replyTarget, T2.a_2 clearReply, T2.a_2 openPanel, q0.o_2 composer, int changed) {
    }
}
