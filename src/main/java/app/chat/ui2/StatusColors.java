/*
 * Maps a contact's devices to one presence status and a single device to a drawing shape. Both
 * methods are static, and INSTANCE carries no state.
 */
package app.chat.ui2;

import java.util.List;

import app.chat.Device2;
import app.chat.Relay;

/** The companion of MessageStatus and DeviceModel: a person's presence and a device's shape. */
public final class StatusColors {
    public static final StatusColors INSTANCE = new StatusColors();

    private StatusColors() {
    }

    /**
     * Online when a device is reached other than through a relay, OnlineRelayed when the online
     * ones are all relayed, Stable (away) when one was seen before, Waiting when none ever was.
     */
    public static MessageStatus fromDevices(List<Device2> devices) {
        boolean relayed = false;
        boolean seen = false;
        for (Device2 device : devices) {
            if (device.online) {
                if (!(device.path instanceof Relay)) {
                    // Order doesn't matter for this case: [offline but seen, online direct] still
                    // returns Online once the second device is reached.
                    return MessageStatus.Online;
                }
                relayed = true;
            } else if (device.lastOnline != null) {
                seen = true;
            }
        }
        // relayed is tested first, so [online via Relay, offline with lastOnline] gives
        // OnlineRelayed. [offline with lastOnline null] gives Waiting, and so does an empty list.
        return relayed ? MessageStatus.OnlineRelayed : seen ? MessageStatus.Stable : MessageStatus.Waiting;
    }

    public static MessageStatus getPreferSsb(List<Device2> devices) {
        // Gives the same answer as fromDevices for every input.
        return fromDevices(devices);
    }

    /** The shape drawn for a device, by its kind; a device of unknown kind is drawn as a phone. */
    public static DeviceModel forDevice(Device2 device) {
        // This check comes first because a Java switch on a null enum throws NullPointerException.
        if (device.kind == null) {
            return DeviceModel.Phone;
        }
        switch (device.kind) {
            case Iphone:
                return DeviceModel.Iphone;
            case Mac:
                return DeviceModel.Macbook;
            case Node:
                return DeviceModel.PcTower;
            default:
                return DeviceModel.Phone;
        }
    }
}
