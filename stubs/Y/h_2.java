// Stand-in: a foundation loader's loaded items (a list) under its shrunk name.
package Y;

import java.util.List;

public final class h_2 {
    public final List a;

    public h_2(List items) {
        this.a = items;
    }
}
