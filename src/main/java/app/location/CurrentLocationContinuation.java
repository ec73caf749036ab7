/*
 * Keeps the state of a suspended LocationTracker.currentLocation call between resumptions.
 * invokeSuspend records the value it is resumed with, flags the call and re-enters currentLocation
 * on the same tracker, returning its result unchanged.
 */
package app.location;

public final class CurrentLocationContinuation extends M2.c_2 {
    public LocationTracker savedTracker;
    public Object result;
    public int label;
    public final LocationTracker this$0;

    public CurrentLocationContinuation(LocationTracker locationTracker, M2.c_2 continuation) {
        super(continuation);
        this.this$0 = locationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label tells currentLocation this call resumes an existing
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentLocation(this);
    }
}
