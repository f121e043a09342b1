/*
 * Contract for list rows that expose a string identity key.
 */
package app.schedule;

public interface Keyed {
    String getKey();
}
