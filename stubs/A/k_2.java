// Stand-in: R8 lambda group A.k_2; id 2 is ProcessCameraProvider's CameraX-initialize resolver.
package A;

public final class k_2 implements A1.j_2 {
    public final Object a;
    public final int id;
    public final Object b;

    public k_2(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    /**
     * Never fails the completer, unlike CameraX, which does when initialization fails.
     */
    @Override
    public Object A(A1.i_2 completer) {
        // id 2: the CameraX instance (b) is ready at once.
        completer.set(b);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
