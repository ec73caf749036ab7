package app.chat.ui2;

import java.util.List;
import app.location.AppViewModel;
import app.ui.AppHelpers;

/**
 * Page of DeviceListScreen for the device id on top of the page stack: with none, every device
 * of the user as a card that opens its page, and the button that opens the link sheet; with one,
 * that device's row, how it is reached, and Done, which goes back.
 */
public final class ListContent implements T2.g_2 {
    public final q0.U_2 pages;
    public final q0.U_2 sheetShown;

    public ListContent(q0.U_2 pages, q0.U_2 sheetShown) {
        this.pages = pages;
        this.sheetShown = sheetShown;
    }

    @Override
    public final Object d(Object scope, Object targetArg, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        String target = (String) targetArg;
        AppViewModel model = (AppViewModel) composer.k(ChatComponentsKt.LocalModel);
        app.chat.Person2 me = model.getMe();
        if (target == null) {
            for (app.chat.Device2 device : me.devices) {
                T2.a_2 open = () -> {
                    pages.setValue(H2.n_2.Q0((List) pages.getValue(), device.id));
                    return G2.q_2.a;
                };
                ChatComponentsKt.clickableCard(open, null, false,
                        y0.f_2.b(-1330210405, new DeviceCardContent(device, device.id.equals(me.thisDevice)), composer),
                        composer, 0);
                ChatComponentsKt.verticalSpacer(8, composer, 6);
            }
            T2.a_2 link = () -> {
                sheetShown.setValue(Boolean.TRUE);
                return G2.q_2.a;
            };
            ChatComponentsKt.pillButton("Link a device", link, null, true, false, true, null, composer, 0, 100);
        } else {
            for (app.chat.Device2 device : me.devices) {
                if (device.id.equals(target)) {
                    AppHelpers.ThisDeviceCard(device, device.id.equals(me.thisDevice), composer, 0);
                    ChatComponentsKt.caption(PresenceUiKt.describeStatus(device), composer, 0);
                }
            }
            T2.a_2 back = () -> {
                pages.setValue(H2.n_2.B0((List) pages.getValue()));
                return G2.q_2.a;
            };
            ChatComponentsKt.textActionButton("Done", back, null, true, composer, 0, 4);
        }
        return G2.q_2.a;
    }
}
