// Compose stand-in: LocalViewModelStoreOwner (lifecycle-viewmodel-compose); the activity of the host by default.
package viewmodelcompose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocals {
    public static final F.z_2<ViewModelStoreOwner> local = new F.z_2<>(() -> F.o_2.current().host.activity);

    private OwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner current(F.o_2 composer) {
        return (ViewModelStoreOwner) composer.k(local);
    }
}
