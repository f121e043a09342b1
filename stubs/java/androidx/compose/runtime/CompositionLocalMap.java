// Compose stand-in: CompositionLocalMap, the locals in force at a place (F.l0_2 is the one kind).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
