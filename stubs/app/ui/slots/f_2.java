// Stand-in: a holder of androidx.collection's ScatterSet under its shrunk name (K the set: a control words, b elements).
package app.ui.slots;

public final class f_2 {
    public final Set K = new Set();

    public static final class Set {
        public long[] a = {0xFFFFFFFFFFFFFFFFL};
        public Object[] b = new Object[0];
    }
}
