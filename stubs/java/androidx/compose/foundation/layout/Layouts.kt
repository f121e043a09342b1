// Compose stand-in: Box, Row and Column under their Kotlin names: they run their content and add a node only when their modifier hands one something.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.then

interface BoxScope

interface RowScope {
    /**
     * A weight of zero or less passes here, while Compose throws for it.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
}

private object BoxScopeInstance : BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private inline fun <S> layoutOf(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val composer = F.o_2.current()
    val opened = layout.Layouts.open(composer, kind, modifier.chain())
    scope.content()
    layout.Layouts.close(composer, opened)
}

@Composable
fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) =
    layoutOf("Box", modifier, BoxScopeInstance, content)

/**
 * Unlike Compose's Row, it takes no arrangement or alignment.
 */
@Composable
fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) =
    layoutOf("Row", modifier, RowScopeInstance, content)

@Composable
fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    layoutOf("Column", modifier, ColumnScopeInstance, content)
