/*
 * Pairs one device with the person's name, the delivery state reached on that device and the
 * carriers reported for it. Mappers.toDelivery builds one of these for each device entry of a
 * delivery, and equality and hashing cover all four fields.
 */
package app.chat;

import java.util.List;
import java.util.Objects;

public final class DeviceDelivery2 {
    /**
     * carriers is a raw List stored as passed, so the instance shares that list with the caller.
     */
    public DeviceDelivery2(Device2 device, String personName, DeliveryState2 state, List carriers) {
        this.device = device;
        this.personName = personName;
        this.state = state;
        this.carriers = carriers;
    }

    public final Device2 device;
    public final String personName;
    public final DeliveryState2 state;
    public final List carriers;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDelivery2)) {
            return false;
        }
        DeviceDelivery2 other = (DeviceDelivery2) o;
        if (!Objects.equals(device, other.device)) {
            return false;
        }
        if (!Objects.equals(personName, other.personName)) {
            return false;
        }
        if (!Objects.equals(state, other.state)) {
            return false;
        }
        if (!Objects.equals(carriers, other.carriers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the 31 multiplier in the order equals uses. carriers
        // contributes its list hash, which depends on element order.
        int result = device.hashCode();
        result = result * 31 + personName.hashCode();
        result = result * 31 + state.hashCode();
        return result * 31 + carriers.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceDelivery(device=" + device + ", personName=" + personName + ", state=" + state + ", carriers="
                + carriers + ")";
    }
}
