// Stand-in: compositionLocalOf's ProvidableCompositionLocal under its shrunk name; the default comes from the factory, lazily.
package q0

import androidx.compose.runtime.compositionLocalOf

class I0_2(defaultFactory: Function0<*>) : w_2(compositionLocalOf { defaultFactory.invoke() })
