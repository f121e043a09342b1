// Compose stand-in: the Compose members of the merged class k0.b_2 under readable names, and awaitPointerEvent.
package k0

object ComposeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) = b_2.B(hash, composer as F.o_2, key, setter)

    @JvmStatic
    fun isUiApplier(applier: Any?): Boolean = b_2.E(applier)

    @JvmStatic
    fun nextSlotInGroup(key: Int, composer: Any?, isNode: Boolean): Any? = b_2.t(key, composer as F.o_2, isNode)

    @JvmStatic
    fun concat(prefix: String?, value: Int): String = b_2.v(prefix, value)

    @JvmStatic
    fun weight(scope: Any?, weight: Float): R.p_2 = b_2.H(scope, weight)

    /** focusGroup */
    @JvmStatic
    fun contentModifier(modifier: R.Modifier?): R.p_2 = b_2.G(modifier as R.p_2?)

    /** awaitPointerEvent: the scope's next pointer event. */
    @JvmStatic
    suspend fun awaitEvent(scope: PointerEventScope): Any = scope.awaitPointerEvent()
}
