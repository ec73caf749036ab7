// Stand-in: androidx.compose.foundation.text BasicTextField, KeyboardOptions, KeyboardActions under their real names, over the shrunk h0 classes.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

typealias KeyboardOptions = h0.c0_2
typealias KeyboardActions = h0.b0_2
typealias KeyboardActionScope = h0.a0_2

fun KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Default,
): KeyboardOptions = h0.c0_2(capitalization.value, imeAction.value, 0)

/**
 * Only onDone and onGo are taken, where Compose's KeyboardActions also takes onNext, onPrevious,
 * onSearch and onSend.
 */
fun KeyboardActions(
    onDone: (KeyboardActionScope.() -> Unit)? = null,
    onGo: (KeyboardActionScope.() -> Unit)? = null,
): KeyboardActions = h0.b0_2(onDone?.let { f -> { s: Any? -> f(s as KeyboardActionScope) } }, onGo?.let { f -> { s: Any? -> f(s as KeyboardActionScope) } }, 0)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // textStyle, visualTransformation, onTextLayout, interactionSource and cursorBrush are dropped
    // (passed as null), where Compose's BasicTextField uses them.
    h0.l_2.a(value, { s: Any? -> onValueChange(s as String) }, modifier as C0.q_2, enabled, readOnly, null, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, null, null, null, null, decorationBox, q0.o_2.wrap(currentComposer), 0, 0, 0)
}
