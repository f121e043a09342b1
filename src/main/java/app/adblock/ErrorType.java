/*
 * Categories of page-load failure that PlayerViewModel.setError stores in BrowserState.
 */
package app.adblock;

public enum ErrorType {
    NETWORK,
    HTTP,
    SECURITY
}
