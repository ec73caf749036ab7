package app.chat.ui2;

import app.ui.AppHelpers;

/** Content of a device card on the device list: the device's row. */
public final class DeviceCardContent implements T2.f_2 {
    public final app.chat.Device2 device;
    public final boolean isThisPhone;

    public DeviceCardContent(app.chat.Device2 device, boolean isThisPhone) {
        this.device = device;
        this.isThisPhone = isThisPhone;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return G2.q_2.a;
        }
        AppHelpers.ThisDeviceCard(device, isThisPhone, composer, 0);
        return G2.q_2.a;
    }
}
