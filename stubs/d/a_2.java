// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under its shrunk name: the registered launcher, once the effect has registered it.
package d;

public final class a_2 {
    public f.g_2 a;
}
