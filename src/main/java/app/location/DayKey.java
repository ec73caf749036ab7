/*
 * Keys a LocalDate value: equality and hash use only the date, and getKey prefixes "day-" to the
 * date's text.
 */
package app.location;

import java.time.LocalDate;

public final class DayKey implements Keyed
{
    public final LocalDate date;

    public DayKey(LocalDate l) {
        this.date = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayKey)) {
            return false;
        }
        DayKey localDate = (DayKey) obj;
        // Two keys are equal exactly when their dates are equal, so keys for the same day match in
        // maps.
        if (!U2.j_2.a(this.date, localDate.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Equal dates give equal strings, so this string agrees with equals.
        return "day-" + this.date;
    }

    @Override
    public final int hashCode() {
        // Uses the date's hash so equal keys hash alike, as equals requires.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(date=" + this.date + ")";
    }
}
