/*
 * Fills a dropdown menu with at most two items, so both, one or neither may appear. When showFirst
 * is true, an item labelled by MenuItemLabel runs a GroupActionTask of kind 1, built from
 * onDismiss, the view model, the member and extraAction. When showExtra is true, an item labelled
 * by ConversationItemLabel runs a ToggleStateAction of kind 0 over extraAction and extraStateRef.
 * Each action is stored through composer.b0 and read back with composer.G().
 */
package app.chat.ui2;

import app.chat.Conversation2;
import app.chat.GroupActionTask;
import app.chat.Member2;
import app.location.AppViewModel;

public final class PortMenuContent implements T2.f_2 {
    public final boolean showFirst;
    public final T2.a_2 onDismiss;
    public final AppViewModel actionsState;
    public final Member2 itemAction;
    public final boolean showExtra;
    public final String label;
    public final Tones colors;
    /**
     * Shared by both items: the first item's GroupActionTask and the second item's
     * ToggleStateAction each receive it.
     */
    public final q0.U_2 extraAction;
    public final Conversation2 extraState;
    public final q0.U_2 extraStateRef;

    public PortMenuContent(boolean showFirst, T2.a_2 onDismiss, AppViewModel actionsState,
                    Member2 itemAction, boolean showExtra, String label,
                    Tones colors, q0.U_2 extraAction,
                    Conversation2 extraState, q0.U_2 extraStateRef) {
        this.showFirst = showFirst;
        this.onDismiss = onDismiss;
        this.actionsState = actionsState;
        this.itemAction = itemAction;
        this.showExtra = showExtra;
        this.label = label;
        this.colors = colors;
        this.extraAction = extraAction;
        this.extraState = extraState;
        this.extraStateRef = extraStateRef;
    }

    @Override
    public final Object e(Object obj, Object obj2,
                            Object intValue) {
        b0.y_2 DropdownMenu = (b0.y_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue2 = ((Number) intValue).intValue();
        U2.j_2.e("$this$DropdownMenu", DropdownMenu);
        // Mask 17 keeps bits 0 and 4. When they equal 16 and composer.x() is true, composer.L()
        // runs in place of both items.
        if ((intValue2 & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // This group stays open across the showFirst branch and is closed by the
            // composer.p(false) after it, whether or not the first item is emitted.
            composer.R(84937548);
            q0.O_2 emptyMarker = q0.l_2.a;
            if (showFirst) {
                // Only onDismiss, actionsState and itemAction are compared before rebuilding. A
                // change in extraAction alone therefore keeps the stored action.
                y0.a_2 itemText = y0.f_2.b(-1908418457, new MenuItemLabel(this.label, this.colors), composer);
                composer.R(84940492);
                boolean z = composer.f(this.onDismiss) | composer.h(this.actionsState);
                boolean changed = z | composer.h(this.itemAction);
                Object cached = composer.G();
                if (changed || cached == emptyMarker) {
                    GroupActionTask action = new GroupActionTask(
                            this.onDismiss, this.actionsState,
                            this.itemAction, this.extraAction, 1);
                    composer.b0(action);
                    cached = action;
                }
                T2.a_2 function02 = (T2.a_2) cached;
                composer.p(false);
                n0.o_2.b(itemText, function02, null,
                        null, null, false,
                        null, null, null, composer,
                        6, 508);
            }
            composer.p(false);
            if (this.showExtra) {
                y0.a_2 extraText = y0.f_2.b(-1772097968,
                        new ConversationItemLabel(this.actionsState, this.extraState, this.colors, 0),
                        composer);
                composer.R(84947133);
                Object extraCached = composer.G();
                // No inputs are compared here. The action is built on the first pass and then
                // reused, whatever later values extraAction or extraStateRef hold.
                if (extraCached == emptyMarker) {
                    extraCached = new ToggleStateAction(this.extraAction, this.extraStateRef, 0);
                    composer.b0(extraCached);
                }
                T2.a_2 function03 = (T2.a_2) extraCached;
                composer.p(false);
                n0.o_2.b(extraText, function03,
                        null, null, null,
                        false, null, null, null, composer,
                        54, 508);
            }
        }
        return G2.q_2.a;
    }
}
