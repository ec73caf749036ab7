// Stand-in: kotlin.collections.builders.ListBuilder under its shrunk name (own: kotlin's is internal); a list backed by an array.
package H2;

/**
 * A plain ArrayList that stays mutable, whereas Kotlin's ListBuilder becomes read-only once
 * build() is called.
 */
@SuppressWarnings("rawtypes")
public class h_2 extends java.util.ArrayList {
}
