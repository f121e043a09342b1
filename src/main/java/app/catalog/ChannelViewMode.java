/*
 * Enum with two constants, LIST and EDIT; their ordinals follow declaration order.
 */
package app.catalog;

public enum ChannelViewMode {
    LIST,
    EDIT
}
