/*
 * Builds a fixed set of vector icons once, as static fields that initialise in declaration order
 * when the class loads. Each icon hands lists of path strings to build, either directly or through
 * buildWithDefaults. build parses every string into path nodes and adds the stroked paths and then
 * the filled paths to a new 24-by-24 builder. It then folds the builder's group stack into its
 * root and returns the finished vector. Alias fields further down reuse icons built earlier, so
 * the order of the fields matters.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon catalogue built from SVG path data on a 24x24 viewport.
 * Outline icons are stroked; solid glyphs are filled.
 */
public abstract class Icons {

    /**
     * Stroke-only icons pass null for the fills together with mask 4. buildWithDefaults replaces
     * that null with H2.v_2.K before build iterates the list, so the null never reaches the
     * for-each. The float here is the stroke width that is actually used.
     */
    public static final P0.f_2 back = buildWithDefaults("back", E1.g_2.X("M15 4.5L7.5 12l7.5 7.5"), null, 2.2F, 4);

    /**
     * E1.g_2.X wraps a single path string into a list, while H2.o_2.r0 turns an array of several
     * strings into a list.
     */
    public static final P0.f_2 plus = buildWithDefaults("plus", H2.o_2.r0(new String[]{"M12 5v14", "M5 12h14"}), null, 2.2F, 4);

    public static final P0.f_2 up = buildWithDefaults("up", H2.o_2.r0(new String[]{"M12 19V5.5", "M6 11l6-6 6 6"}), null, 2.4F, 4);

    public static final P0.f_2 close = buildWithDefaults("x", H2.o_2.r0(new String[]{"M6.5 6.5l11 11", "M17.5 6.5l-11 11"}), null, 2.2F, 4);

    public static final P0.f_2 search = buildWithDefaults("search", H2.o_2.r0(new String[]{
            "M10.5 4a6.5 6.5 0 1 0 0 13a6.5 6.5 0 1 0 0-13z",
            "M15.5 15.5L20 20"}), null, 2.1F, 4);

    /**
     * Filled icons pass H2.v_2.K as the stroke list and mask 8. The 0.0F width is then replaced by
     * 1.9 and the fill list is kept.
     */
    public static final P0.f_2 clear = buildWithDefaults("clear", H2.v_2.K, E1.g_2.X(
            "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20zM8.6 7.2L12 10.6l3.4-3.4 1.4 1.4-3.4 3.4 3.4 3.4-1.4 1.4-3.4-3.4-3.4 3.4-1.4-1.4 3.4-3.4-3.4-3.4z"),
            0.0F, 8);

    public static final P0.f_2 compose = buildWithDefaults("compose", H2.o_2.r0(new String[]{
            "M11 4H6.5A2.5 2.5 0 0 0 4 6.5v11A2.5 2.5 0 0 0 6.5 20h11a2.5 2.5 0 0 0 2.5-2.5V13",
            "M17.6 3.4a1.9 1.9 0 0 1 2.7 2.7L12.5 14l-3.6 0.9 0.9-3.6z"}), null, 2.0F, 4);

    public static final P0.f_2 camera = buildWithDefaults("camera", H2.v_2.K, E1.g_2.X(
            "M9.2 4h5.6l1.6 2.2H19a2.5 2.5 0 0 1 2.5 2.5v8.8A2.5 2.5 0 0 1 19 20H5a2.5 2.5 0 0 1-2.5-2.5V8.7A2.5 2.5 0 0 1 5 6.2h2.6zM12 9a4 4 0 1 0 0 8a4 4 0 1 0 0-8zm0 1.8a2.2 2.2 0 1 1 0 4.4a2.2 2.2 0 1 1 0-4.4z"),
            0.0F, 8);

    /**
     * build is called directly because both lists are supplied. The 2.0 width applies only to the
     * four stroked corners, and the filled squares are added with width 0.
     */
    public static final P0.f_2 scan = build("scan",
            H2.o_2.r0(new String[]{
                    "M4 8.5V6a2 2 0 0 1 2-2h2.5",
                    "M15.5 4H18a2 2 0 0 1 2 2v2.5",
                    "M20 15.5V18a2 2 0 0 1-2 2h-2.5",
                    "M8.5 20H6a2 2 0 0 1-2-2v-2.5"}),
            H2.o_2.r0(new String[]{
                    "M8 8h3.2v3.2H8z",
                    "M12.8 8H16v3.2h-3.2z",
                    "M8 12.8h3.2V16H8z",
                    "M12.8 12.8H16V16h-3.2z"}),
            2.0F);

    public static final P0.f_2 share = buildWithDefaults("share", H2.o_2.r0(new String[]{
            "M12 3.5v11",
            "M8.2 7.2L12 3.5l3.8 3.7",
            "M8.5 10H7a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-7a2 2 0 0 0-2-2h-1.5"}), null, 2.0F, 4);

    public static final P0.f_2 person = buildWithDefaults("person",
            H2.v_2.K,
            H2.o_2.r0(new String[]{
                    "M12 3.5a4.2 4.2 0 1 0 0 8.4a4.2 4.2 0 1 0 0-8.4z",
                    "M3.8 20.5c0.4-4.2 3.9-6.9 8.2-6.9s7.8 2.7 8.2 6.9z"}),
            0.0F, 8);

    /**
     * Mixes stroked outline paths with filled dots. Any icon that needs both kinds must call build
     * directly, because mask 4 would drop its fills.
     */
    public static final P0.f_2 smile = build("smile",
            H2.o_2.r0(new String[]{
                    "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z",
                    "M8.3 14.2c0.9 1.4 2.2 2.1 3.7 2.1s2.8-0.7 3.7-2.1"}),
            H2.o_2.r0(new String[]{
                    "M9 8.6a1.3 1.3 0 1 0 0 2.6a1.3 1.3 0 1 0 0-2.6z",
                    "M15 8.6a1.3 1.3 0 1 0 0 2.6a1.3 1.3 0 1 0 0-2.6z"}),
            1.8F);

    public static final P0.f_2 photo = build("photo",
            H2.o_2.r0(new String[]{
                    "M5.5 4.5h13a2 2 0 0 1 2 2v11a2 2 0 0 1-2 2h-13a2 2 0 0 1-2-2v-11a2 2 0 0 1 2-2z",
                    "M3.8 16l4.4-4.4 3.3 3.3 2.7-2.7 6.3 5.8"}),
            E1.g_2.X("M15.5 7.4a1.6 1.6 0 1 0 0 3.2a1.6 1.6 0 1 0 0-3.2z"),
            1.8F);

    public static final P0.f_2 doc = buildWithDefaults("doc", H2.o_2.r0(new String[]{
            "M6.5 3h7l4.5 4.5V19a2 2 0 0 1-2 2h-9.5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z",
            "M13.5 3v4.5H18"}), null, 1.8F, 4);

    public static final P0.f_2 bell = buildWithDefaults("bell", H2.o_2.r0(new String[]{
            "M18 15.5V11a6 6 0 0 0-9.4-4.9",
            "M6.2 9.6C6.1 10 6 10.5 6 11v4.5L4.5 17.5h11.5",
            "M10 20.5a2 2 0 0 0 4 0",
            "M4 4l16 16"}), null, 1.9F, 4);

    public static final P0.f_2 more = buildWithDefaults("more",
            H2.v_2.K,
            H2.o_2.r0(new String[]{
                    "M6 10.4a1.6 1.6 0 1 0 0 3.2a1.6 1.6 0 1 0 0-3.2z",
                    "M12 10.4a1.6 1.6 0 1 0 0 3.2a1.6 1.6 0 1 0 0-3.2z",
                    "M18 10.4a1.6 1.6 0 1 0 0 3.2a1.6 1.6 0 1 0 0-3.2z"}),
            0.0F, 8);

    public static final P0.f_2 pin = buildWithDefaults("pin", H2.o_2.r0(new String[]{
            "M12 21s-6.5-6.1-6.5-11a6.5 6.5 0 0 1 13 0c0 4.9-6.5 11-6.5 11z",
            "M12 7.6a2.4 2.4 0 1 0 0 4.8a2.4 2.4 0 1 0 0-4.8z"}), null, 1.9F, 4);

    /**
     * The second subpath in this single string is drawn inside the first. Whether it shows as a
     * hole depends on the fill rule that the builder applies; build does not set that rule itself.
     */
    public static final P0.f_2 pinFill = buildWithDefaults("pinFill", H2.v_2.K, E1.g_2.X("M12 2.6a7.2 7.2 0 0 0-7.2 7.2c0 5.3 6.4 11.3 6.7 11.6a0.7 0.7 0 0 0 1 0c0.3-0.3 6.7-6.3 6.7-11.6A7.2 7.2 0 0 0 12 2.6zm0 4.6a2.6 2.6 0 1 1 0 5.2a2.6 2.6 0 1 1 0-5.2z"), 0.0F, 8);

    static {
        // The result of this build is not kept.
        buildWithDefaults("issue", H2.v_2.K, E1.g_2.X("M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20zm-1.2 5h2.4l-0.3 7h-1.8zM12 15.4a1.4 1.4 0 1 1 0 2.8a1.4 1.4 0 1 1 0-2.8z"), 0.0F, 8);
    }

    public static final P0.f_2 timer = buildWithDefaults("timer", H2.o_2.r0(new String[]{
            "M12 5.5a7.5 7.5 0 1 0 0 15a7.5 7.5 0 1 0 0-15z",
            "M12 9.2V13l2.6 1.6",
            "M10 2.8h4"}), null, 1.9F, 4);

    public static final P0.f_2 check = buildWithDefaults("check", E1.g_2.X("M5.5 12.5l4.2 4.2L18.5 7.8"), null, 2.2F, 4);

    public static final P0.f_2 chevronRight = buildWithDefaults("chevronRight", E1.g_2.X("M9 5l7 7-7 7"), null, 2.2F, 4);

    public static final P0.f_2 chevronUpDown = buildWithDefaults("chevronUpDown", H2.o_2.r0(new String[]{"M8 9.5l4-4 4 4", "M8 14.5l4 4 4-4"}), null, 2.1F, 4);

    public static final P0.f_2 pencil = buildWithDefaults("pencil", H2.o_2.r0(new String[]{
            "M4.5 19.5h3.8L19 8.8 15.2 5 4.5 15.7z",
            "M13 7.2l3.8 3.8"}), null, 1.9F, 4);

    public static final P0.f_2 bubble = buildWithDefaults("bubble", H2.v_2.K, E1.g_2.X(
            "M12 3.8c4.8 0 8.7 3.3 8.7 7.4s-3.9 7.4-8.7 7.4c-1 0-2-0.1-2.9-0.4L4.6 20.2l1.3-3.9C4.3 14.9 3.3 13.1 3.3 11.2 3.3 7.1 7.2 3.8 12 3.8z"),
            0.0F, 8);

    public static final P0.f_2 shield = buildWithDefaults("shield", E1.g_2.X(
            "M12 3l7.2 3v5.6c0 4.5-3 8.1-7.2 9.6-4.2-1.5-7.2-5.1-7.2-9.6V6z"), null, 1.9F, 4);

    public static final P0.f_2 shieldCheck = buildWithDefaults("shieldCheck", H2.o_2.r0(new String[]{
            "M12 3l7.2 3v5.6c0 4.5-3 8.1-7.2 9.6-4.2-1.5-7.2-5.1-7.2-9.6V6z",
            "M8.7 12.1l2.4 2.4 4.3-4.6"}), null, 1.9F, 4);

    public static final P0.f_2 location = buildWithDefaults("location", E1.g_2.X("M20 4L3.8 10.9l7.1 2.2 2.2 7.1z"), null, 1.9F, 4);

    public static final P0.f_2 locationFill = buildWithDefaults("locationFill", H2.v_2.K, E1.g_2.X("M20.4 3.6a0.6 0.6 0 0 1 0.1 0.6l-6.9 16.3a0.6 0.6 0 0 1-1.1 0l-2.2-6.8-6.8-2.2a0.6 0.6 0 0 1 0-1.1l16.3-6.9a0.6 0.6 0 0 1 0.6 0.1z"), 0.0F, 8);

    public static final P0.f_2 locationOff = buildWithDefaults("locationOff", H2.o_2.r0(new String[]{"M20 4L3.8 10.9l7.1 2.2 2.2 7.1z", "M3.5 3.5l17 17"}), null, 1.9F, 4);

    public static final P0.f_2 clock = buildWithDefaults("clock", H2.o_2.r0(new String[]{
            "M12 3.5a8.5 8.5 0 1 0 0 17a8.5 8.5 0 1 0 0-17z",
            "M12 7.5V12l3 2"}), null, 1.9F, 4);

    public static final P0.f_2 moon = buildWithDefaults("moon", E1.g_2.X("M19.8 14.6A8 8 0 0 1 9.4 4.2a8 8 0 1 0 10.4 10.4z"), null, 1.9F, 4);

    public static final P0.f_2 infinity = buildWithDefaults("infinity", E1.g_2.X("M12 12c-1.8-2.3-3.3-3.6-5.1-3.6a3.6 3.6 0 0 0 0 7.2c1.8 0 3.3-1.3 5.1-3.6zm0 0c1.8 2.3 3.3 3.6 5.1 3.6a3.6 3.6 0 0 0 0-7.2c-1.8 0-3.3 1.3-5.1 3.6z"), null, 1.9F, 4);

    public static final P0.f_2 people = buildWithDefaults("people", H2.o_2.r0(new String[]{
            "M9 4.5a3.3 3.3 0 1 0 0 6.6a3.3 3.3 0 1 0 0-6.6z",
            "M2.6 19.5c0.4-3.4 3-5.7 6.4-5.7s6 2.3 6.4 5.7",
            "M15.8 4.8a3 3 0 0 1 0 6",
            "M17.6 14c2.2 0.6 3.6 2.6 3.9 5.5"}), null, 1.9F, 4);

    public static final P0.f_2 personMinus = buildWithDefaults("personMinus", H2.o_2.r0(new String[]{
            "M10 4a3.6 3.6 0 1 0 0 7.2a3.6 3.6 0 1 0 0-7.2z",
            "M3.4 20c0.4-3.7 3.1-6.2 6.6-6.2 1.5 0 2.9 0.5 4 1.3",
            "M16 18h6"}), null, 1.9F, 4);

    public static final P0.f_2 personX = buildWithDefaults("personX", H2.o_2.r0(new String[]{
            "M10 4a3.6 3.6 0 1 0 0 7.2a3.6 3.6 0 1 0 0-7.2z",
            "M3.4 20c0.4-3.7 3.1-6.2 6.6-6.2 1.5 0 2.9 0.5 4 1.3",
            "M16.6 15.6l4.4 4.4",
            "M21 15.6l-4.4 4.4"}), null, 1.9F, 4);

    public static final P0.f_2 leave = buildWithDefaults("leave", H2.o_2.r0(new String[]{
            "M13 4H7a2 2 0 0 0-2 2v12a2 2 0 0 0 2 2h6",
            "M10.5 12H21",
            "M17.5 8.5L21 12l-3.5 3.5"}), null, 1.9F, 4);

    // Names the screens read for icons drawn above.
    public static final P0.f_2 verified = shieldCheck;
    /**
     * Aliases hold the same object as the field they name, not a rebuilt copy. Each alias must
     * stay below its source, because a static field that is read before its initialiser has run is
     * still null.
     */
    public static final P0.f_2 unverified = shield;
    public static final P0.f_2 trailing = chevronRight;
    public static final P0.f_2 avatarEdit = pencil;
    public static final P0.f_2 sendLocation = location;
    public static final P0.f_2 sharingUntil = timer;
    public static final P0.f_2 stopSharing = locationOff;

    // Placeholders (one filled square) for icons with no art here.
    public static final P0.f_2 bellOff = buildWithDefaults("bellOff", H2.v_2.K, E1.g_2.X("M5 5h14v14H5z"), 0.0F, 8);
    /**
     * Each placeholder is built by its own call, so bellOff, personAdd and leading are distinct
     * objects that share the same square path.
     */
    public static final P0.f_2 personAdd = buildWithDefaults("personAdd", H2.v_2.K, E1.g_2.X("M5 5h14v14H5z"), 0.0F, 8);
    public static final P0.f_2 leading = buildWithDefaults("leading", H2.v_2.K, E1.g_2.X("M5 5h14v14H5z"), 0.0F, 8);

    /**
     * Both lists are cast to List<String> and iterated, so neither may be null and every element
     * must be a String. Pass H2.v_2.K where an icon has no paths of that kind. Each call creates
     * its own builder, so icons never share builder state.
     */
    public static P0.f_2 build(String name, List strokePaths, List fillPaths, float strokeWidth) {
        // The same value is used for both dimensions, matching the 24x24 viewport that the path
        // coordinates are written for.
        float size = 24;
        P0.e_2 b = new P0.e_2(name, size, size);
        for (String d : (List<String>) strokePaths) {
            // A new parser is made for each string, so its L starts empty and holds only the nodes
            // of this one path.
            j0.t_2 parser = new j0.t_2(12);
            parser.M(d);
            ArrayList parsed = (ArrayList) parser.L;
            // If the parser produced no list, H2.v_2.K is used instead, so a path is still added
            // for that string.
            List nodes = parsed != null ? parsed : H2.v_2.K;
            // A stroked path puts null in the fill slot and the brush in the stroke slot, with the
            // caller's width. Stroked paths are added before filled ones, so within each icon the
            // filled paths come after the stroked paths in the group.
            P0.e_2.a(b, nodes, null, new J0.S_2(J0.v_2.b), strokeWidth, 1, 1, 15454);
        }
        for (String d : (List<String>) fillPaths) {
            j0.t_2 parser = new j0.t_2(12);
            parser.M(d);
            ArrayList parsed = (ArrayList) parser.L;
            List nodes = parsed != null ? parsed : H2.v_2.K;
            // A filled path swaps the slots: the brush goes in the fill slot, null in the stroke
            // slot, and the width is 0.
            P0.e_2.a(b, nodes, new J0.S_2(J0.v_2.b), null, 0.0F, 0, 0, 16374);
        }
        // b.k is set only once a vector has been produced, so this check turns away a builder that
        // has already been finished.
        if (b.k) {
            H2.y_2.t0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // Fold every open group into its parent until only the root is left.
        while (true) {
            // The stack is folded from the top. For example, with groups root, A and B, B is first
            // added to A's children, then A is added to root's children, leaving one entry and
            // ending the loop.
            ArrayList groups = b.i;
            if (groups.size() <= 1) {
                break;
            }
            if (b.k) {
                H2.y_2.t0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // The popped group's fields are copied into a P0.G_2, and that node becomes the last
            // child of whichever group is now on top.
            P0.d_2 group = (P0.d_2) groups.remove(groups.size() - 1);
            List children = ((P0.d_2) groups.get(groups.size() - 1)).j;
            children.add(new P0.G_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
        }
        P0.d_2 root = b.j;
        // The root is converted the same way as the nested groups, then combined with the
        // builder's remaining fields into the vector.
        P0.G_2 rootGroup = new P0.G_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
        P0.f_2 vector = new P0.f_2(b.a, b.b, b.c, b.d, b.e, rootGroup, b.f, b.g, b.h);
        // The builder is marked finished only after the vector exists. Any later attempt to finish
        // b again hits the check above.
        b.k = true;
        return vector;
    }

    // Applies default arguments by mask: bit 4 uses no fill paths, bit 8 uses a stroke width of 1.9.
    public static P0.f_2 buildWithDefaults(String name, List strokePaths, List fillPaths, float strokeWidth, int defaults) {
        // For example, back passes null fills, mask 4 and 2.2F, so build receives H2.v_2.K and
        // width 2.2. clear passes mask 8 and 0.0F, so build receives its fill list and width 1.9.
        // A mask of 0 passes everything through unchanged, which would send a null fill list on to
        // build.
        return build(name, strokePaths, (defaults & 4) != 0 ? H2.v_2.K : fillPaths, (defaults & 8) != 0 ? 1.9F : strokeWidth);
    }
}
