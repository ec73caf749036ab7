/*
 * Handles values sent into one MutableState, with the kind code choosing how. Most kinds
 * null-check an incoming value and store it. Kind 3 wraps the id in a FriendPage, and kind 12
 * toggles a user in a set. Kinds 6 and 7 read a Boolean state to scale and fade a graphics layer.
 * Kind 9 sets a content description from whether a bitmap is present. Every call returns Unit, and
 * the kind must match the type the state holds, because each branch casts it.
 */
package app.chat.ui2;

import G2.Unit;
import J0.BitmapHolder;
import J0.GraphicsLayerScope;
import T2.Function1;
import U2.Checks;
import app.baud.util.AppUtils;
import kotlin.collections.CollectionsKt;
import app.chat.Event2;
import h1.SemanticsScope;
import h1.SemanticsUtils;
import p1.Selection;
import q0.MutableState;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // Calling booleanValue on a null Boolean throws, so a null input fails here before
                // the state changes.
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                state.setValue(checked);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                // The null check throws on a null string, so the string kinds never store null.
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                // Stores the friend page for that id, not the raw string.
                state.setValue(new FriendPage(text));
                return Unit.INSTANCE;
            }
            case 4: {
                Selection selection = (Selection) value;
                Checks.checkNotNullParameter("it", selection);
                state.setValue(selection);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                Checks.checkNotNullParameter("$this$graphicsLayer", layer);
                // When the state is true the layer shrinks to 94% and fades to 0.55 alpha. When it
                // is false, both return to 1.0. A non-Boolean state fails the cast.
                float pressedScale = ((Boolean) state.getValue()).booleanValue() ? 0.94f : 1.0f;
                layer.setScaleX(pressedScale);
                layer.setScaleY(pressedScale);
                layer.setAlpha(((Boolean) state.getValue()).booleanValue() ? 0.55f : 1.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                Checks.checkNotNullParameter("$this$graphicsLayer", layer);
                // This is a milder pressed look than kind 6: true gives a scale of 0.96 and an
                // alpha of 0.8.
                float pressedScale = ((Boolean) state.getValue()).booleanValue() ? 0.96f : 1.0f;
                layer.setScaleX(pressedScale);
                layer.setScaleY(pressedScale);
                layer.setAlpha(((Boolean) state.getValue()).booleanValue() ? 0.8f : 1.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                Event2 event = (Event2) value;
                Checks.checkNotNullParameter("it", event);
                state.setValue(event);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsScope semanticsScope = (SemanticsScope) value;
                Checks.checkNotNullParameter("$this$semantics", semanticsScope);
                // The description depends only on whether the bitmap state is null. The incoming
                // value is just the scope to write into.
                SemanticsUtils.setContentDescription(semanticsScope, ((BitmapHolder) state.getValue()) == null ? "Add a photo" : "Change photo");
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                String user = (String) value;
                Checks.checkNotNullParameter("u", user);
                LinkedHashSet updated;
                // A user already in the set is removed, and an absent user is added at the end.
                // The result is always a new LinkedHashSet, so insertion order survives. For
                // example, {a, b} toggled with b gives {a}, and {a} toggled with c gives {a, c}.
                if (((Set) state.getValue()).contains(user)) {
                    Set current = (Set) state.getValue();
                    Checks.checkNotNullParameter("<this>", current);
                    updated = new LinkedHashSet<>(AppUtils.mapCapacity(current.size()));
                    // Copies the set without its first element equal to the user
                    boolean removed = false;
                    for (Object element : current) {
                        if (!removed && Checks.areEqual(element, user)) {
                            removed = true;
                        } else {
                            updated.add(element);
                        }
                    }
                } else {
                    Set current = (Set) state.getValue();
                    Checks.checkNotNullParameter("<this>", current);
                    // The new set is sized for the current elements plus the one being added.
                    updated = new LinkedHashSet<>(AppUtils.mapCapacity(current.size() + 1));
                    updated.addAll((Collection) current);
                    updated.add(user);
                }
                state.setValue(updated);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 removes the text from a list state. Kotlin's minus drops only the first
                // match, so [x, y, x] minus x gives [y, x].
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                // Reading the constant makes sure DeviceDialogs is initialised first
                int unset = DeviceDialogs.Unset;
                // Stores the result of CollectionsKt.minus as a new list value.
                state.setValue(CollectionsKt.minus((List) state.getValue(), text));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                // Reading the list makes sure MessageContentKt is initialised first
                List reactions = MessageContentKt.defaultReactions;
                // The text is stored unchanged, even though the reactions list is read first.
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
            // Any kind above 16 stores a non-null String as is.
            default: {
                String text = (String) value;
                Checks.checkNotNullParameter("it", text);
                state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
