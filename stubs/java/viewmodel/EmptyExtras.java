// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the readable name its callers use.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
