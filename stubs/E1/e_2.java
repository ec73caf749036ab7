// Stand-in: androidx.core.content.pm.ShortcutInfoCompatSaver's no-op default under its shrunk name.
package E1;

/**
 * This stub has none of the add, remove or get methods of ShortcutInfoCompatSaver.
 */
public class e_2 {
}
