// Stand-in for androidx.activity.ComponentActivity under the names its callers use (getExtras, getStore, factoryLazy).
package activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends androidx.activity.ComponentActivity {
    /** The activity's default view-model factory, made on first use. */
    public final Lazy<ViewModelProvider.Factory> factoryLazy = LazyKt.lazy(this::getDefaultViewModelProviderFactory);

    public CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore getStore() {
        return getViewModelStore();
    }
}
