/*
 * One function object with three behaviours picked by variant, which each constructor fixes: 0
 * rewrites an event's reactions for the local user, 1 sets a spoken description for a message, and
 * any other value describes a shared location and adds an Open in Maps action. The fields owner,
 * value and flag hold different types per variant, so invoke casts them by variant, and an
 * argument of the wrong type fails with ClassCastException.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.baud.functions.ComposeFunction1;
import app.baud.functions.Function0;
import app.baud.hash.Hashes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.baud.util.EmptyList;
import app.chat.ui2.Face;
import app.chat.ui2.MessageStatus;
import app.ui.actions.MapsIntent;
import app.ui.semantics.SemanticsAction;
import app.ui.semantics.SemanticsProperties;
import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtils;

public final class StateTransform implements ComposeFunction1 {
    public final int variant;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    public StateTransform(LocalMessenger localMessenger, String str, boolean z) {
        this.variant = 0;
        this.owner = localMessenger;
        this.value = str;
        this.flag = z;
    }

    public StateTransform(boolean z, String str, MessageStatus messageStatus) {
        this.variant = 1;
        this.flag = z;
        this.value = str;
        this.owner = messageStatus;
    }

    public StateTransform(boolean z, Face face, Function0 function0) {
        this.variant = 2;
        this.flag = z;
        this.owner = face;
        this.value = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Event2 event2 = (Event2) obj;
                Intrinsics.checkNotNullParameter(event2, "e");
                List arrayList = new ArrayList();
                List list = event2.reactions;
                // value is the reaction key; arrayList starts as every reaction without this key,
                // and stays the result when the user list ends up empty.
                String key = (String) this.value;
                for (Object obj2 : list) {
                    if (!Intrinsics.areEqual(((Reaction2) obj2).key, key)) {
                        arrayList.add(obj2);
                    }
                }
                Reaction2 existing = null;
                for (Object obj3 : list) {
                    if (Intrinsics.areEqual(((Reaction2) obj3).key, key)) {
                        existing = (Reaction2) obj3;
                        break;
                    }
                }
                List users = existing != null ? existing.users : null;
                List current = users == null ? EmptyList.INSTANCE : users;
                LocalMessenger messenger = (LocalMessenger) this.owner;
                // Toggle the own user in the reaction's user list
                List updated = CollectionsKt.minus(current, messenger.userId);
                boolean z = this.flag;
                if (z) {
                    updated = CollectionsKt.plus(updated, messenger.userId);
                }
                // Empty list: the reaction is removed. Otherwise every reaction with the key is
                // replaced in place, or a new one is appended when none existed.
                if (!updated.isEmpty()) {
                    ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Reaction2 reaction : (List<Reaction2>) list) {
                        if (Intrinsics.areEqual(reaction.key, key)) {
                            reaction = new Reaction2(key, updated, z);
                        }
                        replaced.add(reaction);
                    }
                    arrayList = existing != null ? replaced : CollectionsKt.plus(list, new Reaction2(key, updated, z));
                }
                // A fresh ArrayList is passed, so the copied event does not share the list built
                // above.
                return Event2.copy(event2, null, new ArrayList(arrayList), false, null, 2088959);
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                boolean z2 = this.flag;
                String str = (String) this.value;
                if (z2) {
                    MessageStatus messageStatus = (MessageStatus) this.owner;
                    // With flag set, the status label follows a comma, so text "Hi" with label L
                    // becomes "Hi, L".
                    str = str + ", " + (messageStatus != null ? messageStatus.label : null);
                }
                SemanticsUtils.setContentDescription(semanticsScope, str);
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                // flag true marks the location as the user's own; otherwise the face's name is
                // used, so name N gives "N's location".
                String str2 = this.flag ? "Your location" : Hashes.concat(new StringBuilder(), ((Face) this.owner).name, "'s location");
                SemanticsUtils.setContentDescription(semanticsScope2, str2);
                // The action runs through a MapsIntent built around the callback held in value.
                semanticsScope2.set(SemanticsProperties.Actions, new SemanticsAction("Open in Maps", new MapsIntent(1, (Function0) this.value)));
                return Unit.INSTANCE;
        }
    }
}
