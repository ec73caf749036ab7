// Stand-in: a compose-foundation lambda group (kind 19: a new LazySaveableStateHolder over the parent registry) under its shrunk name.
package A0

class E_2(private val kind: Int, private val parentRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry?) :
    () -> Any? {
    override fun invoke(): Any? = d0.M_2(parentRegistry, emptyMap())
}
