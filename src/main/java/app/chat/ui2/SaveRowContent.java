/*
 * Two composable bodies live in one class, chosen by the kind each constructor sets, and data is
 * cast back to Tones or Contact2 to match. Kind 0 draws "Save" in colors.text when isEnabled is
 * true and in colors.disabled otherwise. Kind 1 draws a contact row: an avatar with a status mark,
 * a spacer, a column with the name and a label line, another spacer, and a state indicator. Any
 * kind other than 0 takes the row branch.
 */
package app.chat.ui2;

import app.chat.Contact2;

import java.util.List;

// Composable lambdas selected by kind:
// kind=0 → "Save" TextButton label (Tones colors, boolean isEnabled)
// kind=1 → RowSurface row body  (Contact2 contact, boolean isEnabled)
public final class SaveRowContent implements T2.f_2 {

    /**
     * Set only by the constructors, to 0 or 1. It picks both the branch in e and the type that
     * data is cast to.
     */
    public final int kind;
    public final Object data;
    public final boolean isEnabled;

    /**
     * Kind 0: data holds Tones.
     */
    public SaveRowContent(Tones colors, boolean isEnabled) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.data = colors;
    }

    /**
     * Kind 1: data holds the contact whose name, avatar and devices fill the row.
     */
    public SaveRowContent(Contact2 contact, boolean isEnabled) {
        this.kind = 1;
        this.data = contact;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object intValue) {
        switch (this.kind) {
            case 0: {
                b0.j0_2 TextButton = (b0.j0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue2 = ((Number) intValue).intValue();
                U2.j_2.e("$this$TextButton", TextButton);
                // Mask 17 keeps bits 0 and 4; only 16 together with composer.x() being true leads
                // to composer.L().
                if ((intValue2 & 17) != 16 || !composer.x()) {
                    Tones colors = (Tones) data;
                    n0.X0.b("Save", null,
                            isEnabled ? colors.text : colors.disabled,
                            0L, null, o1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131034);
                } else {
                    composer.L();
                }
                return G2.q_2.a;
            }
            default: {
                b0.j0_2 RowSurface = (b0.j0_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue2 = ((Number) intValue).intValue();
                U2.j_2.e("$this$RowSurface", RowSurface);
                // If bits 1–2 are zero, 4 or 2 is added depending on composer.f(RowSurface);
                // composer.L() runs only if the result masked with 19 is 18 and composer.x() is
                // true. Example: input 0 with f false gives 2, and 2 & 19 = 2, so the row is
                // drawn. Input 16 gives 18, which matches.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer.f(RowSurface) ? 4 : 2) : intValue2) & 19) == 18
                        && composer.x()) {
                    composer.L();
                } else {
                    // Colours here come from ShapeDefaults.shape, because only kind 0 carries
                    // colours in data.
                    Tones colors = (Tones) composer.k(ShapeDefaults.shape);
                    Contact2 row = (Contact2) data;
                    float markSize = Dimens.markSize;
                    MessageStatus.Companion.getClass();
                    // The same devices list feeds both MessageStatus.forDevices for the avatar
                    // mark and TextFormat.labels for the caption line, so both reflect one list.
                    List marks = row.devices;
                    MessageStatus mark = MessageStatus.forDevices(marks);
                    ChatComponentsKt.avatar(row.name,
                            row.avatar,
                            markSize,
                            mark, false, null, composer, 0, 48);
                    ChatComponentsKt.horizontalSpacer(10, composer, 6);
                    C0.q_2 beforeWeight = RowSurface.a(true);
                    b0.x columnPolicy = b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(beforeWeight, composer);
                    a1.k_2.H.getClass();
                    a1.i_2 factory = a1.j_2.b;
                    composer.V();
                    // Same node setup as elsewhere: the factory goes to composer.l when composer.O
                    // is true, otherwise composer.e0() runs. The key hash is set only when
                    // composer.O is true or the stored value differs.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    q0.d_2.R(a1.j_2.f, columnPolicy, composer);
                    q0.d_2.R(a1.j_2.e, localMap, composer);
                    a1.h_2 setCompositeKeyHash = a1.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.G(), compositeKeyHash)) {
                        A.n_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.R(a1.j_2.d, materialized, composer);
                    // The name is drawn in colors.text with title style. The label line below it
                    // uses colors.subtext with caption style.
                    n0.X0.b(
                            row.name,
                            null,
                            colors.text,
                            0L,
                            null,
                            o1.k_2.N,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            AppTypography.title,
                            composer,
                            196608,
                            3120,
                            55258
                    );
                    n0.X0.b(
                            TextFormat.toText(
                                    TextFormat.labels(marks)
                            ), null,
                            colors.subtext,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            AppTypography.caption,
                            composer, 0, 3072, 57338);
                    // Closes the column node opened by composer.V(), so the spacer and state
                    // indicator that follow are emitted outside the column.
                    composer.p(true);
                    ChatComponentsKt.horizontalSpacer(8, composer, 6);
                    // isEnabled drives this trailing indicator in kind 1, just as it picks the
                    // Save text color in kind 0.
                    ChatComponentsKt.stateIndicator(
                            isEnabled, 0.0f,
                            composer, 0);
                }
                return G2.q_2.a;
            }
        }
    }
}
