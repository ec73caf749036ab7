// Stand-in: ActivityResultContracts.PickVisualMedia.ImageOnly under its shrunk name.
package g;

public final class c_2 implements d_2 {

    public static final c_2 a = new c_2();

    private c_2() {
    }
}
