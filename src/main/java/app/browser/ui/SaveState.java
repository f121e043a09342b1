/*
 * Four save outcomes: idle, saving in progress, saved and failed.
 */
package app.browser.ui;

public enum SaveState {
    IDLE,
    SAVING,
    SAVED,
    FAILED
}
