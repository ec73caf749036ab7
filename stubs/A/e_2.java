// Stand-in: R8 lambda group A.e_2; id 5 is the function getInstance maps the CameraX instance with.
package A;

public final class e_2 {
    public final int id;
    /** id 5: the A0.D_2 it applies; as FlashAvailabilityChecker's argument, its CameraCharacteristicsCompat. */
    public final Object L;

    public e_2(int id, Object l) {
        this.id = id;
        this.L = l;
    }

    public Object apply(Object input) {
        return ((A0.D_2) L).g(input);
    }
}
