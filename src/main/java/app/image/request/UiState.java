package app.image.request;

/** The state an image request shows in the UI. */
public interface UiState {
}
