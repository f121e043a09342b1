// Compose stand-in: InteractionSource (foundation.interaction), the flow of a component's interactions.
package s

interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<Any>
}
