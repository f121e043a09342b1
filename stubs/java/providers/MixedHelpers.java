// Compose stand-in: a merged class (readable name): its instance is RectangleShape, and it creates view-model providers.
package providers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MixedHelpers implements O2.b_2 {
    public MixedHelpers() {
    }

    /** ViewModelProvider.create(owner, factory, extras) with defaults: the owner's store and a plain factory. */
    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            int defaults) {
        return factory == null ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory);
    }
}
