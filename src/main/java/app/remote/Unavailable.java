/*
 * A pairing state whose value is only the portBusy flag, with equality, a hash and a text form.
 */
package app.remote;

/** Pairing is not possible right now; portBusy tells whether the port was taken. */
public final class Unavailable implements PairingState {
    public final boolean portBusy;

    public Unavailable(final boolean portBusy) {
        this.portBusy = portBusy;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof Unavailable)) {
                return false;
            }
            if (this.portBusy != ((Unavailable) obj).portBusy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.portBusy ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Unavailable(portBusy=" + this.portBusy + ")";
    }
}
