// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under its shrunk name.
package f;

public interface h_2 {
}
