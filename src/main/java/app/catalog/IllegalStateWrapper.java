package app.catalog;

/**
 * An IllegalStateException subtype that adds no members.
 */
public final class IllegalStateWrapper extends IllegalStateException {
}
