/*
 * Gives list rows a string key; MessageItem returns its event id.
 */
package app.location;

public interface Keyed {
    String getKey();
}
