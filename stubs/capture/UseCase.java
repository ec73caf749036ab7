// Stand-in: CameraX's UseCase, named as the code names it (package capture).
package capture;

public abstract class UseCase {
}
