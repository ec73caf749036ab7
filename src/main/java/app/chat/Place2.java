/*
 * Immutable record of one device's reported position for a user: coordinates, accuracy, when it
 * was taken and an optional end time. Equality and hashing cover all seven fields.
 */
package app.chat;

import U2.j_2;

import java.time.Instant;

public final class Place2 {

  public final String user;


  public final String device;

  /**
   * No range is checked on lat, lon or accuracy; any double is stored as given.
   */
  public final double lat;


  public final double lon;

  public final double accuracy;

  /**
   * hashCode calls at.hashCode directly, so at must be non-null there, while until may be null.
   */
  public final Instant at;

  public final Instant until;

  public Place2(
                String user,
                String device,
                double lat,
                double lon,
                double accuracy,
                Instant at,
                Instant until) {
    j_2.e("user", user);
    j_2.e("device", device);
    this.user = user;
    this.device = device;
    this.lat = lat;
    this.lon = lon;
    this.accuracy = accuracy;
    this.at = at;
    this.until = until;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Place2)) return false;
    final Place2 that = (Place2) obj;
    if (!j_2.a(this.user, that.user)) return false;
    if (!j_2.a(this.device, that.device)) return false;
    // Double.compare matches Double.hashCode, unlike ==: NaN equals NaN here, and 0.0 differs from
    // -0.0 because Double.compare(0.0, -0.0) returns 1.
    if (Double.compare(this.lat, that.lat) != 0) return false;
    if (Double.compare(this.lon, that.lon) != 0) return false;
    if (Double.compare(this.accuracy, that.accuracy) != 0) return false;
    if (!j_2.a(this.at, that.at)) return false;
    if (!j_2.a(this.until, that.until)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.user.hashCode();
    result = 31 * result + this.device.hashCode();
    result = 31 * result + Double.hashCode(this.lat);
    result = 31 * result + Double.hashCode(this.lon);
    result = 31 * result + Double.hashCode(this.accuracy);
    result = 31 * result + this.at.hashCode();
    // A null until adds 0 to the hash, so a record with no end time still hashes.
    result = 31 * result + (this.until == null ? 0 : this.until.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return ""
        + "Place("
        + "user=" + this.user
        + ", "
        + "device=" + this.device
        + ", "
        + "lat=" + this.lat
        + ", "
        + "lon=" + this.lon
        + ", "
        + "accuracy=" + this.accuracy
        + ", "
        + "at=" + this.at
        + ", "
        + "until=" + this.until
        + ")";
  }
}
