// Stand-in: androidx.core.content.res.FontResourcesParserCompat's family entry under its shrunk name (a type only).
package F1;

public final class b_2 {
}
