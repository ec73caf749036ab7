// Stand-in: CameraX's DeferrableSurface under its shrunk name.
package B;

public class Q_2 {
    /** The surface, once someone provides it. */
    public final A1.m_2 surface = new A1.m_2();

    /** getSurface */
    public A1.h_2 c() {
        // This stub never gives a failed future; CameraX's getSurface does once the surface is
        // closed.
        return surface;
    }
}
