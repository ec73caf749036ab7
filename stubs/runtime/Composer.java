// Stand-in: the Compose runtime Composer under the second readable name the decompiled code uses for q0.o_2.
package runtime;

public class Composer extends q0.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
