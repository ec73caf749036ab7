/*
 * Builds the vector drawings of the status marks. line and circle make single paths, shield closes
 * a six-point outline, and pathsOf combines them for each MessageStatus into MarkPath entries that
 * carry style, dash pattern and alpha. In Read and Verified the Erase path is listed after the
 * Fill path it overlaps.
 */
package app.chat.ui2;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** One path of a mark with its paint style, alpha and stroke dashes (null for a solid stroke). */
public final class MarkPath {
    public final J0.j_2 path;
    public final PaintStyle style;
    /**
     * A two-number array in pathsOf, such as {1.5, 2} for the Relayed line; null everywhere else.
     */
    public final float[] dashIntervals;
    /**
     * Either 1 or 0.6 in pathsOf; the fainter ones are the OnlineRelayed ring, Stable and the
     * default shield.
     */
    public final float alpha;

    public MarkPath(J0.j_2 path, PaintStyle style, float[] dashIntervals, float alpha) {
        this.path = path;
        this.style = style;
        this.dashIntervals = dashIntervals;
        this.alpha = alpha;
    }

    /** For the Kotlin callers, whose paths are typed by the interface. */
    public MarkPath(J0.Path path, PaintStyle style, float[] dashIntervals, float alpha) {
        // The cast throws if the Path passed in is not a J0.j_2.
        this((J0.j_2) path, style, dashIntervals, alpha);
    }

    /**
     * points are x,y pairs: the first pair is moved to and each later pair is joined by a straight
     * segment. Fewer than two values, or an odd count, throws ArrayIndexOutOfBoundsException.
     * line(12, 7, 12, 12, 15.5, 14) gives the Sending stroke from (12, 7) down to the centre and
     * out to (15.5, 14).
     */
    static J0.AndroidPath line(float... points) {
        J0.AndroidPath path = J0.ColorUtils.newPath();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        return path;
    }

    static J0.AndroidPath circle(float x, float y, float radius) {
        J0.AndroidPath path = J0.ColorUtils.newPath();
        path.internalPath.addCircle(x, y, radius, Path.Direction.CW);
        return path;
    }

    static J0.AndroidPath shield() {
        // Runs from the top (12, 2.5) down the right side to the tip (12, 21.5) and back up the
        // left; every point mirrors another across x = 12.
        J0.AndroidPath path = line(12f, 2.5f, 20f, 5.5f, 20f, 11.5f, 12f, 21.5f, 4f, 11.5f, 4f, 5.5f);
        // Closing joins (4, 5.5) back to the start, so the outline can be filled.
        path.internalPath.close();
        return path;
    }

    /** The drawing of each mark on the 24-unit grid MarkerCanvasDrawer scales to its canvas. */
    static List<MarkPath> pathsOf(MessageStatus mark) {
        // Builds a new list on every call; MessageStatus.paths keeps the first one for each
        // constant.
        List<MarkPath> paths = new ArrayList<>();
        switch (mark) {
            case Sending:
                paths.add(new MarkPath(circle(12f, 12f, 8.5f), PaintStyle.Stroke, null, 1f));
                paths.add(new MarkPath(line(12f, 7f, 12f, 12f, 15.5f, 14f), PaintStyle.Stroke, null, 1f));
                break;
            case Carried:
                paths.add(new MarkPath(line(5f, 12.5f, 9.5f, 17f, 19f, 7.5f), PaintStyle.Stroke, null, 1f));
                break;
            case Delivered:
                // Delivered is the Carried tick moved 3 units left (5 to 2, 19 to 16), plus a
                // second stroke from (11.5, 17) to (21, 7.5).
                paths.add(new MarkPath(line(2f, 12.5f, 6.5f, 17f, 16f, 7.5f), PaintStyle.Stroke, null, 1f));
                paths.add(new MarkPath(line(11.5f, 17f, 21f, 7.5f), PaintStyle.Stroke, null, 1f));
                break;
            case Read:
                paths.add(new MarkPath(circle(12f, 12f, 10f), PaintStyle.Fill, null, 1f));
                paths.add(new MarkPath(line(7f, 12.5f, 10.5f, 16f, 17f, 8.5f), PaintStyle.Erase, null, 1f));
                break;
            case Held:
                paths.add(new MarkPath(circle(12f, 12f, 8.5f), PaintStyle.Stroke, null, 1f));
                paths.add(new MarkPath(line(10f, 8.5f, 10f, 15.5f), PaintStyle.Stroke, null, 1f));
                paths.add(new MarkPath(line(14f, 8.5f, 14f, 15.5f), PaintStyle.Stroke, null, 1f));
                break;
            case Direct:
                paths.add(new MarkPath(line(6f, 12f, 18f, 12f), PaintStyle.Stroke, null, 1f));
                paths.add(new MarkPath(circle(4.5f, 12f, 2.5f), PaintStyle.Fill, null, 1f));
                paths.add(new MarkPath(circle(19.5f, 12f, 2.5f), PaintStyle.Fill, null, 1f));
                break;
            case Relayed:
                // The Direct drawing with its connecting line dashed.
                paths.add(new MarkPath(line(6f, 12f, 18f, 12f), PaintStyle.Stroke, new float[]{1.5f, 2f}, 1f));
                paths.add(new MarkPath(circle(4.5f, 12f, 2.5f), PaintStyle.Fill, null, 1f));
                paths.add(new MarkPath(circle(19.5f, 12f, 2.5f), PaintStyle.Fill, null, 1f));
                break;
            case Waiting:
                paths.add(new MarkPath(circle(12f, 12f, 8f), PaintStyle.Stroke, new float[]{2f, 2.5f}, 1f));
                break;
            case Online:
                paths.add(new MarkPath(circle(12f, 12f, 6f), PaintStyle.Fill, null, 1f));
                break;
            case OnlineRelayed:
                paths.add(new MarkPath(circle(12f, 12f, 4f), PaintStyle.Fill, null, 1f));
                paths.add(new MarkPath(circle(12f, 12f, 8.5f), PaintStyle.Stroke, new float[]{2f, 2.5f}, 0.6f));
                break;
            case Stable:
                paths.add(new MarkPath(circle(12f, 12f, 6f), PaintStyle.Stroke, null, 0.6f));
                break;
            case Verified:
                paths.add(new MarkPath(shield(), PaintStyle.Fill, null, 1f));
                paths.add(new MarkPath(line(8.5f, 11.5f, 11f, 14f, 15.5f, 9f), PaintStyle.Erase, null, 1f));
                break;
            // Only Unverified reaches here, because every other constant has its own case.
            default:
                paths.add(new MarkPath(shield(), PaintStyle.Stroke, null, 0.6f));
                break;
        }
        return paths;
    }
}
