/*
 * Holder of four path lists and a set; the given collections are stored as they are, so later
 * changes to them show through these fields.
 */
package app.chat.ui2;

import java.util.List;
import java.util.Set;

/**
 * The paths of one device shape on a 24-unit grid, by layer: base (the body), screen, dark and
 * detail; smallGroups are the layers drawn at small sizes.
 */
public final class DeviceLayout {
    public final List base;
    public final List screen;
    public final List dark;
    public final List detail;
    public final Set smallGroups;

    public DeviceLayout(List base, List screen, List dark, List detail, Set smallGroups) {
        this.base = base;
        this.screen = screen;
        this.dark = dark;
        this.detail = detail;
        this.smallGroups = smallGroups;
    }
}
