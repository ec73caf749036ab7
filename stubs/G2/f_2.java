// Stand-in: kotlin.LazyThreadSafetyMode under its shrunk name.
package G2;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
