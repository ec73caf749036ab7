// Merged lambda group: one-argument app lambdas under one shrunk name; the id picks the body.
package H2;

import app.chat.Attachment2;
import app.chat.Carried;
import app.chat.DeliveredState;
import app.chat.Delivery2;
import app.chat.DeviceDelivery2;
import app.chat.ReadState;
import app.chat.ui2.MessageStatus;
import app.chat.DevicePath;
import app.chat.Event2;
import app.chat.Relay;
import app.chat.ViaKind;
import app.location.AppViewModel;

public final class a_2 implements T2.c_2 {
    /**
     * Selects the body in g; an id with no case makes g throw IllegalStateException.
     */
    public final int id;
    /**
     * What the chosen body closes over, cast per id: a Context, a DevicePath, a Delivery2, a view
     * or an Attachment2.
     */
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object g(Object p) {
        switch (id) {
            case 3:
                // MainActivity started: the model binds to it (online, place updates).
                ((AppViewModel) p).bindToSession((android.content.Context) captured);
                // G2.q_2.a is the shared return value for the bodies that are run only for their
                // effect.
                return G2.q_2.a;
            case 6: {
                // A sent event takes its route from the path of the first online device; none
                // online leaves it waiting.
                DevicePath path = (DevicePath) captured;
                // A null path gives Waiting, a Relay gives Relay, and any other DevicePath gives
                // Direct.
                ViaKind via = path == null ? ViaKind.Waiting : path instanceof Relay ? ViaKind.Relay : ViaKind.Direct;
                // Returns a copy of the event carrying via; the other arguments go to copy exactly
                // as shown.
                return Event2.copy((Event2) p, null, null, false, via, 0x6100);
            }
            case 7: {
                // A delivery mark is read out as the best state any device reached.
                MessageStatus status = MessageStatus.Sending;
                for (DeviceDelivery2 device : (Iterable<DeviceDelivery2>) ((Delivery2) captured).devices) {
                    MessageStatus reached = device.state.equals(ReadState.INSTANCE) ? MessageStatus.Read
                            : device.state.equals(DeliveredState.INSTANCE) ? MessageStatus.Delivered
                            : device.state instanceof Carried ? MessageStatus.Carried : MessageStatus.Sending;
                    // Only a constant declared later in MessageStatus replaces status, so the
                    // result is the latest-declared state any device reached, and ties keep the
                    // earlier one.
                    if (reached.ordinal() > status.ordinal()) {
                        status = reached;
                    }
                }
                // The winning status's label is set on the semantics receiver p through h1.t_2.e.
                h1.t_2.e((h1.i_2) p, status.label);
                return G2.q_2.a;
            }
            case 13:
                // The camera preview's AndroidView factory hands back the one remembered view.
                return captured;
            case 14: {
                // An image attachment's semantics: its name, or "Photo", as the content description.
                String name = ((Attachment2) captured).name;
                // A null name falls back to "Photo"; any other name is used as it is.
                h1.t_2.e((h1.i_2) p, name == null ? "Photo" : name);
                return G2.q_2.a;
            }
            default:
                throw new IllegalStateException("H2.a_2: no body for id " + id);
        }
    }
}
