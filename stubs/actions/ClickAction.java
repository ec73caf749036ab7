// Stand-in: the type of a composable content lambda, () -> Unit compiled to Function2<Composer, Int, Unit> (T2.e_2), under a readable name.
package actions;

public interface ClickAction extends T2.e_2, kotlin.Function<Object> {
}
