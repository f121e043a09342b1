// Compose stand-in: Color under its Kotlin name, a boxed colour like Y.p_2 (colours are packed longs with the ARGB in the high 32 bits).
package androidx.compose.ui.graphics

class Color(value: Long) : Y.p_2(value) {
    companion object {
        val Black = Color(Y.l_2.e(0xFF000000L))
    }
}
