// Stand-in: androidx.compose.ui.text.intl.LocaleList under its shrunk name.
package q1;

import java.util.List;

/**
 * This class is only Iterable; the library's LocaleList is a whole Collection.
 */
public final class b_2 implements Iterable {
    /** Empty */
    public static final b_2 M = new b_2(java.util.Collections.emptyList());

    public final List K;

    public b_2(List locales) {
        this.K = locales;
    }

    /** LocaleList is a collection of its locales. */
    @Override
    public java.util.Iterator iterator() {
        return K.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).K.equals(K);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }
}
