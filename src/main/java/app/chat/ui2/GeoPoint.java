package app.chat.ui2;

/** A place on the map in degrees, as a shared location link gives it. */
public final class GeoPoint {
    public final double lat;
    public final double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && Double.compare(lat, ((GeoPoint) o).lat) == 0 && Double.compare(lon, ((GeoPoint) o).lon) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "GeoPoint(lat=" + lat + ", lon=" + lon + ")";
    }
}
