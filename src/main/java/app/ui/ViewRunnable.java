package app.ui;

import android.view.View;

/**
 * Kind 23 redraws the view, so a cursor whose fade time has passed is no longer drawn.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
