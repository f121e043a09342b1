package app.image.size;

/** FILL covers the target size, FIT fits inside it. */
public enum Scale {
    FILL,
    FIT
}
