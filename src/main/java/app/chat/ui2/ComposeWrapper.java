/*
 * Replays one of five composable calls with captured arguments when f receives a composer. The
 * value of $r8$classId picks the target: 0 is a.a_2.c, 1 is AppUtils.TitledList, 2 is
 * UiHelpersKt.NameField, 3 is AppHelpers.FriendDetailScreen, and any other value is
 * MessageContentKt.ReactionsRow. Each constructor stores its arguments in the generic fields in
 * its own order, and each branch casts them back. Every branch passes q0.d_2.V of the stored
 * changed flags with bit 0 set.
 */
package app.chat.ui2;

import java.util.List;

import app.chat.Conversation2;
import app.chat.Event2;

public final class ComposeWrapper implements T2.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final Object $messageState;
    public final Object $serviceState;
    public final T2.a_2 $webSocket;
    /**
     * Kind 4 stores the event in $messageState and the callback here; every other kind stores its
     * first argument here.
     */
    public final Object $webSocket$delegate;

    /**
     * Fixes kind 2: the string, the one-argument callback, the field style and the action go to
     * $webSocket$delegate, $messageState, $serviceState and $webSocket.
     */
    public ComposeWrapper(String str, T2.c_2 composeFunction1, H0.p_2 fieldStyle, T2.a_2 function0, int i) {
        this.$r8$classId = 2;
        this.$webSocket$delegate = str;
        this.$messageState = composeFunction1;
        this.$serviceState = fieldStyle;
        this.$webSocket = function0;
        this.$$changed = i;
    }

    public ComposeWrapper(Event2 event2, T2.c_2 composeFunction1, T2.a_2 function0, T2.a_2 function02, int i) {
        this.$r8$classId = 4;
        this.$messageState = event2;
        this.$webSocket$delegate = composeFunction1;
        this.$webSocket = function0;
        this.$serviceState = function02;
        this.$$changed = i;
    }

    /**
     * Serves kinds 0, 1 and 3 through i2. The values obj and obj2 must have the types cast in the
     * matching branch of f: Conversation2 and Event2, String and List, or String and String.
     */
    public ComposeWrapper(Object obj, Object obj2, T2.a_2 function0, T2.a_2 function02, int i, int i2) {
        this.$r8$classId = i2;
        this.$webSocket$delegate = obj;
        this.$messageState = obj2;
        this.$webSocket = function0;
        this.$serviceState = function02;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A wrong type in a captured field only shows up here, as a ClassCastException when the
        // branch casts it.
        switch (this.$r8$classId) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = q0.d_2.V(this.$$changed | 1);
                a.a_2.c((Conversation2) this.$webSocket$delegate, (Event2) this.$messageState, this.$webSocket, (T2.a_2) this.$serviceState, composer, flags);
                return G2.q_2.a;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = q0.d_2.V(this.$$changed | 1);
                app.baud.util.AppUtils.TitledList((String) this.$webSocket$delegate, (List) this.$messageState, this.$webSocket, (T2.a_2) this.$serviceState, composer2, flags2);
                return G2.q_2.a;
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = q0.d_2.V(this.$$changed | 1);
                app.compose.UiHelpersKt.NameField((String) this.$webSocket$delegate, (kotlin.jvm.functions.Function1) this.$messageState, (H0.p_2) this.$serviceState, (kotlin.jvm.functions.Function0) this.$webSocket, composer3, flags3);
                return G2.q_2.a;
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = q0.d_2.V(this.$$changed | 1);
                app.ui.AppHelpers.FriendDetailScreen((String) this.$webSocket$delegate, (String) this.$messageState, this.$webSocket, (T2.a_2) this.$serviceState, composer4, flags4);
                return G2.q_2.a;
            // Kind 4, from the Event2 constructor, lands here, and so does any other value outside
            // 0 to 3.
            default:
                q0.o_2 composer5 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = q0.d_2.V(this.$$changed | 1);
                MessageContentKt.ReactionsRow((Event2) this.$messageState, (T2.c_2) this.$webSocket$delegate, this.$webSocket, (T2.a_2) this.$serviceState, composer5, flags5);
                return G2.q_2.a;
        }
    }
}
