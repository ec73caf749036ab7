// Stand-in: the Kotlin Ref.ObjectRef that holds the bound camera provider, named as the code names it (package internal).
package internal;

public class CameraHolder {
    public Object camera;
}
