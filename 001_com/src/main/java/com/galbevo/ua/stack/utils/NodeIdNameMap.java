/*
 * Keeps two HashMaps in step, key to value and value to key, so lookups work both ways. Every
 * access locks the instance.
 */
package com.galbevo.ua.stack.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * A map that can be read both ways: a value by its key, and a key by its value.
 */
public class NodeIdNameMap<K, V> {

    private final Map<K, V> values = new HashMap<>();

    private final Map<V, K> keys = new HashMap<>();

    public synchronized V get(K key) {
        return values.get(key);
    }

    /**
     * @return the key of the value, null if there is none
     */
    public synchronized K getKey(V value) {
        return keys.get(value);
    }

    public V getValue(K key) {
        return get(key);
    }

    /**
     * Maps the key to the value, and the value back to the key.
     */
    public synchronized void put(K key, V value) {
        // Replacing a key's value drops the old value's reverse entry, so getKey of the old value
        // then returns null.
        final V old = values.put(key, value);
        if (old != null) {
            keys.remove(old);
        }
        // If the value already belongs to another key, the reverse entry now names this key, while
        // the other key keeps its forward entry.
        keys.put(value, key);
    }
}
