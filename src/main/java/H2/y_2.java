// Merged holder: static members of Kotlin's stdlib, AndroidX core, ZXing and Compose, and app composables and actions, under one shrunk name.
package H2;

public final class y_2 {

    // --- Kotlin stdlib and kotlinx.coroutines

    /** listOf(element) */
    public static java.util.List l0(Object element) {
        // Kotlin's listOf with one element gives a read-only list of size one.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int I(Comparable a, Comparable b) {
        // compareValues puts null before any non-null value and otherwise uses compareTo.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int f0(int expectedSize) {
        // mapCapacity sizes a hash map so expectedSize entries fit under the default load factor;
        // below 3 it adds one, so 2 gives 3, and 10 gives 14 (10 / 0.75 + 1, truncated).
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map g0(G2.h_2[] pairs) {
        // Each G2.h_2 is converted to a kotlin.Pair in the same order, because mapOf takes
        // kotlin.Pair; with a duplicate key the later pair's value wins.
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static java.util.Comparator H(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        // Orders by first's value, falling back to second's only where first ties; each selector
        // result is compared with compareValues, so nulls come first.
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    // --- AndroidX (core, activity, lifecycle, camera)

    /** ContextCompat.checkSelfPermission. */
    public static int E(android.content.Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor. */
    public static java.util.concurrent.Executor X(android.content.Context context) {
        // Context.getMainExecutor is an API 28 method, so this requires API 28 or later.
        return context.getMainExecutor();
    }

    /** ContextCompat.registerReceiver with RECEIVER_EXPORTED. */
    public static android.content.Intent i0(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        // From API 33 the exported flag is passed explicitly; below it the two-argument form is
        // used, where dynamically registered receivers are exported anyway.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The returned Intent is the matching sticky broadcast, or null when there is none.
            return context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    // --- Compose runtime

    // --- Compose UI, foundation, text, material3, animation
    /** throwIllegalStateException (compose ui-graphics): never returns. */
    public static void t0(String message) {
        // Throws unconditionally; a caller still needs its own return or throw after the call,
        // because the declared return type is void.
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException (compose foundation): never returns. */
    public static void s0(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException (compose ui): never returns. */
    public static void u0(String message) {
        throw new IllegalStateException(message);
    }

    /** TextRange(start, end), packed: start in the high half, end in the low. */
    public static long s(int start, int end) {
        // Negative bounds are rejected before packing; start greater than end is allowed, which is
        // how a reversed selection is kept.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The mask keeps a sign-extended end out of the high half; s(2, 5) gives
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** ScrollableDefaults.flingBehavior(): nothing is flung in the stand-in. */
    public static Z.m_2 R(q0.o_2 composer) {
        // A fresh anonymous Z.m_2 with no overrides is returned on every call, so two results
        // never compare equal.
        return new Z.m_2() {
        };
    }

    /** LazyList(...): the list node with every item, as c0.LazyList composes them. */
    public static void g(C0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, q0.o_2 composer, int changed, int changed1, int changed2) {
        // isVertical picks the node name, "LazyColumn" or "LazyRow", and content is run through a
        // lambda with the scope that emit supplies.
        c0.LazyList.emit(isVertical ? "LazyColumn" : "LazyRow", modifier, scope -> content.invoke(scope), composer);
    }

    // --- ZXing
    /** MathUtils.distance */
    public static float K(float aX, float aY, float bX, float bY) {
        // Euclidean distance between the two points; (0, 0) to (3, 4) gives 5.
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }

    /** MathUtils.round */
    public static int k0(float d) {
        // Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3.
        return com.google.zxing.common.detector.MathUtils.round(d);
    }

    // --- the app's own code

    /** Opens lat,lon under label in a maps app; with none to take it, onError gets a message. */
    public static void h0(android.content.Context context, double lat, double lon, String label, T2.c_2 onError) {
        // Both coordinates print through Double's toString, so 1.5 and 2.0 give "1.5,2.0"; a
        // magnitude under 0.001 prints in E notation, such as 1.0E-4.
        String at = lat + "," + lon;
        // The pair is both the map centre and the query point, and only label is passed through
        // Uri.encode; "Home" at 1.5, 2.0 gives geo:1.5,2.0?q=1.5,2.0(Home).
        android.net.Uri uri = android.net.Uri.parse("geo:" + at + "?q=" + at + "(" + android.net.Uri.encode(label) + ")");
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the maps
            // activity.
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // Only a missing handler is caught; nothing is opened, and onError gets the fixed
            // message.
            onError.g("No app here opens maps.");
        }
    }

    /**
     * A place shared in a message, as a card: a pin, whose place it is and "Open in maps". A tap
     * opens it (onOpen), a long press acts as on any message (onLongPress).
     */
    public static void p(app.chat.ui2.Face face, boolean mine, T2.a_2 onOpen, T2.a_2 onLongPress, q0.o_2 composer, int changed) {
        composer.T(-1520930463);
        // One modifier carries both gestures: a_2.h gets "Open in maps", onLongPress and onOpen on
        // top of a_2.f(C0.n_2.a, 4).
        C0.q_2 card = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.f(C0.n_2.a, 4), "Open in maps",
                null, onLongPress, onOpen, 8);
        // b0.h0_2.b gives the outer node's policy and b0.v_2.a the inner one's; the pin and the
        // gap go in the outer node, the two texts in the inner.
        b0.i0_2 rowPolicy = b0.h0_2.b(b0.j_2.a, C0.b_2.U, composer, 48);
        layoutNode(card, rowPolicy, composer);
        // The pin glyph in the emoji style; the trailing ints are the changed and default masks
        // for X0.b's many parameters.
        n0.X0.b("\uD83D\uDCCD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                app.chat.ui2.AppTypography.emoji, composer, 6, 3072, 57342);
        // A childless node whose modifier is c_2.k(8) separates the pin from the texts.
        b0.c_2.b(androidx.compose.foundation.layout.c_2.k(8), composer);
        // The inner node opens while the outer one is still open, so the two texts below become
        // its children.
        layoutNode(C0.n_2.a, b0.v_2.a(b0.j_2.c, C0.b_2.W, composer, 0), composer);
        // mine picks "Your location"; otherwise a face named X shows "X's location".
        n0.X0.b(mine ? "Your location" : face.name + "'s location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, app.chat.ui2.AppTypography.labelStyle, composer, 0, 3120, 55294);
        n0.X0.b("Open in maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                app.chat.ui2.AppTypography.captionStyle, composer, 6, 3072, 57342);
        // The first p(true) ends the inner node and the second ends the outer one, each matching
        // one layoutNode call in reverse order.
        composer.p(true);
        composer.p(true);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart body calls p again with the captured arguments and changed | 1 passed
            // through q0.d_2.V.
            scope.d = (T2.e_2) (c, ch) -> {
                p(face, mine, onOpen, onLongPress, (q0.o_2) c, q0.d_2.V(changed | 1));
                return G2.q_2.a;
            };
        }
    }

    /** Opens a layout node (row or column) with the given policy and modifier; the caller closes it with p(true). */
    private static void layoutNode(C0.q_2 modifier, Object policy, q0.o_2 composer) {
        // The hash is read from composer.P before the node starts; it is stored on the node below
        // only when the node is new or the remembered value differs.
        int hash = composer.P;
        q0.e0_2 locals = composer.m();
        C0.q_2 materialized = C0.a_2.d(modifier, composer);
        a1.k_2.H.getClass();
        composer.V();
        // When O is set, a new node is created from a1.j_2.b; otherwise e0 reuses the current one.
        if (composer.O) {
            composer.l(a1.j_2.b);
        } else {
            composer.e0();
        }
        // The policy, locals, hash and modifier are set in this same order whether the node was
        // inserted or reused.
        q0.d_2.R(a1.j_2.f, policy, composer);
        q0.d_2.R(a1.j_2.e, locals, composer);
        // On insert the hash is always written; on reuse it is written only when G() differs from
        // hash, which skips a redundant write.
        if (composer.O || !U2.j_2.a(composer.G(), hash)) {
            A.n_2.q(hash, composer, hash, a1.j_2.g);
        }
        q0.d_2.R(a1.j_2.d, materialized, composer);
    }

    /**
     * A conversation's overview page, AppUtils.ChatInfoContent: close, onSecondary (after leaving),
     * onOpen (a member's id) and onAddPeople.
     */
    public static void a(app.chat.Conversation2 conversation, T2.a_2 close, T2.a_2 onSecondary, T2.c_2 onOpen, T2.a_2 onAddPeople,
            q0.o_2 composer, int changed) {
        // Method references adapt each T2 function to the parameter types ChatInfoContent takes: a
        // for the no-argument callbacks, g for the member id.
        app.baud.util.AppUtils.ChatInfoContent(conversation, close::a, onSecondary::a, onOpen::g, onAddPeople::a, composer, changed);
    }

    /**
     * The chat's info sheet: the page its state holds (none: the overview), closed by onDismiss,
     * left back by onConfirm.
     */
    public static void c(app.chat.Conversation2 conversation, T2.a_2 onDismiss, T2.a_2 onConfirm, q0.o_2 composer, int changed) {
        composer.T(-1290233466);
        // The view model is read from the LocalModel composition local at this point in the tree.
        app.location.AppViewModel model = (app.location.AppViewModel) composer.k(app.chat.ui2.ChatComponentsKt.LocalModel);
        composer.R(-1290232000);
        // On first composition the slot holds q0.l_2.a, so a state starting at null is made
        // through q0.O_2.P and stored; later compositions get the same state back.
        Object page = composer.G();
        if (page == q0.l_2.a) {
            page = q0.d_2.K(null, q0.O_2.P);
            composer.b0(page);
        }
        composer.p(false);
        q0.U_2 pageState = (q0.U_2) page;
        // A null page shows InfoPage.OVERVIEW without writing it into the state, so the state
        // stays null until something sets a page.
        Object shown = pageState.getValue();
        // AnimatedStateContent receives pageState together with the model, the conversation's id
        // and both callbacks; "info" is the label.
        D.l_2.d(shown != null ? shown : app.chat.ui2.InfoPage.OVERVIEW, null, null, null, "info", null, y0.f_2.b(-1290231000,
                new app.chat.ui2.AnimatedStateContent(model, conversation.id, pageState, onDismiss, onConfirm), composer), composer, 0, 0);
        q0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (T2.e_2) (c, ch) -> {
                c(conversation, onDismiss, onConfirm, (q0.o_2) c, q0.d_2.V(changed | 1));
                return G2.q_2.a;
            };
        }
    }

    /** A location's accuracy radius in metres, as the "within …" subtitle shows it. */
    public static String M(double metres) {
        // The double is narrowed to float before formatting, so digits beyond float precision are
        // dropped.
        return app.baud.util.AppUtils.formatDistance((float) metres);
    }

}
