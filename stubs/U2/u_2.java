// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: the same ref as internal.CameraHolder, the readable name the camera code gives it.
package U2;

public final class u_2 extends internal.CameraHolder {
}
