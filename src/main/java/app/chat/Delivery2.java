/*
 * Immutable value pairing an event id with its per-device delivery list; equality and hashing
 * combine both fields.
 */
package app.chat;

import U2.j_2;

import java.util.List;

public final class Delivery2 {

  public final String event;

  /**
   * Held as Object although the constructor takes List<DeviceDelivery2>, so readers must cast it
   * to use it as a list.
   */
  public final Object devices;

  public Delivery2(String event, List<DeviceDelivery2> devices) {
    j_2.e("event", event);
    this.event = event;
    this.devices = devices;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Delivery2)) return false;
    final Delivery2 that = (Delivery2) obj;
    if (!j_2.a(this.event, that.event)) return false;
    if (!this.devices.equals(that.devices)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.event.hashCode();
    // Combines the event and devices hashes with the usual multiplier of 31.
    result = 31 * result + this.devices.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return ""
        + "Delivery("
        + "event=" + this.event
        + ", "
        + "devices=" + this.devices
        + ")";
  }
}
