// Stand-in: ActivityResultContracts.PickVisualMedia.VisualMediaType under its shrunk name.
package g;

public interface d_2 {
}
