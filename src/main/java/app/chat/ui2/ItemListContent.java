/*
 * Renders one lazy-list row by index, with mode choosing the row kind. Mode 0 gives a contact row,
 * mode 1 a conversation members section, and any other mode a timeline entry that is a date
 * header, message bubble or event header. All modes fill in scope and index flag bits the caller
 * left unset, and skip the row through composer2.L() when the flags and composer2.x() allow it.
 * Click actions are read back with composer2.G() and only rebuilt and stored with b0 when their
 * inputs change. What items, state and action must hold differs by mode, and a mismatch fails as a
 * cast error at render time.
 */
package app.chat.ui2;

import app.chat.Contact2;
import app.chat.Conversation2;
import app.chat.Event2;
import app.chat.EventKind;
import app.chat.ui.ChatUiUtils;
import app.location.AppViewModel;
import app.location.ConversationState;
import app.location.DayKey;
import app.location.Keyed;
import app.location.MessageItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    public final Function1 action;
    public final Object state;

    /**
     * This constructor always picks mode 1. Its state is handed to the second StateAction of
     * each row.
     */
    public ItemListContent(ArrayList list, Function1 composeFunction1, q0.U_2 rememberObserver) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.action = composeFunction1;
        this.state = rememberObserver;
    }

    /**
     * Here state comes before action, the reverse of the first constructor's parameter order, and
     * mode is taken as given.
     */
    public ItemListContent(List items, Object state, Function1 action, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object composer, Object updatedFlags) {
        switch (this.mode) {
            case 0: {
                c0.c_2 scope = (c0.c_2) obj;
                int i = ((Number) index).intValue();
                q0.o_2 composer2 = (q0.o_2) composer;
                int flags = ((Number) updatedFlags).intValue();
                // Bit 4 or 2 records the scope check and bit 32 or 16 the index check, but each
                // pair is set only when the caller left it empty.
                if ((flags & 6) == 0) flags |= composer2.f(scope) ? 4 : 2;
                if ((flags & 48) == 0) flags |= composer2.d(i) ? 32 : 16;
                // Example: incoming 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18,
                // so the row is drawn. Incoming 128 gives 146, and only then does composer2.x()
                // decide whether to skip.
                if ((flags & 147) != 146 || !composer2.x()) {
                    Contact2 main = (Contact2) this.items.get(i);
                    composer2.R(-1920688167);
                    composer2.R(907874076);
                    AppViewModel appViewModel = (AppViewModel) this.state;
                    // The checks are joined with non-short-circuit |, so every one runs on each
                    // pass even after an earlier one returns true.
                    boolean z = composer2.h(appViewModel) | composer2.h(main);
                    Function1 composeFunction1 = this.action;
                    boolean z2 = z | composer2.f(composeFunction1);
                    Object value = composer2.G();
                    // A new CreateChatAction is built when the view model, contact or action
                    // changed, or when the stored value is still q0.l_2.a. Otherwise the stored
                    // one is reused.
                    if (z2 || value == q0.l_2.a) {
                        value = new CreateChatAction(appViewModel, main, (T2.c_2) composeFunction1);
                        composer2.b0(value);
                    }
                    Function0 function0 = (Function0) value;
                    composer2.p(false);
                    ChatUiUtils.ContactRow(main, (T2.a_2) function0, composer2, 8);
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 scope = (c0.c_2) obj;
                int i = ((Number) index).intValue();
                q0.o_2 composer2 = (q0.o_2) composer;
                int flags = ((Number) updatedFlags).intValue();
                if ((flags & 6) == 0) flags |= composer2.f(scope) ? 4 : 2;
                if ((flags & 48) == 0) flags |= composer2.d(i) ? 32 : 16;
                if ((flags & 147) != 146 || !composer2.x()) {
                    // Mode 1 requires items to be an ArrayList of Conversation2; any other List
                    // fails this cast.
                    Conversation2 conversation = (Conversation2) ((ArrayList) this.items).get(i);
                    composer2.R(-1920802495);
                    composer2.R(907870276);
                    Function1 composeFunction1 = this.action;
                    boolean z = composer2.f(composeFunction1) | composer2.h(conversation);
                    Object value = composer2.G();
                    q0.O_2 empty = q0.l_2.a;
                    if (z || value == empty) {
                        value = new StateAction(composeFunction1, 1, conversation);
                        composer2.b0(value);
                    }
                    Function0 function0 = (Function0) value;
                    composer2.p(false);
                    composer2.R(907870790);
                    // The second action is keyed on the conversation alone, so a change of state
                    // by itself keeps the earlier kind-2 StateAction.
                    boolean changed = composer2.h(conversation);
                    Object value2 = composer2.G();
                    if (changed || value2 == empty) {
                        value2 = new StateAction(conversation, 2, (q0.U_2) this.state);
                        composer2.b0(value2);
                    }
                    Function0 function02 = (Function0) value2;
                    composer2.p(false);
                    ChatUiUtils.ChatMembersSection(conversation, (T2.a_2) function0, (T2.a_2) function02, composer2, 8);
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 scope = (c0.c_2) obj;
                int i = ((Number) index).intValue();
                q0.o_2 composer2 = (q0.o_2) composer;
                int flags = ((Number) updatedFlags).intValue();
                if ((flags & 6) == 0) flags |= composer2.f(scope) ? 4 : 2;
                if ((flags & 48) == 0) flags |= composer2.d(i) ? 32 : 16;
                if ((flags & 147) != 146 || !composer2.x()) {
                    // The default mode requires items to be an H2.z_2 holding Keyed entries.
                    Keyed item = (Keyed) ((H2.z_2) this.items).get(i);
                    composer2.R(1895169706);
                    if (item instanceof DayKey) {
                        composer2.R(-1601432050);
                        MessageContentKt.DateHeader(((DayKey) item).date, composer2, 0);
                        composer2.p(false);
                    } else if (item instanceof MessageItem) {
                        composer2.R(-1601430114);
                        Event2 event = ((MessageItem) item).event;
                        // Only EventKind.Message events get a bubble, together with the item's
                        // first and last flags; every other event kind falls back to
                        // MessageHeader.
                        if (event.type == EventKind.Message) {
                            composer2.R(-1601428869);
                            MessageContentKt.MessageBubble(event, ((MessageItem) item).first, ((MessageItem) item).last, (ConversationState) this.state, (T2.c_2) this.action, composer2, 4104);
                        } else {
                            composer2.R(-1601426766);
                            MessageContentKt.MessageHeader(event, composer2, 8);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    } else {
                        // A Keyed that is neither DayKey nor MessageItem opens and closes a group
                        // and then throws NoWhenBranchMatchedException.
                        composer2.R(-1601433479);
                        composer2.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
