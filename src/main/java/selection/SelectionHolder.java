/*
 * Keeps one shared F.z_2, built at class initialisation around the null-returning NullProvider.
 */
package selection;

/**
 * Holder created from {@link NullProvider#nullInstance}.
 */
public abstract class SelectionHolder {

    public static final F.z_2 holder;

    static {
        NullProvider nullProvider = NullProvider.nullInstance;
        holder = new F.z_2(nullProvider);
    }
}
