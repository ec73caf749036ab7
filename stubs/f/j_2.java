// Stand-in: androidx.activity.result.PickVisualMediaRequest under its shrunk name.
package f;

public final class j_2 {

    /** The media type asked for. */
    public g.d_2 a = g.b_2.a;
}
