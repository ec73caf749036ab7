// Stand-in: CameraX's PreviewView.ScaleType under its shrunk name.
package P;

public enum i_2 {
    /**
     * Only FILL_CENTER of PreviewView's six scale types.
     */
    FILL_CENTER
}
