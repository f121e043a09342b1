package app.loader;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds an image request's current UI state. */
public final class StateHolder {
    public final MutableStateFlow state;

    public StateHolder(MutableStateFlow state) {
        this.state = state;
    }
}
