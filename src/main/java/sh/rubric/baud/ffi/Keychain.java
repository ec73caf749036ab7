/*
 * Byte-array secrets are read, stored and removed by item name, and each operation may throw any
 * Exception.
 */
package sh.rubric.baud.ffi;

/**
 * Secret storage the core asks for by item name; implemented on the app side.
 */
public interface Keychain {
    byte[] get(String item) throws Exception;

    void put(String item, byte[] bytes) throws Exception;

    void delete(String item) throws Exception;
}
