/*
 * Fills an open dropdown menu with one item for each value in TimerSettings.timeoutsSeconds. The
 * value equal to the conversation's current disappear setting counts as selected. That item gets a
 * leading icon from AttachmentItems and an active-style ValueLabel. Each item's click handler is a
 * ConvertAndSubmitAction that is remembered in the composer slot and rebuilt only when one of its
 * inputs changes.
 */
package app.chat.ui2;

import app.chat.Conversation2;
import app.location.AppViewModel;
import java.util.Iterator;

public final class DropdownOptions implements T2.f_2 {
    public final Conversation2 selectedItem;
    public final boolean isExpanded;
    public final Tones model2;
    public final AppViewModel model;
    public final q0.U_2 busyState;

    public DropdownOptions(Conversation2 conversation2, AppViewModel appViewModel, boolean isExpanded, Tones tones, q0.U_2 busyState) {
        this.selectedItem = conversation2;
        this.model = appViewModel;
        this.isExpanded = isExpanded;
        this.model2 = tones;
        this.busyState = busyState;
    }

    @Override // T2.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.y_2 menuScope = (b0.y_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        U2.j_2.e("$this$DropdownMenu", menuScope);
        // The body is skipped with composer.L() only when the flags match 16 under mask 17 and
        // composer.x() allows it; otherwise every item is emitted again.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Iterator it = TimerSettings.timeoutsSeconds.iterator();
            while (it.hasNext()) {
                int seconds = ((Number) it.next()).intValue();
                // For example, if the conversation's disappear value is 3600 and the list contains
                // 3600, only that entry is selected.
                boolean selected = seconds == this.selectedItem.disappear;
                composer.R(2122886645);
                y0.a_2 leadingIcon = selected ? y0.f_2.b(-1216929538, new AttachmentItems(this.model2, 4), composer) : null;
                composer.p(false);
                y0.a_2 label = y0.f_2.b(-193838900, new ValueLabel(seconds, this.model2, selected), composer);
                // Remember the click action until one of its inputs changes
                composer.R(2122882481);
                // The checks are combined with `|`, not `||`, so all four composer comparisons run
                // every time and the composer's reads stay in step.
                boolean changed = composer.g(selected) | composer.h(this.model) | composer.h(this.selectedItem) | composer.d(seconds);
                Object remembered = composer.G();
                // A new action is also built when the slot still holds q0.l_2.a, which is the case
                // on the first pass.
                if (changed || remembered == q0.l_2.a) {
                    ConvertAndSubmitAction action = new ConvertAndSubmitAction(selected, this.model, this.selectedItem, seconds, this.busyState);
                    composer.b0(action);
                    remembered = action;
                }
                T2.a_2 onClick = (T2.a_2) remembered;
                composer.p(false);
                n0.o_2.b(label, onClick, null, null, leadingIcon, this.isExpanded, null, null, null, composer, 6, 460);
            }
        }
        return G2.q_2.a;
    }
}
