/*
 * Lists the three access states an Authentication can carry.
 */
package app.remote;

public enum AccessState {
    DENIED,
    PENDING,
    APPROVED
}
