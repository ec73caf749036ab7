/*
 * Immutable name and hex pair with value equality: equals compares both strings through U2.j_2.a,
 * hashCode is the name hash times 31 plus the hex hash, and toString prints both.
 */
package app.chat.ui2;

public final class Swatch {
    public final String name;
    public final String hex;

    public Swatch(String name, String hex) {
        this.name = name;
        this.hex = hex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Swatch)) {
            return false;
        }
        Swatch swatch = (Swatch)obj;
        if (!U2.j_2.a(this.name, swatch.name)) {
            return false;
        }
        if (!U2.j_2.a(this.hex, swatch.hex)) {
            return false;
        }
        return true;
    }

    /**
     * A null name or hex makes hashCode throw NullPointerException.
     */
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        return this.hex.hashCode() + i;
    }

    public final String toString() {
        return "Swatch(name=" + this.name + ", hex=" + this.hex + ")";
    }
}
