// Compose stand-in: the runtime's Kotlin functions (remember, states, effects, key, collectAsState) for composables written without a composer parameter.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** One group per call site (its lambda's class), so a value stays with the place that made it. */
internal fun <T> rememberAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val composer = F.o_2.current()
    composer.X(site.javaClass.name.hashCode())
    var invalid = false
    for (key in keys) invalid = invalid or composer.g(key)
    var value = composer.M()
    if (invalid || value === F.k_2.a) {
        value = calculation()
        composer.i0(value)
    }
    composer.s()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(calculation, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1), calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = F.Z_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = F.e0_2(value)

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    F.Effects.rememberUpdatedState(newValue, F.o_2.current()) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    F.Effects.disposableEffect(key1, effect, F.o_2.current())

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    F.Effects.disposableEffect2(key1, key2, effect, F.o_2.current())

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    F.Effects.launchedEffect(F.o_2.current(), block, key1)

/** key(...) { }: the content's remembered values belong to these keys rather than to its place. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = F.o_2.current()
    composer.startMovableGroup(1000, keys.toList())
    val result = block()
    composer.endMovableGroup()
    return result
}

/** The flow's value as a state, kept up to date while this place is in the composition. */
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    val state = rememberAt(flow, emptyArray()) { F.Z_2(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
