// Stand-in: androidx.compose.animation.core TransitionKt (updateTransition, createDeferredAnimation) under its shrunk name.
package W;

public final class t0_2 {
    private t0_2() {
    }

    /** updateTransition(targetState, label): remembered, and at the target at once */
    public static p0_2 c(Object targetState, String label, q0.o_2 composer, int changed) {
        Object transition = composer.G();
        if (transition == q0.l_2.a) {
            transition = new p0_2(targetState);
            composer.b0(transition);
        }
        ((p0_2) transition).animateTo(targetState);
        return (p0_2) transition;
    }

    /** createDeferredAnimation(transition, typeConverter, label): the value follows the transition */
    public static DeferredAnimation a(p0_2 transition, Object typeConverter, String label, q0.o_2 composer, int changed,
            int defaults) {
        Object animation = composer.G();
        if (animation == q0.l_2.a) {
            animation = new DeferredAnimation(transition);
            composer.b0(animation);
        }
        return (DeferredAnimation) animation;
    }

    /** Transition.DeferredAnimation */
    public static final class DeferredAnimation {
        public final p0_2 transition;

        DeferredAnimation(p0_2 transition) {
            this.transition = transition;
        }
    }
}
