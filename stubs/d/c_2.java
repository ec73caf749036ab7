// Stand-in: rememberLauncherForActivityResult's key factory (androidx.activity.compose) under its shrunk name: a new random key.
package d;

public final class c_2 implements T2.a_2 {
    public static final c_2 M = new c_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
