/*
 * One suspend-style method taking coordinates, a rect provider and a continuation.
 */
package app.bringintoview;

import a1.c0_2;

public interface BringIntoViewResponder {
    Object bringIntoView(c0_2 coordinates, T2.a_2 rectProvider, M2.c_2 continuation);
}
