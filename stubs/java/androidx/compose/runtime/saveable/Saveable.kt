// Compose stand-in: rememberSaveable (kept as remember: nothing outlives the activity here) and the savers it takes.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberAt

interface SaverScope : saveable.SaverScope

interface Saver<Original, Saveable : Any> : saving.StateSaver {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = object : Saver<Original, Any> {
    override fun SaverScope.save(value: Original): Any? = save(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Original? = restore(value as List<Saveable>)
}

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = rememberAt(init, inputs, init)

/**
 * The stateSaver argument is ignored here, whereas Compose uses it to save and restore the state's
 * value.
 */
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> =
    rememberAt(init, inputs, init)
