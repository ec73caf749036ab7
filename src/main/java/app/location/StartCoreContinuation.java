/*
 * Holds the state of a suspended BaudApp.startCore call for app. On resumption it saves the value,
 * sets the sign bit and calls startCore again with app and itself, returning its result.
 */
package app.location;

import sh.rubric.baud.BaudApp;

public final class StartCoreContinuation extends M2.c_2 {
    public Object result;
    public int labelState;
    public BaudApp baudApp;
    public final BaudApp app;


    public StartCoreContinuation(BaudApp app, M2.c_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of labelState and marks this object before it
        // is handed back to startCore.
        this.labelState |= Integer.MIN_VALUE;
        return BaudApp.startCore(this.app, this);
    }
}
