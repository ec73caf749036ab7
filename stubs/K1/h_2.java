// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo under its shrunk name.
package K1;

/**
 * Lacks FontInfo's uri, ttcIndex and resultCode.
 */
public final class h_2 {

    /** Weight. */
    public int c;
    /** Italic. */
    public boolean d;
}
