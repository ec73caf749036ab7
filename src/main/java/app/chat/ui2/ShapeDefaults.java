package app.chat.ui2;

public abstract class ShapeDefaults {
    public static final q0.I0_2 shape;

    static {
        // Created once at class load from DefaultValues(8) and shared by every reader of shape.
        DefaultValues defaultValues = new DefaultValues(8);
        q0.I0_2 local = new q0.I0_2(defaultValues);
        shape = local;
    }
}
