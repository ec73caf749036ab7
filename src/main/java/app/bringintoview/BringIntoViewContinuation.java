/*
 * Keeps the suspended state of BringIntoViewRunner.run (rect, saved locals, index, label); on
 * resumption it records the result, sets the sign bit of resultFlags and calls run again with
 * itself.
 */
package app.bringintoview;

public final class BringIntoViewContinuation extends M2.c_2 {
    public I0.d_2 rect;
    public Object[] savedLocals;
    public int label;
    public int savedIndex;
    public Object result;
    public int resultFlags;
    public final BringIntoViewRunner owner;

    public BringIntoViewContinuation(BringIntoViewRunner owner, M2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
