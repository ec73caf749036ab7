package app.chat.ui2;

public abstract class ShapeDefaults {
    public static final q0.I0_2 shape;

    static {
        // Created once at class load from DeviceCatalog(8) and shared by every reader of shape.
        DeviceCatalog defaultValues = new DeviceCatalog(8);
        q0.I0_2 local = new q0.I0_2(defaultValues);
        shape = local;
    }
}
