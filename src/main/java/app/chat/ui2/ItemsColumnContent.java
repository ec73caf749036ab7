/*
 * Renders one search-result row of a lazy list. The SearchHit at the given index becomes an action
 * button whose click runs a kind-0 StateAction and whose content comes from the view model, the
 * hit and the colours. Scope and index flag bits are filled in the same way as in ItemListContent.
 * The whole row is skipped through composer2.L() when those bits and composer2.x() allow it.
 */
package app.chat.ui2;

import app.chat.SearchHit;
import app.location.AppViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemsColumnContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 action;
    public final AppViewModel viewModel;
    public final Tones colors;

    public ItemsColumnContent(List items, Function1 action, AppViewModel viewModel, Tones colors) {
        super(4);
        this.items = items;
        this.action = action;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object composer, Object updatedFlags) {
        c0.c_2 scope = (c0.c_2) obj;
        int i = ((Number) index).intValue();
        q0.o_2 composer2 = (q0.o_2) composer;
        int flags = ((Number) updatedFlags).intValue();
        if ((flags & 6) == 0) flags |= composer2.f(scope) ? 4 : 2;
        if ((flags & 48) == 0) flags |= composer2.d(i) ? 32 : 16;
        // Example: flags 0 with both checks false gives 2 | 16 = 18, which is not 146, so the row
        // is drawn regardless of composer2.x().
        if ((flags & 147) != 146 || !composer2.x()) {
            SearchHit searchHit = (SearchHit) this.items.get(i);
            composer2.R(-1921290900);
            composer2.R(907854161);
            Function1 composeFunction1 = this.action;
            boolean z = composer2.f(composeFunction1) | composer2.h(searchHit);
            Object value = composer2.G();
            // The kind-0 StateAction is rebuilt when the action or the hit changes. Otherwise
            // the earlier one is reused.
            if (z || value == q0.l_2.a) {
                value = new StateAction(composeFunction1, 0, searchHit);
                composer2.b0(value);
            }
            Function0 function0 = (Function0) value;
            composer2.p(false);
            // The content lambda is wrapped by y0.f_2.b under key 490730739. A new
            // ChatContentLambda is created on every pass through this branch, unlike the click
            // action, which is reused.
            ChatComponentsKt.actionButton((T2.a_2) function0, null, false, null, 0.0f, false, y0.f_2.b(490730739, new ChatContentLambda(this.viewModel, searchHit, this.colors), composer2), composer2, 1572864, 62);
            composer2.p(false);
        } else {
            composer2.L();
        }
        return Unit.INSTANCE;
    }
}
