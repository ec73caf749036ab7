package b3;

import app.chat.Contact2;
import app.chat.Conversation2;
import app.chat.SearchHit;

/**
 * The app's merged one-argument lambdas under this shrunk name, picked by id: semantics blocks
 * that name a field or button (5 the scan screen's link field, 6 the send-back code; 13, 16, 18)
 * and the item keys of the home lists (14 chats by id, 15 contacts by user, 17 search hits by
 * event id).
 */
public final class k_2 implements T2.c_2 {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.id) {
            case 14:
                return ((Conversation2) arg).id;
            case 15:
                return ((Contact2) arg).user;
            case 17:
                return ((SearchHit) arg).event.id;
            default:
                h1.t_2.e((h1.i_2) arg, label());
                return G2.q_2.a;
        }
    }

    private String label() {
        switch (this.id) {
            case 5:
                return "Link";
            case 6:
                return "Answer code";
            case 16:
                return "Clear";
            case 18:
                return "Your profile";
            default:
                return "Name";
        }
    }
}
