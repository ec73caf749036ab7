// Stand-in: CameraX's PreviewView.ImplementationMode under its shrunk name.
package P;

public enum h_2 {
    /**
     * Only COMPATIBLE; PreviewView's ImplementationMode also has PERFORMANCE.
     */
    COMPATIBLE
}
