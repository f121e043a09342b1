// Compose stand-in: Modifier under its Kotlin name; every R.p_2 chain is one, and the companion stands for the empty modifier.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

/** The modifier as the minified chain type; the companion is the empty modifier R.m_2.a. */
internal fun Modifier.chain(): R.p_2 = this as? R.p_2 ?: R.m_2.a

/** then */
infix fun Modifier.then(other: Modifier): Modifier = chain().f(other.chain())
