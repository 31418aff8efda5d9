package com.galbevo.ua.server;

/**
 * Kinds of model changes; the values are bit flags.
 */
public enum ModelChangeType {
    /**
     * Each value is a distinct power of two; keep new values that way.
     */
    DataTypeChanged(16),

    NodeAdded(1),

    NodeDeleted(2),

    ReferenceAdded(4),

    ReferenceDeleted(8);

    int value;

    ModelChangeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
