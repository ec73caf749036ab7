/*
 * Single callback type whose action number, fixed at construction, picks what g does with its
 * argument, which each case casts to its own type (ChatEvent, String, h1.i_2 or Boolean). Every
 * case acts on the owning AppViewModel: posting a chat event task, setting an error, labelling the
 * h1.i_2 with the owner's name plus ", rename", or switching staying mode.
 */
package app.location;

import android.content.Context;
import android.content.Intent;

import app.chat.ChatEvent;
import app.tasks.ChatEventTask;
import sh.rubric.baud.Reachable;

public final class ChatAction implements T2.c_2 {
    /**
     * Values 0 to 3 select the named cases and any other value reaches the default, so a wrong
     * number casts the argument to Boolean and can throw ClassCastException.
     */
    public final int action;
    public final AppViewModel owner;

    public ChatAction(AppViewModel appViewModel, int i) {
        this.action = i;
        this.owner = appViewModel;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.action) {
            case 0:
                ChatEvent chatInput = (ChatEvent) obj;
                AppViewModel appViewModel = this.owner;
                // Posted to mainHandler rather than run inline, so the ChatEventTask runs on that
                // handler's thread; 14 is passed through as given.
                appViewModel.mainHandler.post(new ChatEventTask(appViewModel, 14, chatInput));
                return G2.q_2.a;
            case 1:
                String str = (String) obj;
                this.owner.setError(str);
                return G2.q_2.a;
            case 2:
                String str2 = (String) obj;
                this.owner.setError(str2);
                return G2.q_2.a;
            case 3:
                h1.i_2 semanticsScope = (h1.i_2) obj;
                h1.t_2.e(semanticsScope, this.owner.getMe().name + ", rename");
                return G2.q_2.a;
            default:
                // Order matters: the flag is set and saved under "staying" before the Reachable
                // service is started or stopped, and applyOnline runs last with chat-open or
                // staying, so a closed chat with staying false yields applyOnline(false).
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                AppViewModel appViewModel2 = this.owner;
                appViewModel2.setStaying(booleanValue);
                appViewModel2.prefs.edit().putBoolean("staying", booleanValue).apply();
                Context context = appViewModel2.appContext;
                boolean running = Reachable.running;
                if (booleanValue) {
                    app.compose.UiHelpers.startReachableService(context);
                } else {
                    context.stopService(new Intent(context, Reachable.class));
                }
                appViewModel2.applyOnline(appViewModel2.getChatOpen() || booleanValue);
                return G2.q_2.a;
        }
    }
}
