// Stand-in: kotlin.coroutines.Continuation under a readable name in an invented package.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
