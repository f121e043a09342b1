// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the readable name its callers use.
package viewmodel;

public abstract class Extras extends androidx.lifecycle.viewmodel.CreationExtras {
}
