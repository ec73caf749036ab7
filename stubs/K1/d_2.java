// Stand-in: androidx.core.provider.FontRequest under its shrunk name.
package K1;

import java.util.List;

public final class d_2 {

    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Authority and package are dropped, though FontRequest keeps both.
     */
    public d_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.query = query;
        this.certificates = certificates;
    }
}
