/*
 * Composable that draws the device name and, below it, a status line, both in
 * AppTypography.captionStyle.
 */
package app.chat.ui2;

import app.chat.Device2;

/** A device tile of the device grid: its name, and "This device", "Online" or "Offline" below. */
public final class DeviceStatusContent implements T2.e_2 {
    public final Device2 device;
    public final boolean isActive;

    public DeviceStatusContent(Device2 device, boolean isActive) {
        this.device = device;
        this.isActive = isActive;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // isActive is checked before device.online, so an active device reads "This device"
            // even when offline; otherwise online picks "Online" or "Offline".
            String status = this.isActive ? "This device" : this.device.online ? "Online" : "Offline";
            // Only the name passes o1.k_2.O and flag 196608; otherwise both texts use the same
            // arguments.
            n0.X0.b(this.device.name, null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.captionStyle, composer, 196608, 3120, 55294);
            n0.X0.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.captionStyle, composer, 0, 3120, 55294);
        }
        return G2.q_2.a;
    }
}
