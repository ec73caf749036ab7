// Stand-in: androidx.compose.ui.platform.UriHandler under its shrunk name (a = openUri).
package b1;

public interface f0_2 {
    void a(String uri);
}
