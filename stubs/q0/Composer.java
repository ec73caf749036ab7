// Stand-in: the Compose runtime Composer under the readable name the decompiled code uses for q0.o_2.
package q0;

public abstract class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
