package util.map;

import U2.j_2;

import util.map.a_2;

import java.util.Map;

public final class ArrayMap {
    
    /**
     * Parallel arrays: hashes[i] belongs to the pair at array[2i] (key) and array[2i+1] (value);
     * e.g. pair 3 uses slots 6 and 7.
     */
    public int[] hashes;
    
    /**
     * An array, with entries always in pairs; keys are at even indices, values are at
     * odd indices.
     */
    public Object[] array;
    
    /**
     * The number of key-value pairs, or elements in this.array alternated between
     * keys and values.
     */
    public int size;

    /** Finds the index of the given [key], whose hash is [hash].
     *
     *  Returns a negative value when the key is absent, so the return value is >= 0
     *  if and only if the key is found. */
    public final int indexOf(int hash, Object key) {
        final int hashes[] = this.hashes;
        final int size = this.size;
        if (size == 0) return -1;

        final int token = a_2.a(size, hash, hashes);

        // If key has no hash in map, token is negative, and we can return that now.
        if (token < 0) return token;

        if (j_2.a(key, this.array[token << 1])) return token; // Check key at token.

        // Equal hashes must sit in adjacent slots, because both scans stop at the first different
        // hash.
        int i = token + 1; // Check higher indices until another hash is found:
        while (i < size && hashes[i] == hash) {
            if (j_2.a(key, this.array[i << 1])) return i;
            i++;
        }

        int j = token - 1; // Check lower indices until another hash is found:
        while (j >= 0 && hashes[j] == hash) {
            if (j_2.a(key, this.array[j << 1])) return j;
            j--;
        }

        // The complement is always negative; e.g. i = 5 gives -6, and ~(-6) gives 5 back.
        return ~i; // Hash is present but key was not found;
    }              // return the index just past the keys with this hash.

    /** Finds the index of the `null` key; negative when there is none. */
    public final int indexOfNull() {
        final int hashes[] = this.hashes;
        final Object array[] = this.array;
        final int size = this.size;
        if (size == 0) return -1;

        // The null key is looked up under hash 0 and told apart from other hash-0 keys by the ==
        // null check.
        final int token = a_2.a(size, 0, hashes);
        if (token < 0) return token; // If hash of `null` does not exist in map, token is negative.

        if (array[token << 1] == null) return token; // Check key at token.

        int i = token + 1; // Check higher indices until another hash is found:
        while (i < size && hashes[i] == 0) {
            if (array[i << 1] == null) return i;
            i++;
        }

        int j = token - 1; // Check lower indices until another hash is found:
        while (j >= 0 && hashes[j] == 0) {
            if (array[j << 1] == null) return j;
            j--;
        }

        return ~i; // `null` hash is present but key was not found;
    }              // return the index just past the keys with this hash.

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        try {
            if (obj instanceof ArrayMap) {
                ArrayMap other = (ArrayMap) obj;
                if (this.size != other.size) return false;

                for (int index = 0; index < this.size; index++) {
                    Object key = this.array[index << 1];
                    Object value = this.array[(index << 1) + 1];
                    // Looks up by key.hashCode(), so stored hashes must equal the keys' hashCode
                    // values for matching pairs to be found.
                    int index1 = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                    Object value2 = index1 >= 0 ? other.array[(index1 << 1) + 1] : null;
                    // A null value matches only when the key is present in the other map, not when
                    // it is absent.
                    if (value == null) {
                        if (value2 != null || (key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0)
                            return false;
                    } else
                        if (!value.equals(value2)) return false;
                }
                return true;
            } else if (obj instanceof Map) {
                if (this.size != ((Map<?, ?>) obj).size()) return false;
                for (int index = 0; index < this.size; index++) {
                    Object key = this.array[index << 1];
                    Object value = this.array[(index << 1) + 1];
                    Object value2 = ((Map<?, ?>) obj).get(key);
                    if (value == null) {
                        if (value2 != null || !((Map<?, ?>) obj).containsKey(key)) return false;
                    } else {
                        if (!value.equals(value2)) return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {}
        return false;
    }

    @Override
    public final int hashCode() {
        final int array[] = this.hashes;
        final Object array2[] = this.array;
        int i = 0, j = 1;
        int code = 0;
        for (; i < this.size; i++, j += 2) {
            Object value = array2[j];
            // A sum of stored hash XOR value hash, so pair order does not matter; it matches the
            // Map.hashCode formula when stored hashes equal the keys' hashCode values.
            code += array[i] ^ (value == null ? 0 : value.hashCode());
        }
        return code;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) return "{}";
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) builder.append(", ");
            Object key = this.array[i << 1];
            // Printing the map itself here would recurse without end, hence the placeholder.
            if (key != this) builder.append(key);
            else builder.append("(this Map)");
            builder.append('=');
            Object value = this.array[(i << 1) + 1];
            if (value != this) builder.append(value);
            else builder.append("(this Map)");
        }
        builder.append('}');
        return builder.toString();
    }
}
