/*
 * Table that maps each VolumeAction ordinal to a case number from 1 to 3 for switches over that
 * enum.
 */
package app.remote;

/** Switch table over the {@link VolumeAction} constants. */
public abstract class VolumeActionMap {
    public static final int[] $SwitchMap$app$remote$VolumeAction;

    static {
        // Sized by the enum's constant count; any slot left unset keeps 0, which no case uses.
        int[] table = new int[VolumeAction.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$remote$VolumeAction = table;
    }
}
