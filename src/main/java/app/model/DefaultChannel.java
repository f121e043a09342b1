package app.model;

/** The page that Home opens while no home page is saved. */
public final class DefaultChannel {
    public static final String ID = "https://duckduckgo.com/";

    private DefaultChannel() {
    }
}
