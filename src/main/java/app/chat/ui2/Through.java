/*
 * A value class wrapping one name string. Equality and the hash both use only that name, so two
 * instances with equal names are interchangeable as map keys, and toString renders it as
 * Through(name=...).
 */
package app.chat.ui2;

public final class Through {
    public final String name;

    public Through(String str) {
        U2.j_2.e("name", str);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Through)) {
            return false;
        }
        if (!U2.j_2.a(this.name, ((Through) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return A.n_2.n(new StringBuilder("Through(name="), this.name, ")");
    }
}
