package app.catalog;

/**
 * Three layout modes, each holding a fixed int value.
 */
public enum LayoutMode {
    READ(2131427346),
    WRITE(2131427347),
    FULL(2131427345);

    public final int value;

    private LayoutMode(int value) {
        this.value = value;
    }
}
