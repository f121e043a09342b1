// Compose stand-in: the runtime helpers (F.Effects) under the name the catalog screens use.
package runtime;

public final class RuntimeEffects extends F.Effects {
    private RuntimeEffects() {
    }
}
