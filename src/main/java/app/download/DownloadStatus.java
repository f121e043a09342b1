package app.download;

import F.E_2;
import F.Z_2;

/**
 * Disposal of the effect that hands the web player view to the view callback held in state: when
 * the effect leaves, the callback hears null, so it no longer holds the view.
 */
public final class DownloadStatus implements E_2 {
    public final Z_2 state;
    public final int variant;

    public DownloadStatus(Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void a() {
        ((V3.c_2) state.getValue()).b(null);
    }
}
