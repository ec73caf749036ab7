/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.chat.ui2;

/** A place on the map in degrees, as a shared location link gives it. */
public final class Coordinate {
    public final double lat;
    public final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object o) {
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, so equals agrees with
        // hashCode.
        return o instanceof Coordinate && Double.compare(lat, ((Coordinate) o).lat) == 0 && Double.compare(lon, ((Coordinate) o).lon) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 makes swapped lat and lon usually hash differently.
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "Coordinate(lat=" + lat + ", lon=" + lon + ")";
    }
}
